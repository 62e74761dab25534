// Stand-in for XPopup 2.x enums.PopupAnimation: how a popup enters.
package com.lxj.xpopup.enums;

public enum PopupAnimation { TranslateFromTop }
