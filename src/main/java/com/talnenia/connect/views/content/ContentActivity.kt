/*
 * Shows the user's content in tabs once their batches have loaded. onCreate clears
 * "current_batch_id" and then calls callFetchBatchesApi, which posts the org and user ids with a
 * bearer token. On a 200 response it builds Batche entries, subscribes to notifications for each
 * one and stores the chosen batch in Prefs. Only after that does it attach ContentPager to the
 * view pager and tabs. The select-batch button uses the loaded list, and onResume runs
 * checkPaymentStatus each time the screen returns.
 */
package com.talnenia.connect.views.content

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.alvalix.talnenia.R
import com.alvalix.talnenia.databinding.ActivityContentBinding
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.customviews.CircularTextView
import com.talnenia.connect.customviews.ContentCustomDialog
import com.talnenia.connect.data.model.user.Batche
import com.talnenia.connect.model.batch.ReqUserBatches
import com.talnenia.connect.model.batch.RespUserBatches
import com.talnenia.connect.ui.parent.practice.viewmodel.DashBoardViewModel
import com.talnenia.connect.utils.FirebaseHelper
import com.talnenia.connect.utils.Utils
import com.talnenia.connect.views.homepage.BaseActivity
import org.koin.android.ext.android.inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ContentActivity : BaseActivity() {

    /**
     * onDestroy sets binding to null, so the network callback reaches the views only through safe
     * calls.
     */
    private var binding: ActivityContentBinding? = null
    private var batchList: List<Batche> = ArrayList()
    private var courseList: List<Batche> = ArrayList()
    private val utils: Utils by inject()
    var downloadList: ArrayList<String> = ArrayList()
    private val myViewModel: DashBoardViewModel by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityContentBinding.inflate(layoutInflater)
        binding?.let {
            setContentView(it.root)
        }
        findViewById<TextView>(R.id.tvToolbarHeading).text = "My Content"
        findViewById<LinearLayout>(R.id.btToolbarBack).setOnClickListener {
            super.onBackPressed()
        }
        // Cleared before the fetch, so unless something sets it before the response arrives, the
        // callback stores the first batch's id.
        Prefs.putString("current_batch_id", "")
        callFetchBatchesApi()

        findViewById<CircularTextView>(R.id.select_batch).setOnClickListener {
            // The list stays empty until a 200 response returns at least one batch.
            if (batchList.isNotEmpty()) {
                ContentCustomDialog().showDialog(
                    this@ContentActivity,
                    batchList
                )
            } else {
                utils.showError("No other batches available")
            }
        }
    }

    fun callFetchBatchesApi() {
        var reqUserBatches = ReqUserBatches();
        reqUserBatches.orgId = utils.getOrgId()
        reqUserBatches.userId = Prefs.getString("user_id", "")
        val accessToken = "Bearer " + Prefs.getString("token", " ")
        getUserService().fetchBatchByOrgId(accessToken, reqUserBatches)
            .enqueue(object : Callback<List<RespUserBatches>> {
                // A network failure only shows a toast. Any exception raised while showing it is
                // printed and swallowed.
                override fun onFailure(call: Call<List<RespUserBatches>>, t: Throwable) {
                    try {
                        Toast.makeText(
                            this@ContentActivity, "Your internet connection seems lost or weak.Please check.",
                            Toast.LENGTH_SHORT
                        ).show()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }

                override fun onResponse(
                    call: Call<List<RespUserBatches>>,
                    response: Response<List<RespUserBatches>>
                ) {
                    // Any other status code is ignored without feedback. The body and each nested
                    // batch id and name are asserted non-null.
                    if (response.code() == 200) {
                        // This local list shadows the field of the same name and is copied into
                        // the field further down.
                        val batchList = ArrayList<Batche>()
                        val respUserBatches = response.body()!!
                        for (i in respUserBatches.indices) {
                            val batch = Batche()
                            batch.id = respUserBatches[i].batches!!._id!!
                            batch.name = respUserBatches[i].batches!!.name!!
                            batchList.add(batch)
                        }
                        // Returning here skips the subscriptions and the pager setup, so the field
                        // stays empty and no tabs appear.
                        if (batchList.isEmpty()) {
                            utils.showMessage("No Batch Found")
                            return
                        }
                        for (batche in batchList) {
                            // Each batch id is subscribed under the "Batch" type.
                            FirebaseHelper.subscribeUserToNotifications("Batch", batche.id)
                        }
                        val batchId = Prefs.getString("current_batch_id", "")
                        // For example, a stored "" saves the first batch's id. The field gets the
                        // new list in both branches.
                        if (batchId.isEmpty()) {
                            Prefs.putString("current_batch_id", batchList[0].id)
                            this@ContentActivity.batchList = batchList
                        } else {
                            this@ContentActivity.batchList = batchList
                        }

                        // The name always comes from the first entry of the response, whichever id
                        // is stored.
                        Prefs.putString("current_batch", batchList[0].name)
                        // The pager and tabs are attached only after the batch values are written
                        // to Prefs.
                        this@ContentActivity.binding?.contentviewPager?.adapter =
                            ContentPager(this@ContentActivity.supportFragmentManager)

                        this@ContentActivity.binding?.contentTab
                            ?.setupWithViewPager(this@ContentActivity.binding?.contentviewPager)
                    }
                }

            })
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one right after onCreate.
        checkPaymentStatus()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the binding so the destroyed activity's views are not held.
        binding = null
    }
}
