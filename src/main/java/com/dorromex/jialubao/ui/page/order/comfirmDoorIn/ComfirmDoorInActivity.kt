/*
 * Drives the screen where a worker confirms arrival at an order: it loads order data, collects
 * photo and video lists from the page's media pickers, checks them, and submits them with any
 * extra-cost details. initData fires four view-model requests for the same order id, and the
 * observers in startObserve fill orderBean5, orderDetailBean, list55 and cost_status from the
 * replies. The start-service click reads that loaded state, so its checks depend on these replies
 * having arrived. Submission runs through commit and commit2, and success either notifies
 * listeners over LiveEventBus or returns result 200 for a rework. A separate path lets the worker
 * photograph and upload a write-off code.
 */
package com.dorromex.jialubao.ui.page.order.comfirmDoorIn

import android.content.Context
import android.content.Intent
import android.content.res.AssetFileDescriptor
import android.location.LocationManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.jialubao.R
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivityComfirmDoorInBinding
import com.dorromex.jialubao.newui.dialog.ShowUploadExampleDialog
import com.dorromex.jialubao.newui.dialog.UploadWriteOffCodeDialog
import com.dorromex.jialubao.newui.page.order.extraCosts.SetExtraCostsActivity
import com.dorromex.jialubao.ui.diallog.CallDialog
import com.dorromex.jialubao.ui.diallog.Ts9Dialog
import com.dorromex.jialubao.ui.page.bean.OrderBean5
import com.dorromex.jialubao.ui.page.bean.OrderDetail2Bean
import com.dorromex.jialubao.ui.page.bean.PriceBean
import com.dorromex.jialubao.utils.AccountUtils
import com.dorromex.jialubao.utils.ChooseMediaUtils
import com.dorromex.jialubao.utils.OSSUploadUtils
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.jialubao.widget.UploadFileBean
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.gone
import com.dorromex.libs.core.load
import com.dorromex.libs.core.visible
import com.dorromex.libs.core.visibleOrGone
import com.dorromex.libs.state.observeState
import com.dorromex.libs.utils.SpannableStringUtils
import com.dorromex.libs.utils.ext.fillIntentArguments
import com.dorromex.libs.utils.toast
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import java.io.IOException

class ComfirmDoorInActivity : BaseVMActivity<ComfirmDoorInViewModel, ActivityComfirmDoorInBinding>() {
    /**
     * Order id, read in initData; the click lambdas below read it when tapped, so they see the
     * loaded value.
     */
    var ids = 0
    /**
     * Chooses what happens after a successful submit: posting events for a normal visit, or
     * setResult(200) for a rework.
     */
    private var is_rework = false
    lateinit var mLocationManager: LocationManager
    /**
     * Image list returned by the extra-cost page's 978 reply; the code shown here only stores it.
     */
    private var imageList22: ArrayList<LocalMedia> = ArrayList()
    /**
     * 1 or 2; first set by the getData2 reply (non-empty list gives 1), then overwritten by
     * whichever extra-cost reply comes back, and it picks the parameter set in commit2.
     */
    var cost_status = 1
    var cost_name: String = ""
    var money: String = ""
    var list55 = ArrayList<PriceBean>()
    /**
     * 0 means the service-content image is collapsed, 1 means expanded; it toggles together with
     * the arrow icon.
     */
    var type9 = 0
    var cost_id: String = ""

    override fun initView(savedInstanceState: Bundle?) {
        // Missing extra defaults to false, which is treated as a normal first visit.
        is_rework = intent.getBooleanExtra("is_rework", false)

        binding.tvUploadExample.clickWithTrigger {
            XPopup.Builder(mActivity).asCustom(ShowUploadExampleDialog(mActivity, ids.toString())).show()
        }

        binding.appBar.ivBack.clickWithTrigger {
            finish()
        }
        binding.appBar.tvTitle.text = "确认服务"

        binding.appBar.tvRight.clickWithTrigger {
            showUploadWriteOffCodeDialog()
        }

        binding.ivServiceCustom.clickWithTrigger {
            val myBean = AccountUtils.getMyBean()
            XPopup.Builder(mActivity)
                .asCustom(CallDialog(mActivity, myBean?.master_customer_tel ?: "") {
                    // 拨打客服电话
                    startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + (myBean?.master_customer_tel ?: ""))))
                })
                .show()
        }

        binding.tXz.clickWithTrigger {
            // Each tap flips the state, e.g. 0 to 1 shows ivImage and swaps to icon_xl2, and the
            // next tap reverses it.
            if (type9==0){
                type9=1
                binding.tXz.setImageResource(R.mipmap.icon_xl2)
                binding.ivImage.visible()
            }else{
                type9=0
                binding.ivImage.gone()
                binding.tXz.setImageResource(R.mipmap.icon_xl)
            }
        }


        binding.llExtraCosts.setOnClickListener {
            // Built on each tap, so the extra-cost page always receives the cost state as it
            // stands now, including values from an earlier reply; "type" is fixed at 0.
            val params = arrayOf(
                "order_id" to ids,
                "type" to 0,
                "cost_status" to cost_status,
                "cost_name" to cost_name,
                "money" to money,
                "cost_img" to cost_img,
                "cost_remark" to cost_remark,
                "cost_id" to cost_id
            )
            // 额外费用设置页面返回的数据
            startForResult(SetExtraCostsActivity::class, {
                fillIntentArguments(*params)
            }, ActivityResultListener(this))
        }

        // Checks run in order and the first failure shows a toast and stops, so commit only runs
        // when every required photo group passes.
        binding.tvStartService.setOnClickListener {
            // 服务前照片（不含视频）
            val visitImgList = binding.rvDropInPast.getMediaList().filterNot { it.isVideo }

            // 校验工装照片
            if (orderBean5?.image_gongzhuang_show != 0) {
                val workClothImgList = binding.rvWorkClothes.getMediaList()
                // Only an is_clothes of exactly "1" makes the photo mandatory; "0", or the text
                // "null" stored from a missing value, skips it.
                if (is_clothes.equals("1") && workClothImgList.isEmpty()) {
                    ToastUtil.showTextToast("工装照最少1张")
                    return@setOnClickListener
                }
            }

            // 校验服务前照片数量
            if (orderBean5?.image_qian_show != 0) {
                // This relies on the order-detail response having arrived; until then the user is
                // told to try again. Videos in the same list do not count toward this minimum.
                val qianCount = orderDetailBean?.image_qian_count
                if (qianCount == null) {
                    ToastUtil.showTextToast("订单详情未加载，请稍后重试")
                    return@setOnClickListener
                }
                if (visitImgList.size < qianCount) {
                    ToastUtil.showTextToast("服务前照片最少${orderDetailBean?.image_qian_count}张")
                    return@setOnClickListener
                }
            }
            commit()
        }
    }

    /**
     * Text copy of orderBean5.is_clothes, set in the getData5 observer.
     */
    var is_clothes: String = "0"
    /**
     * Look-more toggle state for the cart-order goods list, flipped on each tap.
     */
    var zhankai:Boolean=false//项目是否展开
    private var orderBean5: OrderBean5? = null

    /**
     * Set by the order-detail reply; both the photo-count check and the choice of remark box in
     * commit2 read it.
     */
    internal var orderDetailBean: OrderDetail2Bean? = null
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // This branch takes a chosen cost: name, money and cost_id, marking cost_status 1 and
        // is_cost "1" so commit2 sends the cost fields.
        if (requestCode == 998) {
            if (data != null) {
                cost_name = data.getStringExtra("name").toString()
                money = data.getStringExtra("money").toString()
                cost_id = data.getStringExtra("cost_id").toString()
                cost_status = 1
                is_cost = "1"
                binding.tvFy.setText("¥"+money)
            }
        }
        // This branch takes a custom cost with name, money, image, remark and image list, marking
        // cost_status 2 so commit2 sends cost_name instead of cost_id.
        if (requestCode == 978) {
            if (data != null) {
                cost_name = data.getStringExtra("cost_name").toString()
                money = data.getStringExtra("money").toString()
                cost_img = data.getStringExtra("cost_img").toString()
                cost_remark = data.getStringExtra("cost_remark").toString()
                imageList22 = data.getParcelableArrayListExtra<LocalMedia>("imageList") as ArrayList<LocalMedia>
                cost_status = 2
                is_cost = "1"
                binding.tvFy.setText("¥"+money)
            }
        }
    }

    override fun initData() {
        // Defaults to 0 if the extra is missing, and all four requests below go out with that id.
        ids = intent.getIntExtra("ids", 0)
        vm.getData55("id" to ids)
        vm.getData5("id" to ids)
        vm.getData2("id" to ids)
        vm.getOrderDetail("id" to ids)
        mLocationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
    }

    var cost_remark: String = ""
    var cost_img: String = ""
    /**
     * "0" until a cost reply arrives in onActivityResult; commit2 sends no cost fields while it
     * stays "0".
     */
    var is_cost:String="0"
    var video = ""
    private fun commit() {
        // Clears any loading shown earlier before the dialog; commit2's request shows it again
        // through the getData observer.
        dismissLoading()
        // A non-blank money other than "0" needs the worker to accept Ts9Dialog first, so "25"
        // waits for onSubmit while "" or "0" submits at once.
        if (money.isNotBlank() && money != "0") {
            XPopup.Builder(this@ComfirmDoorInActivity).asCustom(
                Ts9Dialog(
                    this@ComfirmDoorInActivity,
                    onSubmit = {
                        commit2()
                    })
            ).show()
        } else {
            commit2()
        }
    }

    private fun commit2() {
        // Reads the before-service picker twice: its images go to visit_img, and only the first
        // video goes out as video.
        val visitImgList = binding.rvDropInPast.getMediaList().filterNot { it.isVideo }
        val videoList = binding.rvDropInPast.getMediaList().filter { it.isVideo }
        val beforeWorkList = binding.rvWorkPast.getMediaList()
        val workClothesList = binding.rvWorkClothes.getMediaList()

        // 上传以上照片时要用逗号分隔开
        val visitImg = visitImgList.joinToString(",") { it.url ?: "" }
        val video = videoList.firstOrNull()?.url
        val beforeWorkImg = beforeWorkList.joinToString(",") { it.url ?: "" }
        val workClothesImg = workClothesList.joinToString(",") { it.url ?: "" }
        // Cart orders show the remark box tvMark and other orders show tvMark1 (see the visibility
        // switch in startObserve), so the remark is read from the visible one.
        val remarkEt = if (orderDetailBean?.is_cart_order == 1) {
            // 购物车订单使用这个编辑框
            binding.tvMark.text.toString()
        } else {
            binding.tvMark1.text.toString()
        }
        // Three parameter sets: no cost, a chosen cost identified by cost_id, or a custom cost
        // identified by cost_name; all share the photo, video and remark fields.
        if (is_cost == "0"){
            vm.getData(
                "id" to ids,
                "visit_img" to visitImg,
                "video" to video,
                "before_work_img" to beforeWorkImg,
                "work_clothes_img" to workClothesImg,
                "is_cost" to is_cost,
                "remark" to remarkEt,
            )
        }else{
            if (cost_status == 1) {
                vm.getData(
                    "id" to ids,
                    "video" to video,
                    "visit_img" to visitImg,
                    "before_work_img" to beforeWorkImg,
                    "work_clothes_img" to workClothesImg,
                    "money" to money,
                    "cost_remark" to cost_remark,
                    "cost_img" to cost_img,
                    "is_cost" to is_cost,
                    "cost_status" to cost_status,
                    "cost_id" to cost_id,
                    "remark" to remarkEt,
                )
            }else{
                vm.getData(
                    "id" to ids,
                    "video" to video,
                    "visit_img" to visitImg,
                    "before_work_img" to beforeWorkImg,
                    "work_clothes_img" to workClothesImg,
                    "cost_name" to cost_name,
                    "money" to money,
                    "cost_remark" to cost_remark,
                    "cost_img" to cost_img,
                    "is_cost" to is_cost,
                    "cost_status" to cost_status,
                    "remark" to remarkEt,
                )
            }
        }
    }

    override fun startObserve() {
        // Has no loading or error handlers, so this request neither shows a spinner nor reports
        // failure; it only fills orderDetailBean and the page on success.
        vm.getOrderDetailData.observeState(this) {
            onSuccess {
                orderDetailBean = it

                // 购物车订单显示服务项目列表，隐藏旧的展示
                if (orderDetailBean?.is_cart_order == 1) {
                    binding.layoutServiceItem.visibility = View.VISIBLE
                    binding.layoutServiceItemOld.visibility = View.GONE
                    val adapter: ServiceItemWithImgAdapter
                    // Shows at most two goods at first, e.g. 5 goods show 2 plus the look-more row
                    // and 2 goods show both with no row.
                    if (orderDetailBean?.order_goods?.size!! > 2) {
                        adapter = ServiceItemWithImgAdapter(orderDetailBean?.order_goods!!.subList(0, 2))
                        binding.layoutLookmore.visibility = View.VISIBLE
                    } else {
                        adapter = ServiceItemWithImgAdapter(orderDetailBean?.order_goods!!)
                        binding.layoutLookmore.visibility = View.GONE
                    }
                    binding.recyclerViewSeriviceItem.layoutManager = LinearLayoutManager(this@ComfirmDoorInActivity, LinearLayoutManager.VERTICAL, false)
                    binding.recyclerViewSeriviceItem.adapter = adapter
                    // The tap reuses the adapter built above: with 5 goods the first tap lists all
                    // 5, and the next tap goes back to 2.
                    binding.layoutLookmore.clickWithTrigger {
                        // 展开或收起服务项目
                        zhankai = !zhankai
                        val allGoods = orderDetailBean?.order_goods ?: return@clickWithTrigger
                        adapter.setList(if (zhankai) allGoods.toList() else allGoods.take(2))
                    }
                } else {
                    binding.layoutServiceItem.visibility = View.GONE
                    binding.layoutServiceItemOld.visibility = View.VISIBLE
                }

                // 上传服务前照片的数量
                val text = SpannableStringUtils(this@ComfirmDoorInActivity, "上传服务前照片（至少${orderDetailBean?.image_qian_count}张） *")
                    .first("*").textColor(R.color.c_ff0000)
                binding.tvDoorPhoto.text = text
            }
        }
        vm.uploadWriteOffCodeData.observeState(this) {
            onLoading {
            }
            onError { code, msg ->
                dismissLoading()
                toast(msg)
            }
            onSuccess {
                dismissLoading()
                toast("核销码上传成功, 等待核销")
            }
        }
        // Fills orderBean5, whose three *_show flags hide or show the photo sections and decide
        // which start-service checks run.
        vm.getData5.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                ToastUtil.showTextToast(msg)
            }
            onSuccess {
                dismissLoading()
                orderBean5 = it
                binding.apply {
                    ivHead.load(it?.image)
                    ivImage.load(it?.service_con_image, R.mipmap.default_image)
                    tvName.text = it?.store_name
                    tvMaij.text = it?.suk_unique
                    // Stored as text, so a null is_clothes becomes "null" and does not match "1"
                    // in the start-service check.
                    is_clothes = it?.is_clothes.toString()
                    if (it?.is_clothes == "0") {
                        tvWorkClothes.text = "请上传工装照片"
                    } else {
                        val text = SpannableStringUtils(
                            this@ComfirmDoorInActivity,
                            "请上传工装照片（至少1张） *"
                        )
                            .first("*").textColor(R.color.c_ff0000)
                        tvWorkClothes.text = text
                    }

                    // 回显工具照片
                    it?.tool_pictures?.let { img ->
                        if (img.isNotEmpty()) {
                            val imgList = img.split(",")
                            val workImgBeanList = arrayListOf<UploadFileBean>()
                            imgList.forEach { str ->
                                workImgBeanList.add(
                                    UploadFileBean(null, str, 0, false, 2)
                                )
                            }
                            binding.rvWorkPast.setMediaList(workImgBeanList)
                        }
                    }

                    // The write-off code button shows only when is_write_off is 1, and in that
                    // case the upload dialog also opens at once on each such reply.
                    binding.appBar.tvRight.visibleOrGone(it?.is_write_off == 1)
                    binding.appBar.tvRight.text = "上传核销码"
                    if (it?.is_write_off == 1) {
                        showUploadWriteOffCodeDialog()
                    }
                    if (orderBean5?.image_qian_show == 0) {
                        binding.layoutFuwuqian.visibility = View.GONE
                    } else {
                        binding.layoutFuwuqian.visibility = View.VISIBLE
                    }
                    if (orderBean5?.image_gongju_show == 0) {
                        binding.layoutGongju.visibility = View.GONE
                    } else {
                        binding.layoutGongju.visibility = View.VISIBLE
                    }
                    if (orderBean5?.image_gongzhuang_show == 0) {
                        binding.layoutGongzhuang.visibility = View.GONE
                    } else {
                        binding.layoutGongzhuang.visibility = View.VISIBLE
                    }
                }
            }
        }
        vm.getData55.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                // An error with code "402" closes the loading with no toast, while any other code
                // shows its message.
                if (code != "402") {
                    ToastUtil.showTextToast(msg)
                }
            }
            onSuccess {
                dismissLoading()
                // A null reply keeps the list from before.
                if (it != null) {
                    list55 = it
                }
            }
        }
        vm.getData2.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                ToastUtil.showTextToast(msg)
            }
            onSuccess {
                dismissLoading()
                // Sets the default cost mode before any extra-cost reply: a non-empty list gives 1
                // (chosen cost) and an empty one gives 2 (custom cost).
                if (it!!.size > 0) {
                    cost_status = 1
                } else {
                    cost_status = 2
                }
            }
        }
        vm.getData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                ToastUtil.showTextToast(msg)
            }
            // On success the screen always closes; only the notification path differs between
            // normal and rework visits.
            onSuccess {
                dismissLoading()
                ToastUtil.showTextToast("您已确认服务")

                // 重做进入时返回结果码200
                if (is_rework.not()){
                    LiveEventBus.get<Boolean>("Sxx").post(true)
                    LiveEventBus.get<Boolean>("Sxx3").post(true)

                    // Team orders also play the bundled confirm_doorin_tip.mp3 as an audio cue.
                    if(orderDetailBean?.is_team=="1"){
                        val mediaPlayer = MediaPlayer()
                        // Releases the player once playback ends; the IOException branch below
                        // releases it when loading fails.
                        mediaPlayer.setOnCompletionListener { it.release() }
                        val assetManager = resources.assets

                        try {
                            val assetFileDescriptor : AssetFileDescriptor

                            assetFileDescriptor = assetManager.openFd("confirm_doorin_tip.mp3")
                            //加载指定音频文件到数据源中
                            mediaPlayer.setDataSource(assetFileDescriptor.fileDescriptor, assetFileDescriptor.startOffset, assetFileDescriptor.length)
                            // The descriptor can be closed here because setDataSource has already
                            // been handed its file descriptor, offset and length.
                            assetFileDescriptor.close()
                            mediaPlayer.prepare()
                            //播放指定音频文件
                            mediaPlayer.start()

                        } catch ( e : IOException) {
                            e.printStackTrace()
                            mediaPlayer.release()
                        }
                    }
                }else{
                    // Rework visits send no events and report success to the caller with result
                    // code 200.
                    setResult(200)
                }
                finish()
            }
        }
    }

    /**
     * Back press and outside taps are disabled, so only the dialog's own controls close it; its
     * action starts the image pick and upload.
     */
    private fun showUploadWriteOffCodeDialog() {
        XPopup.Builder(this@ComfirmDoorInActivity)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asCustom(UploadWriteOffCodeDialog(this@ComfirmDoorInActivity, "请上传核销码，并在确认上门前\n或服务完成后向用户索要") {
                uploadWriteOffCodeImage()
            }).show()
    }

    private fun uploadWriteOffCodeImage() {
        // Lets the worker take or pick one image; cancelling does nothing and leaves no loading
        // shown.
        ChooseMediaUtils(mActivity).selectSingleImageWithCamera(object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>?) {
                // An empty or null result skips the upload, so loading only starts once there is
                // an image path.
                if (!result.isNullOrEmpty()) {
                    showLoading()
                    val path = result.first().realPath
                    // Uploads to the "app/upload" folder through UploadCallbacks; dismissLoading
                    // is called in the uploadWriteOffCodeData observer on error or success.
                    OSSUploadUtils.uploadFile(
                        "app/upload",
                        path,
                        UploadCallbacks(this@ComfirmDoorInActivity)
                    )
                }
            }

            override fun onCancel() {

            }
        })
    }

}
