/*
 * Binds one editable phone-number row per String in data. Row 0 shows the title, the last row
 * shows an add icon that calls addPhone with the next position, and every other row shows a remove
 * icon that calls deltePhone with its own position. Each edit is written back into data at its
 * row's position. A shared one-second debounce then passes the typed text and row position to
 * InvitingMembersActivity.getNet9 once the text reaches 11 characters.
 */
package com.dorromex.jialubao.ui.adapter

import android.content.ContentValues
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.ItemAddPhoneNumberBinding
import com.dorromex.jialubao.ui.page.mine.myTeam.teamHomepage.invitingMembers.InvitingMembersActivity
import com.dorromex.libs.core.visibleOrInvisible

class AddPhoneNumberAdapter(
    data: ArrayList<String>,
    val title: String,
    val addPhone: (Int) -> Unit,
    val deltePhone: (Int) -> Unit
) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_add_phone_number, data) {
    /**
     * Set lazily in convert; it stays null for any other host, which makes delayRun's lookup do
     * nothing.
     */
    var act : InvitingMembersActivity? = null
    /**
     * editString and num9 are shared by all rows, so the row edited last before the delay fires is
     * the one looked up.
     */
    var num9 : Int = 0

    private var handler: Handler = Handler()
    /**
     * Runs 1000 ms after the latest keystroke; e.g. ten characters trigger nothing, while an 11th
     * typed within that second gives one getNet9 call a second after the last key.
     */
    var delayRun : Runnable  = Runnable {
        if (editString.isBlank()){

        }else{
            if (editString.length >= 11){
               act?.getNet9(editString,num9)
            }

        }

    }
    var editString : String = ""
    override fun convert(holder: BaseViewHolder, item: String) {
        // Holders are kept out of the recycle pool, so a row's EditText and its watchers are never
        // reused for another position.
        holder.setIsRecyclable(false)
        if (act == null){
            // Only an InvitingMembersActivity host gets the typed-number lookup (CreateTeamActivity
            // uses this adapter too).
            act = context as? InvitingMembersActivity
        }
        val binding = ItemAddPhoneNumberBinding.bind(holder.itemView)
        // An empty item leaves the EditText's current text as it is instead of clearing it.
        if (item.isNotEmpty()){
            binding.etPhoneNumber.setText(item)
        }
        binding.etPhoneNumber.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
               if (delayRun != null){
                   // Cancelling the pending run before reposting restarts the one-second wait on
                   // every keystroke.
                   handler.removeCallbacks(delayRun!!)
               }
                editString = p0.toString()
                num9 = holder.layoutPosition
                handler.postDelayed(delayRun!!,1000)

            }
        })

        if (holder.layoutPosition == 0) {
            binding.tvTitle.text = title.toString()
            binding.tvTitle.visibleOrInvisible(true)
        } else {
            binding.tvTitle.visibleOrInvisible(false)
        }

        // Only the last row gets the add icon; it passes layoutPosition + 1, e.g. 3 for a list of
        // three rows ending at position 2.
        if (data.size - 1 == holder.layoutPosition) {
            binding.ivRightIcon.setImageResource(R.mipmap.icon_jia)
            binding.ivRightIcon.setOnClickListener {
                addPhone(holder.layoutPosition + 1)
                Log.e(ContentValues.TAG, "add: " + holder.layoutPosition)
            }
        } else {
            binding.ivRightIcon.setImageResource(R.mipmap.icon_jian)
            binding.ivRightIcon.setOnClickListener {
                deltePhone(holder.layoutPosition)
                Log.e(ContentValues.TAG, "delte: " + holder.layoutPosition)
            }
        }
        binding.etPhoneNumber.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                // Keeps data in step with the field, so the list holds what the user typed at each
                // position.
                data[holder.layoutPosition] = binding.etPhoneNumber.text.toString()
                Log.e(ContentValues.TAG, "afterTextChanged: " + holder.layoutPosition)
            }
        })
    }
}
