package com.dorromex.libs.core

import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/** Rows a full page holds; a shorter page is the last one. */
private const val PAGE_SIZE = 10

/**
 * Puts one page of results into [data] and the adapter: page 1 replaces the list, later pages
 * append (null items are dropped). Ends the refresh (page 1) or load-more, and marks no more data
 * when [list] is null or shorter than [PAGE_SIZE].
 */
fun <T> SmartRefreshLayout.setupData(list: List<T?>?, data: MutableList<T>, adapter: BaseQuickAdapter<T, *>, page: Int) {
    if (page == 1) data.clear()
    list?.forEach { if (it != null) data.add(it) }
    adapter.setList(data)
    val last = list == null || list.size < PAGE_SIZE
    if (page == 1) {
        finishRefresh()
        setNoMoreData(last)
    } else if (last) {
        finishLoadMoreWithNoMoreData()
    } else {
        finishLoadMore()
    }
}

/** The failure path: keeps what is loaded (or shows the empty view) and ends the refresh or load-more. */
fun <T> SmartRefreshLayout.setupEmptyData(data: MutableList<T>, adapter: BaseQuickAdapter<T, *>, page: Int) {
    adapter.setList(data)
    if (page == 1) finishRefresh() else finishLoadMore()
}

fun SmartRefreshLayout.finishAll() {
    finishRefresh()
    finishLoadMore()
}
