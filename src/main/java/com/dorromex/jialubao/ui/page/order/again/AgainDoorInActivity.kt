/*
 * Lets the user request a second visit for an order by picking a time, writing a reason, attaching
 * up to nine images and marking the visit free or paid. The order id, category id and second-visit
 * amount come in through the launch intent. On confirm, the inputs are checked and the images are
 * uploaded to OSS. The returned URLs then go to vm.orderSecondVisit. The state observer closes the
 * loading dialog and sets the result code from type before finishing.
 */
package com.dorromex.jialubao.ui.page.order.again

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivityAgainDoorInBinding
import com.dorromex.jialubao.ui.adapter.ChooseImageAdapter
import com.dorromex.jialubao.ui.page.order.TimeActivity9
import com.dorromex.jialubao.utils.ImageUtils
import com.dorromex.jialubao.utils.OSSUploadUtils
import com.dorromex.libs.core.click
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.visibleOrGone
import com.dorromex.libs.state.observeState
import com.dorromex.libs.utils.ActivityMessenger
import com.dorromex.libs.utils.toast
import com.dorromex.libs.utils.ext.fillIntentArguments
import com.dorromex.libs.utils.ext.getString
import com.luck.picture.lib.entity.LocalMedia

class AgainDoorInActivity : BaseVMActivity<AgainDoorInViewModel, ActivityAgainDoorInBinding>() {

    /**
     * Set only from the TimeActivity9 result; confirm refuses to continue while either this or
     * service_time is empty.
     */
    var service_day: String = ""
    var service_time: String = ""
    private lateinit var adapter: ChooseImageAdapter
    private val max = 9
    /**
     * The same list instance is handed to the adapter, so add and delete change it in place and
     * then notify the adapter.
     */
    private val imageList = ArrayList<LocalMedia>()
    var second_visit_amount = ""
    private var cate_id = ""
    var order_id = ""
    /**
     * Read both when sending the request and in startObserve to pick the result code, so it must
     * not change while a request is running.
     */
    var type = "1"//类型 1免费，2收费

    companion object {
        fun launch(context: Context, order_id: String, cate_id: String, second_visit_amount: String) {
            val intent = Intent(context, AgainDoorInActivity::class.java).fillIntentArguments(
                "order_id" to order_id, "cate_id" to cate_id, "second_visit_amount" to second_visit_amount
            )
            if (context !is AppCompatActivity) {
                //不是用activity启动的，需要添加new_task
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        second_visit_amount = intent.getString("second_visit_amount")
        cate_id = intent.getString("cate_id")
        order_id = intent.getString("order_id")
        binding.titleBar.setTitle("二次上门")
        binding.titleBar.leftImageView().click {
            this.finish()
        }
        // Checking the customer option shows the price row and sets type to "2"; unchecking hides
        // it and restores "1".
        binding.rbCustomer.setOnCheckedChangeListener { buttonView, isChecked ->
            binding.llPrice.visibleOrGone(isChecked)
            type = if (isChecked) {
                "2"
            } else {
                "1"
            }
        }
        // The adapter calls back to add, delete and itemClick, so the image list is only changed
        // in this activity.
        adapter = ChooseImageAdapter(this, max, imageList, { add() }, { i -> delete(i) }, { i, it ->
            itemClick(i, it)
        })
        binding.recyclerView.layoutManager = GridLayoutManager(this, 4)
        binding.recyclerView.adapter = adapter
        binding.tvPrice.text = second_visit_amount
        binding.tvTime.clickWithTrigger {
            // The result is applied only when data is non-null. service_day1 is used only for
            // display, while service_day and service_time are the values sent.
            ActivityMessenger.startActivityForResult<TimeActivity9>(
                this,
                "cate_id" to cate_id
            ) { data ->
                if (data != null) {
                    service_day = data.getStringExtra("service_day") ?: ""
                    val service_day1 = data.getStringExtra("service_day1")
                    service_time = data.getStringExtra("service_time") ?: ""
                    binding.tvTime.text = "$service_day1 $service_time"
                }
            }
        }
        binding.tvConfirm.clickWithTrigger {
            val etContent = binding.etContent.text.toString()
            // Checks run in order: time, then reason, then images. The first failing check shows a
            // toast and stops the submit.
            if (service_day.isEmpty() || service_time.isEmpty()) {
                toast("请选择二次上门时间")
                return@clickWithTrigger
            }
            if (etContent.isEmpty()) {
                toast("请如实填写二次上门原因")
                return@clickWithTrigger
            }
            if (imageList.isEmpty()) {
                toast("请选择图片")
                return@clickWithTrigger
            }
            // Uploads each image's realPath under this prefix. The loading dialog shown at start
            // is closed either in error or by the observer once the request finishes.
            OSSUploadUtils.uploadFiles("service/againdoorin", imageList.map { it.realPath }
                .toMutableList()) {
                start {
                    showLoading()
                }
                successAll {
                    vm.orderSecondVisit(
                        order_id,
                        service_day,
                        service_time,
                        etContent,
                        it?.joinToString(",").orEmpty(),
                        second_visit_amount,
                        type
                    )
                }
                error { clientException, serviceException ->
                    dismissLoading()
                    toast("图片上传失败")
                }
            }
        }
    }

    override fun initData() {

    }

    override fun startObserve() {
        vm.orderSecondVisitData.observeState(this) {
            onLoading {

            }
            onError { code, msg ->
                dismissLoading()
                toast(msg)
            }
            onSuccess {
                dismissLoading()
                // The caller tells the outcome apart by result code: 200 for a free visit, 201 for
                // a paid one.
                if (type == "1") {
                    setResult(200)
                } else {
                    setResult(201)
                }
                finish()
            }
        }
    }

    //添加
    fun add() {
        // Only the remaining slots are offered to the picker; for example, with 3 images already
        // chosen, checkImage gets 9 - 3 = 6.
        if (imageList.size >= max) {
            toast("最多" + max + "张")
        } else {
            ImageUtils.checkImage(
                this@AgainDoorInActivity,
                max - imageList.size,
                {
                    imageList.addAll(it)
                    adapter.notifyDataSetChanged()
                }
            )
        }
    }

    //删除
    fun delete(position: Int) {
        // The position is the adapter index, which matches imageList because both use the same
        // list.
        imageList.removeAt(position)
        adapter.notifyDataSetChanged()
    }

    //图片选择
    fun itemClick(position: Int, list: MutableList<LocalMedia>) {

    }
}
