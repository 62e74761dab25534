// Stand-in for AndroidPicker's calendarpicker OnRangeDatePickListener: the confirmed start and end dates.
package com.github.gzuliyujiang.calendarpicker;

import java.util.Date;

public interface OnRangeDatePickListener {
    void onRangeDatePicked(Date startDate, Date endDate);
}
