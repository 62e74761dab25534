/*
 * Edits a store's name, introduction, logo and qualification picture, then submits them. initData
 * copies team_id and the two current picture URLs from the extras into fields and shows them.
 * Picking a picture uploads it through OSSUtils, and a successful upload replaces the matching
 * field. Commit therefore sends either the original URLs or the last uploaded ones. Commit checks
 * the text, sends all five values through vm.getData, and the observer closes the page with
 * RESULT_OK once the save succeeds.
 */
package com.dorromex.jialubao.ui.page.mine.myTeam.teamHomepage.modifyTeamInfo

import android.os.Bundle
import androidx.core.widget.addTextChangedListener
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivityModifyTeamInformationBinding
import com.dorromex.jialubao.utils.ImageUtils
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.jialubao.utils.oss.OSSUtils
import com.dorromex.jialubao.utils.oss.ProgressCallback2
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.load
import com.dorromex.libs.state.observeState

/**
 * 修改门店信息: name, introduction (at most 200 characters), logo and qualification picture,
 * filled in from the store homepage's extras.
 */
class ModifyTeamInformationActivity :
    BaseVMActivity<ModifyTeamInformationViewModel, ActivityModifyTeamInformationBinding>() {
    /**
     * Store id from the "team_id" extra; it stays 0 when the extra is missing and is sent
     * unchanged on commit.
     */
    private var team_id = 0
    /**
     * Holds a picture URL, never a local path: initData seeds it from the extras and upload
     * overwrites it with the uploaded URL ("" when that URL is null).
     */
    private var team_logo = ""
    private var team_company_pic = ""

    override fun initView(savedInstanceState: Bundle?) {
        binding.appBar.ivBack.clickWithTrigger { finish() }
        binding.appBar.tvTitle.text = "修改门店信息"
        // The counter only reports the current length, for example "37/200"; typing more is not
        // blocked here, the 200 limit is enforced on commit.
        binding.etAnnouncementContent.addTextChangedListener {
            binding.textView41.text = "${it?.length ?: 0}/200"
        }
        binding.ivHead.clickWithTrigger {
            // Picks one picture; the first result's realPath is uploaded and true marks it as the
            // logo.
            ImageUtils.checkImage(this, 1, { upload(it[0].realPath, true) })
        }
        binding.addIamge.clickWithTrigger {
            ImageUtils.checkImage(this, 1, { upload(it[0].realPath, false) })
        }
        binding.tvCommit.clickWithTrigger {
            // Both values are trimmed before checking and sending.
            val name = binding.editTextTextPersonName.text.toString().trim()
            val synopsis = binding.etAnnouncementContent.text.toString().trim()
            if (name.isEmpty()) {
                ToastUtil.showTextToast("请填写门店名称")
                return@clickWithTrigger
            }
            // The length is taken after trimming, so spaces at either end do not count toward 200.
            if (synopsis.length > 200) {
                ToastUtil.showTextToast("简介最多200字")
                return@clickWithTrigger
            }
            // The stored URLs are sent even when no new picture was picked; a failed upload leaves
            // the earlier URL in place.
            vm.getData(
                "team_id" to team_id,
                "team_name" to name,
                "synopsis" to synopsis,
                "team_logo" to team_logo,
                "team_company_pic" to team_company_pic
            )
        }
    }

    override fun initData() {
        team_id = intent.getIntExtra("team_id", 0)
        team_logo = intent.getStringExtra("team_logo") ?: ""
        team_company_pic = intent.getStringExtra("team_company_pic") ?: ""
        binding.editTextTextPersonName.setText(intent.getStringExtra("team_name"))
        binding.etAnnouncementContent.setText(intent.getStringExtra("synopsis"))
        binding.ivHead.load(team_logo)
        binding.addIamge.load(team_company_pic)
    }

    /** Uploads a picked picture; [logo] tells the logo from the qualification picture. */
    private fun upload(path: String, logo: Boolean) {
        // The loading shown here is dismissed in both onSuccess2 and onFailure.
        showLoading("正在上传...")
        OSSUtils.newInstance(this).putObjectMethod2("userSetting/feedback", path, 0,
            object : ProgressCallback2<PutObjectRequest, PutObjectResult> {
                override fun onSuccess2(request: PutObjectRequest?, result: PutObjectResult?, url: String?, position: Int) {
                    // The view and field updates are posted with runOnUiThread rather than run in
                    // the callback directly.
                    runOnUiThread {
                        dismissLoading()
                        if (logo) {
                            team_logo = url.orEmpty()
                            binding.ivHead.load(team_logo)
                        } else {
                            team_company_pic = url.orEmpty()
                            binding.addIamge.load(team_company_pic)
                        }
                    }
                }

                // Upload progress is ignored.
                override fun onProgress(request: PutObjectRequest?, currentSize: Long, totalSize: Long) {}

                override fun onFailure(request: PutObjectRequest?, clientExcepion: ClientException?, serviceException: ServiceException?) {
                    runOnUiThread {
                        dismissLoading()
                        // The field keeps its previous URL, so a later commit still sends the old
                        // picture.
                        ToastUtil.showTextToast("图片上传失败")
                    }
                }
            })
    }

    override fun startObserve() {
        vm.getData.observeState(this) {
            onLoading { showLoading() }
            onError { code, msg ->
                dismissLoading()
                // An error with code "402" is not toasted; any other code shows its msg.
                if (code != "402") ToastUtil.showTextToast(msg)
            }
            onSuccess {
                dismissLoading()
                ToastUtil.showTextToast("修改成功")
                // RESULT_OK is set before finishing so the opener can react to the change.
                setResult(RESULT_OK)
                finish()
            }
        }
    }
}
