package com.dorromex.libs.utils

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat

/**
 * Styled text, set straight on TextView.text: pick a part with [first], then style it with
 * [textColor], [size] or [onClick]; calls chain.
 */
class SpannableStringUtils(context: Context?, text: CharSequence) : SpannableStringBuilder(text) {
    private val context: Context = context ?: getContext()
    private var start = 0
    private var end = 0

    /** Selects the first occurrence of [target]; nothing is selected when it is absent. */
    fun first(target: String): SpannableStringUtils {
        val i = toString().indexOf(target)
        if (i < 0) {
            start = 0; end = 0
        } else {
            start = i; end = i + target.length
        }
        return this
    }

    fun textColor(colorRes: Int): SpannableStringUtils =
        span(ForegroundColorSpan(ContextCompat.getColor(context, colorRes)))

    /** Text size of the selection, in dp. */
    fun size(dp: Int): SpannableStringUtils = span(AbsoluteSizeSpan(dp, true))

    /** Makes the selection tappable in [textView], keeping its colour and with no underline. */
    fun onClick(textView: TextView?, block: () -> Unit): SpannableStringUtils {
        textView?.movementMethod = LinkMovementMethod.getInstance()
        textView?.highlightColor = Color.TRANSPARENT
        return span(object : ClickableSpan() {
            override fun onClick(widget: View) = block()
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        })
    }

    private fun span(what: Any): SpannableStringUtils {
        if (end > start) setSpan(what, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return this
    }
}
