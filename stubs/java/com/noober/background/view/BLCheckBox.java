// Stand-in for BackgroundLibrary's view.BLCheckBox: a CheckBox that takes its look from the bl_* layout attributes.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatCheckBox;
import com.noober.background.BLAttrs;

public class BLCheckBox extends AppCompatCheckBox {
    public BLCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        BLAttrs.apply(this, attrs);
    }
}
