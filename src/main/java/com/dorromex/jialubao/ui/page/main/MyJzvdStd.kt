package com.dorromex.jialubao.ui.page.main

import android.content.Context
import android.util.AttributeSet
import cn.jzvd.JzvdStd

/**
 * The app's video player (video page and study video items); setUp, startVideo and
 * thumbImageView come from JzvdStd.
 */
class MyJzvdStd : JzvdStd {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
}
