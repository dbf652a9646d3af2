/*
 * Lets an admin set the notification and reminder options for a fee received through the intent,
 * then opens the preview screen. Reminder rows live in a RecyclerView whose entries are mirrored
 * in the days list, with one string per row at the matching adapter position. Typing reported by
 * the adapter listener writes into days, and the add and Next handlers also read text from visible
 * rows. The screen starts with one blank row. The add button appends a row only when the last one
 * is filled. Next builds ConfigureSettings and a ReqFeeSummary and passes both to
 * PreviewAndCollectFee.
 */
package com.talnenia.connect.admin.views.feesrevamp.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvalix.talnenia.R
import com.alvalix.talnenia.databinding.ActivityFeeConfigSettingBinding
import com.talnenia.connect.admin.views.feesrevamp.adapter.AdapterReminderFee
import com.talnenia.connect.admin.views.feesrevamp.model.ReqFee
import com.talnenia.connect.admin.views.feesrevamp.model.ReqFeeSummary
import com.talnenia.connect.quiz.utils.QuizAddActionListener
import com.talnenia.connect.utils.Utils
import org.koin.android.ext.android.inject

class FeeConfigSetting : AppCompatActivity() {

    var adapterReminderFee:AdapterReminderFee?=null
    private lateinit var binding: ActivityFeeConfigSettingBinding
    /**
     * One entry per reminder row, indexed by adapter position; any add or remove must be followed
     * by handing the list back to the adapter so the two stay aligned.
     */
    var days=ArrayList<String>()
    /**
     * Counts reminder rows: it starts at 1 for the initial blank row, rises in addReminder and
     * falls in delete.
     */
    var notificationCount =1
    private val utils: Utils by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFeeConfigSettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val feeObject = intent.getParcelableExtra<ReqFee>("feeObject")
        binding.collectfeeToolbar.tvAdminToolbarHeading.text=getString(R.string.collect_fee)
        binding.collectfeeToolbar.btAdminToolbarBack.setOnClickListener {
            super.onBackPressed()
        }

        // Hiding the section keeps the typed entries, but Next ignores them whenever this switch
        // is off.
        binding.sbRemind.setOnCheckedChangeListener { button, b ->
            if (b){
                binding.llPaymentReminder.visibility=View.VISIBLE
            }else{
                binding.llPaymentReminder.visibility=View.GONE
            }
        }
        binding.btAddOption.setOnClickListener {

            // Only the last row is checked before adding another, so every earlier row was already
            // non-blank when the next was added. If that row is scrolled off screen, the value
            // stored in days is used instead.
            val lastHolder = binding.rvReminder.findViewHolderForAdapterPosition(days.size - 1) as? AdapterReminderFee.ViewHolder
            // Example: with days ["3",""] and the visible last row holding "5", the text is
            // non-blank, so days becomes ["3","5"] and then ["3","5",""] after the new row is
            // added.
            if ((lastHolder?.days?.text?.toString() ?: days[days.size - 1])
                    .isNotBlank()
            ) {
                days[days.size - 1] = lastHolder?.days?.text?.toString() ?: days[days.size - 1]
                addReminder()
            } else {
                Toast.makeText(
                    this,
                    "Please add reminder date",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        // The blank row is added before the adapter is built so the list opens with one empty
        // entry for the add button to check.
        days.add("")
        binding.rvReminder.layoutManager = LinearLayoutManager(this)
        adapterReminderFee = AdapterReminderFee(
            this,
            days,
            object : QuizAddActionListener {
                override fun addOption(pos: Int, body: String) {
                    // Keeps days in step with typing, including for rows that later scroll away
                    // and lose their holder.
                    days[pos] = body
                }

                override fun addIsCorrect(pos: Int) {
                    TODO("Not yet implemented")
                }

                override fun remove(pos: Int, body: String, isCorrect: Boolean) {
                    TODO("Not yet implemented")
                }

                override fun delete(pos: Int) {
                    // The entry is removed first, so the adapter receives the already-shortened
                    // list along with the removed position.
                    days.removeAt(pos)
                    notificationCount--
                    notificationCount

                    adapterReminderFee!!.remove(pos, days)
                }

            }
        )
        setBatchRv()
        binding.btNext.setOnClickListener {
            val cofigureSetting:ReqFee.ConfigureSettings=ReqFee.ConfigureSettings()
            cofigureSetting.notifyStudentOnSMS=binding.sbSms.isChecked
            cofigureSetting.notifyStudentOnWhatsapp=binding.sbWhatsapp.isChecked
            cofigureSetting.reminderBeforeDueDate=binding.sbRemind.isChecked
            cofigureSetting.sameDaySettlement=false
            cofigureSetting.collectSameFeeFromNewStudents=binding.sbAmtNewStd.isChecked

            // This replaces any settings the fee already carried; with a null fee the safe call
            // skips the assignment.
            feeObject?.configureSettings=cofigureSetting

            // Reminder days are set only when the switch is on and at least one row is non-blank;
            // otherwise the installment keeps whatever it held before.
            if(binding.sbRemind.isChecked && getAllReminderDates().isNotEmpty() ){
                feeObject?.installment?.reminderDaysBefore=getAllReminderDates()
            }
            // Built after the reminder days are set, so the installment copied here already
            // includes them.
            val reqFeeObject:ReqFeeSummary=ReqFeeSummary()
            reqFeeObject.orgId=feeObject?.orgId
            reqFeeObject.batchIds=feeObject?.batchIds!!
            reqFeeObject.batchStudents=feeObject.batchStudents
            reqFeeObject.installment=feeObject.installment

            utils.sendDataToSegment(null,"(Collect Fees) - clicked save & next on Configure Settings",this)

            val intent=Intent(this,PreviewAndCollectFee::class.java)
            intent.putExtra("feeObject",feeObject)
            intent.putExtra("reqFeeObject",reqFeeObject)
            startActivity(intent)
        }
    }

    /**
     * Appends a blank row and hands the whole list to the adapter.
     */
    private fun addReminder(){
        days.add("")
        notificationCount++
        adapterReminderFee!!.addNewItems(days)
    }

    // Collects the non-blank reminder entries from all rows in the list
    private fun getAllReminderDates(): ArrayList<String> {
        // This local list shadows the field, so this.days below refers to the row entries.
        // Example: entries ["3","","7"] give ["3","7"].
        val days =ArrayList<String>()
        for (i in 0 until this.days.size){
            // Rows scrolled out of view have no holder, so their stored entry is used instead.
            val text = (binding.rvReminder.findViewHolderForAdapterPosition(i) as? AdapterReminderFee.ViewHolder)?.days?.text?.toString() ?: this.days[i]
            if (text.isNotBlank()){
                days.add(text)
            }
        }
        return days
    }

    private fun setBatchRv() {
        // Runs after the layout manager is set and the adapter is created in onCreate.
        binding.rvReminder.adapter=adapterReminderFee
    }
}
