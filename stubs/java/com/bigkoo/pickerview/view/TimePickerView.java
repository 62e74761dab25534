// Stand-in for Android-PickerView's view.TimePickerView.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import java.util.Calendar;

/**
 * A bottom dialog with the custom layout and one wheel per shown date/time field, kept inside the
 * range; returnData() reports the chosen time.
 */
public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final Dialog dialog;
    private final OnTimeSelectListener listener;
    private final Calendar current = Calendar.getInstance(), start, end;
    private final NumberPicker[] wheels = new NumberPicker[6];

    public TimePickerView(Context context, OnTimeSelectListener listener, Calendar date, Calendar startDate,
                          Calendar endDate, int layoutRes, CustomListener customListener, boolean[] type,
                          String[] labels, int contentTextSize, int[] textXOffset, boolean centerLabel) {
        this.listener = listener;
        start = startDate != null ? startDate : calendar(1900, 0, 1);
        end = endDate != null ? endDate : calendar(2100, 11, 31);
        if (date != null) current.setTimeInMillis(date.getTimeInMillis());
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        ViewGroup wheelBox = null;
        if (layoutRes != 0) {
            View custom = LayoutInflater.from(context).inflate(layoutRes, root, false);
            root.addView(custom);
            int boxId = context.getResources().getIdentifier("timepicker", "id", context.getPackageName());
            View box = boxId == 0 ? null : custom.findViewById(boxId);
            if (box instanceof ViewGroup) {
                wheelBox = (ViewGroup) box;
                wheelBox.removeAllViews();
            }
            if (customListener != null) customListener.customLayout(custom);
        } else {
            TextView ok = new TextView(context);
            ok.setText(android.R.string.ok);
            ok.setGravity(Gravity.END);
            int padding = (int) (15 * context.getResources().getDisplayMetrics().density);
            ok.setPadding(padding, padding, padding, padding);
            ok.setOnClickListener(v -> {
                returnData();
                dismiss();
            });
            root.addView(ok);
        }
        if (wheelBox == null) {
            wheelBox = new LinearLayout(context);
            root.addView(wheelBox);
        }
        for (int i = 0; i < 6; i++) {
            if (type == null || i >= type.length || !type[i]) continue;
            NumberPicker wheel = new NumberPicker(context);
            wheel.setWrapSelectorWheel(false);
            wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            // The size reaches the wheels only on API 29 and up, where NumberPicker.setTextSize
            // exists; below that this stub keeps the platform's text size, while
            // Android-PickerView's own wheels take the size on any version.
            if (contentTextSize > 0 && Build.VERSION.SDK_INT >= 29) {
                wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, contentTextSize,
                        context.getResources().getDisplayMetrics()));
            }
            // This shifts the whole NumberPicker, its selection dividers included, rather than
            // only the text inside an unmoved wheel as in Android-PickerView.
            if (textXOffset != null) wheel.setTranslationX(textXOffset[i]);
            String label = labels == null ? "" : labels[i];
            if (!centerLabel) wheel.setFormatter(value -> value + label);
            final int index = i;
            wheel.setOnValueChangedListener((picker, old, value) -> {
                int day = current.get(Calendar.DAY_OF_MONTH);
                if (index <= 1) current.set(Calendar.DAY_OF_MONTH, 1);
                current.set(FIELDS[index], index == 1 ? value - 1 : value);
                if (index <= 1) current.set(Calendar.DAY_OF_MONTH, Math.min(day, current.getActualMaximum(Calendar.DAY_OF_MONTH)));
                update();
            });
            LinearLayout cell = new LinearLayout(context);
            cell.setGravity(Gravity.CENTER);
            cell.addView(wheel);
            if (centerLabel && !label.isEmpty()) {
                TextView labelView = new TextView(context);
                labelView.setText(label);
                cell.addView(labelView);
            }
            wheelBox.addView(cell, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            wheels[i] = wheel;
        }
        update();
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private static Calendar calendar(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, day);
        return calendar;
    }

    /** Keeps the time inside the range and shows it on the wheels. */
    private void update() {
        if (current.before(start)) current.setTimeInMillis(start.getTimeInMillis());
        if (current.after(end)) current.setTimeInMillis(end.getTimeInMillis());
        int[] min = {start.get(Calendar.YEAR), 1, 1, 0, 0, 0};
        int[] max = {end.get(Calendar.YEAR), 12, current.getActualMaximum(Calendar.DAY_OF_MONTH), 23, 59, 59};
        for (int i = 0; i < 6; i++) {
            NumberPicker wheel = wheels[i];
            if (wheel == null) continue;
            if (min[i] > wheel.getMaxValue()) {
                wheel.setMaxValue(max[i]);
                wheel.setMinValue(min[i]);
            } else {
                wheel.setMinValue(min[i]);
                wheel.setMaxValue(max[i]);
            }
            wheel.setValue(current.get(FIELDS[i]) + (i == 1 ? 1 : 0));
        }
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    /** Reports the time on the wheels to the OnTimeSelectListener. */
    public void returnData() {
        // The view argument is always null here, even when the default OK button calls this, where
        // Android-PickerView passes the clicked button. The Date also keeps the milliseconds of
        // the given date, or of construction time, unless it was clamped to an end of the range;
        // the library builds its result from whole seconds.
        if (listener != null) listener.onTimeSelect(current.getTime(), null);
    }
}
