/*
 * Drives a picker grid of chosen LocalMedia items followed by an add tile, allowing up to max
 * entries (9 by default). The adapter holds no selection state of its own: it reads the caller's
 * data list and reports taps through the add, delete and itemClick callbacks. The caller must
 * therefore change data itself and notify the adapter. getItemCount adds one slot after the media
 * while data.size is below max, and onBindViewHolder treats that extra slot as the add tile. Once
 * data reaches max items, only the media rows are shown.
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
import com.dorromex.libs.core.setImageResource
import com.dorromex.libs.core.visible
import com.luck.picture.lib.entity.LocalMedia

class ChooseImageAdapter(
    val context: Context,
    private val max: Int = 9,
    val data: MutableList<LocalMedia>,
    val add: () -> Unit,
    val delete: (position: Int) -> Unit,
    val itemClick: (position: Int, data: MutableList<LocalMedia>) -> Unit
) : RecyclerView.Adapter<ChooseImageAdapter.ChooseImageViewHolder>() {

    class ChooseImageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = ItemChooseImageBinding.bind(view)
    }

    override fun onBindViewHolder(holder: ChooseImageViewHolder, position: Int) {
        holder.binding.run {
            // A position at or past the end of data but below max is the add slot; with 3 items
            // and a max of 9, positions 0 to 2 are media and position 3 is the add tile.
            if (position >= data.size && position <= max - 1) {
                //添加
                rivImage.visible()
                ivDel.gone()
                ivVideo.gone()
                rivImage.setImageResource(R.mipmap.icon_tj_img)
            } else {
                rivImage.visible()
                ivDel.visible()
                // Any mimeType that does not contain "image", such as a video type, shows the
                // video badge over the thumbnail.
                if(data[position].mimeType.contains("image")){
                    ivVideo.gone()
                }else{
                    ivVideo.visible()
                }
                rivImage.load(data[position].realPath)
            }
            // Both listeners capture the position given to this bind, so they report the right
            // item only if the adapter is notified whenever data changes.
            ivDel.clickWithTrigger {
                delete(position)
            }
            rivImage.clickWithTrigger {
                // The same position test as above decides whether a tap opens the picker or passes
                // the tapped index and the whole list to itemClick.
                if (position >= data.size && position <= max - 1) {
                    //添加
                    add.invoke()
                } else {
                    itemClick.invoke(position, data)
                }
            }


        }
    }

    // One extra slot for the "add" tile until the list reaches max
    override fun getItemCount() = if (data.size == 0) 1 else if (data.size >= max) max else data.size + 1

    /**
     * Inflates item_choose_image with the constructor's context and does not attach it to parent,
     * because RecyclerView attaches rows itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChooseImageViewHolder {
        val itemView =
            LayoutInflater.from(context).inflate(R.layout.item_choose_image, parent, false)
        return ChooseImageViewHolder(itemView)
    }
}
