/*
 * Lets a worker submit an order for acceptance: it shows the order and its before-service media,
 * collects in-service and after-service media, and posts them with a remark. initView reads the
 * "is_rework", "ids" and "json" extras, requests getData2 and wires the clicks, while initData
 * requests getData5 and getOrderDetail, and startObserve renders each result as it arrives. The
 * submit button leads through one or two confirmation dialogs to commit(), which reads the media
 * widgets and calls vm.getData. Its success either posts true on the "Sxx" bus channel or sets
 * result code 200, then finishes. The fields ids, remark, logBean and orderBean5 carry state
 * between these steps.
 */
package com.dorromex.jialubao.ui.page.order.submitAcceptance

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.jialubao.R
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivitySubmitAcceptanceBinding
import com.dorromex.jialubao.newui.dialog.ShowUploadExampleDialog
import com.dorromex.jialubao.newui.dialog.UploadWriteOffCodeDialog
import com.dorromex.jialubao.ui.adapter.EwAdapter
import com.dorromex.jialubao.ui.adapter.ImageAdapter23
import com.dorromex.jialubao.ui.diallog.ConfirmDialog
import com.dorromex.jialubao.ui.page.bean.Image2Bean
import com.dorromex.jialubao.ui.page.bean.LogBen
import com.dorromex.jialubao.ui.page.bean.OrderBean5
import com.dorromex.jialubao.ui.page.bean.OrderDetail2Bean
import com.dorromex.jialubao.ui.page.bean.OrderDetail2Bean.CostList
import com.dorromex.jialubao.ui.page.bean.OrderGoodsBean
import com.dorromex.jialubao.ui.page.order.comfirmDoorIn.ServiceItemWithImgAdapter
import com.dorromex.jialubao.utils.ChooseMediaUtils
import com.dorromex.jialubao.utils.MediaPlayUtils
import com.dorromex.jialubao.utils.OSSUploadUtils
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.jialubao.widget.UploadFileBean
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.gone
import com.dorromex.libs.core.load
import com.dorromex.libs.core.visible
import com.dorromex.libs.core.visibleOrGone
import com.dorromex.libs.utils.toast
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup

import java.util.ArrayList

//提交验收
class SubmitAcceptanceActivity :
    BaseVMActivity<SubmitAcceptanceViewModel, ActivitySubmitAcceptanceBinding>() {

    /**
     * Adapter over list8, shown in a four-column grid; it is created before any data arrives and
     * is refreshed by the getData2 observer.
     */
    var adapter8: ImageAdapter23? = null
    private lateinit var ewAdapter: EwAdapter
    /**
     * Order id from the "ids" extra (0 when absent); it is sent as "id" with every request and
     * passed to the upload-example dialog as a string.
     */
    var ids = 0
    /**
     * Set to true when any cost entry's remark is exactly "不同意"; reset on each submit attempt
     * before the entries are scanned.
     */
    private var isCheckRemarks = false
    /**
     * Chooses how a successful submit is reported: false posts on LiveEventBus, true sets result
     * code 200 for the caller.
     */
    private var is_rework = false

    var orderDetailBean: OrderDetail2Bean? = null

    private val serviceList: MutableList<String> = mutableListOf()
    private val imageListInService2 = arrayListOf<LocalMedia>()
    var list8: ArrayList<Image2Bean> = ArrayList()

    /**
     * Toggle for the expandable image: 0 means collapsed with ivImage hidden, 1 means expanded.
     */
    var type9 = 0
    var zhankai = false
    /**
     * Cost entries parsed from the "json" extra, which feed the EwAdapter list.
     */
    var list1: ArrayList<OrderDetail2Bean.CostList> = arrayListOf()

    var gson = Gson()
    /**
     * Result of getData2; the reward dialog reads upload_video_award from it and shows "0" while
     * it is still null.
     */
    private var logBean: LogBen? = null
    /**
     * Collects in-service media returned by getData2 so the rvInService widget shows them again;
     * it is appended to and never cleared here.
     */
    private val inServiceMediaList: ArrayList<UploadFileBean> = arrayListOf()
    override fun initView(savedInstanceState: Bundle?) {
        is_rework = intent.getBooleanExtra("is_rework", false)
        adapter8 = ImageAdapter23(list8)
        binding.rvInService1.layoutManager = GridLayoutManager(this, 4)
        binding.rvInService1.adapter = adapter8
        ids = intent.getIntExtra("ids", 0)


        binding.tvUploadExample.clickWithTrigger {
            val xPopup = XPopup.Builder(mActivity)
                .asCustom(
                    ShowUploadExampleDialog(
                        mActivity,
                        ids.toString(),
                        3,
                    )
                )
            xPopup.show()
        }



        // The getData2 request starts here in initView, before the requests in initData.
        vm.getData2("id" to ids)

        // toString() on a missing extra yields the text "null", so the check below treats both
        // blank and "null" as no cost list.
        var json = intent.getStringExtra("json").toString()
        if (json.isBlank() || json == "null") {
            binding.tvEw.gone()
            binding.rvE.gone()
        } else {
            try {
                binding.tvEw.visible()
                binding.rvE.visible()
                // If the JSON does not parse as a CostList array, the catch hides the cost section
                // instead of crashing.
                list1 = gson.fromJson(json, object : TypeToken<ArrayList<CostList>>() {}.type)
                ewAdapter = EwAdapter(list1)
                binding.rvE.layoutManager = LinearLayoutManager(this)

                binding.rvE.adapter = ewAdapter
            } catch (e: Exception) {
                binding.tvEw.gone()
                binding.rvE.gone()
            }
        }



        binding.appBar.ivBack.clickWithTrigger {
            finish()
        }
        binding.appBar.tvTitle.text = "提交验收"
        // The right-hand action is made visible only by the getData2 observer, when a write-off
        // code still has to be uploaded.
        binding.appBar.tvRight.clickWithTrigger {
            showUploadWriteOffCodeDialog()
        }

        // Each tap flips type9 and swaps the arrow icon to match whether ivImage is shown.
        binding.tXz.clickWithTrigger {
            if (type9 == 0) {
                type9 = 1
                binding.tXz.setImageResource(R.mipmap.icon_xl2)
                binding.ivImage.visible()
            } else {
                type9 = 0
                binding.ivImage.gone()
                binding.tXz.setImageResource(R.mipmap.icon_xl)

            }
        }
        binding.ivUploadReward.clickWithTrigger {

            // Information-only dialog; both callbacks are empty, so it only displays the reward
            // amount.
            XPopup.Builder(mActivity).asCustom(
                ConfirmDialog(
                    mActivity, "上传视频奖励", "需上传服务前服务中视频有${logBean?.upload_video_award ?: "0"}元上传奖励",
                    "",
                    "我知道了",
                    true,
                    {},
                    {}
                ))
                .show()
        }

        // Submission path: the self-check dialog comes first; its second button re-reads the cost
        // list, may show a remark dialog, and then calls commit().
        binding.btnSubmitAcceptance.setOnClickListener {

            XPopup.Builder(mActivity).asCustom(
                ConfirmDialog(
                    mActivity, "温馨提示", "提交验收之前, 请师傅自验自检",
                    "去检查", "继续提交",
                    false,
                    {},
                    {
                        // The extra is parsed again here rather than using list1, so the remark
                        // always reflects the JSON the activity was started with.
                        var json = intent.getStringExtra("json").toString()
                        if (json.isBlank() || json == "null") {
                            commit()
                        } else {
                            try {
                                val type = object : TypeToken<ArrayList<CostList?>?>() {}.type
                                val costList: ArrayList<CostList> = gson.fromJson(json, type)
                                // The remark concatenates one sentence per entry with no
                                // separator. For example, entries A with "同意" and B with "不同意"
                                // give "工程[A]的工程备注是同意工程[B]的工程备注是不同意" and set isCheckRemarks, so
                                // the worker must confirm that text before commit().
                                remark = ""
                                isCheckRemarks = false
                                costList.forEach {
                                    remark += "工程[${it.engineering_name}]的工程备注是${it.remark}"
                                    if (it.remark == "不同意") {
                                        isCheckRemarks = true
                                    }
                                }
                                if (!isCheckRemarks) {
                                    commit()
                                } else {
                                    XPopup.Builder(mActivity).asCustom(

                                        ConfirmDialog(
                                            mActivity, "温馨提示", remark,

                                            cancelStr = "取消",

                                            onConfirm = {
                                                commit()
                                            })
                                    ).show()
                                }
                            } catch (e: Exception) {
                                // A parse failure still submits, using whatever remark was built
                                // before the exception.
                                commit()
                            }
                        }
                    }
                )
            ).show()
        }


    }

    override fun initData() {
        vm.getData5("id" to ids)
        vm.getOrderDetail("id" to ids)
    }

    override fun startObserve() {
        // Cart orders (is_cart_order == 1) use the new service-item list; every other value shows
        // the old layout.
        vm.getOrderDetailData.observeState {
            onSuccess {
                orderDetailBean = it
                if (orderDetailBean?.is_cart_order==1) {
                    binding.layoutServiceItem?.visibility = View.VISIBLE
                    binding.layoutServiceItemOld?.visibility = View.GONE
                    var adapter: ServiceItemWithImgAdapter
                    // The `!!` throws if order_goods is null. With more than two goods, only the
                    // first two are shown and "look more" appears. With 5 goods, the preview holds
                    // 2, and a tap replaces the adapter data with all 5 and hides the button.
                    if (orderDetailBean?.order_goods?.size!!>2) {
                        val preview: List<OrderGoodsBean>? =
                            orderDetailBean?.order_goods?.subList(0, 2)
                        adapter = ServiceItemWithImgAdapter(preview!!)
                        binding.layoutLookmore?.visibility = View.VISIBLE
                    } else {
                        adapter = ServiceItemWithImgAdapter(orderDetailBean?.order_goods!!)
                        binding.layoutLookmore?.visibility = View.GONE
                    }
                    binding.recyclerViewSeriviceItem?.layoutManager =
                        LinearLayoutManager(this@SubmitAcceptanceActivity, RecyclerView.VERTICAL, false)
                    binding.recyclerViewSeriviceItem?.adapter = adapter
                    binding.layoutLookmore?.clickWithTrigger {
                        orderDetailBean?.order_goods?.let {
                            adapter.data.clear()
                            adapter.data.addAll(orderDetailBean?.order_goods!!)
                            adapter.notifyDataSetChanged()
                            binding.layoutLookmore?.visibility = View.GONE
                        }

                    }
                }else{
                    binding.layoutServiceItem?.visibility = View.GONE
                    binding.layoutServiceItemOld?.visibility = View.VISIBLE
                }
            }
        }
        // Result of the write-off image upload: a failure toasts the server message, and success
        // tells the worker to wait for verification.
        vm.uploadWriteOffCodeData.observeState {
            this.onLoading {
            }.onError { code, msg ->
                dismissLoading()
                msg.toast()
            }.onSuccess {
                dismissLoading()
                "核销码上传成功, 等待核销".toast()
            }
        }
        // Loads the logged service record; error code "402" is dismissed without a toast.
        vm.getData2.observeState {
            onLoading {
                showLoading()
            }.onError { code, msg ->
                dismissLoading()
                if (code != "402") {
                    ToastUtil.showTextToast(msg)
                }

            }.onSuccess {
                dismissLoading()
                logBean = it
                if (it != null) {
                    list8.clear()
                    // The before-service video is added only when images exist, after them. For
                    // example, "a,b" plus a video gives items a(0), b(0), video(1).
                    if (!it.before_service_img.isNullOrBlank()) {
                        val split = it.before_service_img.split(",")
                        for (s in split) {
                            list8.add(Image2Bean(s, 0))
                        }
                        if (!it.before_service_video.isNullOrBlank())
                            list8.add(Image2Bean(it.before_service_video, 1))
                    }
                    adapter8?.notifyDataSetChanged()

                    // 回显已上传的服务中照片和视频
                    if (!it.service_img.isNullOrBlank())
                        inServiceMediaList.addAll(
                            it.service_img.split(",")
                                .filter { it.isNotEmpty() }
                                .map { UploadFileBean(null, it, 0, false, 2) }
                        )
                    if (!it.service_video.isNullOrBlank())
                        inServiceMediaList.add(UploadFileBean(null, it.service_video, 0, true, 2))
                    binding.rvInService.setMediaList(inServiceMediaList)

                    // The same condition, is_write_off == 1 with no write_off_image yet, shows the
                    // header action and also opens the upload dialog at once.
                    binding.appBar.tvRight.visibleOrGone(
                        it.is_write_off == 1 && it.write_off_image.isNullOrEmpty()
                    )
                    binding.appBar.tvRight.text = "上传核销码"

                    if (it.is_write_off == 1 && it.write_off_image.isNullOrEmpty()) {
                        showUploadWriteOffCodeDialog()
                    }
                }
            }
        }
        // Result of the submit request sent by commit().
        vm.getData.observeState {
            onLoading {
                showLoading()
            }.onError { code, msg ->
                dismissLoading()
                if (code != "402") {
                    ToastUtil.showTextToast(msg)
                }
            }.onSuccess {
                dismissLoading()
                MediaPlayUtils.playSubmitAcceptanceSuccess()
                ToastUtil.showTextToast("提交成功")
                // Normal orders notify listeners through the "Sxx" bus channel; rework orders
                // return result code 200 to the screen that started this one.
                if (!is_rework) {
                    LiveEventBus.get<Boolean>("Sxx").post(true)
                } else {
                    setResult(200)
                }
                finish()
            }
        }

        // Product details and the rules for which photo sections appear and how many photos each
        // needs.
        vm.getData5.observeState {
            onLoading {
                showLoading()
            }.onError { code, msg ->
                dismissLoading()
                msg.toast()
            }.onSuccess {
                dismissLoading()
                orderBean5 = it

                binding.ivHead.load(it?.image)
                binding.ivImage.load(it?.service_con_image, R.mipmap.default_image)
                binding.tvName.text = it?.store_name
                binding.tvMaij.text = it?.suk_unique
                binding.tvMark.setText(it?.remark)
                // A flag equal to 0 hides its section; any other value, including null, shows it.
                if (orderBean5?.image_qian_show == 0) {
                    binding.layoutFuwuqian?.visibility = View.GONE
                }else{
                    binding.layoutFuwuqian?.visibility = View.VISIBLE
                }
                if (orderBean5?.image_zhong_show == 0) {
                    binding.layoutFuwuzhong?.visibility = View.GONE
                }else{
                    binding.layoutFuwuzhong?.visibility = View.VISIBLE
                }
                if (orderBean5?.image_hou_show == 0) {
                    binding.layoutFuwuhou?.visibility = View.GONE
                }else{
                    binding.layoutFuwuhou?.visibility = View.VISIBLE
                }

                binding.tvInService.text = "服务中照片（至少${orderBean5?.image_zhong_count}张）"
                binding.tvAfterService.text = "服务后照片（至少${orderBean5?.image_hou_count}张）"
            }
        }

    }

    var orderBean5: OrderBean5? = null

    /**
     * This dialog cannot be dismissed by touching outside or by pressing back; its confirm action
     * opens the camera picker.
     */
    private fun showUploadWriteOffCodeDialog() {
        XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asCustom(
                UploadWriteOffCodeDialog(
                    this,
                    "您未上传核销码请上传后，\n再提交验收",
                    true
                ) {
                    uploadWriteOffCodeImage()
                }
            )
            .show()
    }

    /**
     * Picks one image with the camera and uploads its realPath under "app/upload"; the result goes
     * to UploadWriteOffResultCallback. Cancelling does nothing.
     */
    private fun uploadWriteOffCodeImage() {
        val mediaUtil = ChooseMediaUtils(mActivity)
        mediaUtil.selectSingleImageWithCamera(
            object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                    if (!result.isNullOrEmpty() && result.size > 0) {
                        OSSUploadUtils.uploadFile(
                            "app/upload",
                            result.first().realPath,
                            UploadWriteOffResultCallback(this@SubmitAcceptanceActivity)
                        )
                    }
                }

                override fun onCancel() {
                }
            }
        )
    }

    /**
     * Remark sent with the submission; the submit click handler rebuilds it before commit() when a
     * cost list is present.
     */
    var remark = ""

    /**
     * Builds the submit request from the two media widgets. Images are joined with commas through
     * UploadUrlOrEmpty, and only the first video of each list is kept. For example, [img1, vid1,
     * img2, vid2] gives img "url1,url2" and video "vid1url".
     */
    fun commit() {
        val afterServiceMediaList = binding.rvAfterService.getMediaList()
        val afterServiceImages = afterServiceMediaList.filter { !it.isVideo }
        val afterServiceVideos = afterServiceMediaList.filter { it.isVideo }
        // This local list shadows the field of the same name and reads the widget's current
        // contents, including prefilled and newly added media.
        val inServiceMediaList = binding.rvInService.getMediaList()
        val inServiceImages = inServiceMediaList.filter { !it.isVideo }
        val inServiceVideos = inServiceMediaList.filter { it.isVideo }
        after_service_video = afterServiceVideos.firstOrNull()?.url.orEmpty()
        after_service_img = afterServiceImages.joinToString(",", transform = UploadUrlOrEmpty)
        service_video = inServiceVideos.firstOrNull()?.url.orEmpty()
        service_img = inServiceImages.joinToString(",", transform = UploadUrlOrEmpty)

        // "id" and "remark" are always sent; each media parameter is added only when it is
        // non-empty.
        val paramsList = mutableListOf<Pair<String, Any>>()
        paramsList.add("id" to ids)
        paramsList.add("remark" to remark)
        if (after_service_video.isNotEmpty()){
            paramsList.add("after_service_video" to after_service_video)
        }
        if (after_service_img.isNotEmpty()){
            paramsList.add("after_service_img" to after_service_img)
        }
        if (service_video.isNotEmpty()){
            paramsList.add("service_video" to service_video)
        }
        if (service_img.isNotEmpty()){
            paramsList.add("service_img" to service_img)
        }
        // The pairs are spread as varargs into the same request that the getData observer handles.
        vm.getData(*paramsList.toTypedArray())
    }

    /**
     * Values from the most recent commit() call, overwritten on each submit.
     */
    var service_img = ""
    var service_video = ""
    var after_service_img = ""
    var after_service_video = ""

}
