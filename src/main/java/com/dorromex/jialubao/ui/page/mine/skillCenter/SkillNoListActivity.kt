/*
 * Lists skills for one id and opens an examination screen after a choice is submitted. initData
 * reads ids and team_id from the intent, attaches the adapter to list, and requests data.
 * onRestart requests it again so the list refreshes when the user comes back. The getData observer
 * refills list in place, and getNet sends the chosen ids through getData4, whose success handler
 * opens ExaminationActivity2 with ids2 and ids3.
 */
package com.dorromex.jialubao.ui.page.mine.skillCenter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivitySkillNoListBinding
import com.dorromex.jialubao.newui.page.study.examination.ExaminationActivity2
import com.dorromex.jialubao.ui.adapter.SkillNoAdapter2
import com.dorromex.jialubao.ui.page.bean.JnBean
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.click
import com.dorromex.libs.utils.ext.fillIntentArguments

class SkillNoListActivity : BaseVMActivity<SkillNoListViewModel, ActivitySkillNoListBinding>() {
    lateinit var adapter: SkillNoAdapter2
    var ids = 0
    var ids2 = 0
    var ids3 = 0
    var team_id = 0
    /**
     * The adapter holds this same list object, so it must be changed in place; reassigning it
     * would leave the adapter showing the old contents.
     */
    var list = ArrayList<JnBean>()
    var jineng = "0"

    override fun initView(savedInstanceState: Bundle?) {
        binding.appBar.ivBack.click {
            finish()
        }
        binding.appBar.tvTitle.text = "未选择技能"
    }

    override fun initData() {
        ids = intent.getIntExtra("ids", 0)
        team_id = intent.getIntExtra("team_id", 0)
        adapter = SkillNoAdapter2(
            list
        )
        binding.rvList.layoutManager=LinearLayoutManager(this)
        binding.rvList.adapter=adapter
        vm.getData(
            "id" to ids
        )
    }

    override fun onRestart() {
        super.onRestart()
        vm.getData(
            "id" to ids
        )
    }

    override fun startObserve() {
        vm.getData4.observe(this, ResultObserver1<Any>().success {
            dismissLoading()
            val context: Context = this@SkillNoListActivity
            val intent = Intent(context, ExaminationActivity2::class.java)
                .fillIntentArguments("ids" to ids2, "ids2" to ids3)
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }.loading {
            showLoading()
        }.error { code, msg ->
            dismissLoading()
            ToastUtil.showTextToast(msg)
        })
        vm.getData.observe(this, ResultObserver2<ArrayList<JnBean>>().success {
            dismissLoading()
            list.clear()
            // it!! throws if a success state carries null data.
            for (item in it!!) {
                // unverified skills are only shown when they have sub items
                if (item.is_service_verify == 0) {
                    if (item.list.isNotEmpty()){
                        list.add(item)
                    }
                } else {
                    list.add(item)
                }
            }
            // Refreshes every row because the list was cleared and rebuilt as a whole.
            adapter.notifyDataSetChanged()
        }.loading {
            showLoading()
        }.error { code, msg ->
            dismissLoading()
            ToastUtil.showTextToast(msg)
        })
    }

    /**
     * Matching ids send only service_ids. For example, getNet(5, 5) sends service_ids=5, while
     * getNet(3, 5) sends service_ids=5 and little_ids=3.
     */
    fun getNet(id: Int, id1: Int) {
        if (id == id1) {
            vm.getData4(
                "service_ids" to id1
            )
        } else {
            vm.getData4(
                "service_ids" to id1, "little_ids" to id
            )
        }
        // The getData4 success handler reads these as the "ids" and "ids2" extras for the exam
        // screen.
        ids2 = id
        ids3 = id1
    }
}
