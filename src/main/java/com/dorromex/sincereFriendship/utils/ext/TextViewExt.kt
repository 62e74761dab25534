package com.dorromex.sincereFriendship.utils.ext

import android.graphics.Typeface
import android.widget.TextView

/**
 * Bold or normal text, e.g. for the selected one of two tabs.
 */
fun TextView.setBold(bold: Boolean) {
    typeface = Typeface.defaultFromStyle(if (bold) Typeface.BOLD else Typeface.NORMAL)
}
