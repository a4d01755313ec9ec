// Stand-in for the Toaster library (not served by Maven): only the members this app calls.
package com.hjq.toast;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

/** Shows short messages as real {@link Toast}s, from any thread. */
public final class Toaster {

    private static Application application;

    private Toaster() {
    }

    public static void init(Application app) {
        application = app;
    }

    public static void show(CharSequence text) {
        if (TextUtils.isEmpty(text)) return;
        Runnable toast = () -> Toast.makeText(context(), text,
                text.length() > 20 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
        if (Looper.myLooper() == Looper.getMainLooper()) toast.run();
        else new Handler(Looper.getMainLooper()).post(toast);
    }

    /** A string resource id (an Integer that names one) shows that string; anything else its text. */
    public static void show(Object object) {
        if (object instanceof Integer) {
            try {
                show(context().getResources().getText((Integer) object));
                return;
            } catch (Resources.NotFoundException ignored) {
                // not a resource id: shown as a number below
            }
        }
        show(String.valueOf(object));
    }

    private static Context context() {
        // before init() the running application is used
        return application != null ? application : android.app.ActivityThread.currentApplication();
    }
}
