/*
 * Keeps one process-wide FIFO queue of MainDialogBean entries. Callers enqueue with
 * addMainDialogQueue, then call showDialog, which takes the head and shows it as a MainDialog
 * unless its content is already in AccountUtils.mainDialogKeys. Each call shows at most one
 * dialog, so the next one needs another call.
 */
package com.dorromex.jialubao.newui.dialog

import android.content.Context
import com.dorromex.jialubao.data.bean.MainDialogBean
import com.dorromex.jialubao.utils.AccountUtils
import com.lxj.xpopup.XPopup
import java.util.LinkedList

class MainDialogHelp {


    companion object {
        @Volatile
        private var mainDialogHelp: MainDialogHelp? = null
        fun getInstance(): MainDialogHelp? {
            if (mainDialogHelp == null) {
                synchronized(MainDialogHelp::class.java) {
                    if (mainDialogHelp == null) {
                        mainDialogHelp = MainDialogHelp()
                    }
                }
            }
            return mainDialogHelp
        }
    }

    private val dialogsQueue = LinkedList<MainDialogBean>()

    fun addMainDialogQueue(dialogBean: MainDialogBean) {
        dialogsQueue.add(dialogBean)
    }

    fun getMainDialog(): MainDialogBean? {
        // Takes the head and removes it, or returns null when the queue is empty.
        return dialogsQueue.firstOrNull()?.apply { dialogsQueue.remove(this) }
    }

    fun showDialog(context: Context) {
        if (dialogsQueue.isEmpty()) return
        val mainDialog = getMainDialog()
        // Skip dialogs the user already chose not to see again
        if (mainDialog != null && !AccountUtils.mainDialogKeys
                .contains(mainDialog.content)
        ) {
            XPopup.Builder(context).asCustom(MainDialog(context, mainDialog)).show()
        } else {
            // Skipped entries are dropped for good and the recursion stops once the queue is
            // empty: with [A, B] and A remembered, A is discarded and B shows.
            showDialog(context)
        }
    }


}
