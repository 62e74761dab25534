// Stand-in for AndroidPicker's wheelpicker.contract.OnDatePickedListener: the date confirmed in a picker dialog.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDatePickedListener {
    void onDatePicked(int year, int month, int day);
}
