/*
 * Tests the setupData extension on SmartRefreshLayout, using a Robolectric-built layout and one
 * mutable list shared with a BaseQuickAdapter. Each load passes a page and its number to
 * setupData, then drains UI-thread tasks. The assertions read the adapter's data and the layout's
 * no-more-data flag.
 */
package com.dorromex.libs.core

import android.app.Application
import android.content.Context
import org.robolectric.RuntimeEnvironment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** Paging rule of setupData: page 1 replaces, later pages append, a short or empty page is the last. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SetupDataTest {
    /**
     * The subclass exists only to expose the protected mFooterNoMoreData flag to assertions.
     */
    private class Layout(context: Context) : SmartRefreshLayout(context) {
        val noMoreData get() = mFooterNoMoreData
    }

    /**
     * Layout id 0 and an empty convert are enough, since no item views are ever bound.
     */
    private class Adapter(data: MutableList<Int>) : BaseQuickAdapter<Int, BaseViewHolder>(0, data) {
        override fun convert(holder: BaseViewHolder, item: Int) = Unit
    }

    private val layout = Layout(RuntimeEnvironment.getApplication())
    private val data = mutableListOf<Int>()
    private val adapter = Adapter(data)

    private fun load(list: List<Int>?, page: Int) {
        layout.setupData(list, data, adapter, page)
        // Runs queued and delayed UI-thread tasks, so work posted by setupData has finished before
        // anything is asserted.
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks()
    }

    @Test
    fun pagesAppendUntilAShortPage() {
        load((1..10).toList(), 1)
        assertEquals((1..10).toList(), adapter.data)
        assertFalse(layout.noMoreData)

        // Three items, fewer than the earlier full page of ten, append to give 13 and mark the end
        // of paging. assertSame shows the adapter still holds the caller's list object.
        load((11..13).toList(), 2)
        assertEquals((1..13).toList(), adapter.data)
        assertSame(data, adapter.data)
        assertTrue(layout.noMoreData)

        // Page 1 replaces the contents rather than appending, in both the caller's list and the
        // adapter.
        load(listOf(7, 8), 1)
        assertEquals(listOf(7, 8), data)
        assertEquals(listOf(7, 8), adapter.data)
    }

    @Test
    fun emptyOrMissingPageEndsPaging() {
        load((1..10).toList(), 1)
        // A null second page adds nothing, so the size stays 10, and paging ends.
        load(null, 2)
        assertEquals(10, adapter.data.size)
        assertTrue(layout.noMoreData)

        load(emptyList(), 1)
        assertTrue(adapter.data.isEmpty())
        assertTrue(layout.noMoreData)
    }
}
