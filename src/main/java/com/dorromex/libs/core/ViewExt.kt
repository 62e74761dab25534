package com.dorromex.libs.core

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide

/** Plain click. */
fun View.click(block: () -> Unit) = setOnClickListener { block() }

/** Click that ignores repeats within [delay] ms of the last accepted one. */
fun View.clickWithTrigger(delay: Long = 500, block: () -> Unit) {
    var last = 0L
    setOnClickListener {
        val now = System.currentTimeMillis()
        if (now - last >= delay) {
            last = now
            block()
        }
    }
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.visibleOrGone(show: Boolean) {
    visibility = if (show) View.VISIBLE else View.GONE
}

@JvmName("visibleOrGoneOf")
fun visibleOrGone(view: View, show: Boolean) = view.visibleOrGone(show)

fun View.visibleOrInvisible(show: Boolean) {
    visibility = if (show) View.VISIBLE else View.INVISIBLE
}

val View.isVisible: Boolean get() = visibility == View.VISIBLE

/** Sets the margins, given in dp. */
fun View.margin(left: Int, top: Int, right: Int, bottom: Int) {
    val lp = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    val density = resources.displayMetrics.density
    lp.setMargins((left * density).toInt(), (top * density).toInt(), (right * density).toInt(), (bottom * density).toInt())
    layoutParams = lp
}

/** An image for an ImageView, a background for any other view. */
fun View.setImageResource(res: Int) {
    if (this is ImageView) setImageResource(res) else setBackgroundResource(res)
}

/** Loads a url, uri, file or resource id with Glide; 0 means no placeholder / error image. */
fun ImageView.load(src: Any?, placeholder: Int = 0, error: Int = placeholder) {
    var request = Glide.with(this).load(src)
    if (placeholder != 0) request = request.placeholder(placeholder)
    if (error != 0) request = request.error(error)
    request.into(this)
}
