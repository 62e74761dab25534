/*
 * Shows the user's driver-license and business-license certificates with their review status, and
 * decides what a tap on each card does. Each onResume asks the view model to reload through
 * getData2. The success handler in startObserve stores the result in zsBean and redraws both
 * cards. The click handlers set up in initView read zsBean when tapped, so before the first
 * successful load both cards open their upload pages.
 */
package com.dorromex.jialubao.newui.page.study.examination

import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import com.blankj.utilcode.util.SizeUtils
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivityCertificateBinding
import com.dorromex.jialubao.newui.page.mine.upload.business.BusinessLicenseUploadActivity
import com.dorromex.jialubao.newui.page.mine.upload.driver.DriverLicenseUploadActivity
import com.dorromex.jialubao.ui.page.bean.ZsBean
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.click
import com.dorromex.libs.core.gone
import com.dorromex.libs.core.load
import com.dorromex.libs.core.visible
import com.dorromex.libs.state.observeState
import com.dorromex.libs.utils.toast
import com.dorromex.libs.utils.ext.fillIntentArguments
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.noober.background.drawable.DrawableCreator

class CertificateActivity : BaseVMActivity<CertificateViewModel, ActivityCertificateBinding>() {

    override fun initData() {

    }

    /**
     * Holds the latest certificate data from getData2. It is null until the first success, and
     * onError does not clear it, so after a failed reload the taps act on the previous result.
     */
    private var zsBean:ZsBean?=null

    override fun initView(savedInstanceState: Bundle?) {
        binding.appBar.ivBack.click {
            finish()
        }
        binding.appBar.tvTitle.text = "证书管理"

        // The tap reads zsBean at click time. A null entry or status 3 opens the upload page,
        // status 2 opens a full-screen viewer, and status 1 shows an "under review, please wait"
        // toast. Any other status value does nothing.
        binding.flDriverLicense.clickWithTrigger {
            val drivingImage = zsBean?.driving_image
            // No certificate yet or rejected: open the upload page
            if(drivingImage == null || drivingImage.status==3) {
                startActivity(Intent(this@CertificateActivity, DriverLicenseUploadActivity::class.java).fillIntentArguments())
            }else{
                if(drivingImage.status==2) {
                    // The viewer gets two images, the front page then the back page, and opens at
                    // index 0 (the front). It uses ivDriverLicense as the source view.
                    XPopup.Builder(mActivity)
                        .asImageViewer(binding.ivDriverLicense, 0, arrayListOf<Any?>(drivingImage.driving_home_page,drivingImage.driving_back_page),
                            null, SmartGlideImageLoader())
                        .show()
                }else if (drivingImage.status==1){
                    toast("证件审核中, 请耐心等待")
                }
            }
        }
        // Follows the same status rules as the driver-license card, but this entry has a single
        // image.
        binding.flBusinessLicense.clickWithTrigger {
            val businessLicense = zsBean?.business_license
            // No certificate yet or rejected: open the upload page
            if(businessLicense == null || businessLicense.status==3) {
                startActivity(Intent(this@CertificateActivity, BusinessLicenseUploadActivity::class.java).fillIntentArguments())
            }else{
                if(businessLicense.status==2) {
                    // This is the single-image form of asImageViewer, so there is no index or list
                    // to keep in order.
                    XPopup.Builder(mActivity)
                        .asImageViewer(binding.ivBusinessLicense,businessLicense.image,
                            SmartGlideImageLoader())
                        .show()
                }else if (businessLicense.status==1){
                    toast("证件审核中, 请耐心等待")
                }
            }
        }
    }

    /**
     * Reloading here rather than in initData means that coming back from an upload page refreshes
     * the statuses shown.
     */
    override fun onResume() {
        super.onResume()
        vm.getData2()
    }

    override fun startObserve() {
        // The loading state shows the spinner, and both the error and success branches dismiss it.
        vm.getData2.observeState(this) {
            onLoading {
               showLoading()
            }

            onError { code, msg ->
                dismissLoading()
                // On error, only the message is shown; the cards and zsBean keep whatever the last
                // success set.
                toast(msg)
            }

            onSuccess{
                dismissLoading()
                zsBean = it
                // When driving_image is null, the image and badge are hidden, and a tap leads to
                // the upload page.
                val drivingImage = zsBean?.driving_image
                if(drivingImage!=null) {
                    binding.ivDriverLicense.visible()
                    binding.tvStatusDriverLicense.visible()
                    binding.ivDriverLicense.load(drivingImage.driving_home_page)

                    // A new drawable builder is made per card on every load. Two of its four
                    // corners get a 4dp radius converted to pixels, and the others stay square.
                    val create = DrawableCreator.Builder()
                    create.setCornersRadius(SizeUtils.dp2px(4f).toFloat(), 0f, 0f, SizeUtils.dp2px(4f).toFloat())
                    // Status 1 gives the "under review" text, and 2 gives "passed". Each sets its
                    // own fill colour, then builds the badge background.
                    when (drivingImage.status) {
                        1 -> {
                            binding.tvStatusDriverLicense.text = "审核中"
                            create.setSolidColor(Color.parseColor("#FBBC09"))
                            binding.tvStatusDriverLicense.background = create.build()
                        }
                        2 -> {
                            binding.tvStatusDriverLicense.text = "已通过"
                            create.setSolidColor(Color.parseColor("#01CAA8"))
                            binding.tvStatusDriverLicense.background = create.build()
                        }
                        else -> {
                            // This branch covers status 3 and any unexpected value. The tap
                            // handler treats only 3 as rejected, so an unknown status shows "not
                            // passed" while a tap does nothing.
                            binding.tvStatusDriverLicense.text = "未通过"
                            create.setSolidColor(Color.parseColor("#999999"))
                            binding.tvStatusDriverLicense.background = create.build()
                        }
                    }
                }else{
                    binding.tvStatusDriverLicense.gone()
                    binding.ivDriverLicense.gone()
                }

                val businessLicense = zsBean?.business_license
                // The business license uses the same badge layout and colours as the driver
                // license, loading its single image.
                if(businessLicense!=null) {
                    binding.ivBusinessLicense.visible()
                    binding.tvStatusBusinessLicense.visible()
                    binding.ivBusinessLicense.load(businessLicense.image)

                    val create = DrawableCreator.Builder()
                    create.setCornersRadius(SizeUtils.dp2px(4f).toFloat(), 0f, 0f, SizeUtils.dp2px(4f).toFloat())
                    when (businessLicense.status) {
                        1 -> {
                            binding.tvStatusBusinessLicense.text = "审核中"
                            create.setSolidColor(Color.parseColor("#FBBC09"))
                            binding.tvStatusBusinessLicense.background = create.build()
                        }
                        2 -> {
                            binding.tvStatusBusinessLicense.text = "已通过"
                            create.setSolidColor(Color.parseColor("#01CAA8"))
                            binding.tvStatusBusinessLicense.background = create.build()
                        }
                        else -> {
                            binding.tvStatusBusinessLicense.text = "未通过"
                            create.setSolidColor(Color.parseColor("#999999"))
                            binding.tvStatusBusinessLicense.background = create.build()
                        }
                    }
                }else{
                    binding.tvStatusBusinessLicense.gone()
                    binding.ivBusinessLicense.gone()
                }
            }
        }

    }
}
