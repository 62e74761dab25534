package com.dorromex.jialubao.utils

import com.luck.picture.lib.entity.LocalMedia

/** The pictures taken or picked (never empty) */
fun interface ImageCallBack {
    fun onSuccess(result: ArrayList<LocalMedia>)
}
