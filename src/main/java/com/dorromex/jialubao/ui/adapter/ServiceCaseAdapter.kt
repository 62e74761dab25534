/*
 * Binds each service case into a list row showing the customer avatar, nickname, score, time,
 * reply and address, plus two wrapping image grids for after-service and before-service photos.
 * Each grid is a ServiceCaseImageAdapter filled from a comma-separated URL string, with blank
 * pieces dropped. Tapping an image opens LookBigImgActivity with that grid's list and the tapped
 * position. Layout managers and nested adapters are built fresh on every bind, so no grid state is
 * shared between rows.
 */
package com.dorromex.jialubao.ui.adapter

import android.content.Intent
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.ItemServiceCaseBinding
import com.dorromex.jialubao.ui.page.bean.MyInfoBean2
import com.dorromex.jialubao.ui.page.main.LookBigImgActivity
import com.dorromex.libs.core.visibleOrGone
import com.dorromex.libs.utils.ext.fillIntentArguments
import androidx.appcompat.app.AppCompatActivity

/**
 * Rows inflate item_service_case, and the list passed in becomes the adapter data whose size
 * decides the divider below.
 */
class ServiceCaseAdapter(data: MutableList<MyInfoBean2.ServiceCase>
) : BaseQuickAdapter<MyInfoBean2.ServiceCase, BaseViewHolder>(R.layout.item_service_case, data) {

    override fun convert(holder: BaseViewHolder, item: MyInfoBean2.ServiceCase) {
        // Each RecyclerView needs its own layout manager instance, so the two grids get separate
        // ones with identical settings: wrapping rows, left-aligned, items centred vertically.
        val layoutManager = FlexboxLayoutManager(context)
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.flexWrap = FlexWrap.WRAP
        layoutManager.justifyContent = JustifyContent.FLEX_START
        layoutManager.alignItems = AlignItems.CENTER

        val layoutManager1 = FlexboxLayoutManager(context)
        layoutManager1.flexDirection = FlexDirection.ROW
        layoutManager1.flexWrap = FlexWrap.WRAP
        layoutManager1.justifyContent = JustifyContent.FLEX_START
        layoutManager1.alignItems = AlignItems.CENTER

        with(ItemServiceCaseBinding.bind(holder.itemView)) {

            // Passes false only for the last row. With 3 items, position 2 equals size - 1, so
            // that row's divider is the one hidden.
            viewDivider.visibleOrGone(holder.layoutPosition != data.size - 1)

            Glide.with(context)
                .load(item.user_avatar)//图片url
                .placeholder(R.mipmap.default_image)//默认图
                .error(R.mipmap.my_toux)//加载失败
                .into(ivUserAvatar)
            textView36.text = item.nickname
            rbBar.rating = item.service_score
            textView37.text = item.creat_time
            serviceReply.text = item.service_reply
            textviewDivider0.text = item.user_address
            rvBeforeService.layoutManager = layoutManager
            // Both adapters start empty and are attached before filling, so a grid simply stays
            // empty if its try block below throws.
            val serviceCaseAdapter = ServiceCaseImageAdapter(ArrayList<String>())
            val serviceCaseAdapter1 = ServiceCaseImageAdapter(ArrayList<String>())
            rvBeforeService.adapter = serviceCaseAdapter
            rvAfterService.layoutManager = layoutManager1
            rvAfterService.adapter = serviceCaseAdapter1
            try {
                // Example: "a.jpg,,b.jpg," splits into four pieces, and the two blank ones are
                // skipped, leaving [a.jpg, b.jpg]. An empty string gives one blank piece and so an
                // empty grid.
                val list = item.after_service_img.split(",")
                val tempList = ArrayList<String>()
                list.forEach {
                    if (it.isNotBlank()) {
                        tempList.add(it)
                    }
                }
                serviceCaseAdapter1.setList(tempList)
                // The listener captures this filtered tempList, so the position passed to the
                // viewer indexes the same list the grid shows.
                serviceCaseAdapter1.setOnItemClickListener { adapter, view, position ->
                    val intent = Intent(context, LookBigImgActivity::class.java).fillIntentArguments(
                        "imgBeen" to tempList,
                        "position" to position
                    )
                    // Starting an activity from a context that is not an activity requires
                    // FLAG_ACTIVITY_NEW_TASK, while an AppCompatActivity context starts it in its
                    // own task.
                    if (context !is AppCompatActivity) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    context.startActivity(intent)
                }
            } catch (e: Exception) {

            }
            // Same parsing and click wiring for the before-service grid, in its own try so an
            // exception here leaves the after-service grid as already set.
            try {
                val list = item.before_service_img.split(",")
                val tempList = ArrayList<String>()
                list.forEach {
                    if (it.isNotBlank()) {
                        tempList.add(it)
                    }
                }
                serviceCaseAdapter.setList(tempList)
                serviceCaseAdapter.setOnItemClickListener { adapter, view, position ->
                    val intent = Intent(context, LookBigImgActivity::class.java).fillIntentArguments(
                        "imgBeen" to tempList,
                        "position" to position
                    )
                    if (context !is AppCompatActivity) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    context.startActivity(intent)
                }
            } catch (e: Exception) {

            }


        }


    }
}
