/*
 * Shared singleton that hands date and option picking to a new TimeGetData on each call, so no
 * picker state carries over between calls.
 */
package com.dorromex.jialubao.utils

import android.content.Context
import android.widget.TextView

class TimeCheckUtils {

    companion object {
        private var utils: TimeCheckUtils? = null
            get() {
                if (field == null) {
                    field = TimeCheckUtils()
                }
                return field
            }

        fun newInstance(): TimeCheckUtils {
            // The getter creates the instance on first read, so this never finds null.
            return utils!!
        }
    }

    fun getTime(cotext: Context,callBack: TimeCallBack){
        TimeGetData(cotext).getTimeDate(callBack)
    }

    fun Choose(cotext: Context,options1Items: ArrayList<String>,tv_fx: TextView?,callBack: TimeCallBack,str: String){
        TimeGetData(cotext).Choose(options1Items,tv_fx,callBack,str)
    }
}
