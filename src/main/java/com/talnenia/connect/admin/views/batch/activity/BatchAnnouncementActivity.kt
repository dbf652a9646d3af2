/*
 * Builds an announcement for one batch from a title, a description and start and end dates. It
 * sends these through BatchViewModel as a ReqEventCreate of type "Announcement" with a
 * notification. Both dates start as today's date string, and tapping either field opens pickDate
 * for it. While a request runs, the button is hidden and a progress bar shown. Success shows the
 * server's message and closes the screen; an error swaps them back so the admin can retry.
 */
package com.talnenia.connect.admin.views.batch.activity

import android.app.DatePickerDialog
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.alvalix.talnenia.databinding.ActivityBatchAnnouncementBinding
import com.google.android.material.textfield.TextInputEditText
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.admin.model.event.ReqEventCreate
import com.talnenia.connect.admin.views.batch.viewmodel.BatchViewModel
import com.talnenia.connect.utils.Utils
import com.talnenia.connect.utils.ViewUtils
import com.talnenia.connect.utils.getDate_yyyy_MM_dd
import org.koin.android.ext.android.inject
import java.util.Calendar

/**
 * An announcement to the students of the batch "batchID": a title, a text and the days it runs
 * (today unless picked), sent as an organisation event with a notification.
 */
class BatchAnnouncementActivity : AppCompatActivity() {

    private val batchViewModel: BatchViewModel by inject()
    private val utils: Utils by inject()
    private var binding: ActivityBatchAnnouncementBinding? = null
    private var batchId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBatchAnnouncementBinding.inflate(layoutInflater)
        val b = binding ?: return
        setContentView(b.root)
        batchId = intent.getStringExtra("batchID") ?: ""

        b.adminToolbar.tvAdminToolbarHeading.text = "Announcement"
        b.adminToolbar.btAdminToolbarBack.setOnClickListener { super.onBackPressed() }
        // Both dates begin on the same day, so an announcement sent without picking covers today
        // only.
        val today = getDate_yyyy_MM_dd(Calendar.getInstance().timeInMillis)
        b.etAnnouncementStartDate.setText(today)
        b.etAnnouncementEndDate.setText(today)
        b.etAnnouncementStartDate.setOnClickListener { pickDate(b.etAnnouncementStartDate) }
        b.etAnnouncementEndDate.setOnClickListener { pickDate(b.etAnnouncementEndDate) }

        b.btnAnnounce.setOnClickListener {
            val title = b.etAnnouncementTitle.text.toString()
            // Only the title is required; an empty description is sent as an empty string.
            if (title.isBlank()) {
                b.etAnnouncementTitle.error = "Enter title"
                return@setOnClickListener
            }
            ViewUtils.show(b.pbBatchLoader)
            ViewUtils.hide(b.btnAnnounce)
            // Both dates are sent as the text in their fields: either the default string or the
            // one getDate_yyyy_MM_dd produced for a picked day.
            batchViewModel.makeAnnouncement(
                ReqEventCreate(
                    orgId = Prefs.getString("my_organization", ""),
                    batches = listOf(batchId),
                    title = title,
                    description = b.etAnnouncementDesc.text.toString(),
                    eventType = "Announcement",
                    scheduleStart = b.etAnnouncementStartDate.text.toString(),
                    scheduleEnd = b.etAnnouncementEndDate.text.toString(),
                    sendNotification = true
                )
            )
        }

        batchViewModel.getAnnouncementResponse().observe(this) {
            Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
            finish()
        }
        batchViewModel.batchError().observe(this) {
            ViewUtils.hide(b.pbBatchLoader)
            ViewUtils.show(b.btnAnnounce)
            utils.showError(it)
        }
    }

    /**
     * Always opens on the current date rather than the field's date. The dialog's zero-based month
     * is what Calendar.set expects, and the chosen day replaces the field's text.
     */
    private fun pickDate(field: TextInputEditText) {
        val now = Calendar.getInstance()
        DatePickerDialog(this, { _, year, month, day ->
            now.set(year, month, day)
            field.setText(getDate_yyyy_MM_dd(now.timeInMillis))
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
        batchViewModel.disposeElements()
    }
}
