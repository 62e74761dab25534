/*
 * Shows a user's profile page. initData reads the user_id extra: 0 loads the viewer's own profile
 * with the edit button shown, and any other id loads that user's profile with the remark row shown
 * instead. Results arrive through two observed view-model states. getData fills the header,
 * badges, skill chips and personal details, and caches the bean for the all-skills dialog.
 * getData2 answers a remark submission and, on success, reloads the profile through the same
 * branch initData uses.
 */
package com.dorromex.jialubao.ui.page.mine.personalHomePage

import android.graphics.Bitmap
import android.os.Bundle
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.dorromex.jialubao.R
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivityPersonalHomeBinding
import com.dorromex.jialubao.newui.dialog.ShowSkillListDialog
import com.dorromex.jialubao.newui.page.mine.edit.ModifyPersonalHomepageActivity
import com.dorromex.jialubao.ui.adapter.ServiceLabelAdapter2
import com.dorromex.jialubao.ui.diallog.MarkDialog
import com.dorromex.jialubao.ui.page.bean.MyInfoBean2
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.gone
import com.dorromex.libs.core.load
import com.dorromex.libs.core.visible
import com.dorromex.libs.core.visibleOrGone
import com.dorromex.libs.state.observeState
import com.dorromex.libs.utils.toast
import com.lxj.xpopup.XPopup
import java.io.ByteArrayOutputStream

class PersonalHomeActivity : BaseVMActivity<PersonalHomeViewModel, ActivityPersonalHomeBinding>() {
    /**
     * Starts empty; its list is replaced with at most six skills on each successful profile load.
     */
    private val mrvSkillAdapter = ServiceLabelAdapter2(arrayListOf())
    /**
     * Last loaded profile; while it is null the all-skills dialog receives an empty list.
     */
    private var infoBean: MyInfoBean2? = null
    /**
     * Id of the shown profile, taken from the intent in initData; 0 stands for the viewer's own
     * page.
     */
    var user_id = 0
    override fun initView(savedInstanceState: Bundle?) {
        // Lays the skill labels out left to right, wrapping into new rows, left-aligned and
        // vertically centered.
        val flexboxLayoutManager = FlexboxLayoutManager(this)
        flexboxLayoutManager.flexDirection = FlexDirection.ROW

        flexboxLayoutManager.flexWrap = FlexWrap.WRAP

        flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START

        flexboxLayoutManager.alignItems = AlignItems.CENTER

        binding.tvAllSkill.clickWithTrigger {
            // The dialog gets every comma-separated skill, unlike the chip list, which is capped
            // at six.
            XPopup.Builder(mActivity).asCustom(
                ShowSkillListDialog(
                    mActivity,
                    infoBean?.service_skills?.split(",")?.toMutableList() ?: mutableListOf()
                )
            ).show()
        }

        binding.tvEdit.clickWithTrigger {
            // Only result code 200 from the edit screen reloads the profile; any other code leaves
            // the page unchanged.
            startForResult(ModifyPersonalHomepageActivity::class, {}) { code, _ ->
                if (code == 200) {
                    vm.getData()
                }

            }
        }

        binding.appBar.ivBack.clickWithTrigger {
            finish()
        }
        binding.appBar.tvTitle.text = "个人主页"
        binding.rvSkill.layoutManager = flexboxLayoutManager
        binding.rvSkill.adapter = mrvSkillAdapter
        binding.tvBj.clickWithTrigger {
            // The text returned by the dialog is posted with user_id as to_user_id; the getData2
            // observer handles the reply.
            XPopup.Builder(this).asCustom(MarkDialog(this) {
                vm.getData2("to_user_id" to user_id, "mark" to it)
            }).show()
        }

    }

    /**
     * PNG is lossless, so the quality of 100 has no effect. Recycling runs only after compress has
     * read the pixels. The bytes are taken before close, so a failing close only logs and still
     * returns the data.
     */
    fun bmpToByteArray(bmp: Bitmap, needRecycle: Boolean): ByteArray {
        val output = ByteArrayOutputStream()
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output)
        if (needRecycle) {
            bmp.recycle()
        }
        val result: ByteArray = output.toByteArray()
        try {
            output.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    override fun initData() {
        // A missing extra defaults to 0, which makes the page treat itself as the viewer's own
        // profile.
        user_id = intent.getIntExtra("user_id", 0)

        if (user_id == 0) {
            vm.getData()
            binding.llRemark.gone()
            binding.tvEdit.visible()
        } else {
            binding.llRemark.visible()
            vm.getData("user_id" to user_id)
            binding.tvEdit.gone()
        }


    }

    override fun startObserve() {
        vm.getData2.observeState(this) {
            onLoading {
                showLoading()
            }

            onError { code, msg ->
                dismissLoading()
                // Errors with code "402" show no toast; the loading indicator is dismissed for
                // every error.
                if (code != "402") {
                    ToastUtil.showTextToast(msg)
                }


            }

            onSuccess {
                dismissLoading()
                toast("添加成功")
                // Repeats initData's branch so the profile is reloaded after the remark is saved.
                if (user_id == 0) {
                    vm.getData()
                    binding.llRemark.gone()
                    binding.tvEdit.visible()
                } else {
                    binding.llRemark.visible()
                    vm.getData("user_id" to user_id)
                    binding.tvEdit.gone()
                }


            }
        }

        vm.getData.observeState(this) {
            onLoading {
                showLoading()
            }

            onError { code, msg ->
                dismissLoading()
                if (code != "402") {
                    ToastUtil.showTextToast(msg)
                }


            }

            onSuccess {
                dismissLoading()
                infoBean = it
                if (it != null) {
                    // Splits on commas. For example, "a,b,c,d,e,f,g,h" gives 8 items, and the
                    // subList below passes only the first 6 to the adapter.
                    val list = it.service_skills.split(",").toMutableList()
                    binding.llSkill.visibleOrGone(list.isNotEmpty())
                    mrvSkillAdapter.setNewInstance(
                        if (list.size > 6)
                            list.subList(0, 6)
                        else list
                    )

                    binding.ivHead.load(it.avatar, R.mipmap.rl)
                    binding.textView30.text = it.phone
                    binding.textView9.text = it.nickname
                    binding.tvMark.text = it.mark
                    binding.tvNum.text = it.complete_order_num
                    binding.tvNum2.text = it.applause_rate
                    binding.tvNum3.text = it.master_settle_time
                    binding.tvAddress.text = it.service_area.toString()


                    // All three badges are made visible on every load, before their text and style
                    // are chosen below.
                    binding.textView34.visible()
                    binding.textView35.visible()
                    binding.tvTouBao.visible()

                    // Only the exact string "1" counts as verified; any other value, including an
                    // empty one, gets the unverified style.
                    if (it.is_authentication == "1") {
                        binding.textView34.setBackgroundResource(R.drawable.bg_4h)
                        binding.textView34.text = "已实名"
                    } else {
                        binding.textView34.setBackgroundResource(R.drawable.bg_4d)

                        binding.textView34.text = "未实名"
                    }
                    // Same rule as above: only "1" shows the checked style.
                    if (it.report == "1") {
                        binding.textView35.setBackgroundResource(R.drawable.recatangle_00b7f5_4dp)
                        binding.textView35.text = "已体检"
                    } else {
                        binding.textView35.setBackgroundResource(R.drawable.bg_4d)

                        binding.textView35.text = "未体检"
                    }
                    // Only "1" shows insured and selects the view. "0" shows uninsured, and any
                    // other value is displayed as expired.
                    if (it.insurance_status == "0") {
                        binding.tvTouBao.text = "未投保"
                        binding.tvTouBao.isSelected = false
                    } else if (it.insurance_status == "1") {
                        binding.tvTouBao.text = "已投保"
                        binding.tvTouBao.isSelected = true
                    } else {
                        binding.tvTouBao.text = "已过期"
                        binding.tvTouBao.isSelected = false
                    }

                    binding.tvAgeGender.text = "年龄：${it.age} 性别：${it.sex}"
                    binding.tvShengxiao.text = "属相: ${it.shengxiao}"
                    binding.tvNation.text = "民族: ${it.nation}"
                    binding.tvConstellation.text = "星座: ${it.constellation}"
                    binding.tvCity.text = "籍贯: ${it.native_place}"

                    binding.tvSelfIntroduction.text = it.self_introduction
                }

            }
        }
    }


}
