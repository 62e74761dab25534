/*
 * startWithList rebuilds the child TextViews from the strings and starts the ViewFlipper cycling
 * through them. Clicks go through whichever listener is set, read at click time, so it may be set
 * before or after the list.
 */
package com.dorromex.jialubao.utils

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.animation.TranslateAnimation
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.core.content.ContextCompat
import com.dorromex.jialubao.R

/**
 * Vertical notice ticker: each text of startWithList gets one line, and the lines scroll up in
 * turn every few seconds. position is the index of the line on screen.
 */
class MarqueeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewFlipper(context, attrs) {

    interface OnItemClickListener {
        fun onItemClick(position: Int, textView: TextView)
    }

    private var listener: OnItemClickListener? = null

    val position: Int
        get() = displayedChild

    init {
        // Milliseconds each line stays on screen before the next one scrolls in.
        flipInterval = 3000
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    /**
     * Wraps a lambda that needs only the index.
     */
    fun setOnItemClickListener(listener: (Int) -> Unit) {
        this.listener = object : OnItemClickListener {
            override fun onItemClick(position: Int, textView: TextView) = listener(position)
        }
    }

    fun startWithList(list: List<String>) {
        // Stopping and removing the old children first lets repeated calls replace the lines
        // instead of adding to them; an empty list leaves the view blank.
        stopFlipping()
        removeAllViews()
        list.forEachIndexed { index, text ->
            addView(TextView(context).apply {
                this.text = text
                gravity = Gravity.CENTER_VERTICAL
                maxLines = 1
                ellipsize = TextUtils.TruncateAt.END
                setTextColor(ContextCompat.getColor(context, R.color.c_33))
                // index is captured per line, so the listener gets the position of the text that
                // was tapped.
                setOnClickListener { listener?.onItemClick(index, this) }
            })
        }
        // A single line stays put; two or more scroll.
        if (list.size > 1) {
            // height is 0 before layout, so the slide distance is at least 60 px; a 40 px view
            // still slides 60.
            inAnimation = TranslateAnimation(0f, 0f, height.toFloat().coerceAtLeast(60f), 0f).apply { duration = 500 }
            outAnimation = TranslateAnimation(0f, 0f, 0f, -height.toFloat().coerceAtLeast(60f)).apply { duration = 500 }
            startFlipping()
        }
    }
}
