/*
 * Splits a list of RlBean2 into consecutive groups of groupSize, with the last group holding the
 * remainder.
 */
package com.dorromex.jialubao.utils

import com.dorromex.jialubao.ui.page.bean.RlBean2

class ListSplitUtils {

    companion object {

        fun splitList(messagesList: List<RlBean2>, groupSize: Int): List<List<RlBean2>> {
            val listSize: Int = messagesList.size
            // Ceiling division: 10 items with groupSize 3 gives (10 + 2) / 3 = 4 groups, the last
            // covering index 9 only; an empty list gives none.
            val pageSize: Int = (listSize + (groupSize - 1)) / groupSize

            val result: MutableList<List<RlBean2>> = mutableListOf()
            for (index in 0 until pageSize) {
                val start: Int = index * groupSize
                val end: Int = if ((index + 1) * groupSize > listSize) listSize else (index + 1) * groupSize

                result.add(messagesList.subList(start, end))
            }
            return result
        }

    }

}
