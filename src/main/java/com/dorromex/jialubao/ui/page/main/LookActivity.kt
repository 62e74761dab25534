/*
 * A ViewPager adapter builds a zoomable PhotoView for each URL when the pager asks for it, loads
 * the picture with Glide and drops the view when the pager lets it go. Tapping the close icon or
 * any picture finishes the screen.
 */
package com.dorromex.jialubao.ui.page.main

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.dorromex.jialubao.R
import com.luck.picture.lib.photoview.PhotoView

/**
 * Image viewer opened from order media: extra "imgBeen" (the image URLs, a String list) and
 * "position" (the page shown first; out-of-range values land on the nearest page).
 */
class LookActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_look_big_img)
        // Without the extra the list is empty, so the count is 0 and no page is built.
        val images = intent.getStringArrayListExtra("imgBeen") ?: arrayListOf()
        findViewById<ImageView>(R.id.iv_finish).setOnClickListener { finish() }
        val pager = findViewById<ViewPager>(R.id.vp_view)
        pager.adapter = object : PagerAdapter() {
            override fun getCount() = images.size

            // instantiateItem returns the view itself as the page key, so identity is the match.
            override fun isViewFromObject(view: View, `object`: Any) = view === `object`

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val view = PhotoView(this@LookActivity)
                view.scaleType = ImageView.ScaleType.FIT_CENTER
                // Loading is bound to this activity, so it stops when the activity is destroyed.
                Glide.with(this@LookActivity).load(images[position]).into(view)
                view.setOnClickListener { finish() }
                // The pager shows only views its adapter added to the container.
                container.addView(view)
                return view
            }

            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                // The key is the PhotoView returned by instantiateItem, so the cast holds.
                container.removeView(`object` as View)
            }
        }
        // This is set after the adapter, so the pager already knows the count it bounds the index
        // by.
        pager.currentItem = intent.getIntExtra("position", 0)
    }
}
