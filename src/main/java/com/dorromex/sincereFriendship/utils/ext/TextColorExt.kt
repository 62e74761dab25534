package com.dorromex.sincereFriendship.utils.ext

import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * Text colour from a colour resource. TextView's own setTextColor(Int) takes a colour value and
 * wins over this extension, so callers import it under another name (as setTextColorRes).
 */
fun TextView.setTextColor(@ColorRes color: Int) {
    setTextColor(ContextCompat.getColor(context, color))
}
