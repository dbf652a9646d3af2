/*
 * Sets up the content screen: it reads a batch id and a starting tab from the launching intent,
 * then attaches a ContentPager to the view pager and links the tab strip to it. The batch id goes
 * into a companion-object field, so every instance shares it and it stays set after this screen
 * closes. A separate batch lookup asks the server for the user's batches, subscribes to
 * notifications for each one, saves a current batch id and name in Prefs and rebuilds the pager,
 * but onCreate does not start it.
 */
package com.talnenia.connect.views.content.videolib.activity

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.alvalix.talnenia.R
import com.alvalix.talnenia.databinding.ActivityContentBinding
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.data.model.user.Batche
import com.talnenia.connect.model.batch.ReqUserBatches
import com.talnenia.connect.model.batch.RespUserBatches
import com.talnenia.connect.ui.parent.practice.viewmodel.DashBoardViewModel
import com.talnenia.connect.utils.FirebaseHelper
import com.talnenia.connect.utils.Utils
import com.talnenia.connect.views.content.ContentPager
import com.talnenia.connect.views.homepage.BaseActivity
import org.koin.android.ext.android.inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class StudentContentLibraryActivity : BaseActivity() {

    companion object {
        /**
         * Overwritten only when the intent carries "batchID"; otherwise it keeps whatever an
         * earlier launch stored.
         */
        var batchId: String = ""
    }

    private var binding: ActivityContentBinding? = null
    /**
     * Tab selected whenever the pager is built; 0 unless the intent supplies "current_tab".
     */
    private var currentTab: Int = 0
    /**
     * Replaced by the lookup's batches on a non-empty 200 reply.
     */
    private var batchList: List<Batche> = ArrayList()
    private val utils: Utils by inject()
    var downloadList = arrayListOf<String>()
    private val myViewModel: DashBoardViewModel by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityContentBinding.inflate(layoutInflater)
        // The binding is nullable and cleared in onDestroy, so every access goes through ?.
        binding?.root?.let { setContentView(it) }
        val batchID = intent.getStringExtra("batchID")
        if (batchID != null) {
            StudentContentLibraryActivity.batchId = batchID
        }
        findViewById<TextView>(R.id.tvToolbarHeading).text = "My Content"
        findViewById<LinearLayout>(R.id.btToolbarBack).setOnClickListener {
            // super here refers to BaseActivity, so this runs the parent's back handling and not
            // any override in this class.
            super.onBackPressed()
        }
        val bundle = intent.extras
        if (bundle != null) {
            currentTab = bundle.getInt("current_tab", 0)
        }
        initializeViewpager()
    }

    fun callFetchBatchesApi() {
        val reqUserBatches = ReqUserBatches()
        reqUserBatches.orgId = utils.getOrgId()
        reqUserBatches.userId = Prefs.getString("user_id", "")
        // A missing token defaults to a single space, giving the header "Bearer  ".
        val authToken = "Bearer " + Prefs.getString("token", " ")
        val userService = this.userService
        val fetchBatchByOrgId = userService.fetchBatchByOrgId(authToken, reqUserBatches)
        (fetchBatchByOrgId as Call<Any?>).enqueue(object : Callback<Any?> {
            override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
                // Only exactly 200 is handled; other status codes, including other 2xx codes, do
                // nothing.
                if (response.code() == 200) {
                    val list = ArrayList<Batche>()
                    // Unchecked cast of the body; an entry whose batches, _id or name is null
                    // makes !! throw inside the callback.
                    for (resp in response.body() as List<RespUserBatches>) {
                        val batche = Batche()
                        val batchId = resp.batches!!._id!!
                        batche.id = batchId
                        val batchName = resp.batches!!.name!!
                        batche.name = batchName
                        list.add(batche)
                    }
                    if (list.isEmpty()) {
                        utils.showMessage("No Batch Found")
                    } else {
                        for (batch in list)
                            // Subscribes to a "Batch" topic for every batch on each successful
                            // lookup.
                            FirebaseHelper.subscribeUserToNotifications("Batch", batch.id)
                        // An already saved batch id is kept, so only a first run picks list[0];
                        // the name saved below is that id's batch's.
                        val batch_id = Prefs.getString("current_batch_id", "")
                        if (batch_id.isEmpty()) {
                            Prefs.putString("current_batch_id", list[0].id)
                            batchList = list
                        } else {
                            batchList = list
                        }
                        // Example: with the saved id "b2" and the list [b1, b2], b2's name is
                        // saved; if the saved id is not in the list, list[0]'s name is saved while
                        // the saved id stays unchanged.
                        Prefs.putString("current_batch", (list.find { it.id == batch_id } ?: list[0]).name)
                        // Builds a fresh ContentPager and reselects currentTab.
                        initializeViewpager()
                    }

                }
            }

            override fun onFailure(call: Call<Any?>, t: Throwable) {
                try {
                    // Showing the toast is wrapped so that an exception from it is only printed.
                    Toast.makeText(
                        this@StudentContentLibraryActivity,
                        "Your internet connection seems lost or weak.Please check.",
                        Toast.LENGTH_SHORT
                    ).show()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }

    private fun initializeViewpager() {
        val adapter = ContentPager(supportFragmentManager)
        binding?.contentviewPager?.adapter = adapter
        binding?.contentviewPager?.currentItem = currentTab
        binding?.contentTab?.setupWithViewPager(binding?.contentviewPager)
    }

    override fun onDestroy() {
        super.onDestroy()
        // After this, the ?. calls become no-ops, so a lookup reply that arrives late cannot touch
        // the destroyed views.
        binding = null
    }
}
