/*
 * Multi-type adapter over MaterialBean that picks a layout and a binding branch from the row's
 * view type. Type 1 is an image grid, 2 a video player, 3 a study-material row, and 4 a service
 * guide with two image grids. Each bind builds fresh nested adapters and layout managers for the
 * inner RecyclerViews. Taps in the type 1 grid send the tapped path string to startPage. Taps in
 * either type 4 grid open the image viewer over that grid's full list.
 */
package com.dorromex.jialubao.ui.adapter

import android.net.Uri
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.draggable.library.extension.ImageViewerHelper
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.ItemStudyBinding
import com.dorromex.jialubao.databinding.ItemTab5Binding
import com.dorromex.jialubao.databinding.ItemTabBinding
import com.dorromex.jialubao.databinding.ItemTabVidioBinding
import com.dorromex.jialubao.ui.page.bean.MaterialBean
import com.dorromex.libs.core.load
import com.dorromex.libs.core.setOnItemClick

//1 场内巡检 2 视频解说 3 学习资料
class Tab1Adapter(data: MutableList<MaterialBean>, val startPage: (id: String) -> Unit) :
    BaseMultiItemQuickAdapter<MaterialBean, BaseViewHolder>(data) {


    fun stop() {

    }

    /**
     * The numbers registered here are the same values the when in convert switches on. A new type
     * needs both a layout here and a branch there.
     */
    init {
        addItemType(1, R.layout.item_tab)
        addItemType(2, R.layout.item_tab_vidio)
        addItemType(3, R.layout.item_study)
        addItemType(4, R.layout.item_tab5)
    }

    override fun convert(holder: BaseViewHolder, item: MaterialBean) {

        when (holder.itemViewType) {

            1 -> {

                val binding = ItemTabBinding.bind(holder.itemView)

                val arrayListOf = arrayListOf("", "", "")
                // toMutableList copies item.path, so the nested adapter works on its own list
                // rather than the bean's.
                val adapter: ImageAdapter = ImageAdapter(item.path.toMutableList())

                binding.tvTitle.text = item.title

                // Four columns, so six paths fill two rows of four and two.
                binding.rvList.layoutManager = GridLayoutManager(context, 4)
                binding.rvList.adapter = adapter

                // This lambda's adapter parameter is the inner ImageAdapter, so position indexes
                // the path list and that entry's string is handed to startPage.
                adapter.setOnItemClickListener { adapter, view, position ->
                    startPage.invoke(adapter.data[position].toString())
                }

            }

            2 -> { //视频解说

                val binding = ItemTabVidioBinding.bind(holder.itemView)

                // Needs path to hold at least one element. A null first entry becomes an empty url
                // through ?:.
                val url = item.path[0] ?: ""
                val uri = Uri.parse(url)
                binding.jzVideo.setUp(url, item.title)

                binding.jzVideo.thumbImageView.load(item.video_img)

            }

            3 -> { //学习资料

                val binding = ItemStudyBinding.bind(holder.itemView)

                // Also reads the first path entry, so the same non-empty precondition holds for
                // type 3 items.
                binding.ivHeadPic.load(item.path[0])
                binding.tvStudyTitle.text = item.title
                binding.tvDes.text = item.content
                binding.tvCreatTime.text = item.create_time
            }

            4 -> { //服务指南

                val binding = ItemTab5Binding.bind(holder.itemView)

                val adapter = Image2Adapter(item.service_start.toMutableList())
                val adapter2 = Image2Adapter(item.service_end.toMutableList())

                binding.rvList1.layoutManager = GridLayoutManager(context, 4)
                binding.rvList2.layoutManager = GridLayoutManager(context, 4)
                binding.rvList1.adapter = adapter
                binding.rvList2.adapter = adapter2

                binding.tvTitle.text = item.title

                // Built in the same order as the first grid's list, so the clicked pos points at
                // the same image in the viewer. For example, tapping the third thumbnail opens at
                // index 2.
                var dataList = ArrayList<ImageViewerHelper.ImageInfo>()

                item.service_start.forEach {
                    dataList.add(ImageViewerHelper.ImageInfo(it.toString(), ""))
                }

                adapter.setOnItemClick {
                    it, pos ->
                    ImageViewerHelper.showImages(context, listOf(it), dataList, pos)
                }

                // Kept separate from dataList so that positions from the second grid index into
                // service_end images only.
                var dataList2 = ArrayList<ImageViewerHelper.ImageInfo>()

                item.service_end.forEach {
                    dataList2.add(ImageViewerHelper.ImageInfo(it.toString(), ""))
                }

                adapter2.setOnItemClick {
                    it, pos ->
                    ImageViewerHelper.showImages(context, listOf(it), dataList2, pos)
                }

            }

        }

    }
}
