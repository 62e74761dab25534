/*
 * Attaches one drawable resource to one side of a TextView and clears the other three sides.
 */
package com.dorromex.jialubao.utils

import android.content.Context
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

object DrawableUtils {

    /** Puts the picture beside the text: position 0 left, 1 top, 2 right, 3 bottom */
    fun setTextImage(context: Context, @DrawableRes res: Int, textView: TextView, position: Int) {
        // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
        // intrinsic size first.
        val drawable = ContextCompat.getDrawable(context, res)?.apply { setBounds(0, 0, intrinsicWidth, intrinsicHeight) }
        // A position outside 0..3, or a resource that fails to load, leaves all four sides empty.
        textView.setCompoundDrawables(
            drawable.takeIf { position == 0 }, drawable.takeIf { position == 1 },
            drawable.takeIf { position == 2 }, drawable.takeIf { position == 3 }
        )
    }
}
