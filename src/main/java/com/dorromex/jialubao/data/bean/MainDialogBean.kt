/*
 * Configures a dialog's type, text and button labels, with both callbacks defaulting to no-ops;
 * onConfirm takes a mutable map of the same type as extra.
 */
package com.dorromex.jialubao.data.bean

data class MainDialogBean(
    val type: DialogType = DialogType.MULTIPLE_DIALOG_CLOSE,
    val extra: MutableMap<String, Any> = mutableMapOf(),
    val content: String = "",
    val cancelStr: String = "取消",
    val confirmStr: String = "确定",
    val hideCancel: Boolean = false,
    val onCancel: () -> Unit = { },
    val onConfirm: (MutableMap<String, Any>) -> Unit = { }
)
