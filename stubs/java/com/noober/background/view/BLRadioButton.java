// Stand-in for BackgroundLibrary's view.BLRadioButton: a RadioButton that takes its look from the bl_* layout attributes.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatRadioButton;
import com.noober.background.BLAttrs;

public class BLRadioButton extends AppCompatRadioButton {
    public BLRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        BLAttrs.apply(this, attrs);
    }
}
