// Stand-in for the XXPermissions library (not served by Maven): only the members this app calls.
package com.hjq.permissions;

import android.Manifest;

public final class Permission {

    private Permission() {
    }

    public static final String WRITE_EXTERNAL_STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;
}
