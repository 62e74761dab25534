// Stand-in for BackgroundLibrary's view.BLFrameLayout: a FrameLayout that takes its look from the bl_* layout attributes.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import com.noober.background.BLAttrs;

public class BLFrameLayout extends FrameLayout {
    public BLFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        BLAttrs.apply(this, attrs);
    }
}
