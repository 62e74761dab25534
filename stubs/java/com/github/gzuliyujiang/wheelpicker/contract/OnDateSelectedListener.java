// Stand-in for AndroidPicker's wheelpicker.contract.OnDateSelectedListener: the date a DateWheelLayout scrolled to.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDateSelectedListener {
    void onDateSelected(int year, int month, int day);
}
