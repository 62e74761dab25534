package com.dorromex.jialubao.data.bean

/**
 * Entries carry no fields; reordering them changes their ordinal values.
 */
enum class DialogType {
    SINGLE_DIALOG, //单个弹窗
    MULTIPLE_DIALOG, //多个弹窗
    MULTIPLE_DIALOG_CLOSE, //多个弹窗，关闭当前
}
