/*
 * Shows one shop product and lets the user add it to the cart or buy it. initData reads the
 * product id from the intent and asks the view model for details, and onRestart asks again each
 * time the screen comes back. The details observer fills the banner, name, sales, price and HTML
 * description, and stores the detail object and stock count that the two buttons read later. Both
 * buttons open the same spec dialog: one sends an add-to-cart request through getData2, the other
 * passes the chosen spec and count to the order screen.
 */
package com.dorromex.jialubao.ui.page.mine.shop.productdetails

import android.content.ContentValues.TAG
import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.dorromex.jialubao.R
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.data.bean.GoodsSpecBean
import com.dorromex.jialubao.databinding.ActivityProductDetailsBinding
import com.dorromex.jialubao.newui.dialog.ChooseGoodsSpecDialog
import com.dorromex.jialubao.ui.page.bean.ShopDetail
import com.dorromex.jialubao.ui.page.bean.ShoppingBannerBean
import com.dorromex.jialubao.ui.page.mine.shop.ShopCarActivity
import com.dorromex.jialubao.ui.page.mine.shop.orderstatus.OrderQrActivity
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.state.observeState
import com.dorromex.libs.utils.ext.startActivity
import com.dorromex.libs.utils.ext.util.GsonUtils
import com.lxj.xpopup.XPopup

class ProductDetailsActivity : BaseVMActivity<ProductDetailsViewModel, ActivityProductDetailsBinding>() {
    /**
     * Product id from the "ids" intent extra, or 0 when the extra is absent. It is sent as "id"
     * for details, as "productId" for the cart request, and as a string to the order screen.
     */
    var ids= 0
    /**
     * Last loaded detail. It stays null until getData succeeds, so a dialog opened earlier
     * receives a null spec and a null detail.
     */
    private var detailBean: ShopDetail? = null
    private var specBean: GoodsSpecBean ? = null
    /**
     * Stock from the last details response. It starts at 0, so the buy button shows the
     * out-of-stock toast until details have loaded.
     */
    var stock = 0

    override fun initView(savedInstanceState: Bundle?) {
        binding.appBar.ivBack.clickWithTrigger {
            finish()
        }
        binding.appBar.tvTitle.text = getString(R.string.s_shang_pin_xiang_qing)

        // The spec JSON is parsed again each time the dialog opens, so it follows the latest
        // details response. The callback receives the chosen spec id and quantity.
        binding.tvButton.clickWithTrigger {
            XPopup.Builder(this)
                .asCustom(ChooseGoodsSpecDialog(this, detailBean?.spec?.let { GsonUtils.INSTANCE.fromJson<GoodsSpecBean>(it,GoodsSpecBean::class.java) },detailBean) { specId, i ->
                    vm.getData2(
                        "productId" to ids,// 商品id
                        "uniqueId" to specId,// 规格id
                        "cartNum" to i // 加入购物车数量
                    )
                }).show()
        }
        binding.icBuy.clickWithTrigger {
            // Only the buy path checks stock. At 0 it shows a toast and stops before the dialog
            // opens.
            if (stock==0){
                ToastUtil.showTextToast("库存不足")
                return@clickWithTrigger
            }
            XPopup.Builder(this)
                .asCustom(ChooseGoodsSpecDialog(this, detailBean?.spec?.let { GsonUtils.INSTANCE.fromJson<GoodsSpecBean>(it,GoodsSpecBean::class.java) },detailBean) { specId, i ->
                startActivity<OrderQrActivity>(
                    "orderType" to 0,
                    "productId" to ids.toString(),// 商品id
                    "specId" to specId,// 规格id
                    "num" to i // 购买数量
                )
                }).show()
        }
        binding.tvIconName.clickWithTrigger {
            startActivity<ShopCarActivity>()
        }
        initBanner()
    }

    /**
     * Reloads details whenever the activity returns from another screen, such as the order or cart
     * screen, so stock and price are shown fresh.
     */
    override fun onRestart() {
        super.onRestart()
        vm.getData("id" to ids)
    }
    private fun initBanner() {
        // Each banner item is cast to ShoppingBannerBean, so setBannerData must be given only that
        // type, as the details observer does.
        binding.banner.setOnItemClickListener { banner, data, itemView, position ->
            val _banner = data as ShoppingBannerBean
            Log.e(TAG, "initBanner:setOnItemClickListener:${data} ")

        }
        binding.banner.loadImage { banner, data, itemView, position ->
            val _vo = data as ShoppingBannerBean
            // Glide loads each slide URL into the item view, which is cast to ImageView. It shows
            // the placeholder while loading and the launcher background if loading fails.
            Glide.with(this)
                .load(_vo.url)
                .placeholder(R.mipmap.default_image)
                .error(R.drawable.ic_launcher_background)
                .into(itemView as ImageView)
        }
    }
    override fun initData() {
        ids = intent.getIntExtra("ids",0)
        vm.getData("id" to ids)
    }


    override fun startObserve() {
        // Result of the add-to-cart request: a loading indicator first, then the server message on
        // error or a fixed success toast.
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
                ToastUtil.showTextToast("加入成功")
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
            onSuccess {
                dismissLoading()
                // When success carries no data, this block is skipped and the previous screen
                // content stays.
                it?.let {
                    detailBean = it
                    specBean = GsonUtils.INSTANCE.fromJson<GoodsSpecBean>(it.spec,GoodsSpecBean::class.java)
                    val _list = ArrayList<ShoppingBannerBean>()
                    // Each slider image becomes a banner item with an empty second field; for
                    // example, three images give three slides.
                    for (i in 0 until it.slider_image.size){
                        _list.add(ShoppingBannerBean(it.slider_image[i], ""))
                    }
                    // Auto-play is on only when there are at least two slides, so a single image
                    // stays still.
                    binding.banner.setAutoPlayAble(_list.size > 1)
                    binding.banner.setBannerData(_list)
                    binding.tvjj.text = it.store_name
                    binding.tvKd2.text = "销量"+it.sales.toString()
                    stock = it.stock
                    binding.tvProductDetailsPrice.text = "¥"+it.price
                    if (it.content!=null){
                        // JavaScript is enabled so the appended script can run. The script sets
                        // every img to full width and automatic height, so wide images fit the
                        // WebView. The HTML is loaded with a null base URL.
                        binding.webView.settings.javaScriptEnabled = true
                        binding.webView.loadDataWithBaseURL(null,it.content+
                                "<script type=\"text/javascript\">var imgs = document.getElementsByTagName('img');for(var i = 0; i<imgs.length; i++){imgs[i].style.width = '100%';imgs[i].style.height = 'auto';}</script>","text/html","utf-8",null)
                    }
                }
            }
        }
    }



}
