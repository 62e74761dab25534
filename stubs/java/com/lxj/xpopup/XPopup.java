// Stand-in for XPopup 2.x XPopup: the Builder that collects options and hands them to a popup.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.impl.BottomListPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lxj.xpopup.interfaces.XPopupImageLoader;
import java.util.Collections;
import java.util.List;

public class XPopup {
    public static class Builder {
        private final PopupInfo popupInfo = new PopupInfo();
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder dismissOnTouchOutside(boolean value) { popupInfo.isDismissOnTouchOutside = value; return this; }

        public Builder dismissOnBackPressed(boolean value) { popupInfo.isDismissOnBackPressed = value; return this; }

        /** When true the content is released on dismiss and created anew by the next show. */
        public Builder isDestroyOnDismiss(boolean value) { popupInfo.isDestroyOnDismiss = value; return this; }

        public Builder atView(View view) { popupInfo.atView = view; return this; }

        public Builder setPopupCallback(SimpleCallback callback) { popupInfo.xPopupCallback = callback; return this; }

        public Builder enableDrag(boolean value) { popupInfo.enableDrag = value; return this; }

        public Builder borderRadius(int radius) { popupInfo.borderRadius = radius; return this; }

        public Builder autoOpenSoftInput(boolean value) { popupInfo.autoOpenSoftInput = value; return this; }

        public Builder autoFocusEditText(boolean value) { popupInfo.autoFocusEditText = value; return this; }

        public Builder animationDuration(int millis) { popupInfo.animationDuration = millis; return this; }

        public Builder popupPosition(PopupPosition position) { popupInfo.popupPosition = position; return this; }

        public Builder popupAnimation(PopupAnimation animation) { popupInfo.popupAnimation = animation; return this; }

        public Builder offsetY(int offset) { popupInfo.offsetY = offset; return this; }

        public Builder hasShadowBg(boolean value) { popupInfo.hasShadowBg = value; return this; }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.popupInfo = popupInfo;
            return popupView;
        }

        public BasePopupView asBottomList(CharSequence title, String[] data, OnSelectListener listener) {
            return asCustom(new BottomListPopupView(context, title, data, listener));
        }

        public ImageViewerPopupView asImageViewer(ImageView srcView, int currentPosition, List<?> urls,
                                                  OnSrcViewUpdateListener srcViewUpdateListener, XPopupImageLoader imageLoader) {
            ImageViewerPopupView popupView = new ImageViewerPopupView(context, srcView, currentPosition, urls,
                    srcViewUpdateListener, imageLoader);
            asCustom(popupView);
            return popupView;
        }

        public ImageViewerPopupView asImageViewer(ImageView srcView, Object url, XPopupImageLoader imageLoader) {
            return asImageViewer(srcView, 0, Collections.singletonList(url), null, imageLoader);
        }
    }
}
