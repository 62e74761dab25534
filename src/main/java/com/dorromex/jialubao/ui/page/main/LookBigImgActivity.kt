/*
 * Full-screen image viewer: it reads a list of image URLs and a start index from the launching
 * intent and shows them in a swipeable pager of zoomable PhotoViews filled by Glide. The adapter
 * builds one view per page, drawing from the mCaches pool when it is not empty. The screen closes
 * when the back icon or any image is tapped.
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
import com.gyf.immersionbar.ImmersionBar
import com.dorromex.jialubao.R
import com.luck.picture.lib.photoview.PhotoView
import java.util.ArrayList
import java.util.LinkedList

class LookBigImgActivity : AppCompatActivity() {
    /**
     * Pool of reusable PhotoViews; instantiateItem takes from its front when it is non-empty,
     * otherwise it creates a new view.
     */
    var mCaches: LinkedList<PhotoView> = LinkedList<PhotoView>()

    var imgPathsBeanList: ArrayList<String> = arrayListOf<String>()

    private var currentPosition = 0
    private var btnLeft: android.widget.ImageView? = null

    private var vpView: androidx.viewpager.widget.ViewPager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_look_big_img)
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .flymeOSStatusBarFontColor(R.color.black)
            .init()
        btnLeft = findViewById<View>(R.id.iv_finish) as android.widget.ImageView
        btnLeft!!.setOnClickListener {
            finish()
        }
        vpView = findViewById<View>(R.id.vp_view) as androidx.viewpager.widget.ViewPager
        // Expects a serializable ArrayList of URL strings under "imgBeen"; if the extra is absent,
        // the non-null cast throws.
        val list = intent.getSerializableExtra("imgBeen") as ArrayList<String>

        imgPathsBeanList.clear()
        imgPathsBeanList.addAll(list)
        // The start page defaults to 0 when the caller passes no position.
        currentPosition = intent.getIntExtra("position", 0)
        // The gap between pages is 15dp converted to pixels, for example 15 × density 3.0 = 45 px.
        vpView!!.pageMargin = (15 * resources.displayMetrics.density).toInt()
        vpView!!.adapter = object : androidx.viewpager.widget.PagerAdapter() {
            override fun getCount(): Int {
                return imgPathsBeanList.size
            }

            override fun isViewFromObject(view: View, `object`: Any): Boolean {
                // Each page key is the view itself, so identity comparison matches what
                // instantiateItem returns.
                return view === `object`
            }

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val view = if (mCaches.size == 0) {
                    PhotoView(this@LookBigImgActivity)
                } else {
                    mCaches.removeFirst()
                }
                view.scaleType = android.widget.ImageView.ScaleType.FIT_CENTER
                val url = imgPathsBeanList.get(position)

                Glide.with(this@LookBigImgActivity).load(url).into(view)

                container.addView(view)
                view.setOnClickListener {
                    finish()
                }
                return view
            }

            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                container.removeView(`object` as View)
            }
        }

        // Set after the adapter is attached, so the pager opens directly on the requested image.
        vpView!!.currentItem = currentPosition

    }

}
