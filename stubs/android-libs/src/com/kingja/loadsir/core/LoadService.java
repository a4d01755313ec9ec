// Stand-in for the LoadSir library (not served by Maven): only the members this app calls.
package com.kingja.loadsir.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;

import java.util.HashMap;
import java.util.Map;

/**
 * The state pages of one registered view. The container that took the view's place holds either
 * the view itself (success) or one state page; switching swaps the container's child.
 *
 * @param <T> kept for the callers' {@code LoadService<*>}; this stand-in converts no data
 */
public class LoadService<T> {

    private final LoadSir loadSir;
    private final View target;
    private final FrameLayout container;
    private final Callback.OnReloadListener onReloadListener;
    private final Map<Class<? extends Callback>, View> pages = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    LoadService(LoadSir loadSir, View target, Callback.OnReloadListener onReloadListener) {
        this.loadSir = loadSir;
        this.target = target;
        this.onReloadListener = onReloadListener;
        Context context = target.getContext();
        container = new FrameLayout(context);
        ViewGroup parent = (ViewGroup) target.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(target);
            ViewGroup.LayoutParams params = target.getLayoutParams();
            parent.removeViewAt(index);
            parent.addView(container, index, params);
        }
        container.addView(target, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (loadSir.defaultCallback != null) showCallback(loadSir.defaultCallback);
    }

    /** Shows the registered view again in place of any state page. */
    public void showSuccess() {
        runOnMain(() -> showChild(target));
    }

    /** Shows the state page of {@code callback} in place of the registered view. */
    public void showCallback(Class<? extends Callback> callback) {
        runOnMain(() -> showChild(page(callback)));
    }

    /** Hands {@code callback}'s state page to {@code transport}, e.g. to set its message. */
    public void setCallBack(Class<? extends Callback> callback, Transport transport) {
        runOnMain(() -> transport.order(container.getContext(), page(callback)));
    }

    private View page(Class<? extends Callback> type) {
        View page = pages.get(type);
        if (page != null) return page;
        for (Callback callback : loadSir.callbacks) {
            if (callback.getClass() == type) {
                page = callback.createView(container.getContext(), container);
                page.setOnClickListener(v -> {
                    if (onReloadListener != null) onReloadListener.onReload(v);
                });
                pages.put(type, page);
                return page;
            }
        }
        throw new IllegalArgumentException(type.getName() + " was not added to LoadSir");
    }

    private void showChild(View child) {
        if (child.getParent() == container) return;
        container.removeAllViews();
        container.addView(child, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private void runOnMain(Runnable action) {
        if (Looper.myLooper() == Looper.getMainLooper()) action.run();
        else mainHandler.post(action);
    }
}
