// Stand-in for XPopup 2.x impl.PartShadowPopupView.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import com.lxj.xpopup.core.BasePopupView;

/**
 * Full-width content dropping down from the builder's atView, with the dimmed shadow only below that
 * view.
 */
public class PartShadowPopupView extends BasePopupView {
    public PartShadowPopupView(Context context) {
        super(context);
    }

    @Override
    protected LayoutParams popupContentParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP);
    }

    @Override
    protected int popupShadowTop() {
        Rect anchor = popupAnchorRect();
        return anchor == null ? 0 : Math.max(0, anchor.bottom);
    }

    @Override
    protected void placePopupContent(View content) {
        int top = popupShadowTop();
        content.layout(0, top, content.getMeasuredWidth(), top + content.getMeasuredHeight());
    }
}
