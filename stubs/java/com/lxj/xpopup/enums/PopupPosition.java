// Stand-in for XPopup 2.x enums.PopupPosition: where an attached popup sits relative to its view.
package com.lxj.xpopup.enums;

public enum PopupPosition { Left, Right, Top, Bottom }
