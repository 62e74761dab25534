/*
 * Shows picked LocalMedia items in a RecyclerView, followed by one trailing add slot until max
 * items are present. getItemCount sizes the list from data and max. onBindViewHolder decides for
 * each position whether the row is media or the add slot. Taps go back through the add, delete and
 * itemClick callbacks, so the caller owns the list and must refresh the adapter after changing it.
 */
package com.dorromex.jialubao.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.ItemChooseImageBinding
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.gone
import com.dorromex.libs.core.load
import com.dorromex.libs.core.visible
import com.luck.picture.lib.entity.LocalMedia

class ChooseImageAdapter2(val context: Context,private val max: Int = 9, val data: MutableList<LocalMedia>,val add:()->Unit,val delete:(position:Int)->Unit,val itemClick:(position:Int, data:MutableList<LocalMedia>)->Unit) :
    RecyclerView.Adapter<ChooseImageAdapter2.ChooseImageViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ChooseImageViewHolder {
        val inflate: View = LayoutInflater.from(context).inflate(R.layout.item_choose_image, parent, false)
        return ChooseImageViewHolder(inflate)
    }

    override fun onBindViewHolder(holder: ChooseImageViewHolder, position: Int) {
        val binding = holder.binding
        // the slot after the picked media shows the add button
        if (position >= data.size && position <= max - 1) {
            binding.rivImage.visible()
            binding.ivDel.gone()
            binding.ivVideo.gone()
            binding.rivImage.setImageResource(R.mipmap.icon_tj_img)
        } else {
            binding.rivImage.visible()
            binding.ivDel.visible()

            // Any MIME type that does not contain "image", such as a video type, shows the video
            // badge over the thumbnail.
            val mimeType = data[position].mimeType
            if (mimeType.contains("image")){
                binding.ivVideo.gone()
            }else{
                binding.ivVideo.visible()
            }
            binding.rivImage.load(data[position].realPath)
        }



        binding.ivDel.clickWithTrigger {
            delete(position)
        }

        binding.rivImage.clickWithTrigger {
            // Uses the same add-slot test as binding, so a tap always matches what the row shows.
            if (position >= data.size && position <= max - 1){
                add()
            }else{
                itemClick(position,data)
            }
        }
    }

    override fun getItemCount(): Int {

        // With max 9, empty data gives 1 row (only the add slot), 3 items give 4 rows, and 9 or
        // more items give 9 rows with no add slot, so any extra items are not shown.
        return if (data.size == 0) {
            1
        }else{
            if (data.size >= max){
                max
            }else{
                1+data.size
            }
        }
    }

    class ChooseImageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = ItemChooseImageBinding.bind(view)
    }


}
