// Stand-in for Android-PickerView's view.OptionsPickerView.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import java.util.List;

/**
 * A bottom dialog with up to three option wheels; submit reports the chosen indexes.
 */
public class OptionsPickerView<T> {
    private final Dialog dialog;
    private final OnOptionsSelectChangeListener changeListener;
    private final NumberPicker[] wheels = new NumberPicker[3];

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, OnOptionsSelectChangeListener changeListener,
                             String title, String submitText, int submitColor, String cancelText, int cancelColor) {
        this.changeListener = changeListener;
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout header = new LinearLayout(context);
        header.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = text(context, cancelText, cancelColor);
        cancel.setOnClickListener(v -> dialog.dismiss());
        TextView titleView = text(context, title, Color.BLACK);
        titleView.setGravity(Gravity.CENTER);
        TextView submit = text(context, submitText, submitColor);
        submit.setOnClickListener(v -> {
            if (listener != null) listener.onOptionsSelect(index(0), index(1), index(2), v);
            dialog.dismiss();
        });
        header.addView(cancel);
        header.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        header.addView(submit);
        root.addView(header);
        LinearLayout wheelBox = new LinearLayout(context);
        for (int i = 0; i < 3; i++) {
            NumberPicker wheel = new NumberPicker(context);
            wheel.setWrapSelectorWheel(false);
            wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            wheel.setVisibility(View.GONE);
            wheel.setOnValueChangedListener((picker, old, value) -> {
                if (this.changeListener != null) this.changeListener.onOptionsSelectChanged(index(0), index(1), index(2));
            });
            wheelBox.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            wheels[i] = wheel;
        }
        root.addView(wheelBox);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private static TextView text(Context context, String value, int color) {
        TextView view = new TextView(context);
        view.setText(value);
        view.setTextColor(color);
        int padding = (int) (15 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }

    private int index(int wheel) {
        return wheels[wheel].getVisibility() == View.VISIBLE ? wheels[wheel].getValue() : 0;
    }

    /** Independent (not linked) option lists; a null or empty list hides its wheel. */
    public void setNPicker(List<T> options1, List<T> options2, List<T> options3) {
        List<?>[] lists = {options1, options2, options3};
        for (int i = 0; i < 3; i++) {
            NumberPicker wheel = wheels[i];
            List<?> list = lists[i];
            if (list == null || list.isEmpty()) {
                wheel.setVisibility(View.GONE);
                continue;
            }
            String[] labels = new String[list.size()];
            // Each label is String.valueOf of its item, so an item implementing the library's
            // IPickerViewData shows its toString() here rather than its getPickerViewText() as in
            // Android-PickerView, and a null item shows "null" where the library shows an empty
            // row.
            for (int j = 0; j < labels.length; j++) labels[j] = String.valueOf(list.get(j));
            wheel.setDisplayedValues(null);
            wheel.setMinValue(0);
            wheel.setMaxValue(labels.length - 1);
            wheel.setDisplayedValues(labels);
            wheel.setValue(0);
            wheel.setVisibility(View.VISIBLE);
        }
    }

    public void show() {
        dialog.show();
    }
}
