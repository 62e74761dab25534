/*
 * Collects a delivery address, either a new one or, when a non-zero "ids" extra arrives with an
 * AddressBean, an edit of that existing one. Form state lives in mutable fields. The region fields
 * come from the bean or from ServiceAreaActivity3's result, while is_default and gender flip
 * through click listeners. On commit the fields are checked and passed to the view model's getData
 * as named pairs. startObserve follows that call's state and closes the screen on success.
 */
package com.dorromex.jialubao.ui.page.mine.setUp.personalInformation.addAddress

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.dorromex.jialubao.R
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivityAddAddressBinding
import com.dorromex.jialubao.ui.page.bean.AddressBean
import com.dorromex.jialubao.ui.page.mine.ServiceAreaActivity3
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.state.observeState
import com.dorromex.libs.utils.ext.fillIntentArguments
import com.dorromex.libs.utils.toast

/**
 * 添加地址的俩种情况
 * */
class AddAddressActivity : BaseVMActivity<AddAddressViewModel, ActivityAddAddressBinding>() {

    /**
     * Id of the address being edited; 0 means a new address, and it picks both the title and
     * whether "id" is sent.
     */
    var ids=0
    override fun initView(savedInstanceState: Bundle?) {
        initListener()
    }

    override fun initData() {
        ids= intent.getIntExtra("ids",0)
        if(ids!=0){
            // When ids is non-zero the "bean" extra is cast without a null check, so the caller
            // must supply an AddressBean with it.
            val bean=intent.getSerializableExtra("bean") as AddressBean
            province=bean.province
            city=bean.city
            district=bean.district
            binding.tvName.setText(bean.real_name)
            binding.tvDeail.setText(bean.detail)
            binding.tvPhone.setText(bean.phone)
            binding.tvAdr.setText(province+city+district)
            // Any value other than "0" is shown and kept as "1", so a bean value of 2 counts as
            // default.
            is_default=bean.is_default.toString()
            if(is_default=="0"){
                is_default="0"
                binding.ivSetDefault.setImageResource(R.mipmap.dz_wx)
            }else{
                is_default="1"
                binding.ivSetDefault.setImageResource(R.mipmap.dz_ok)
            }
        }
    }

    /**
     * Sent as the strings "0" or "1", not as booleans.
     */
    var is_default="0"
    /**
     * initData never reads a gender from the bean, so in edit mode this stays "1" until tapped.
     */
    var gender="1"
    var province=""
    var city=""
    var district=""
    private fun initListener() {
        // The icon and its label share one listener, so tapping either toggles the same flag.
        val setDefault=View.OnClickListener{
            if(is_default=="1"){
                is_default="0"
                binding.ivSetDefault.setImageResource(R.mipmap.dz_wx)
            }else{
                is_default="1"
                binding.ivSetDefault.setImageResource(R.mipmap.dz_ok)
            }
        }
        // Sets gender to "0" and swaps the dz_wx/dz_ok icons between the two choices; below it is
        // attached to tvSir and ivSir.
        val ladyClick=View.OnClickListener{
            binding.ivLady.setImageResource(R.mipmap.dz_wx)
            binding.ivSir.setImageResource(R.mipmap.dz_ok)
            gender="0"
        }
        val sirClick=View.OnClickListener{
            binding.ivLady.setImageResource(R.mipmap.dz_ok)
            binding.ivSir.setImageResource(R.mipmap.dz_wx)
            gender="1"
        }
        binding.apply {

            appBar.ivBack.clickWithTrigger {
                finish()
            }
            // Request code 137 is the value onActivityResult matches to read the chosen region
            // back.
            llAddAddress.clickWithTrigger {
                startActivityForResult(Intent(this@AddAddressActivity, ServiceAreaActivity3::class.java).fillIntentArguments(),137)
            }
            // Reads ids at the moment initListener runs.
            if(ids==0){
                appBar.tvTitle.text="添加地址"
            }else{
                appBar.tvTitle.text="编辑地址"
            }
            ivSetDefault.setOnClickListener(setDefault)
            tvSetDefault.setOnClickListener(setDefault)
            tvSir.setOnClickListener(ladyClick)
            ivSir.setOnClickListener(ladyClick)
            tvLady.setOnClickListener(sirClick)
            ivLady.setOnClickListener(sirClick)

            tvCommit.clickWithTrigger {
                val name = tvName.text.toString()
                val phone = tvPhone.text.toString()
                // Checks run in the order name, phone, region, detail, and the first failure
                // toasts and stops the submit. Name and phone use isBlank, so input of only spaces
                // is rejected, while detail uses isEmpty, so spaces alone pass.
                if (name.isBlank()) {
                    ToastUtil.showTextToast("姓名不能为空")
                    return@clickWithTrigger
                }
                if (phone.isBlank()) {
                    ToastUtil.showTextToast("手机号不能为空")
                    return@clickWithTrigger
                }
                if (province.isBlank()) {
                    ToastUtil.showTextToast("请选择地址")
                    return@clickWithTrigger
                }
                val detail=tvDeail.text.toString()
                if (detail.isEmpty())
                {
                    toast("请输入详细地址")
                    return@clickWithTrigger
                }

                // Both branches send the same keys; editing adds "id" to point at the existing
                // record.
                if(ids!=0){
                    vm.getData("real_name" to name,
                            "province" to province,
                            "id" to ids,
                            "city" to city,
                        "detail" to detail,
                            "district" to district,
                            "is_default" to is_default,
                            "gender" to gender,
                            "phone" to phone)
                }else{
                    vm.getData("real_name" to name,
                            "province" to province,
                            "city" to city,
                            "detail" to detail,
                            "district" to district,
                            "is_default" to is_default,
                            "gender" to gender,
                            "phone" to phone)
                }
            }
        }
    }

    override fun onActivityResult(
        requestCode: Int, resultCode: Int, data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result code is not checked, so any return with non-null data replaces the region.
        // For example city1="A", city2="B", city3="C" shows "ABC", with no separator.
        if (requestCode == 137) {

            if (data != null) {

                province = data.getStringExtra("city1").toString()
                city = data.getStringExtra("city2").toString()
                district = data.getStringExtra("city3").toString()

                binding.tvAdr.text = province + city + district

            }
        }
    }


    override fun startObserve() {
        // Error and success both dismiss the loading dialog; only success finishes the activity.
        vm.getData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { nCode, nMsg ->
                dismissLoading()
                ToastUtil.showTextToast(nMsg)
            }

            onSuccess {
                dismissLoading()
                ToastUtil.showTextToast("提交成功")
                finish()

            }
        }

    }

}
