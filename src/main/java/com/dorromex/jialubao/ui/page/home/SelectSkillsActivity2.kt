package com.dorromex.jialubao.ui.page.home

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.dorromex.jialubao.R
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivitySelectSkillsBinding
import com.dorromex.jialubao.ui.adapter.SkillLeftAdapter
import com.dorromex.jialubao.ui.adapter.SkillRightAdapter
import com.dorromex.jialubao.ui.page.bean.SortBean
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.state.observeState
import com.tencent.mmkv.MMKV

/**
 * Two-pane skill picker: left pane lists top-level categories, right pane lists the items of the
 * selected category, and the Next button returns the checked third-level entries to the caller.
 */
class SelectSkillsActivity2 : BaseVMActivity<SelectSkillsViewModel, ActivitySelectSkillsBinding>() {


    /**
     * Left-pane adapter; it is built on the same `list` instance, so changes to `list` appear
     * after notifyDataSetChanged.
     */
    lateinit var adapter: SkillLeftAdapter
    /**
     * Right-pane adapter over `list2`, which is refilled in place rather than replaced so this
     * adapter keeps its reference.
     */
    lateinit var adapter2: SkillRightAdapter
    var team_num  = 0
    var list: ArrayList<SortBean> = ArrayList()
    /**
     * Second-level items of the currently selected category, copied from that category's
     * data_list.
     */
    var list2: ArrayList<SortBean.Data> = ArrayList()
    var listStr: ArrayList<SortBean.Data.Data1> = ArrayList()
    var gson=Gson()
    /**
     * `service_ids` and `small_ids` get one entry per checked leaf, so they hold duplicates until
     * the sorted-set step removes them.
     */
    var service_ids=ArrayList<Int>()
    var small_ids=ArrayList<Int>()
    var little_ids: String = ""

    override fun initView(savedInstanceState: Bundle?) {
        binding.appBar.ivBack.clickWithTrigger { finish() }
        binding.appBar.tvTitle.text="技能中心"

            ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .statusBarColor(R.color.c_1b2834)
                .titleBarMarginTop(binding.root)
                .init()

    }

    override fun initData() {
        // Restore the previously saved skill tree, if any
        var s = MMKV.defaultMMKV().decodeString("list88Str")
        if(!s.isNullOrBlank()){
            list = gson.fromJson(s, object : com.google.gson.reflect.TypeToken<ArrayList<SortBean>>() {}.type)
            list2.clear()
            // The right pane starts on the first category's items after a restore.
            list2.addAll(list[0].data_list)
        }
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList2.layoutManager = LinearLayoutManager(this)
        adapter = SkillLeftAdapter(list)
        adapter2 = SkillRightAdapter(list2)
        binding.rvList.adapter = adapter
        binding.rvList2.adapter = adapter2
        binding.llNext.setOnClickListener {


            // All outputs are reset on each click, so repeated presses never add to the results of
            // an earlier press.
            listStr.clear()
            service_ids.clear()
            small_ids.clear()
            little_ids = ""

            team_num = 0
            for (bean in list) {
                bean.id.apply {
                    for (item in bean.data_list) {
                        // Inside this apply, `this` is the second-level item's id, which is why
                        // `small_ids.add(this)` records the middle level.
                        item.id.apply {
                            for (chd in item.data_list) {
                                if(chd.isCheck==1){
                                    // Example: checked leaves 12 and 15 under category 3 and item
                                    // 5 give little_ids "12,15,", service_ids [3,3] and small_ids
                                    // [5,5].
                                    little_ids += chd.id.toString() + ","
                                    listStr.add(chd)
                                    service_ids.add(bean.id)
                                    small_ids.add(this)
                                }
                            }
                        }

                    }

                }

            }
            if (listStr.size > 0) {
                // toSortedSet removes duplicates and sorts in ascending order, so [3,3] becomes
                // [3].
                var service_ids2 = service_ids.toSortedSet().toList()
                var small_ids2 = small_ids.toSortedSet().toList()
                for (bean in list) {
                    // service_ids2 holds each category once, so a category's team_num is added
                    // once however many of its children are checked.
                    service_ids2.forEach {
                        if(bean.id==it){
                            team_num+=bean.team_num
                        }
                    }

                }
                var big=""
                var small=""

                for (item in service_ids2) {
                    big+=item.toString()+","
                }
                for (item in small_ids2) {
                    small+=item.toString()+","
                }
                intent.putExtra("listStr",gson.toJson(listStr))
                // Drops the trailing comma, so "12,15," becomes "12,15"; this branch only runs
                // when at least one leaf is checked, so the string is never empty here.
                var   little_ids2=little_ids.substring(0, little_ids.length -1)
                intent.putExtra("little_ids",little_ids2)
                 big=big.substring(0, big.length -1)
                intent.putExtra("service_ids",big)
                 small=small.substring(0, small.length -1)
                intent.putExtra("small_ids",small)
                intent.putExtra("team_num",team_num)
                // The result is sent on the activity's own launch intent with result code 77.
                setResult(77,intent)
                finish()
                // The tree is saved after finish() is called; finish() does not stop the rest of
                // this block from running.
                MMKV.defaultMMKV().encode("list88Str", gson.toJson(list))
            } else {

                ToastUtil.showTextToast("请选择技能")
            }

        }


        // Selecting a category on the left shows its items on the right
        adapter.setOnItemClickListener { bq, v, i ->

            if(list[i].isCheck==0) {
                list.forEach {
                    it.isCheck=0
                }
                list2.clear()
                list2.addAll(list[i].data_list)
                list[i].isCheck=1
                bq.notifyDataSetChanged()
                adapter2.notifyDataSetChanged()
            }
        }

        // The network fetch runs only when nothing was restored from storage.
        if(list.size==0){
            getVm().getJn()
        }

    }

    override fun startObserve() {
        getVm().getJn
            .observeState(this) {
                onLoading {
                    showLoading()
                }
                onError { code, msg ->
                    dismissLoading()
                    // Errors with code "402" close the loading indicator without showing a toast.
                    if (code == "402") {

                    } else {
                        ToastUtil.showTextToast(msg)
                    }
                }
                onSuccess {
                    dismissLoading()
// The results are added to the shared list, the first category is selected, and both panes are
// refreshed.
list.addAll(it!!)
                    if(list.size>0){
                        list[0].isCheck=1
                        list2.clear()
                        list2.addAll(list[0].data_list)
                    }
                    adapter.notifyDataSetChanged()
                    adapter2.notifyDataSetChanged()

                }
            }

    }


}
