// Stand-in for the LoadSir library (not served by Maven): only the members this app calls.
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;

/** Lets the caller adjust a state page's views (e.g. its message). */
public interface Transport {
    void order(Context context, View view);
}
