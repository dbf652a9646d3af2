/*
 * Lets an admin start a live class by choosing a license email and one or more batches, then
 * asking AdminLiveClassViewModel to schedule a Zoom meeting. onCreate connects LiveData observers
 * from the two injected view models to the views. The license observer fills emailList and the
 * spinner, and the batch observer fills batches and batchList. The schedule observers reset the
 * selection and reload licenses. The fields email, selectedBatchId and selectedBatchName carry
 * user input between the spinner, the text field, the multi-select dialog and the create button.
 * Two public methods call UserService directly with a bearer token read from Prefs: one updates a
 * meeting, and one fetches encrypted keys before launching ZoomCallActivity.
 */
package com.talnenia.connect.admin.views.golive.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.abdeveloper.library.MultiSelectDialog
import com.abdeveloper.library.MultiSelectModel
import com.alvalix.talnenia.R
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.card.MaterialCardView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.material.textview.MaterialTextView
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.admin.model.attendance.BatchesItem
import com.talnenia.connect.admin.model.zoom.ReqUpdateZoomMeeting
import com.talnenia.connect.admin.model.zoom.RespLiveClassList
import com.talnenia.connect.admin.model.zoom.RespUpdateZoomMeeting
import com.talnenia.connect.admin.utility.EventListeners
import com.talnenia.connect.admin.views.batch.adapter.BatchesTagAdapter
import com.talnenia.connect.admin.views.batch.viewmodel.BatchViewModel
import com.talnenia.connect.admin.views.golive.adapter.LiveClassViewPagerAdapter
import com.talnenia.connect.admin.views.golive.viewmodel.AdminLiveClassViewModel
import com.talnenia.connect.model.zoom.ReqZoomKey
import com.talnenia.connect.model.zoom.RespZoomKey
import com.talnenia.connect.retrofit.ApiUtils
import com.talnenia.connect.retrofit.UserService
import com.talnenia.connect.utils.Validator
import com.talnenia.connect.utils.events.LiveClassCreationEvent
import com.talnenia.connect.utils.CryptLib
import com.talnenia.connect.zoom.ZoomCallActivity

import org.greenrobot.eventbus.EventBus
import org.koin.android.ext.android.inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ZoomLectureCreateActivity : AppCompatActivity() {

    private val batchViewModel: BatchViewModel by inject()
    /**
     * Batches of the organisation whose deletedAt is null, refilled by the getOrgBatches observer.
     * batchList holds their names in the same order and is what the multi-select dialog lists.
     */
    var batches = ArrayList<BatchesItem>()
    var batchList = ArrayList<String>()
    /**
     * Ids and names of the batches picked in the dialog, filled together so index i in both lists
     * refers to the same batch. selectedBatchId must be non-empty before a meeting can be
     * scheduled.
     */
    var selectedBatchId = ArrayList<String>()
    var selectedBatchName = ArrayList<String>()

    private val adminLiveClassViewModel: AdminLiveClassViewModel by inject()
    /**
     * Address sent with scheduleZoomMeeting. Both the spinner and the etEmail watcher write it, so
     * whichever changed last wins. It is cleared after each scheduling request.
     */
    var email = ""
    val userService: UserService = ApiUtils.getUserService()

    /**
     * Spinner entries, one per license. Active licenses get the suffix "  (In Use)", which the
     * spinner listener checks in order to refuse them.
     */
    var emailList = ArrayList<String>()

    var licenseAdapter: ArrayAdapter<String>? = null

    /**
     * Number of licenses whose licenseType is "free" in the most recent list. It is reset to 0
     * before each count so repeated reloads do not add up.
     */
    var freeLicenseCount = 0

    /**
     * Tab labels indexed by ViewPager position. A position above 2 would throw
     * IndexOutOfBoundsException in the mediator lambda.
     */
    private val tabTitles = listOf("Ongoing", "Upcoming", "Completed")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_zoom_lecture_create)

        findViewById<TextView>(R.id.tvAdminToolbarHeading).text = "Go Live"
        findViewById<LinearLayout>(R.id.btAdminToolbarBack).setOnClickListener {
            super.onBackPressed()
        }

        setupViewPager()

        // A successful finish is followed by a license reload, so the "(In Use)" markers in the
        // spinner refresh.
        findViewById<MaterialTextView>(R.id.tvResetCredentials).setOnClickListener {
            adminLiveClassViewModel.finishZoomMeeting()
        }
        adminLiveClassViewModel.finishZoomMeetingSuccess().observe(this) {
            Toast.makeText(this, "Meetings finished successfully", Toast.LENGTH_SHORT)
                .show()
            adminLiveClassViewModel.getAllZoomLicense()

        }
        adminLiveClassViewModel.finishZoomMeetingError().observe(this) {
            Toast.makeText(this, "Error while finishing meetings", Toast.LENGTH_SHORT)
                .show()
        }

        findViewById<MaterialCardView>(R.id.cdBuyLicense).setOnClickListener {
            startActivity(Intent(this, ScheduleLiveClassActivity::class.java))
        }

        // The error observer shows the view model's message string directly as the toast text.
        adminLiveClassViewModel.scheduleMeetingError().observe(this) {
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        }


        adminLiveClassViewModel.getAllZoomLicenseSuccess().observe(this) {

            freeLicenseCount = 0

            // An empty license list hides the spinner and leaves only the manual email field for
            // input.
            if (it.isEmpty()) {
                findViewById<Spinner>(R.id.spLicense).visibility = View.GONE
                findViewById<EditText>(R.id.etEmail).visibility = View.VISIBLE
                Toast.makeText(this, "No license available at the moment", Toast.LENGTH_SHORT)
                    .show()
            } else {
                emailList.clear()
                for (item in it) {
                    // active and email are force-unwrapped, so a license with either one null
                    // throws here.
                    if (!item.active!!) {
                        emailList.add(item.email!!)
                    } else {
                        emailList.add("${item.email!!}  (In Use)")
                    }

                    if (item.licenseType == "free") {
                        freeLicenseCount += 1
                    }
                }
                // With 0 or 1 free licenses both inputs are shown, and with exactly 2 the manual
                // field is hidden. Any other count leaves visibility as it was set earlier.
                // Example: three licenses with two of them free gives a count of 2, so etEmail is
                // hidden.
                when (freeLicenseCount) {
                    0, 1 -> {
                        findViewById<Spinner>(R.id.spLicense).visibility = View.VISIBLE
                        findViewById<EditText>(R.id.etEmail).visibility = View.VISIBLE
                    }
                    2 -> {
                        findViewById<EditText>(R.id.etEmail).visibility = View.GONE
                    }
                }

                if (emailList.isEmpty()) {
                    findViewById<Spinner>(R.id.spLicense).visibility = View.GONE
                } else {
                    findViewById<Spinner>(R.id.spLicense).visibility = View.VISIBLE
                }

                // A new adapter over emailList is built on every reload, replacing the spinner's
                // previous one.
                licenseAdapter =
                    ArrayAdapter(this, android.R.layout.simple_spinner_item, emailList)
                licenseAdapter?.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                findViewById<Spinner>(R.id.spLicense).adapter = licenseAdapter

            }
        }

        findViewById<Spinner>(R.id.spLicense).onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // position indexes emailList, which backs the adapter. Choosing an "(In Use)"
                    // entry only shows a toast and leaves email unchanged, so any earlier choice
                    // stays in effect.
                    val selectedItem = emailList[position]

                    // Check if the item contains "(In Use)"
                    if (selectedItem.contains("(In Use)")) {
                        // Display a Toast message
                        Toast.makeText(
                            this@ZoomLectureCreateActivity,
                            "License already in use",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        // Handle the case when the item doesn't contain "(In Use)"
                        email = emailList[position]
                    }

                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }

        findViewById<EditText>(R.id.etEmail).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Every keystroke copies the whole field into email, so typing overrides a spinner
                // choice made earlier.
                email = findViewById<EditText>(R.id.etEmail).text.toString()
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        // The fetch is started before observing. The observer rebuilds both lists from scratch and
        // drops batches with a deletedAt value. Example: three batches with one deleted yield two
        // names. The batches list and each item are force-unwrapped.
        batchViewModel.fetchAllBatchesInOrg()
        batchViewModel.getOrgBatches().observe(this) {

            batchList.clear()
            batches.clear()
            for (item in it.batches!!) {
                if (item!!.deletedAt == null) {
                    batches.add(item)
                }
            }
            for (item in batches) {
                batchList.add(item.name!!)
            }
        }

        // On success, posts LiveClassCreationEvent on the default EventBus and clears the tags and
        // selection. It then reloads licenses, since the one just used may now be active.
        adminLiveClassViewModel.scheduleMeetingSuccess().observe(this) {
            EventBus.getDefault().post(LiveClassCreationEvent())
            Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
            showTags(ArrayList())
            selectedBatchId.clear()
            selectedBatchName.clear()
            adminLiveClassViewModel.getAllZoomLicense()

        }

        adminLiveClassViewModel.zoomMeetingListSuccess().observe(this) {
            setRv(it)
        }
        // A credential status result also triggers a license reload.
        adminLiveClassViewModel.zoomCredentialStatusSuccess().observe(this) {
            adminLiveClassViewModel.getAllZoomLicense()
        }

        findViewById<ConstraintLayout>(R.id.clSelectBatch).setOnClickListener {
            showMultiSelectDialog()
        }

        // Checks run in this order: at least one batch, a non-blank email, then
        // Validator.checkEmailType. Only when all three pass is the meeting requested. The input
        // is cleared right after the request, before its result arrives. The tags keep showing
        // selectedBatchName until the success observer empties them.
        findViewById<TextView>(R.id.btCreateLecture).setOnClickListener {
            if (selectedBatchId.isEmpty()) {
                Toast.makeText(this, "Select atleast one batch", Toast.LENGTH_SHORT).show()
            } else {
                if (email.isNotBlank()) {
                    if (Validator.checkEmailType(email)) {
                        adminLiveClassViewModel.scheduleZoomMeeting(email, selectedBatchId)
                        findViewById<EditText>(R.id.etEmail).text.clear()
                        email = ""
                        showTags(selectedBatchName)
                    } else {
                        Toast.makeText(this, "Invalid email format", Toast.LENGTH_SHORT).show()
                    }
                } else {
                    Toast.makeText(this, "Enter valid email", Toast.LENGTH_SHORT).show()
                }
            }
        }


    }

    override fun onResume() {
        super.onResume()
        // Reloading on each resume means that returning from another screen, such as the one
        // cdBuyLicense opens, shows the current license state.
        adminLiveClassViewModel.getAllZoomLicense()
    }

    /**
     * Wraps each name with its list index as its id, so the ids match positions in the names list
     * passed in.
     */
    private fun getMultiSelectModelList(names: ArrayList<String>): ArrayList<MultiSelectModel> {
        val multiSelectModelList = ArrayList<MultiSelectModel>()
        for (id in names.indices) {
            multiSelectModelList.add(MultiSelectModel(id, names[id]))
        }
        return multiSelectModelList
    }

    /**
     * The dialog requires at least one selection. On submit, the selection is rebuilt by matching
     * selectedNames against batch names rather than ids. So if two batches share a chosen name,
     * both are added. Example: choosing "A" when batches holds two batches named "A" adds both
     * ids.
     */
    private fun showMultiSelectDialog() {
        val multiSelectModelList: ArrayList<MultiSelectModel> = getMultiSelectModelList(batchList)
        MultiSelectDialog()
            .title("Select Batches")
            .titleSize(20f)
            .positiveText("Done")
            .negativeText("Cancel")
            .setMinSelectionLimit(1)
            .multiSelectList(multiSelectModelList) // the multi select model list with ids and name
            .onSubmit(object : MultiSelectDialog.SubmitCallbackListener {
                override fun onSelected(
                    selectedIds: ArrayList<Int>?,
                    selectedNames: ArrayList<String>?,
                    dataString: String?
                ) {

                    // Both lists are cleared first, so a new submit replaces the previous
                    // selection instead of adding to it.
                    if (selectedIds != null) {
                        selectedBatchId.clear()
                        selectedBatchName.clear()
                        for (item in batches) {
                            if (selectedNames!!.contains(item.name)) {
                                selectedBatchId.add(item._id!!)
                                selectedBatchName.add(item.name!!)

                            }
                        }
                        showTags(selectedBatchName)
                    }
                }

                // Cancelling keeps the previous selection. The toast appears only when nothing had
                // been selected before.
                override fun onCancel() {
                    if (selectedBatchId.isEmpty()) {
                        Toast.makeText(
                            this@ZoomLectureCreateActivity,
                            "Select one or more Batches",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }

            })
            .show(
                supportFragmentManager,
                "TAG"
            )

    }


    /**
     * An empty list shows the hint and hides the tags. Otherwise each call sets a new
     * row-direction Flexbox layout and a new BatchesTagAdapter. The tag click callback removes the
     * id at the clicked position from selectedBatchId.
     */
    private fun showTags(nameList: List<String>) {
        if (nameList.isEmpty()) {
            findViewById<TextView>(R.id.tvHintSelectBatch).visibility = View.VISIBLE
            findViewById<RecyclerView>(R.id.rvBatchTags).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.tvHintSelectBatch).visibility = View.GONE
            findViewById<RecyclerView>(R.id.rvBatchTags).visibility = View.VISIBLE

            val layoutManager =
                FlexboxLayoutManager(this, FlexDirection.ROW)
            layoutManager.justifyContent = JustifyContent.FLEX_START
            findViewById<RecyclerView>(R.id.rvBatchTags).layoutManager = layoutManager

            findViewById<RecyclerView>(R.id.rvBatchTags).adapter =
                BatchesTagAdapter(nameList as ArrayList<String>, this, object : EventListeners {
                    override fun click(pos: Int) {
                        selectedBatchId.removeAt(pos)
                    }
                })
        }
    }


    /**
     * Sends the meeting id to UpdateGoZoomMeetings with the stored token, which falls back to " "
     * when none is saved. Only a 200 response shows the server's message, with the body
     * force-unwrapped. Other codes produce no feedback, while network failures show a toast.
     */
    fun updateZoomMeeting(id: String) {
        val token = "Bearer ${Prefs.getString("token", " ")}"
        val reqBody = ReqUpdateZoomMeeting()
        reqBody.zoomMeetingId = id
        userService.UpdateGoZoomMeetings(token, reqBody)
            .enqueue(object : Callback<RespUpdateZoomMeeting> {

                override fun onFailure(call: Call<RespUpdateZoomMeeting>, t: Throwable) {
                    Toast.makeText(
                        this@ZoomLectureCreateActivity,
                        "Failed to update meetings",
                        Toast.LENGTH_SHORT
                    ).show()

                }

                override fun onResponse(
                    call: Call<RespUpdateZoomMeeting>,
                    response: Response<RespUpdateZoomMeeting>
                ) {
                    if (response.code() == 200) {
                        val resp = response.body()!!
                        Toast.makeText(
                            this@ZoomLectureCreateActivity,
                            resp.message,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }


            })
    }

    fun setRv(list: RespLiveClassList) {

    }

    /**
     * Requests the encrypted keys for a meeting. On a 200 response it decrypts tokenA and tokenS
     * with CryptLib's random-IV routine. It then passes them, with the meeting number and
     * password, as extras to ZoomCallActivity. Failures and non-200 codes do nothing.
     */
    fun fetchZoomKey(id: String, meetingNo: String, password: String) {
        val token = "Bearer ${Prefs.getString("token", " ")}"
        val reqBody = ReqZoomKey()
        reqBody.zoomMeetingId = id

        userService.fetchZoomMeetingKeys(token, reqBody)
            .enqueue(object : Callback<RespZoomKey> {
                override fun onFailure(call: Call<RespZoomKey>, t: Throwable) {

                }

                override fun onResponse(call: Call<RespZoomKey>, response: Response<RespZoomKey>) {
                    if (response.code() == 200) {
                        val resp = response.body()!!
                        val lib = CryptLib()
                        val apiKey =
                            lib.decryptCipherTextWithRandomIV(resp.tokenA!!, "ZOOM_KEY_PASSPHRASE")
                        val secret = lib.decryptCipherTextWithRandomIV(resp.tokenS!!, "ZOOM_KEY_PASSPHRASE")

                        val intent = Intent(this@ZoomLectureCreateActivity, ZoomCallActivity::class.java)
                        intent.putExtra("apikey", apiKey)
                        intent.putExtra("secretkey", secret)
                        intent.putExtra("meetingno", meetingNo)
                        intent.putExtra("password", password)
                        this@ZoomLectureCreateActivity.startActivity(intent)
                    }
                }


            })
    }

    private fun openInChrome(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.setPackage("com.android.chrome")
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            intent.setPackage(null)
            startActivity(intent)
        }
    }

    /**
     * TabLayoutMediator is attached after the adapter is set, so it creates one tab per page and
     * names each one from tabTitles.
     */
    private fun setupViewPager() {
        val viewPager = findViewById<ViewPager2>(R.id.viewpagerLiveClass)
        val tabLayout = findViewById<TabLayout>(R.id.tabLiveClass)

        // Set up the ViewPager with its adapter
        viewPager.adapter = LiveClassViewPagerAdapter(this)

        // Connect TabLayout with ViewPager
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()
    }
}
