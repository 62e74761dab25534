/*
 * Shows a category list (rvList) and the items of the selected category (rvList2), plus an
 * optional banner image that opens a details page. initView asks the view model for data for the
 * current area and wires up the adapters and click handlers. startObserve fills list, listw and
 * list2 from the response, selects the first category and sets up the banner. Tapping a category
 * marks it checked, replaces list2's contents from the matching listw entry and updates the
 * banner. The adapters hold these same lists, so they are changed in place and each change is
 * followed by notifyDataSetChanged.
 */
package com.dorromex.jialubao.ui.page.mine.distributionCenter.sharingService

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivitySharingServiceBinding
import com.dorromex.jialubao.ui.adapter.Fw10Adapter
import com.dorromex.jialubao.ui.adapter.Fw9Adapter
import com.dorromex.jialubao.ui.page.bean.Fxxean
import com.dorromex.jialubao.ui.page.bean.Hb
import com.dorromex.jialubao.ui.page.bean.Pro
import com.dorromex.jialubao.ui.page.mine.ServiceDetailsActivity
import com.dorromex.jialubao.ui.page.mine.detail.meal.ServiceMealDetailsActivity
import com.dorromex.jialubao.utils.AccountUtils
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.gone
import com.dorromex.libs.core.load
import com.dorromex.libs.core.setOnItemClick
import com.dorromex.libs.core.visible
import com.dorromex.libs.state.observeState
import com.dorromex.libs.utils.ext.fillIntentArguments

class SharingServiceActivity : BaseVMActivity<SharingServiceViewModel, ActivitySharingServiceBinding>() {
    lateinit var adapter: Fw9Adapter
    lateinit var adapter2: Fw10Adapter
    /**
     * idf and topIsMeal come from the selected category's spread and are passed as the "ids" and
     * "topIsMeal" extras when the banner is tapped.
     */
    var idf =0
    var topIsMeal =0

    var list =  ArrayList<Fxxean>()
    var list2 =  ArrayList<Hb>()
    /**
     * listw runs in parallel with list. The category at position n reads its items and banner from
     * listw[n], so both lists must keep the same order.
     */
    var listw =  ArrayList<Pro>()
    override fun initData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The response arrives through the getLogistics observer registered in startObserve, not
        // here.
        vm.getLogistics(Pair("area_id", AccountUtils.getCurrentArea()))

        binding.ivImage.clickWithTrigger {
            val context: Context = this
            // A meal_type of 1 opens the meal details page. Any other value, including 0 after a
            // category with no banner, opens the standard service details page.
            if(topIsMeal==1){
                val intent = Intent(context, ServiceMealDetailsActivity::class.java)
                    .fillIntentArguments("ids" to idf, "topIsMeal" to topIsMeal)
                if (context !is AppCompatActivity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
            }else{
                val intent = Intent(context, ServiceDetailsActivity::class.java)
                    .fillIntentArguments("ids" to idf, "topIsMeal" to topIsMeal)
                if (context !is AppCompatActivity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
            }
        }
        binding.appBar.ivBack.clickWithTrigger {
            finish()
        }
        binding.appBar.tvTitle.text = "分享服务"
        adapter2 = Fw10Adapter(list2)
        adapter = Fw9Adapter(list)
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList2.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = adapter
        // Tapping the category that is already checked (isChek 1) does nothing. Otherwise every
        // flag is cleared first, so exactly one category stays checked.
        adapter.setOnItemClick{  view, position ->
            if(list.get(position).isChek==0) {
                for (datae in list) {
                    datae.isChek = 0
                }
                list.get(position).isChek = 1
                list2.clear()
                list2.addAll(listw.get(position).list)
                // A cate_id above 0 means the category has a banner. Otherwise the image is hidden
                // and topIsMeal is reset, but idf keeps its previous value.
                if (listw.get(position).spread.cate_id > 0) {
                    binding.ivImage.visible()
                    binding.ivImage.load(listw.get(position).spread.image)
                    idf = listw.get(position).spread.id
                    topIsMeal = listw.get(position).spread.meal_type
                } else {
                    binding.ivImage.gone()
                    topIsMeal = 0
                }
                adapter.notifyDataSetChanged()
                adapter2.notifyDataSetChanged()
            }
        }

        binding.rvList2.adapter = adapter2
        binding.bllSearch.setOnClickListener(this::onSearchClick)
    }

    override fun startObserve() {
        vm.getLogistics.observeState(this) {
            onLoading {
                this@SharingServiceActivity.showLoading()
            }
            onError { code, msg ->
                this@SharingServiceActivity.dismissLoading()
                // Errors with code "402" are silent. Any other error shows its message.
                if (code != "402") ToastUtil.showTextToast(msg)
            }
            onSuccess {
                this@SharingServiceActivity.dismissLoading()
                try {
                    if(it!=null){
                        list.clear()
                        list.addAll(it.cate)

                        // The first category is selected by default. If cate or pro is empty, the
                        // indexing throws, and the catch below only refreshes the adapters with
                        // whatever was already added.
                        list.get(0).isChek = 1
                        listw.addAll(it.pro)
                        list2.addAll(listw.get(0).list)
                        if(listw.get(0).spread.cate_id>0){
                            binding.ivImage.visible()
                            binding.ivImage.load(listw.get(0).spread.image)
                            idf = listw.get(0).spread.id
                            topIsMeal = listw.get(0).spread.meal_type
                        }else{
                            binding.ivImage.gone()
                            topIsMeal =  0
                        }
                        adapter.notifyDataSetChanged()
                        adapter2.notifyDataSetChanged()
                    }
                }catch (e:Exception){
                    // This keeps the lists consistent with any items added before the failure.
                    adapter.notifyDataSetChanged()
                    adapter2.notifyDataSetChanged()
                }
            }
        }
    }

    private fun onSearchClick(view: View) {
    }
}
