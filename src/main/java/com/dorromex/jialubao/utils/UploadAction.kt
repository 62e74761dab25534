package com.dorromex.jialubao.utils

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException

/**
 * Holds optional upload callbacks. Each is null until its setter function runs, so an invoker must
 * null-check first. Setting one again replaces the earlier block.
 */
class UploadAction {
    /**
     * 开始上传
     */
    var start: (() -> Unit)? = null
        /**
         * With a private setter, callers outside assign only through the function form, e.g. start
         * { }. The property can still be read for invoking.
         */
        private set

    /**
     * 上传进度
     */
    var progress: ((currentSize: Long, totalSize: Long) -> Unit)? = null
        private set

    /**
     * 某一项上传的进度
     */
    var progressItem: ((currentSize: Long, totalSize: Long, index: Int) -> Unit)? = null
        private set

    /**
     * 上传成功
     */
    var success: ((url: String) -> Unit)? = null
        private set

    /**
     * 某一项上传成功
     */
    var successItem: ((url: String, index: Int) -> Unit)? = null
        private set

    /**
     * 全部上传成功
     */
    var successAll: ((urls: List<String>) -> Unit)? = null
        private set

    /**
     * 上传失败
     */
    var error: ((clientExp: ClientException?, serviceExp: ServiceException?) -> Unit)? =
        null
        private set

    /**
     * 开始上传
     * @param block 开始上传
     */
    fun start(block: () -> Unit) {
        start = block
    }

    /**
     * 上传进度返回
     * @param block currentSize 当前上传大小 totalSize
     */
    fun progress(block: (currentSize: Long, totalSizes: Long) -> Unit) {
        this.progress = block
    }

    /**
     * 上传进度返回,多文件修改使用
     * @param block 参数 0:当前已上传大小 1:当前文件总大小 2:上传第几个文件
     */
    fun progressItem(block: (currentSize: Long, totalSizes: Long, conut: Int) -> Unit) {
        this.progressItem = block
    }

    /**
     * 上传成功
     * @param block url 成功返回
     */
    fun success(block: (url: String) -> Unit) {
        this.success = block
    }

    /**
     * 某一项上传成功返回,多文件修改使用
     * @param block 参数 0:url 文件返回url 1:当前第几个文件完成上传
     */
    fun successItem(block: (url: String, index: Int) -> Unit) {
        this.successItem = block
    }

    /**
     * 全部上传成功返回,多文件修改使用
     * @param block url 文件成功返回urls
     */
    fun successAll(block: (urls: List<String>) -> Unit) {
        this.successAll = block
    }

    /**
     * 错误回调
     * @param block 错误回调
     */
    fun error(block: (clientExp: ClientException?, serviceExp: ServiceException?) -> Unit) {
        this.error = block
    }
}
