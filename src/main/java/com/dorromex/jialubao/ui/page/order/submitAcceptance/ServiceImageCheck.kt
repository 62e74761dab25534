/*
 * Validates photo counts before acceptance is submitted: it counts non-video media in the
 * in-service and after-service lists, compares each against the order's required minimum, and
 * calls the activity's commit only when both pass.
 */
package com.dorromex.jialubao.ui.page.order.submitAcceptance

import com.dorromex.jialubao.databinding.ActivitySubmitAcceptanceBinding
import com.dorromex.libs.utils.toast

internal class ServiceImageCheck(private val binding: ActivitySubmitAcceptanceBinding, private val activity: SubmitAcceptanceActivity) : Function0<Unit> {
    override fun invoke() {
        // Videos are excluded, so only photos count toward the minimum.
        val servingPics = binding.rvInService.getMediaList().filter { !it.isVideo }
        val doneServingPics = binding.rvAfterService.getMediaList().filter { !it.isVideo }

        // A show flag of 0 means that section is hidden, so its minimum is not enforced.
        val skipServingCheck = activity.orderBean5?.image_zhong_show == 0
        // With image_zhong_count 3 and two photos, this toasts and returns before commit.
        if (!skipServingCheck && servingPics.size < activity.orderBean5?.image_zhong_count!!) {
            toast("服务中最少${activity.orderBean5?.image_zhong_count}张")
            return
        }

        // Checked only after the in-service section passes, so the first failing section is
        // reported.
        val skipDoneCheck = activity.orderBean5?.image_hou_show == 0
        if (!skipDoneCheck && doneServingPics.size < activity.orderBean5?.image_hou_count!!) {
            toast("服务后最少${activity.orderBean5?.image_hou_count}张")
            return
        }

        activity.commit()
    }

}
