/*
 * Lets the user pick skills from a three-level category tree and submit them for a team. initData
 * attaches two lists to the left and right adapters, wires the submit button and requests the tree
 * through vm.getJn. startObserve loads the tree into list and preselects the category named by the
 * intent extras; when the submit succeeds, the screen closes. The adapters share the list
 * instances, so the code edits them in place and then calls notifyDataSetChanged. Selection lives
 * in each item's isCheck flag, where 1 means chosen.
 */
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
import com.dorromex.libs.state.ResultBuilder
import com.dorromex.libs.utils.toast

class SelectSkillsActivity3 : BaseVMActivity<SelectSkillsViewModel3, ActivitySelectSkillsBinding>() {
    var cate_id = 0 //类型
    var fcate_id = 0 //大类型
    var tcate_id = 0
    var team_num = 0
    /**
     * Top-level categories shown on the left, filled by the getJn result.
     */
    var list = arrayListOf<SortBean>()

    /**
     * Children of the selected top-level item, shown on the right; refilled in place because
     * adapter2 holds this instance.
     */
    var list2 = arrayListOf<SortBean.Data>()
    /**
     * Checked third-level items gathered on each submit; an empty list means nothing was chosen.
     */
    var listStr = arrayListOf<SortBean.Data.Data1>()
    var gson = Gson()

    lateinit var adapter: SkillLeftAdapter
    lateinit var adapter2: SkillRightAdapter
    var team_id = ""
    /**
     * One entry per checked leaf, so ids repeat when several leaves share a parent.
     */
    var service_ids = arrayListOf<Int>()
    var small_ids = arrayListOf<Int>()
    /**
     * Comma-joined ids of checked leaves, built with a trailing comma that is cut off before
     * sending.
     */
    var little_ids = ""
    override fun initView(savedInstanceState: Bundle?) {
        getBinding().appBar.ivBack.clickWithTrigger { finish() }
        getBinding().appBar.tvTitle.text = "技能中心"

        ImmersionBar.with(this).statusBarDarkFont(false)
            .statusBarColor(R.color.c_1b2834)
            .titleBarMarginTop(getBinding().root)
            .init()
    }

    override fun initData() {
        team_id = intent.getStringExtra("team_id").toString()
        cate_id = intent.getIntExtra("cate_id", 0)
        tcate_id = intent.getIntExtra("tcate_id", 0)
        fcate_id = intent.getIntExtra("fcate_id", 0)
        getBinding().rvList.layoutManager = LinearLayoutManager(this)
        getBinding().rvList2.layoutManager = LinearLayoutManager(this)
        // The adapters keep these exact list instances, which is why later code mutates the lists
        // instead of replacing them.
        adapter = SkillLeftAdapter(list)
        adapter2 = SkillRightAdapter(list2)
        getBinding().rvList.adapter = adapter
        getBinding().rvList2.adapter = adapter2
        //添加技能
        getBinding().llNext.setOnClickListener {
            // Resets every accumulator so repeated taps do not carry ids or counts over from an
            // earlier attempt.
            listStr.clear()
            service_ids.clear()
            small_ids.clear()
            little_ids = ""
            team_num  =0
            list?.forEachIndexed{index: Int, sortBean: SortBean ->
                var index_id = sortBean.id
                sortBean.data_list?.forEachIndexed{index: Int, sortBean2: SortBean.Data ->
                    var index_id2 = sortBean2.id
                    sortBean2?.data_list?.forEachIndexed{index: Int, sortBean3: SortBean.Data.Data1 ->
                        if(sortBean3.isCheck ==1){
                            little_ids+=sortBean3.id.toString()+","
                            listStr.add(sortBean3)
                            service_ids.add(index_id)
                            small_ids.add(index_id2)
                        }
                    }
                }
            }
            if(listStr.size>0){
                //去重
                var service_ids1 = service_ids.toSortedSet().toList()
                var small_ids1 = small_ids.toSortedSet().toList()
                //计算人数
                list?.forEachIndexed{index: Int, sortBean: SortBean ->
                    service_ids.forEachIndexed{i: Int, lsd: Int ->
                        if(sortBean.id == lsd){
                            // Adds once per entry of the undeduplicated service_ids, so a category
                            // with team_num 2 and two checked leaves adds 4.
                            team_num = team_num.plus(sortBean.team_num)
                        }
                    }
                }
                var server_id = ""
                service_ids1.forEachIndexed{i: Int, lsd: Int ->
                    server_id += "$lsd,"
                }
                var small_id = ""
                small_ids1.forEachIndexed{i: Int, lsd: Int ->
                    small_id += "$lsd,"
                }
                // Each string is non-empty here because listStr holds at least one item, so
                // dropping the last character only strips the trailing comma.
                vm.getData("service_ids" to server_id.substring(0,server_id.length-1),"small_ids" to small_id.substring(0,small_id.length-1),"team_id" to team_id,"little_ids" to little_ids.substring(0,little_ids.length-1))
            }else{
                ToastUtil.showTextToast("请选择技能")
            }
        }
        // Tapping the already-selected left item does nothing; otherwise the flag moves to the
        // tapped item and the right list shows its children.
        adapter.setOnItemClickListener { adapter, view, position ->
            if(list[position].isCheck == 0){
                list?.forEachIndexed{index: Int, sortBean2: SortBean ->
                    sortBean2.isCheck = 0
                }
                list2.clear()
                list2.addAll(list[position].data_list)
                list?.get(position)?.isCheck = 1
                adapter.notifyDataSetChanged()
                adapter2.notifyDataSetChanged()
            }
        }
        // Requested after the adapters are attached, so the result observer can refresh them.
        vm.getJn("team_id" to team_id)
    }

    override fun startObserve() {
        // Submit result: the payload is ignored, and success confirms and closes the screen.
        vm.getData.observe(this, ResultObserver1(ResultBuilder<Any>().apply {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                // An error with code 402 only hides the loading indicator, without a toast.
                if (code != "402")
                    ToastUtil.showTextToast(msg)
            }
            onSuccess {
                dismissLoading()
                "提交成功".toast()
                finish()
            }
        }))
        vm.getJn.observe(this, ResultObserver2(ResultBuilder<ArrayList<SortBean>>().apply {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                if (code != "402")
                    ToastUtil.showTextToast(msg)
            }
            onSuccess {list ->
                dismissLoading()
                // Received items are appended to the existing list rather than replacing it.
                this@SelectSkillsActivity3.list?.addAll(list!!)
                if(this@SelectSkillsActivity3.list!!.size>0){
                    // Preselects from the intent extras: the top item matching fcate_id is flagged
                    // and its children loaded, and inside the child matching cate_id, the leaf
                    // matching tcate_id is checked, so submitting at once includes it.
                    this@SelectSkillsActivity3.list?.forEachIndexed{index: Int, sortBean: SortBean ->
                        if(sortBean?.id == fcate_id){
                            this@SelectSkillsActivity3.list?.get(index)?.isCheck = 1
                            list2.clear()
                            this@SelectSkillsActivity3.list?.get(index)?.data_list?.let { list2.addAll(it)}
                            list2?.forEachIndexed{index: Int, sortBean2: SortBean.Data ->
                                if(sortBean2?.id == cate_id){
                                    sortBean2?.data_list?.forEachIndexed{index: Int, sortBean3: SortBean.Data.Data1 ->
                                        if(sortBean3.id == tcate_id){
                                            sortBean3.isCheck =  1
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Both adapters refresh even when nothing matched, so the fetched top-level list
                // still appears.
                adapter.notifyDataSetChanged()
                adapter2.notifyDataSetChanged()
            }
        }))
    }
}
