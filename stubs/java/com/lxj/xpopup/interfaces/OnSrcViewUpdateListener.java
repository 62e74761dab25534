// Stand-in for XPopup 2.x interfaces.OnSrcViewUpdateListener: the image viewer asks for the source view of a page.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.ImageViewerPopupView;

public interface OnSrcViewUpdateListener {
    void onSrcViewUpdate(ImageViewerPopupView popupView, int position);
}
