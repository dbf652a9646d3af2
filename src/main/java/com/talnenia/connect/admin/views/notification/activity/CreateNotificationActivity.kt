/*
 * Collects recipients, title, text, banner, redirect target and an optional schedule on one form.
 * It hands them to CreateNotificationViewModel, while BatchViewModel supplies the organisation's
 * batches to pick from. onCreate fills the form from the intent, wires the controls and starts two
 * loads: the redirect targets and the batches. setupObservers turns those results, the banner link
 * and the outcomes of sending and saving into view changes. The chosen recipients live in
 * selectedBatches and the schedule in scheduleDay and times, and send reads them only when the
 * button is pressed.
 */
package com.talnenia.connect.admin.views.notification.activity

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvalix.talnenia.databinding.ActivityCreateNotificationBinding
import com.alvalix.talnenia.databinding.FragmentNotificationPreviewBinding
import com.bumptech.glide.Glide
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.admin.model.batch.ReqBatchesInOrganisation
import com.talnenia.connect.admin.model.batch.RespBatchesInOrganisation
import com.talnenia.connect.admin.views.batch.viewmodel.BatchViewModel
import com.talnenia.connect.admin.views.faq.activity.FaqActivity
import com.talnenia.connect.admin.views.notification.adapter.TagAdapter
import com.talnenia.connect.admin.views.notification.fragment.ImageBannerSelectFragment
import com.talnenia.connect.admin.views.notification.viewmodel.CreateNotificationViewModel
import com.talnenia.connect.utils.Constants
import com.talnenia.connect.utils.TimeUtility
import com.talnenia.connect.utils.Utils
import com.talnenia.connect.utils.ViewUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * Writes a notification to the students of the chosen batches (title, text, banner, the screen it
 * opens), then sends it now or at a chosen time, or saves it as a template. Opened on a template
 * (mode MODE_EDIT_TEMPLATE), saving updates that template; opened from a batch
 * ("mode_create_batch"), that batch ("batchID") is the first recipient.
 */
class CreateNotificationActivity : AppCompatActivity() {

    private var binding: ActivityCreateNotificationBinding? = null
    private val notificationViewModel: CreateNotificationViewModel by viewModel()
    private val batchViewModel: BatchViewModel by inject()
    private val utils: Utils by inject()

    /**
     * All of the organisation's batches, in the order the picker dialog lists them, so dialog
     * indices map straight back onto this list.
     */
    private var batches = listOf<RespBatchesInOrganisation.Batche>()
    /**
     * The current recipients. They are replaced when the picker's Done is pressed, and seeded with
     * the intent's batchID once the batches load.
     */
    private val selectedBatches = mutableListOf<RespBatchesInOrganisation.Batche>()
    /**
     * Null until a date is picked. send writes the chosen slot's hour and minute into this same
     * Calendar.
     */
    private var scheduleDay: Calendar? = null
    /**
     * Time slots for the picked day; item i of spTime shows times[i], so the spinner position
     * indexes this list.
     */
    private var times = listOf<TimeUtility.MyTime>()
    /**
     * Blank when creating. When editing, it holds the template's id, is passed to saveTemplate,
     * and makes a successful save close the screen.
     */
    private var draftId = ""

    companion object {
        const val MODE_EDIT_TEMPLATE = "mode_edit_template"
        /**
         * Matched in onActivityResult to pick out the gallery result.
         */
        private const val REQUEST_CODE_PICK_IMAGE = 1001
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCreateNotificationBinding.inflate(layoutInflater)
        val b = binding ?: return
        setContentView(b.root)

        // A missing mode becomes "" and counts as create. In edit mode any missing extra fills its
        // field with an empty string.
        val mode = intent.getStringExtra("mode") ?: ""
        b.tvAdminToolbarHeading.text = if (mode == MODE_EDIT_TEMPLATE) "Edit template" else "Create notification"
        if (mode == MODE_EDIT_TEMPLATE) {
            draftId = intent.getStringExtra("draftId") ?: ""
            b.etTitle.setText(intent.getStringExtra("title") ?: "")
            b.etDesc.setText(intent.getStringExtra("text") ?: "")
            notificationViewModel.imageLink = intent.getStringExtra("imageBanner") ?: ""
        }
        b.ibBack.setOnClickListener { super.onBackPressed() }
        b.ibFaq.setOnClickListener { startActivity(Intent(this, FaqActivity::class.java)) }
        b.llUpload.setOnClickListener { ImageBannerSelectFragment.newInstance().show(supportFragmentManager, "banner") }
        // Clears the link held by the view model; preview reads this same link.
        b.ibRemoveBanner.setOnClickListener { notificationViewModel.imageLink = "" }
        b.ibAdd.setOnClickListener { selectBatches() }
        b.rvRecipients.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        ViewUtils.hide(b.llScheduleContainer)
        b.switchSchedule.setOnCheckedChangeListener { _, checked ->
            if (checked) ViewUtils.show(b.llScheduleContainer) else ViewUtils.hide(b.llScheduleContainer)
        }
        // Not focusable, so a tap opens the date picker instead of the keyboard.
        b.etStartDate.isFocusable = false
        b.etStartDate.setOnClickListener { pickScheduleDay() }
        b.btnPreview.setOnClickListener { preview() }
        // isFilled checks only the title and text; send adds its own schedule and recipient
        // checks.
        b.btnSend.setOnClickListener { if (isFilled()) send() }
        // Saving a template needs only the title and text, not recipients or a schedule.
        // pbAddTemplate is hidden again by templateResponse or notificationError.
        b.ibSaveTemplate.setOnClickListener {
            if (isFilled()) {
                ViewUtils.show(b.pbAddTemplate)
                notificationViewModel.saveTemplate(draftId, b.etTitle.text.toString().trim(), b.etDesc.text.toString().trim())
            }
        }

        // batchID is null unless the screen was opened from a batch, and then nothing is
        // preselected.
        setupObservers(b, intent.getStringExtra("batchID"))
        notificationViewModel.fetchRedirects()
        // The organisation id comes from Prefs and is "" if unset.
        batchViewModel.fetchAllBatchesInOrganisation(ReqBatchesInOrganisation(Prefs.getString(Constants.MY_ORGANIZATION, "")))
    }

    private fun setupObservers(b: ActivityCreateNotificationBinding, batchId: String?) {
        // A blank link hides both the banner and its remove button; a non-blank one shows them and
        // loads the image.
        notificationViewModel.banner.observe(this) { link ->
            if (link.isBlank()) {
                ViewUtils.hide(b.rivBanner)
                ViewUtils.hide(b.ibRemoveBanner)
            } else {
                ViewUtils.show(b.rivBanner)
                ViewUtils.show(b.ibRemoveBanner)
                Glide.with(this).load(link).into(b.rivBanner)
            }
        }
        notificationViewModel.redirects.observe(this) {
            b.spRedirect.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, it)
        }
        // When batches arrive, the one matching batchID, if any, becomes a recipient. For example,
        // batchID "b2" with loaded ids b1, b2 and b3 adds b2 and redraws the tags.
        batchViewModel.getBatchesInOrganisation().observe(this) { resp ->
            batches = resp.batches.orEmpty()
            batches.firstOrNull { batchId != null && it._id == batchId }?.let {
                selectedBatches.add(it)
                showRecipients()
            }
        }
        notificationViewModel.sendLoader.observe(this) { if (it) ViewUtils.show(b.pbSend) else ViewUtils.hide(b.pbSend) }
        // Any successful send, immediate or scheduled, shows the message and closes the screen.
        notificationViewModel.sendResponse.observe(this) {
            utils.showMessage(it)
            finish()
        }
        // A new template keeps the screen open for more edits; an edited one (draftId set) closes
        // it.
        notificationViewModel.templateResponse.observe(this) {
            ViewUtils.hide(b.pbAddTemplate)
            utils.showMessage(it)
            if (draftId.isNotBlank()) finish()
        }
        // Hides pbAddTemplate for any error, including one from a send; pbSend follows sendLoader
        // instead.
        notificationViewModel.notificationError.observe(this) {
            ViewUtils.hide(b.pbAddTemplate)
            utils.showError(it)
        }
    }

    private fun selectBatches() {
        // Starts from the current selection. With batches [A, B, C] and B selected, checked is
        // [false, true, false]. The dialog edits this array, and only Done copies it back, so
        // dismissing the dialog keeps the old selection.
        val checked = BooleanArray(batches.size) { selectedBatches.contains(batches[it]) }
        AlertDialog.Builder(this)
            .setTitle("Select batches")
            .setMultiChoiceItems(batches.map { it.name.orEmpty() }.toTypedArray(), checked) { _, which, isChecked ->
                checked[which] = isChecked
            }
            .setPositiveButton("Done") { _, _ ->
                selectedBatches.clear()
                // filterIndexed keeps the batches order, so recipients appear in list order, not
                // in the order they were ticked.
                selectedBatches.addAll(batches.filterIndexed { i, _ -> checked[i] })
                showRecipients()
            }
            .show()
    }

    /**
     * At most four tags: past four, the fourth tells how many more there are.
     */
    private fun showRecipients() {
        // A batch with a null name shows as an empty tag.
        val names = selectedBatches.map { it.name.orEmpty() }
        // For example, six batches pass their first four names with a total of 6; three batches
        // pass all three with a total of 3.
        binding?.rvRecipients?.adapter = TagAdapter(if (names.size > 4) names.take(4) else names, names.size)
    }

    /**
     * The day comes from a date picker, the time from the quarter hours still ahead on that day.
     */
    private fun pickScheduleDay() {
        // Captured when the dialog opens. It sets the picker's initial date and, if today is
        // picked, where the slot list starts.
        val now = Calendar.getInstance()
        DatePickerDialog(this, { _, year, month, day ->
            val picked = Calendar.getInstance().apply { set(year, month, day, 0, 0, 0) }
            scheduleDay = picked
            binding?.etStartDate?.setText(SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(picked.time))
            // For today the slots are taken from the current moment; for any other day, from that
            // day's midnight.
            times = TimeUtility.getAvailableTimeList(if (TimeUtility.isToday(picked.timeInMillis)) now.timeInMillis else picked.timeInMillis)
            // Locale.US keeps ASCII digits; hour 9, minute 0 shows as "09:00". Each pick replaces
            // the spinner's items.
            binding?.spTime?.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item,
                times.map { String.format(Locale.US, "%02d:%02d", it.hour, it.min) })
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show()
    }

    private fun isFilled(): Boolean {
        val b = binding ?: return false
        // The title is checked first, so when both fields are blank only the title shows an error.
        return when {
            b.etTitle.text.toString().isBlank() -> { b.etTitle.error = "Enter title"; false }
            b.etDesc.text.toString().isBlank() -> { b.etDesc.error = "Enter description"; false }
            else -> true
        }
    }

    private fun send() {
        val b = binding ?: return
        var scheduleAt: String? = null
        // The schedule is checked before the recipients, so a missing date or time is reported
        // first.
        if (b.switchSchedule.isChecked) {
            val day = scheduleDay
            // A spinner with no items returns position -1, which getOrNull turns into null.
            val time = times.getOrNull(b.spTime.selectedItemPosition)
            if (day == null || time == null) {
                utils.showError("Select the date and time")
                return
            }
            // This changes scheduleDay in place; a later send overwrites the hour and minute
            // again.
            day.set(Calendar.HOUR_OF_DAY, time.hour)
            day.set(Calendar.MINUTE, time.min)
            // Local wall time is converted to UTC. For example, 10:30 picked in a UTC+05:30 zone
            // is sent as 05:00 UTC on that day.
            scheduleAt = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
                .apply { timeZone = TimeZone.getTimeZone("UTC") }.format(day.time)
        }
        // When scheduling is off, scheduleAt stays null and the request goes out as an immediate
        // send.
        if (selectedBatches.isEmpty()) {
            utils.showError("Add the batches to send to")
            return
        }
        // Batches with a null _id are dropped from the ids. The redirect is "" when the spinner
        // has no selection.
        notificationViewModel.sendNotification(
            selectedBatches.mapNotNull { it._id }, b.etTitle.text.toString().trim(), b.etDesc.text.toString().trim(),
            b.spRedirect.selectedItem?.toString() ?: "", scheduleAt
        )
    }

    private fun preview() {
        val b = binding ?: return
        // A fresh view is inflated for each preview, showing the current unsaved text rather than
        // anything stored.
        val preview = FragmentNotificationPreviewBinding.inflate(layoutInflater)
        preview.tvAppName.text = Prefs.getString("orgname", "")
        preview.tvTitle.text = b.etTitle.text.toString()
        preview.tvDesc.text = b.etDesc.text.toString()
        // Uses the view model's imageLink, not the banner LiveData, so it matches whatever link is
        // held at the moment of the tap.
        if (notificationViewModel.imageLink.isBlank()) ViewUtils.hide(preview.ivBannerImage)
        else Glide.with(this).load(notificationViewModel.imageLink).into(preview.ivBannerImage)
        AlertDialog.Builder(this).setView(preview.root).show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The banner picker starts the gallery on this screen, so its pick comes back here.
        val uri = data?.data
        if (requestCode == REQUEST_CODE_PICK_IMAGE && resultCode == Activity.RESULT_OK && uri != null) {
            // The whole image is read into memory. If the stream cannot be opened, the method
            // returns with no upload and no message.
            val bytes = contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: return
            notificationViewModel.uploadBanner(MultipartBody.Part.createFormData("file", "banner.jpg",
                bytes.toRequestBody("image/*".toMediaTypeOrNull())))
        }
    }

    /**
     * After the binding is cleared, dialog callbacks that use binding?. do nothing. Both view
     * models are disposed here.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding = null
        notificationViewModel.disposeElements()
        batchViewModel.disposeElements()
    }
}
