/*
 * Shows and edits the user's personal homepage: the self-introduction, the avatar and the
 * emergency contact, plus status badges for health report and insurance. When the screen opens,
 * initData requests the homepage, and its observer fills the fields and the avatar variable.
 * Saving sends the introduction and avatar through the view model. On success, the emergency
 * contact is copied into the cached account bean, result 200 is set and the screen closes. The
 * emergency contact itself is edited on a separate screen and read back from the same cached bean,
 * so the account bean is the state shared between these screens.
 */
package com.dorromex.jialubao.newui.page.mine.edit

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.dorromex.jialubao.R
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.config.URLConstants
import com.dorromex.jialubao.databinding.ActivityModifyPersonalHomepageBinding
import com.dorromex.jialubao.newui.page.mine.edit.emergencyContact.SetEmergencyContactActivity
import com.dorromex.jialubao.newui.page.mine.insure.UploadInsureActivity
import com.dorromex.jialubao.newui.page.study.examination.CertificateActivity
import com.dorromex.jialubao.newui.page.study.trainingDetails.TrainingDetailsActivity
import com.dorromex.jialubao.ui.diallog.CallDialog
import com.dorromex.jialubao.ui.diallog.ConfirmDialog
import com.dorromex.jialubao.ui.page.mine.NucleinViewModel.kt.ReportActivity
import com.dorromex.jialubao.ui.page.mine.setUp.personalInformation.addressManagement.AddressManagementActivity
import com.dorromex.jialubao.utils.AccountUtils
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.jialubao.widget.CustomUploadView
import com.dorromex.jialubao.widget.UploadFileBean
import com.dorromex.libs.core.click
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.state.observeState
import com.dorromex.libs.utils.ext.fillIntentArguments
import com.dorromex.libs.utils.ext.startActivity
import com.dorromex.libs.utils.toast
import com.lxj.xpopup.XPopup

class ModifyPersonalHomepageActivity :
    BaseVMActivity<ModifyPersonalHomepageViewModel, ActivityModifyPersonalHomepageBinding>() {

    /**
     * Avatar URL sent on save; it is replaced by the server value when the homepage loads and by
     * the first uploaded file afterwards, so the latest of the two wins.
     */
    private var avatar: String? = ""

    override fun initView(savedInstanceState: Bundle?) {

        binding.titleBar.setTitle("修改个人主页")
        binding.titleBar.leftImageView().click { finish() }

        binding.etProfile.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            // The counter reads the field's whole current text rather than the changed slice, so
            // typing five characters shows "5/50"; the 50 is only displayed here and nothing in
            // this listener enforces it.
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

                binding.etTextNum.text = "${binding.etProfile.text.toString().length}/50"
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        // The child screen stores the contact in the cached account bean, so on result code 200
        // the field is refilled from that bean; any other code leaves the field unchanged.
        binding.etEmergencyContact.clickWithTrigger {
            startForResult(SetEmergencyContactActivity::class,
                { fillIntentArguments() },
                { code, data ->

                    if (code == 200) {
                        val myBean = AccountUtils.getMyBean()
                        binding.etEmergencyContact.setText(myBean?.emergency_contact)
                    }
                })
        }

        binding.tvEdit.clickWithTrigger {

            // A null avatar is sent as an empty string; the view model gets both values as plain
            // text and the response arrives through masterEditProfileData.
            vm.masterEditProfile(binding.etProfile.text.toString(), avatar ?: "")
        }

        var flexboxLayoutManager = FlexboxLayoutManager(this)

        flexboxLayoutManager.flexDirection = FlexDirection.ROW//主轴为水平方向，起点在左端。
        flexboxLayoutManager.flexWrap = FlexWrap.WRAP
        flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
        flexboxLayoutManager.alignItems = AlignItems.CENTER

        binding.cevDeliveryAddress.setOnClickListener {
            startActivity<AddressManagementActivity>("type" to 0)
        }

        binding.tvJNeng.clickWithTrigger {
            startActivity<CertificateActivity>()
        }

        // Only the first uploaded file counts; an empty result list sets avatar to null, which the
        // save call then turns into an empty string.
        binding.ivHead.setOnUploadResultListener(object : CustomUploadView.OnUploadResultListener {
            override fun onUploadResult(mediaList: List<UploadFileBean>) {
                avatar = mediaList.firstOrNull()?.url
            }
        })

        binding.llReport.clickWithTrigger {
            startActivity<ReportActivity>()
        }

        // Insurance state comes from the cached account bean, not the homepage response: "1" opens
        // the upload screen, "2" shows an expired notice, and anything else, including a missing
        // bean, shows a not-purchased notice.
        binding.llInsure.clickWithTrigger {

            val myBean = AccountUtils.getMyBean()
            if (myBean?.insurance_status == "1") {
                startActivity<UploadInsureActivity>()
            } else if (myBean?.insurance_status == "2") {
                // Both notices share one layout: the first action opens the insurance introduction
                // page and the second offers a call to customer service.
                XPopup.Builder(mActivity)
                    .asCustom(
                        ConfirmDialog(mActivity, "温馨提示", "保险已过期, 请联系客服购买", "保险介绍", "联系客服", false,
                            {
                                TrainingDetailsActivity.launch(
                                    1,
                                    "${URLConstants.baseUrl}Index/index/master_train_detail?id=48",
                                    48,
                                    mActivity
                                )
                            }, {
                                // Inside the "2" branch myBean is known to be non-null because the
                                // equality check passed, so no safe call is needed here.
                                if (myBean.master_customer_tel.isNullOrBlank()) {
                                    ToastUtil.showTextToast("客服没有留电话,暂时无法拨打")

                                } else {
                                    XPopup.Builder(mActivity)
                                        .asCustom(CallDialog(mActivity, myBean.master_customer_tel) {
                                            // ACTION_DIAL only opens the dialer with the number
                                            // filled in; the user still places the call, so no
                                            // call permission is involved.
                                            val phoneIntent = Intent(Intent.ACTION_DIAL);
                                            phoneIntent.setData(Uri.parse("tel:${myBean.master_customer_tel}"));
                                            startActivity(phoneIntent);
                                        })
                                        .show()
                                }
                            })
                    )
                    .show()
            } else {
                XPopup.Builder(mActivity)
                    .asCustom(
                        ConfirmDialog(
                            mActivity,
                            "温馨提示",
                            "保险未购买, 请联系客服购买",
                            "保险介绍",
                            "联系客服",
                            false,
                            {
                                TrainingDetailsActivity.launch(
                                    1,
                                    "${URLConstants.baseUrl}Index/index/master_train_detail?id=48",
                                    48,
                                    mActivity
                                )
                            }, {
                                // In this branch myBean may be null, so every access uses a safe
                                // call and the dialog falls back to an empty number.
                                if (myBean?.master_customer_tel.isNullOrBlank()) {
                                    ToastUtil.showTextToast("客服没有留电话,暂时无法拨打")

                                } else {
                                    XPopup.Builder(mActivity)
                                        .asCustom(CallDialog(mActivity, myBean?.master_customer_tel ?: "") {
                                            val phoneIntent = Intent(Intent.ACTION_DIAL);
                                            phoneIntent.setData(Uri.parse("tel:${myBean?.master_customer_tel}"));
                                            startActivity(phoneIntent);
                                        })
                                        .show()
                                }
                            })
                    )
                    .show()
            }
        }

    }

    override fun initData() {

        // Observers from startObserve handle the reply; the loading indicator shows until success
        // or error.
        vm.getMasterHomePage()
    }

    override fun startObserve() {

        // Save result: the loading indicator is shown while waiting and dismissed on either
        // outcome, and errors only toast, leaving the screen open for another try.
        vm.masterEditProfileData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                toast(msg)
            }
            onSuccess {
                dismissLoading()

                val myBean = AccountUtils.getMyBean()

                // The contact is written back to the cached bean only after the server accepted
                // the edit, keeping the cache in step with a successful save.
                myBean?.emergency_contact = binding.etEmergencyContact.text.toString()

                AccountUtils.setMyBean(myBean)

                // Result code 200 matches the success code this screen itself checks from the
                // emergency contact screen.
                setResult(200)

                finish()
            }
        }


        vm.getMasterHomePageData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                toast(msg)
            }
            onSuccess {
                dismissLoading()

                binding.etProfile.setText(it?.self_introduction)

                // Keeps the loaded avatar so that saving without a new upload resends the current
                // image instead of an empty value.
                avatar = it?.avatar

                binding.ivHead.setSingleMedia(it?.avatar)

                // The report badge shows the "done" state only for the exact string "1"; null or
                // any other value shows the "not done" state.
                if (it?.report == "1") {
                    binding.tvReport.setText("已体检")
                    binding.tvReport.setBackgroundResource(R.drawable.recatangle_00b7f5_4dp)
                } else {
                    binding.tvReport.setText("未体检")
                    binding.tvReport.setBackgroundResource(R.drawable.bg_4d)
                }

                // The label mapping is "0" for not insured and "1" for insured, and anything else,
                // including null, falls to the expired label, which differs from the click
                // handler's mapping above.
                if (it?.insurance_status == "0") {
                    binding.tvInsure.setText("未投保")
                    binding.tvInsure.setBackgroundResource(R.drawable.bg_4d)
                } else if (it?.insurance_status == "1") {
                    binding.tvInsure.setText("已投保")
                    binding.tvInsure.setBackgroundResource(R.drawable.recatangle_01caa8_4dp)
                } else {
                    binding.tvInsure.setText("已过期")
                    binding.tvInsure.setBackgroundResource(R.drawable.bg_4d)
                }

                if (!it?.cate_name.isNullOrEmpty()) {

                    var tags: ArrayList<String> = ArrayList()

                    for (item in it?.cate_name ?: emptyList()) {
                        item?.let {
                            tags.add(item)
                        }
                    }
                }

                val myBean = AccountUtils.getMyBean()

                // The emergency contact is filled from the cached account bean, not from the
                // homepage response.
                binding.etEmergencyContact.setText(myBean?.emergency_contact)


            }
        }
    }

    companion object {
        /**
         * Plain start with no extras; the screen loads everything it needs itself in initData.
         */
        fun launch(context: Context) {
            context.startActivity<ModifyPersonalHomepageActivity>()
        }
    }

}
