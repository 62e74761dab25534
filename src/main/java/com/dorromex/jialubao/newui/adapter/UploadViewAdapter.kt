/*
 * Shows a RecyclerView list of UploadFileBean items and, while editing is on and fewer than
 * selectMax are present, one extra trailing tile that asks the listener to open a picker. The list
 * is copied once in init, and from then on this adapter owns and changes it through delete,
 * remove, the delete icon and the live data property. onBindViewHolder picks the tile kind from
 * the position, loads a thumbnail with Glide from a remote url or a local path, and sets the
 * overlay from the item's status. Click and long-click callbacks go to listeners registered
 * through the setters.
 */
package com.dorromex.jialubao.newui.adapter

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.ItemUploadViewBinding
import com.dorromex.jialubao.widget.UploadFileBean
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.gone
import com.dorromex.libs.core.invisible
import com.dorromex.libs.core.visible
import com.dorromex.libs.core.visibleOrGone
import com.luck.picture.lib.config.PictureMimeType

class UploadViewAdapter(
    private val context: Context,
    result: List<UploadFileBean>,
    private val defaultSrc: Int = R.drawable.ic_add_image
) : RecyclerView.Adapter<UploadViewAdapter.ViewHolder>() {
    interface OnItemClickListener {
        /**
         * 打开选择器
         */
        fun openPicture()

        /**
         * 图片Item 预览
         */
        fun onItemClick(view: View, position: Int)
    }

    private val list: MutableList<UploadFileBean> = ArrayList()
    private val mInflater: LayoutInflater
    private var mItemClickListener: OnItemClickListener? = null
    private var mItemLongClickListener: OnItemLongClickListener? = null
    var selectMax = 9
    private var isCanEdit: Boolean = true
    /**
     * Redraws everything because the flag changes both the item count (the add tile) and whether
     * delete icons show.
     */
    fun setCanEdit(isCanEdit: Boolean){
        this.isCanEdit = isCanEdit
        notifyDataSetChanged()
    }
    /**
     * 删除单个选中
     * @param position
     */
    fun delete(position: Int) {
        // Skips -1 (no position) and out-of-range indexes. The range change rebinds the items
        // after the removed one so that their positions refresh.
        try {
            if (position != -1 && list.size > position) {
                list.removeAt(position)
                notifyItemRemoved(position)
                notifyItemRangeChanged(position, list.size)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Returns the adapter's own list, not a copy. Changes made through it send no notifications,
     * so the caller must notify.
     */
    val data: MutableList<UploadFileBean>
        get() = list

    /**
     * Unlike delete, this sends no notification, and a negative index throws.
     */
    fun remove(position: Int) {
        if (position < list.size) {
            list.removeAt(position)
        }
    }
    override fun getItemCount(): Int {
        // For example, with 3 items, selectMax 9 and editing on, the count is 4 and position 3 is
        // the add tile. With 9 items, or with editing off, the count equals the list size and
        // there is no add tile.
        return if (list.size < selectMax && isCanEdit) {
            list.size + 1
        } else {
            return list.size
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (isShowAddItem(position)) {
            TYPE_CAMERA
        } else {
            TYPE_PICTURE
        }
    }

    /**
     * This is true only for the slot one past the last item, and that slot exists only when
     * getItemCount added it.
     */
    private fun isShowAddItem(position: Int): Boolean {
        return position == list.size
    }

    /**
     * 创建ViewHolder
     */
    class ViewHolder(val view: View) : RecyclerView.ViewHolder(
        view
    ) {
        val binding = ItemUploadViewBinding.bind(view)
    }

    /**
     * 创建View
     * @param viewGroup
     * @param viewType
     * @return
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val view: View =
            mInflater.inflate(R.layout.item_upload_view, viewGroup, false)
        return ViewHolder(view)
    }

    /**
     * 绑定View
     * @param viewHolder
     * @param position
     */
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // Holders are shared by both tile kinds, so each branch must set every view it relies on.
        if (getItemViewType(position) == TYPE_CAMERA) {
            viewHolder.binding.ivImage.setImageResource(defaultSrc)
            viewHolder.binding.ivImage.clickWithTrigger {
                mItemClickListener?.openPicture()
            }
            viewHolder.binding.ivDel.invisible()
        } else {
            // The position is read when clicked rather than captured at bind, because earlier
            // removals shift the indexes after this holder was bound. The edit check happens at
            // click time, so a listener set while editing was on does nothing once editing is off.
            viewHolder.binding.ivDel.clickWithTrigger {
                if (!isCanEdit){
                    return@clickWithTrigger
                }
                val index = viewHolder.absoluteAdapterPosition
                if (index != -1 && list.size > index) {
                    list.removeAt(index)
                    notifyItemRemoved(index)
                    notifyItemRangeChanged(index, list.size)
                }
            }
            val media = list[position]
            // A non-empty url takes priority; otherwise the local media's real path is used, and
            // that path is null if localMedia is null.
            var path = if (media.url.isNullOrEmpty()) {
                media.localMedia?.realPath
            } else {
                media.url
            }

            viewHolder.binding.ivVideo.visibleOrGone(media.isVideo)

            Glide.with(viewHolder.itemView.context)
                .load(
                    when {
                        // A local content-scheme path that was neither cropped nor compressed is
                        // loaded as a Uri. Every other path, local or remote, is loaded as a plain
                        // string.
                        media.url.isNullOrEmpty() -> {
                            if (PictureMimeType.isContent(path)
                                && media.localMedia?.isCut == false && media.localMedia?.isCompressed == false
                            ) {
                                Uri.parse(path)
                            } else {
                                path
                            }
                        }
                        else -> path
                    }


                )
                .centerCrop()
                .placeholder(R.color.c_f6)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(viewHolder.binding.ivImage)

            // Statuses 0 and 2 hide the upload overlay. Status 1 shows the progress percent and
            // status text, and hides delete even while editing. Status 3 shows the retry icon and
            // status text without progress. Any other value leaves these views as they were.
            when(media.status){
                0 -> {
                    viewHolder.binding.llUpload.gone()
                    viewHolder.binding.ivDel.visibleOrGone(isCanEdit)
                }
                1 -> {
                    viewHolder.binding.llUpload.visible()
                    viewHolder.binding.ivRetry.gone()
                    viewHolder.binding.tvUploadProgress.visible()
                    viewHolder.binding.tvUploadProgress.text = "${media.progress}%"
                    viewHolder.binding.tvUploadStatus.visible()
                    viewHolder.binding.tvUploadStatus.text = "上传中"
                    viewHolder.binding.ivDel.gone()
                }
                2 -> {
                    viewHolder.binding.llUpload.gone()
                    viewHolder.binding.ivDel.visibleOrGone(isCanEdit)
                }
                3 -> {
                    viewHolder.binding.llUpload.visible()
                    viewHolder.binding.ivRetry.visible()
                    viewHolder.binding.tvUploadProgress.gone()
                    viewHolder.binding.tvUploadStatus.visible()
                    viewHolder.binding.tvUploadStatus.text = "点击重试"
                    viewHolder.binding.ivDel.visibleOrGone(isCanEdit)
                }
            }


            val itemView = viewHolder.itemView
            // The listener is checked at bind time, so it must be set before items bind, or they
            // must be rebound afterwards, for clicks to be delivered.
            if (mItemClickListener != null) {
                itemView.clickWithTrigger {
                    val adapterPosition = viewHolder.absoluteAdapterPosition
                    mItemClickListener!!.onItemClick(
                        itemView,
                        adapterPosition
                    )
                }
            }

            if (mItemLongClickListener != null) {
                viewHolder.itemView.setOnLongClickListener { v ->
                    val adapterPosition = viewHolder.absoluteAdapterPosition
                    mItemLongClickListener!!.onItemLongClick(
                        viewHolder,
                        adapterPosition,
                        v
                    )
                    // Returning true consumes the long press, so no ordinary click follows it.
                    true
                }
            }
        }
    }

    fun setOnItemClickListener(l: OnItemClickListener?) {
        mItemClickListener = l
    }

    fun setItemLongClickListener(l: OnItemLongClickListener?) {
        mItemLongClickListener = l
    }

    interface OnItemLongClickListener {
        fun onItemLongClick(holder: RecyclerView.ViewHolder?, position: Int, v: View?)
    }

    init {
        // The items are copied into the adapter's own list, so later changes to the caller's list
        // are not seen here.
        list.addAll(result)
        this.mInflater = LayoutInflater.from(context)
    }

    companion object {
        const val TAG = "UploadView"
        /**
         * These are the view types getItemViewType returns: TYPE_CAMERA for the trailing add tile
         * and TYPE_PICTURE for media items.
         */
        const val TYPE_CAMERA = 1
        const val TYPE_PICTURE = 2
    }
}
