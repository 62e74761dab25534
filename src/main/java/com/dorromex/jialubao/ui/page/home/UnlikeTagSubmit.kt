/*
 * Two-argument callback that submits an unlike tag and remark for the listHome entry at a position
 * fixed when the callback is built.
 */
package com.dorromex.jialubao.ui.page.home

import kotlin.jvm.internal.Lambda

private class UnlikeTagSubmit(
    private val fragment: HomeOrderFragment,
    private val position: Int
) : Lambda<Unit>(2), (String, String) -> Unit {
    override fun invoke(tagId: String, remark: String) {
        // The remark is only sent when it is not blank
        val payload = if (remark.isBlank()) {
            mapOf(
                "oid" to fragment.listHome[position].id,
                "unlike_tag" to tagId
            )
        } else {
            mapOf(
                "oid" to fragment.listHome[position].id,
                "remark" to remark,
                "unlike_tag" to tagId
            )
        }
        // The map is spread as key-value pairs into getData9's vararg; mapOf keeps insertion
        // order, so oid is passed first and unlike_tag last.
        fragment.vm.getData9(*payload.toList().toTypedArray())
    }
}
