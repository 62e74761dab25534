/*
 * Lists training items requested with type_id 4, and swaps in the full result on each update.
 * initData issues the request. startObserve subscribes to two view-model streams: a Success from
 * either one refills the list through initList, an Error is shown as a toast, and Loading is
 * ignored. A row tap opens the detail screen for that row's URL and id.
 */
package com.dorromex.jialubao.ui.page.study

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.seniorhelp.base.BaseVMFragment
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.FragmentStudyChildBinding
import com.dorromex.jialubao.newui.page.study.StudyChildViewModel
import com.dorromex.jialubao.ui.adapter.StudyListAdapter
import com.dorromex.jialubao.ui.page.bean.MasterTrain
import com.dorromex.jialubao.newui.page.study.trainingDetails.TrainingDetailsActivity
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.jialubao.utils.URLUtiles
import com.dorromex.libs.state.StateData

/**
 * 培训列表（type_id = 4）
 */
class StudyChildFragment4 : BaseVMFragment<StudyChildViewModel, FragmentStudyChildBinding>() {
    /**
     * The adapter is built around this same list; initList empties and refills it rather than
     * replacing it.
     */
    private val trainingList = mutableListOf<MasterTrain>()
    private val mTrainingAdapter: StudyListAdapter = StudyListAdapter(trainingList)
    override fun lazyLoadData() {}

    override fun initView(savedInstanceState: Bundle?) {
        val manager= LinearLayoutManager(context)
        binding.recyclerView.layoutManager=manager
        binding.recyclerView.adapter=mTrainingAdapter
        // The adapter shows the no-data layout while it holds zero rows, for example after an
        // empty Success.
        mTrainingAdapter.setEmptyView(R.layout.no_data)
        mTrainingAdapter.setOnItemClickListener { adapter, view, position ->
            context?.let {
                // Takes the tapped row from the adapter's own data, and prefixes BaseUrl to its
                // detail_url. When the fragment is detached, context is null and no screen opens.
                TrainingDetailsActivity.launch(1,URLUtiles.BaseUrl+mTrainingAdapter.data.get(position).detail_url,mTrainingAdapter.data.get(position).id, it)
            }
        }
    }



    override fun startObserve() {
        vm.getMasterTrainData.observe(this){
            when (it) {
                is StateData.Loading->{
                }
                is StateData.Success->{
                    // When data is null the existing rows stay; only a non-null list triggers a
                    // refresh.
                    it.data?.let { it1 -> initList(it1) }
                }
                is StateData.Error->{
                    ToastUtil.showTextToast(it.msg)
                }
            }
        }
        vm.trainingArticleExaminationData.observe(this){
            when (it) {
                is StateData.Loading->{
                }
                is StateData.Success->{
                    // Both streams write through the same initList, so the later Success
                    // overwrites the earlier one.
                    it.data?.let { it1 -> initList(it1) }
                }
                is StateData.Error->{
                    ToastUtil.showTextToast(it.msg)
                }
            }
        }
    }

    override fun initData() {
        // This is the only request sent from this class, using type_id 4.
        vm.getMasterTrain("type_id" to 4)
    }
    /**
     * Private here; a call with 2 items after 6 shown leaves 2 rows, since the old ones are
     * cleared first.
     */
    private fun initList(masterTrain : List<MasterTrain>){
        trainingList.clear()
        trainingList.addAll(masterTrain)
        mTrainingAdapter.setList(trainingList)
    }

}
