/*
 * Shows an appeal form for an order: it loads the order's detail to fill a header with image,
 * store name, order number, the earlier description and its images, then collects new photos and
 * an explanation. The intent's type decides which view-model call submits the appeal. Each of the
 * three view-model streams is observed through a ResultBuilder that shows loading, dismisses it
 * and toasts on error, and the two submit streams close the screen on success. launch writes the
 * extras that the lazy fields read back.
 */
package com.dorromex.jialubao.ui.page.home.news.appeal

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivityAppealBinding
import com.dorromex.jialubao.ui.page.bean.OrderDetail2Bean
import com.dorromex.jialubao.widget.UploadFileBean
import com.dorromex.libs.core.click
import com.dorromex.libs.core.load
import com.dorromex.libs.state.ResultBuilder
import com.dorromex.libs.utils.ext.fillIntentArguments
import com.dorromex.libs.utils.ext.getString
import com.dorromex.libs.utils.toast

class AppealActivity : BaseVMActivity<AppealViewModel, ActivityAppealBinding>() {

    /**
     * Read from the intent only on first access; a missing int extra reads as 0.
     */
    private val order_id by lazy { intent.getIntExtra("order_id", 0) }
    private val feedback_id by lazy { intent.getIntExtra("feedback_id", 0) }
    private val type by lazy { intent.getIntExtra("type", 0) }
    private val detail by lazy { intent.getString("detail") }
    private val images by lazy { intent.getString("images") }

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.setTitle("申诉")
        binding.titleBar.leftImageView().click { finish() }
        binding.btnSubmit.setOnClickListener {
            val content = binding.tvContent.text.toString()
            val imgStr = binding.customUploadView1.getMediaList()
            // Photos are checked before the text, so with both missing only the photo prompt
            // shows; whitespace-only text passes because only isEmpty is checked.
            if (imgStr.isEmpty()) {
                toast("请选择照片")
                return@setOnClickListener
            } else {
                if (content.isEmpty()) {
                    toast("请输入申诉说明")
                    return@setOnClickListener
                }
            }
            // Uploaded URLs are joined with commas, e.g. ["u1", "u2"] becomes "u1,u2".
            val str = imgStr.map { it.url }.joinToString(",")
            // Type 5 appeals the order itself by order_id; any other value, including the default
            // 0, appeals the feedback entry by feedback_id.
            if (type == 5) {
                vm.userOrderAppeal(
                    order_id,
                    binding.tvContent.text.toString(),
                    str
                )
            } else {
                vm.appealOrderFeedback(
                    feedback_id,
                    binding.tvContent.text.toString(),
                    str
                )
            }
        }
    }

    override fun initData() {
        // The detail is fetched by order_id whatever the type, so a launch without order_id
        // requests id "0".
        vm.getServiceOrderDetail(order_id.toString())
    }

    override fun startObserve() {
        vm.getServiceOrderDetailData.observe(this, AppealStateObserver1(ResultBuilder<OrderDetail2Bean>().apply {
            onLoading { showLoading() }
            onError { code, msg ->
                dismissLoading()
                toast(msg)
            }
            onSuccess {
                dismissLoading()
                // A null success payload leaves the header unfilled; inside run, the qualified
                // detail and images read the activity's extras rather than any same-named bean
                // members.
                it?.run {
                    binding.ivHead.load(product_image)
                    binding.tvName.text = store_name
                    binding.tvOrder.text = "订单编号:${order_id}"
                    binding.tvDetail.text = this@AppealActivity.detail
                    binding.customUploadView.setMediaList(
                        this@AppealActivity.images.split(",").filter { it.isNotEmpty() }.map {
                            UploadFileBean(null, it, 0, false, 2)
                        })
                }
            }
        }))

        vm.appealOrderFeedbackData.observe(this, AppealStateObserver2(ResultBuilder<Any?>().apply {
            onLoading { showLoading() }
            onError { code, msg ->
                dismissLoading()
                toast(msg)
            }
            onSuccess {
                dismissLoading()
                toast("申诉成功")
                // The screen closes only after a successful submit; on error it stays open so the
                // user can try again.
                finish()
            }
        }))

        vm.userOrderAppealData.observe(this, AppealStateObserver3(ResultBuilder<Any?>().apply {
            onLoading { showLoading() }
            onError { code, msg ->
                dismissLoading()
                toast(msg)
            }
            onSuccess {
                dismissLoading()
                toast("申诉成功")
                finish()
            }
        }))
    }

    companion object {
        /**
         * These keys must match the ones the lazy fields read in the activity.
         */
        fun launch(
            context: Context,
            order_id: Int?,
            feedback_id: Int?,
            type: Int?,
            detail: String?,
            images: String?,
        ) {
            val intent = Intent(context, AppealActivity::class.java).fillIntentArguments(
                "order_id" to order_id,
                "feedback_id" to feedback_id,
                "type" to type,
                "detail" to detail,
                "images" to images,
            )
            // Starting from a non-activity context needs a new task
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
