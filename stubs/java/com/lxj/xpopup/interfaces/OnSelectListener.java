// Stand-in for XPopup 2.x interfaces.OnSelectListener (list popups).
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
