/*
 * Shows the videos of the current batch in a list. The batch id and name come from Prefs. If no
 * name is saved, onCreate starts a batch lookup, which saves an id and a name, retitles the
 * toolbar and then fetches the videos; otherwise onCreate fetches the videos for the saved id
 * directly. A non-empty 200 video reply puts a StudentVideoFolderAdapter on the RecyclerView. Both
 * calls run asynchronously through TransactionCallback.userService, and failures show no message.
 */
package com.talnenia.connect.views.content.videolib.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvalix.talnenia.databinding.ActivityStudentVideoFolderBinding
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.admin.model.content.ReqFetchVideoBatch
import com.talnenia.connect.data.model.user.Batche
import com.talnenia.connect.model.batch.ReqUserBatches
import com.talnenia.connect.model.batch.RespUserBatches
import com.talnenia.connect.model.content.RespFetchVideos
import com.talnenia.connect.utils.FirebaseHelper
import com.talnenia.connect.utils.Utils
import com.talnenia.connect.views.content.videolib.adapter.StudentVideoFolderAdapter
import com.talnenia.connect.views.payment.TransactionCallback
import org.koin.android.ext.android.inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class StudentVideoFolderActivity : AppCompatActivity() {
    /**
     * Assigned first in onCreate, before setupToolbar or setupRv can touch the views.
     */
    private lateinit var binding: ActivityStudentVideoFolderBinding
    private val utils: Utils by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStudentVideoFolderBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val batch_name = Prefs.getString("current_batch", "")
        // True for a missing or empty name; the check is on the name, not the id, so a saved id
        // with no saved name still triggers the lookup.
        val value: Boolean = batch_name == null || batch_name.isEmpty()

        if (value) {
            // The lookup runs asynchronously, so the toolbar below still uses the values saved
            // before it returns; the lookup loads the videos itself.
            callFetchBatchesApi()
        }


        // Equals batch_name, because the lookup cannot have returned yet; on a first run the
        // toolbar therefore starts blank.
        val batchName = Prefs.getString("current_batch", "")
        setupToolbar(batchName)

        val batchId = Prefs.getString("current_batch_id", "")
        // When the batch lookup runs, the videos are fetched once it has saved a batch id.
        if (!value) fetchVideos(batchId)
    }

    private fun fetchVideos(bId:String) {
        // A missing token defaults to a single space, giving the header "Bearer  ".
        val token = Prefs.getString("token", " ")
        val auth_token = "Bearer $token"
        val reqFetchVideoBatch = ReqFetchVideoBatch(bId)

        val callback = TransactionCallback.userService.fetchVideos(
                auth_token,reqFetchVideoBatch
        )

        (callback as Call<Any>).enqueue(object : Callback<Any> {
            override fun onResponse(call: Call<Any>, response: Response<Any>) {
                // Non-200 codes leave the list as it was.
                if (response.code() == 200) {
                    // Unchecked cast; a null or empty body leaves the RecyclerView without an
                    // adapter.
                    val videoList = response.body() as List<RespFetchVideos>?
                    if (videoList == null || videoList.isEmpty()) {
                    } else {
                        // Each successful fetch installs a new layout manager and adapter.
                        setupRv(videoList)
                    }
                }
            }
            override fun onFailure(call: Call<Any>, t: Throwable) {
            }
        })
    }

    private fun setupRv(list: List<RespFetchVideos>){
        binding.rvFolder.layoutManager = LinearLayoutManager(this)
        // The adapter receives this activity and the injected utils.
        binding.rvFolder.adapter = StudentVideoFolderAdapter(this, list, utils)
    }

    private fun setupToolbar(batchName: String) {
        binding.adminToolbar.tvAdminToolbarHeading.text =batchName
        binding.adminToolbar.cdAdminToolbar.setOnClickListener {
            // super refers to AppCompatActivity, so this runs its default back handling.
            super.onBackPressed()
        }
    }

    /**
     * Same batch lookup as the content library screen; it updates the toolbar and reloads the
     * videos.
     */
    fun callFetchBatchesApi() {
        val reqUserBatches = ReqUserBatches()
        reqUserBatches.orgId = utils.getOrgId()
        reqUserBatches.userId = Prefs.getString("user_id", "")
        val authToken = "Bearer " + Prefs.getString("token", " ")
        val userService = TransactionCallback.userService
        val fetchBatchByOrgId = userService.fetchBatchByOrgId(authToken, reqUserBatches)
        (fetchBatchByOrgId as Call<Any?>).enqueue(object : Callback<Any?> {
            override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
                if (response.code() == 200) {
                    val batchList = ArrayList<Batche>()
                    // Unchecked cast; an entry whose batches, _id or name is null makes !! throw
                    // inside the callback.
                    for (resp in response.body() as List<RespUserBatches>) {
                        val batche = Batche()
                        val batchId = resp.batches!!._id!!
                        batche.id = batchId
                        val batchName = resp.batches!!.name!!
                        batche.name = batchName
                        batchList.add(batche)
                    }
                    // On an empty list nothing is saved, the toolbar keeps its text and no videos
                    // are fetched.
                    if (batchList.isEmpty()) {
                    } else {
                        for (batch in batchList)
                            // Subscribes to a "Batch" topic for every batch returned.
                            FirebaseHelper.subscribeUserToNotifications("Batch", batch.id)
                        val batch_id = Prefs.getString("current_batch_id", "")
                        if (batch_id.isEmpty()) {
                            // Only on a first run does the first batch become current; a saved id
                            // is kept even if it is missing from this list.
                            Prefs.putString("current_batch_id", batchList[0].id)
                        } else {
                        }
                        // Saves and shows the name of the saved id's batch, so the title and id agree.
                        val batchName = (batchList.find { it.id == batch_id } ?: batchList[0]).name
                        Prefs.putString("current_batch", batchName)
                        setupToolbar(batchName)
                        // Prefs is read again, so a first run uses the id just saved. Example:
                        // with no saved id and the list [b1, b2], the title becomes b1's name and
                        // b1's videos load.
                        fetchVideos(Prefs.getString("current_batch_id", ""))
                    }

                }
            }

            // Failure is ignored: the toolbar keeps its earlier text and no videos load.
            override fun onFailure(call: Call<Any?>, t: Throwable) {

            }
        })
    }
}
