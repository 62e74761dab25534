// Stand-in for XPopup 2.x core.PopupInfo: the options XPopup.Builder collects for one popup.
package com.lxj.xpopup.core;

import android.view.View;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;

public class PopupInfo {
    public boolean isDismissOnBackPressed = true;
    public boolean isDismissOnTouchOutside = true;
    public boolean isDestroyOnDismiss = false;
    public boolean hasShadowBg = true;
    public boolean enableDrag = true;
    public boolean autoOpenSoftInput = false;
    public boolean autoFocusEditText = true;
    public View atView;
    public SimpleCallback xPopupCallback;
    public int borderRadius = -1;
    public int animationDuration = 300;
    public int offsetX, offsetY;
    public PopupPosition popupPosition;
    public PopupAnimation popupAnimation;
}
