// Stand-in for XPopup 2.x interfaces.SimpleCallback: popup life-cycle hooks, all empty by default.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public class SimpleCallback {
    public void onCreated(BasePopupView popupView) {}

    public void beforeShow(BasePopupView popupView) {}

    public void onShow(BasePopupView popupView) {}

    public void beforeDismiss(BasePopupView popupView) {}

    public void onDismiss(BasePopupView popupView) {}

    /** Returning true consumes the back press: the popup then stays. */
    public boolean onBackPressed(BasePopupView popupView) { return false; }

    public void onKeyBoardStateChanged(BasePopupView popupView, int height) {}

    public void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft) {}
}
