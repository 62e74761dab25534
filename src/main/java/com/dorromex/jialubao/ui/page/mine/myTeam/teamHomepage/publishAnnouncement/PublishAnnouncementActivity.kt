/*
 * Lets the user write a team announcement and submit it. The team id comes from the intent, a
 * counter tracks the text length, and blank text is stopped with a toast before any request.
 * Otherwise the team id and content go to the view model's getData call. The same-named LiveData
 * is observed here: it shows loading, toasts errors, and on success toasts and closes the page.
 */
package com.dorromex.jialubao.ui.page.mine.myTeam.teamHomepage.publishAnnouncement

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivityPublishAnnouncementBinding
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.state.observeState

//发布公告
class PublishAnnouncementActivity : BaseVMActivity<PublishAnnouncementViewModel,ActivityPublishAnnouncementBinding>() {
    /**
     * Starts at 2, and the intent lookup below uses the same fallback when no "team_id" extra is
     * present.
     */
    var team_id=2
    override fun initView(savedInstanceState: Bundle?) {
        binding.appBar.ivBack.clickWithTrigger  {
            finish()
        }
        binding.appBar.tvTitle.text="发布公告"
        team_id=intent.getIntExtra("team_id",2)
        binding.etAnnouncementContent.addTextChangedListener(object:TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Shows the current length against 200; for example, 37 characters shows "37/200".
                binding.tvConter.text="${s?.length}/200"
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        binding.tvCommit.clickWithTrigger {
            val content=binding.etAnnouncementContent.text.toString()
            // isBlank also rejects text made only of spaces or line breaks, so such text never
            // reaches the request.
            if (content.isBlank()){
                ToastUtil.showTextToast("请填写公告内容")
                return@clickWithTrigger
            }
            vm.getData("team_id" to team_id,"content" to content)
        }

    }

    override fun initData() {

    }
    override fun startObserve() {
        vm.getData.observeState(this){
            onLoading { showLoading() }
            onError { code, msg ->
                dismissLoading()
                // Loading is already dismissed above; code "402" then ends with no toast, while
                // any other code shows the server message.
                when(code){
                    "402"->{

                    }else ->{
                    ToastUtil.showTextToast(msg)
                }
                }

            }


            onSuccess {
                ToastUtil.showTextToast("发布成功")
                dismissLoading()
                finish()
            }
        }
    }
}
