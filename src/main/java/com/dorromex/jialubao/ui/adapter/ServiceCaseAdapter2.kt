/*
 * Binds HplBean review records into rows showing a product image, the reviewer avatar, store name,
 * comment text, nickname, time and score, plus labelled area and order number lines. A single
 * image grid under rvBeforeService is filled directly from item.pics, with no splitting or blank
 * filtering. Tapping a picture opens LookBigImgActivity with the whole list and the tapped index.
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
import com.dorromex.jialubao.databinding.ItemServiceCase2Binding
import com.dorromex.jialubao.ui.page.bean.HplBean
import com.dorromex.jialubao.ui.page.main.LookBigImgActivity
import com.dorromex.libs.utils.ext.fillIntentArguments
import androidx.appcompat.app.AppCompatActivity

class ServiceCaseAdapter2(data: MutableList<HplBean>
) : BaseQuickAdapter<HplBean, BaseViewHolder>(R.layout.item_service_case2, data) {

    override fun convert(holder: BaseViewHolder, item: HplBean) {

        val binding = ItemServiceCase2Binding.bind(holder.itemView)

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

        // Both image loads use default_image while loading and my_toux on failure, for the product
        // picture as well as the avatar.
        Glide.with(context)
            .load(item.image)//图片url
            .placeholder(R.mipmap.default_image)//默认图
            .error(R.mipmap.my_toux)//加载失败
            .into(binding.ivImage)

        Glide.with(context)
            .load(item.avatar)//图片url
            .placeholder(R.mipmap.default_image)//默认图
            .error(R.mipmap.my_toux)//加载失败
            .into(binding.ivUserAvatar)

        binding.tvNam3.text = item.store_name
        binding.tvName.text = item.comment
        binding.textView36.text = item.nickname
        binding.textView37.text = item.add_time
        binding.rbBar.rating = item.service_score

        // A fixed label is prepended to each raw value, and suk_unique is what appears as the
        // area.
        binding.tvDesc.text = "房屋面积:"+item.suk_unique
        binding.orderId.text = "订单编号:"+item.order_id

        binding.rvBeforeService.layoutManager = layoutManager
        // The grid adapter starts empty and is filled inside the try below, so the grid stays
        // empty if that block throws.
        val adapter = ServiceCaseImageAdapter(ArrayList<String>())
        binding.rvBeforeService.adapter = adapter
        try {
            val list = item.pics
            adapter.setList(list)
            // The listener captures the same pics list given to the grid, so position points at
            // the tapped picture.
            adapter.setOnItemClickListener { _, _, position ->
                val intent = Intent(context, LookBigImgActivity::class.java).fillIntentArguments(
                    "imgBeen" to list,
                    "position" to position
                )
                // A context that is not an activity needs FLAG_ACTIVITY_NEW_TASK to start an
                // activity.
                if (context !is AppCompatActivity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
            }
        } catch (e: Exception) {

        }

    }
}
