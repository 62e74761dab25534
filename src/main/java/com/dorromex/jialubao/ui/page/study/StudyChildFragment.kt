/*
 * Lists training entries of type 1 in a RecyclerView and opens a detail screen when one is tapped.
 * initData asks the view model for master training items with "type_id" set to 1. Results from
 * either of the two observed state streams replace the rows through initList, and errors show as a
 * toast. The adapter is built once over trainingList, so the list and adapter share one backing
 * collection for the fragment's lifetime.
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
import com.dorromex.libs.state.observeState

class StudyChildFragment :
    BaseVMFragment<StudyChildViewModel, FragmentStudyChildBinding>() {

    /**
     * Backing list handed to the adapter at construction; initList refills it in place rather than
     * swapping the reference.
     */
    private var trainingList = mutableListOf<MasterTrain>()
    private val mTrainingAdapter = StudyListAdapter(trainingList)

    override fun initView(savedInstanceState: Bundle?) {
        val layoutManager = LinearLayoutManager(context)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = mTrainingAdapter
        mTrainingAdapter.setEmptyView(R.layout.no_data)
        // The detail URL is BaseUrl joined with the tapped item's relative detail_url; a tap while
        // the fragment has no context does nothing.
        mTrainingAdapter.setOnItemClickListener { _, _, position ->
            context?.let {
                TrainingDetailsActivity.launch(
                    1,
                    URLUtiles.BaseUrl + mTrainingAdapter.data[position].detail_url,
                    mTrainingAdapter.data[position].id,
                    it
                )
            }
        }
    }

    override fun lazyLoadData() {

    }

    override fun initData() {
        vm.getMasterTrain(
            "type_id" to 1
        )
    }

    override fun startObserve() {
        vm.getMasterTrainData.observeState(this) {
            onLoading = {
            }
            onError = { _, msg ->
                ToastUtil.showTextToast(msg.toString())
            }
            onSuccess = {
                it?.let { initList(it) }
            }
        }
        vm.trainingArticleExaminationData.observeState(this) {
            onLoading = {
            }
            onError = { _, msg ->
                ToastUtil.showTextToast(msg.toString())
            }
            onSuccess = {
                it?.let { initList(it) }
            }
        }
    }

    /**
     * Replaces every row with masterTrain; an empty list leaves the no_data empty view showing.
     */
    private fun initList(masterTrain: List<MasterTrain>) {
        trainingList.clear()
        trainingList.addAll(masterTrain)
        mTrainingAdapter.setList(trainingList)
    }
}
