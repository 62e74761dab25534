/*
 * Renders one category per row: its name and a three-column grid of its services shown by
 * Fw11Adapter. Tapping a grid cell opens a detail screen chosen by that service's meal_type. The
 * service id and meal_type go along as intent extras "ids" and "topIsMeal".
 */
package com.dorromex.jialubao.ui.adapter

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.ItemFw10Binding
import com.dorromex.jialubao.ui.page.bean.Hb
import com.dorromex.jialubao.ui.page.mine.ServiceDetailsActivity
import com.dorromex.jialubao.ui.page.mine.detail.meal.ServiceMealDetailsActivity
import com.dorromex.libs.core.setOnItemClick
import com.dorromex.libs.utils.ext.fillIntentArguments

class Fw10Adapter(data: MutableList<Hb>) : BaseQuickAdapter<Hb,BaseViewHolder>(R.layout.item_fw10,data)  {
    override fun convert(holder: BaseViewHolder, item: Hb) {
        val binding = ItemFw10Binding.bind(holder.itemView)
        binding.tvName.text = item.cate_name

        val adapter = Fw11Adapter(item.list)
        // The grid layout is rebuilt with 3 spans on each bind; for example, 7 services fill rows
        // of 3, 3 and 1.
        binding.rvList.layoutManager = GridLayoutManager(context,3)
        binding.rvList.adapter = adapter


        // position indexes item.list, the same list handed to Fw11Adapter, so it points at the
        // tapped service.
        adapter.setOnItemClick {
                _,position->

            if (item.list[position].meal_type == 1){
                val intent = Intent(context, ServiceMealDetailsActivity::class.java).fillIntentArguments("ids" to item.list[position].id,"topIsMeal" to item.list[position].meal_type )
                // Starting from a non-activity context needs a new task
                if (context !is AppCompatActivity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
            }else{
                val intent = Intent(context, ServiceDetailsActivity::class.java).fillIntentArguments("ids" to item.list[position].id,"topIsMeal" to item.list[position].meal_type )
                // Same non-activity guard as the meal branch, so either screen can start from an
                // application-level context.
                if (context !is AppCompatActivity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
            }

        }
    }
}
