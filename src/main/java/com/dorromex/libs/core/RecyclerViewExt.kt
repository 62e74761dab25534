/*
 * Extensions that set a RecyclerView's layout manager and a BRVAH adapter's click handling and
 * empty view. The layout helpers return the RecyclerView so that calls can be chained. Each click
 * helper keeps its last-click time in a local captured by its listener, so every registration has
 * its own throttle. setEmptyData builds its view in code from the icon, title and hint it is
 * given.
 */
package com.dorromex.libs.core

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dorromex.libs.utils.getContext
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager

/** A vertical list, or a grid of [spanCount] columns when it is more than 1. */
fun RecyclerView.vertical(spanCount: Int = 1): RecyclerView {
    // A spanCount of 1 or less, including 0 or a negative value, gives a plain vertical list.
    layoutManager = if (spanCount > 1) GridLayoutManager(context, spanCount) else LinearLayoutManager(context)
    return this
}

fun RecyclerView.horizontal(): RecyclerView {
    layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    return this
}

/** Items in rows that wrap. */
fun RecyclerView.flexbox(): RecyclerView {
    layoutManager = FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP)
    return this
}

fun RecyclerView.removeAllAnimation() {
    // With no item animator, inserts, removals and changes appear without animation.
    itemAnimator = null
}

/** Item click, ignoring repeats within [interval] ms. */
fun BaseQuickAdapter<*, *>.setOnItemClick(interval: Long = 500, itemView: (view: View, position: Int) -> Unit) {
    var last = 0L
    setOnItemClickListener { _, view, position ->
        val now = System.currentTimeMillis()
        // With the default interval of 500, clicks at 1000 and 1300 run only the first one. A
        // click at 1500 runs, because 1500 − 1000 = 500, and dropped clicks never move last.
        if (now - last >= interval) {
            last = now
            itemView(view, position)
        }
    }
}

/** Registers the child [ids] and their click, ignoring repeats within 500 ms. */
fun BaseQuickAdapter<*, *>.setOnItemChildClick(vararg ids: Int, block: (view: View, position: Int) -> Unit) =
    setOnItemChildClick(500L, *ids, block = block)

fun BaseQuickAdapter<*, *>.setOnItemChildClick(interval: Long, vararg ids: Int, block: (view: View, position: Int) -> Unit) {
    // The adapter only sends child clicks for ids registered here. The single last value throttles
    // all these ids together, so a tap on one id blocks a tap on another within the interval.
    addChildClickViewIds(*ids)
    var last = 0L
    setOnItemChildClickListener { _, view, position ->
        val now = System.currentTimeMillis()
        if (now - last >= interval) {
            last = now
            block(view, position)
        }
    }
}

/**
 * Empty view: an optional [icon], a [title] and a grey [hint]; [block], if given, runs when it is
 * tapped. Built with the RecyclerView's context, or the app's before the adapter is attached.
 */
fun BaseQuickAdapter<*, *>.setEmptyData(icon: Int = 0, title: String = "", hint: String = "", block: (() -> Unit)? = null) {
    // recyclerViewOrNull is null until the adapter is attached, so the app context from
    // getContext() is used instead.
    setEmptyView(emptyView(recyclerViewOrNull?.context ?: getContext(), icon, title, hint, block))
}

private fun emptyView(context: Context, icon: Int, title: String, hint: String, block: (() -> Unit)?): View {
    // Density converts the dp values below to pixels. At density 3.0, for example, 60 dp becomes
    // 180 px of top and bottom padding.
    val density = context.resources.displayMetrics.density
    return LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        setPadding(0, (60 * density).toInt(), 0, (60 * density).toInt())
        // An icon of 0 means no image view is added.
        if (icon != 0) addView(ImageView(context).apply { setImageResource(icon) })
        // An empty title or hint adds no view at all, so a call with no arguments gives a blank
        // padded area.
        if (title.isNotEmpty()) addView(TextView(context).apply {
            text = title
            setTextColor(Color.parseColor("#333333"))
            textSize = 14f
            setPadding(0, (12 * density).toInt(), 0, 0)
        })
        if (hint.isNotEmpty()) addView(TextView(context).apply {
            text = hint
            setTextColor(Color.parseColor("#999999"))
            textSize = 12f
            gravity = Gravity.CENTER
            setPadding(0, (6 * density).toInt(), 0, 0)
        })
        // A click listener is added only when a block is given, so without one the empty view does
        // not react to taps.
        if (block != null) setOnClickListener { block() }
    }
}
