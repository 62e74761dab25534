// Stand-in for AndroidPicker's wheelpicker.BirthdayPicker: a DatePicker over the last 100 years up to today.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

public class BirthdayPicker extends DatePicker {
    public BirthdayPicker(Activity activity) {
        super(activity);
        DateEntity today = DateEntity.today();
        getWheelLayout().setRange(DateEntity.target(today.getYear() - 100, 1, 1), today, today);
    }

    public void setDefaultValue(int year, int month, int day) {
        getWheelLayout().setDefaultValue(DateEntity.target(year, month, day));
    }
}
