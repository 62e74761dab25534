// Stand-in for CalendarView's CalendarView: a month calendar (the platform's android.widget.CalendarView inside).
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CalendarView extends FrameLayout {
    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addView(new android.widget.CalendarView(context));
    }
}
