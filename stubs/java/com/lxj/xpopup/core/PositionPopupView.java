// Stand-in for XPopup 2.x core.PositionPopupView: content at the top centre, moved by the builder's offsets.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

public class PositionPopupView extends BasePopupView {
    public PositionPopupView(Context context) {
        super(context);
    }

    @Override
    protected LayoutParams popupContentParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
    }

    @Override
    protected void placePopupContent(View content) {
        content.offsetLeftAndRight(popupInfo.offsetX);
        content.offsetTopAndBottom(popupInfo.offsetY);
    }
}
