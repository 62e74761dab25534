// Stand-in for Android-PickerView's builder.OptionsPickerBuilder: collects the options of an OptionsPickerView.
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.graphics.Color;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

/**
 * Keeps the listeners, title, texts and colours and passes them all to OptionsPickerView in
 * build(), with the platform's OK and Cancel strings standing in for submit and cancel texts that
 * were never set.
 */
public class OptionsPickerBuilder {
    private final Context context;
    private final OnOptionsSelectListener listener;
    private OnOptionsSelectChangeListener changeListener;
    private String title = "", submitText, cancelText;
    private int submitColor = 0xFF057DFF, cancelColor = Color.GRAY;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public OptionsPickerBuilder setOptionsSelectChangeListener(OnOptionsSelectChangeListener listener) {
        changeListener = listener;
        return this;
    }

    public OptionsPickerBuilder setTitleText(String title) { this.title = title; return this; }

    public OptionsPickerBuilder setSubmitColor(int color) { submitColor = color; return this; }

    public OptionsPickerBuilder setCancelColor(int color) { cancelColor = color; return this; }

    public OptionsPickerBuilder setSubmitText(String text) { submitText = text; return this; }

    public OptionsPickerBuilder setCancelText(String text) { cancelText = text; return this; }

    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<>(context, listener, changeListener, title,
                submitText != null ? submitText : context.getString(android.R.string.ok), submitColor,
                cancelText != null ? cancelText : context.getString(android.R.string.cancel), cancelColor);
    }
}
