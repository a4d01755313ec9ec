// Stand-in for the XPopup library (not served by Maven): only the members this app calls.
package com.lxj.xpopup.interfaces;

/** A row picked in a list popup: its index and text. */
public interface OnSelectListener {
    void onSelect(int position, String text);
}
