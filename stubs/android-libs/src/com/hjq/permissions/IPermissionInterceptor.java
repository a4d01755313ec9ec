// Stand-in for the XXPermissions library (not served by Maven): only the members this app calls.
package com.hjq.permissions;

import android.app.Activity;

import java.util.List;

/**
 * Hooks around the system permission dialog, e.g. to explain why the permissions are needed.
 * Both have defaults, so an interceptor overrides only what it needs.
 */
public interface IPermissionInterceptor {

    /**
     * Called when some of the permissions are not granted yet, before the system asks. Run
     * {@code request} to let the system ask (at once, or after the user read an explanation).
     */
    default void launchPermissionRequest(Activity activity, List<String> permissions, Runnable request) {
        request.run();
    }

    /** Called when the system's answer has come, before the callback hears it. */
    default void finishPermissionRequest(Activity activity, List<String> permissions) {
    }
}
