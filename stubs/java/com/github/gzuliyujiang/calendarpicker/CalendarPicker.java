// Stand-in for AndroidPicker's calendarpicker.CalendarPicker.
package com.github.gzuliyujiang.calendarpicker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import java.util.Calendar;
import java.util.Date;

/**
 * A bottom dialog picking a start and an end date inside a range; OK reports them in order.
 */
public class CalendarPicker extends Dialog {
    private final DateWheelLayout startWheels, endWheels;
    private OnRangeDatePickListener onRangeDatePickListener;

    public CalendarPicker(Activity activity) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout header = new LinearLayout(activity);
        TextView cancel = text(activity.getString(android.R.string.cancel));
        cancel.setOnClickListener(v -> dismiss());
        TextView ok = text(activity.getString(android.R.string.ok));
        ok.setOnClickListener(v -> confirm());
        header.addView(cancel);
        header.addView(new TextView(activity), new LinearLayout.LayoutParams(0, 1, 1f));
        header.addView(ok);
        // Two rows of date wheels stand in for a month calendar; AndroidPicker's CalendarPicker
        // instead shows month grids on which the start and end days are tapped.
        startWheels = new DateWheelLayout(activity);
        endWheels = new DateWheelLayout(activity);
        root.addView(header);
        root.addView(text("开始"));
        root.addView(startWheels);
        root.addView(text("结束"));
        root.addView(endWheels);
        setContentView(root);
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private TextView text(String value) {
        TextView view = new TextView(getContext());
        view.setText(value);
        int padding = (int) (12 * getContext().getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }

    private static DateEntity entity(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return DateEntity.target(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
    }

    private static Date date(DateWheelLayout wheels) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(wheels.getSelectedYear(), wheels.getSelectedMonth() - 1, wheels.getSelectedDay());
        return calendar.getTime();
    }

    public void setRangeDate(Date minDate, Date maxDate) {
        startWheels.setRange(entity(minDate), entity(maxDate));
        endWheels.setRange(entity(minDate), entity(maxDate));
    }

    public void setSelectedDate(Date startDate, Date endDate) {
        startWheels.setDefaultValue(entity(startDate));
        endWheels.setDefaultValue(entity(endDate));
    }

    public void setOnRangeDatePickListener(OnRangeDatePickListener listener) {
        onRangeDatePickListener = listener;
    }

    private void confirm() {
        Date first = date(startWheels), second = date(endWheels);
        dismiss();
        if (onRangeDatePickListener == null) return;
        if (second.before(first)) onRangeDatePickListener.onRangeDatePicked(second, first);
        else onRangeDatePickListener.onRangeDatePicked(first, second);
    }
}
