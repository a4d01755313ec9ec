// Stand-in for the LoadSir library (not served by Maven): only the members this app calls.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** One state page (loading, empty, error...): the layout {@link #onCreateView()} names. */
public abstract class Callback {

    /** The layout of this state page. */
    protected abstract int onCreateView();

    /** Inflates a fresh copy of this state page into {@code parent}'s layout (not attached). */
    public final View createView(Context context, ViewGroup parent) {
        return LayoutInflater.from(context).inflate(onCreateView(), parent, false);
    }

    /** Told when the user taps a state page, to load again. */
    public interface OnReloadListener {
        void onReload(View v);
    }
}
