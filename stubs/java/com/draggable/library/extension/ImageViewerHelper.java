// Stand-in for DraggableImageViewer's extension.ImageViewerHelper.
package com.draggable.library.extension;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import java.util.ArrayList;
import java.util.List;

/**
 * Shows images full screen (through the XPopup image viewer and Glide).
 */
public final class ImageViewerHelper {
    private ImageViewerHelper() {}

    public static class ImageInfo {
        public final String thumbnailUrl, originUrl;

        public ImageInfo(String thumbnailUrl, String originUrl) {
            this.thumbnailUrl = thumbnailUrl;
            this.originUrl = originUrl;
        }
    }

    /** Opens the viewer on images[index]; the full image is used where there is one, else the thumbnail. */
    public static void showImages(Context context, List<? extends View> views, List<ImageInfo> images, int index) {
        List<Object> urls = new ArrayList<>();
        for (ImageInfo image : images) urls.add(TextUtils.isEmpty(image.originUrl) ? image.thumbnailUrl : image.originUrl);
        View source = index < views.size() ? views.get(index) : (views.isEmpty() ? null : views.get(0));
        new XPopup.Builder(context)
                .asImageViewer(source instanceof ImageView ? (ImageView) source : null, index, urls, null, new SmartGlideImageLoader())
                .show();
    }
}
