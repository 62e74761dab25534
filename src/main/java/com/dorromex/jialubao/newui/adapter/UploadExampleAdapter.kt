/*
 * Lists example images with their titles; each thumbnail loads from its url and, when tapped,
 * opens an XPopup image viewer on that same url.
 */
package com.dorromex.jialubao.newui.adapter

import com.dorromex.jialubao.databinding.ItemUploadExampleBinding
import com.dorromex.jialubao.newui.dialog.UploadExample
import com.dorromex.libs.base.BaseBindingQuickAdapter
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.load
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader

class UploadExampleAdapter(data: List<UploadExample>) :
    BaseBindingQuickAdapter<UploadExample, ItemUploadExampleBinding>(data) {
    override fun convert(holder: BaseBindingHolder, item: UploadExample) {
        val binding = holder.viewBinding as ItemUploadExampleBinding
        binding.tvTitle.text = item.title
        binding.rivImage.load(item.url)
        // The viewer uses rivImage as its source view and SmartGlideImageLoader to load the full
        // image.
        binding.rivImage.clickWithTrigger {
            XPopup.Builder(context)
                .asImageViewer(binding.rivImage, item.url, SmartGlideImageLoader())
                .show()
        }
    }

}
