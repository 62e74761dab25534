/*
 * Shows a vertical list of training items requested with type_id 3, and replaces the whole list
 * each time data arrives. initData asks the view model for the records. startObserve listens on
 * two view-model streams. A Success from either stream goes through initList into the adapter, an
 * Error shows its message as a toast, and Loading does nothing. Tapping a row opens a detail
 * screen with that row's URL and id.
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
 * 培训列表（type_id = 3）
 */
class StudyChildFragment3 : BaseVMFragment<StudyChildViewModel, FragmentStudyChildBinding>() {
    /**
     * Backing list passed to the adapter when it is built; initList rewrites it in place instead
     * of creating a new one.
     */
    private val trainingList = mutableListOf<MasterTrain>()
    private val mTrainingAdapter: StudyListAdapter = StudyListAdapter(trainingList)
    override fun lazyLoadData() {}

    override fun initView(savedInstanceState: Bundle?) {
        val manager= LinearLayoutManager(context)
        binding.recyclerView.layoutManager=manager
        binding.recyclerView.adapter=mTrainingAdapter
        // The adapter shows this layout whenever it has no rows, for example after a Success that
        // carries an empty list.
        mTrainingAdapter.setEmptyView(R.layout.no_data)
        mTrainingAdapter.setOnItemClickListener { adapter, view, position ->
            context?.let {
                // Reads the row from the adapter's current data, so the position matches the rows
                // on screen. The stored detail_url gets BaseUrl prefixed before it is passed on.
                // Nothing happens when the fragment has no context.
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
                    // A null payload leaves the current rows as they are; only a non-null list
                    // replaces them.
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
                    // Shares initList with the stream above, so whichever Success arrives last
                    // decides the rows.
                    it.data?.let { it1 -> initList(it1) }
                }
                is StateData.Error->{
                    ToastUtil.showTextToast(it.msg)
                }
            }
        }
    }

    override fun initData() {
        // Only this request is made here; the second observed stream is never requested in this
        // class.
        vm.getMasterTrain("type_id" to 3)
    }
    /**
     * Clears, then adds, so 5 old rows followed by 3 new ones leave exactly 3 rows.
     */
    fun initList(masterTrain : List<MasterTrain>){
        trainingList.clear()
        trainingList.addAll(masterTrain)
        mTrainingAdapter.setList(trainingList)
    }

}
