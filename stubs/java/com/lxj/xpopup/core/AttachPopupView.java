// Stand-in for XPopup 2.x core.AttachPopupView.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import com.lxj.xpopup.enums.PopupPosition;

/**
 * Content next to the builder's atView (below it when it fits, else above), on a rounded white card
 * when the layout has no background of its own.
 */
public class AttachPopupView extends BasePopupView {
    public AttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected LayoutParams popupContentParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        if (popupImplView != null && popupImplView.getBackground() == null) {
            GradientDrawable card = new GradientDrawable();
            card.setColor(Color.WHITE);
            float density = getResources().getDisplayMetrics().density;
            card.setCornerRadius(popupInfo.borderRadius >= 0 ? popupInfo.borderRadius : 10 * density);
            popupImplView.setBackground(card);
        }
    }

    /** Side used when the builder names none. */
    PopupPosition defaultPosition(Rect anchor, int width, int height) {
        return getHeight() - anchor.bottom >= height || anchor.top < height ? PopupPosition.Bottom : PopupPosition.Top;
    }

    @Override
    protected void placePopupContent(View content) {
        Rect anchor = popupAnchorRect();
        if (anchor == null) return;
        int w = content.getMeasuredWidth(), h = content.getMeasuredHeight();
        PopupPosition position = popupInfo.popupPosition != null ? popupInfo.popupPosition : defaultPosition(anchor, w, h);
        int x, y;
        switch (position) {
            case Top:
                x = anchor.left + popupInfo.offsetX;
                y = anchor.top - h - popupInfo.offsetY;
                break;
            case Bottom:
                x = anchor.left + popupInfo.offsetX;
                y = anchor.bottom + popupInfo.offsetY;
                break;
            case Left:
                x = anchor.left - w - popupInfo.offsetX;
                y = anchor.centerY() - h / 2 + popupInfo.offsetY;
                break;
            default:
                x = anchor.right + popupInfo.offsetX;
                y = anchor.centerY() - h / 2 + popupInfo.offsetY;
        }
        x = Math.max(0, Math.min(x, getWidth() - w));
        y = Math.max(0, Math.min(y, getHeight() - h));
        content.layout(x, y, x + w, y + h);
    }
}
