package com.dorromex.libs.utils

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment

/**
 * A fragment with no view that starts one activity for a result and hands the result on; the
 * caller's callback removes it. See [ActivityMessenger].
 */
class GhostFragment : Fragment() {
    private var requestCode = -1
    private var intent: Intent? = null
    private var callback: ((resultCode: Int, data: Intent?) -> Unit)? = null

    fun init(requestCode: Int, intent: Intent, callback: (resultCode: Int, data: Intent?) -> Unit) {
        this.requestCode = requestCode
        this.intent = intent
        this.callback = callback
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        intent?.let { startActivityForResult(it, requestCode) }
        intent = null
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == this.requestCode) callback?.invoke(resultCode, data)
    }

    override fun onDetach() {
        super.onDetach()
        intent = null
        callback = null
    }
}
