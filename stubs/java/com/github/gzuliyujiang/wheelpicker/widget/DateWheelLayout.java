// Stand-in for AndroidPicker's wheelpicker.widget.DateWheelLayout.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnDateSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import java.util.Calendar;

/**
 * Year, month and day wheels kept inside a date range.
 */
public class DateWheelLayout extends LinearLayout {
    private final NumberPicker yearWheel, monthWheel, dayWheel;
    private DateEntity start = DateEntity.target(1900, 1, 1), end = DateEntity.target(2100, 12, 31);
    private int year, month, day;
    private boolean resetWhenLinkage = true;
    private OnDateSelectedListener onDateSelectedListener;

    public DateWheelLayout(Context context) {
        this(context, null);
    }

    public DateWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        // The 年, 月 and 日 labels are fixed here and the wheels are platform NumberPickers with a
        // formatter, whereas AndroidPicker's DateWheelLayout draws its own wheel views and sets
        // its labels through setDateLabel.
        yearWheel = wheel("年");
        monthWheel = wheel("月");
        dayWheel = wheel("日");
        yearWheel.setOnValueChangedListener((picker, old, value) -> changed(value, resetWhenLinkage ? 1 : month, resetWhenLinkage ? 1 : day));
        monthWheel.setOnValueChangedListener((picker, old, value) -> changed(year, value, resetWhenLinkage ? 1 : day));
        dayWheel.setOnValueChangedListener((picker, old, value) -> changed(year, month, value));
        select(DateEntity.today());
    }

    private NumberPicker wheel(String label) {
        NumberPicker wheel = new NumberPicker(getContext());
        wheel.setWrapSelectorWheel(false);
        wheel.setFormatter(value -> value + label);
        wheel.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    public void setRange(DateEntity startValue, DateEntity endValue) {
        start = startValue;
        end = endValue;
        select(DateEntity.target(year, month, day));
    }

    public void setRange(DateEntity startValue, DateEntity endValue, DateEntity defaultValue) {
        start = startValue;
        end = endValue;
        select(defaultValue);
    }

    public void setDefaultValue(DateEntity value) {
        select(value);
    }

    /** When true, changing the year or month moves the wheels after it back to their first value. */
    public void setResetWhenLinkage(boolean reset) {
        resetWhenLinkage = reset;
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        onDateSelectedListener = listener;
    }

    public int getSelectedYear() { return year; }

    public int getSelectedMonth() { return month; }

    public int getSelectedDay() { return day; }

    private void changed(int y, int m, int d) {
        select(DateEntity.target(y, m, d));
        if (onDateSelectedListener != null) onDateSelectedListener.onDateSelected(year, month, day);
    }

    /** Selects the date nearest to value inside the range and updates the wheels' bounds. */
    private void select(DateEntity value) {
        int v = Math.max(start.toNumber(), Math.min(end.toNumber(), value.toNumber()));
        year = v / 10000;
        int minMonth = year == start.getYear() ? start.getMonth() : 1;
        int maxMonth = year == end.getYear() ? end.getMonth() : 12;
        month = Math.max(minMonth, Math.min(maxMonth, v / 100 % 100));
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        int minDay = year == start.getYear() && month == start.getMonth() ? start.getDay() : 1;
        int maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (year == end.getYear() && month == end.getMonth()) maxDay = Math.min(maxDay, end.getDay());
        day = Math.max(minDay, Math.min(maxDay, v % 100));
        bound(yearWheel, start.getYear(), end.getYear(), year);
        bound(monthWheel, minMonth, maxMonth, month);
        bound(dayWheel, minDay, maxDay, day);
    }

    private static void bound(NumberPicker wheel, int min, int max, int value) {
        if (min > wheel.getMaxValue()) {
            wheel.setMaxValue(max);
            wheel.setMinValue(min);
        } else {
            wheel.setMinValue(min);
            wheel.setMaxValue(max);
        }
        wheel.setValue(value);
    }
}
