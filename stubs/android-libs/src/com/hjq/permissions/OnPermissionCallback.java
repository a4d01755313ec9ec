// Stand-in for the XXPermissions library (not served by Maven): only the members this app calls.
package com.hjq.permissions;

import java.util.List;

/** The answer to one request (a Java interface: the app implements it with List and MutableList). */
public interface OnPermissionCallback {

    /** @param allGranted whether every requested permission is granted */
    void onGranted(List<String> permissions, boolean allGranted);

    /** @param doNotAskAgain whether the system will no longer ask for one of them */
    void onDenied(List<String> permissions, boolean doNotAskAgain);
}
