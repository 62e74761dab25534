// Stand-in for XPopup 2.x core.HorizontalAttachPopupView: an attached popup beside its view (right when it fits, else left).
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Rect;
import com.lxj.xpopup.enums.PopupPosition;

public class HorizontalAttachPopupView extends AttachPopupView {
    public HorizontalAttachPopupView(Context context) {
        super(context);
    }

    @Override
    PopupPosition defaultPosition(Rect anchor, int width, int height) {
        return getWidth() - anchor.right >= width || anchor.left < width ? PopupPosition.Right : PopupPosition.Left;
    }
}
