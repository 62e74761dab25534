package com.dorromex.jialubao.widget.camera

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Camera area of activity_custom_continuous_capture. No code drives it, so it is only the
 * container the layout places.
 */
class CustomCameraView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
