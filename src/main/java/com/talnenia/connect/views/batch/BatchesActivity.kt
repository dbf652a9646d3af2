/*
 * Shows a list of batches fetched for the org id from Utils and the user id stored in Prefs.
 * onCreate inflates the layout, sets the toolbar title and back button, then starts the request. A
 * 200 reply installs a vertical layout manager and a BatchesAdapter on rvBatchList, while a failed
 * request only shows a toast. binding is cleared in onDestroy, so callbacks that arrive later
 * reach no views.
 */
package com.talnenia.connect.views.batch

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvalix.talnenia.databinding.ActivityBatchesBinding
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.model.batch.ReqUserBatches
import com.talnenia.connect.model.batch.RespUserBatches
import com.talnenia.connect.retrofit.ApiUtils
import com.talnenia.connect.retrofit.UserService
import com.talnenia.connect.utils.Utils
import org.koin.android.ext.android.inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BatchesActivity : AppCompatActivity() {

    /**
     * Nullable so onDestroy can release the views; later accesses use safe calls and become no-ops
     * once it is null.
     */
    private var binding: ActivityBatchesBinding? = null

    val userService = ApiUtils.getUserService()
    private val utils by inject<Utils>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBatchesBinding.inflate(layoutInflater)
        setContentView(binding!!.root)

        binding?.newToolbar?.tvToolbarHeading?.text = "Batches"
        binding?.newToolbar?.btToolbarBack?.setOnClickListener{
            super.onBackPressed()
        }

        // Called after setContentView so the response callback finds a binding to fill.
        callFetchBatchesApi()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }


    fun callFetchBatchesApi() {
        val batches = ReqUserBatches()
        batches.orgId = utils.getOrgId()
        batches.userId = Prefs.getString("user_id", "")
        // The header value is the stored token prefixed with "Bearer ".
        val auth_Key = "Bearer " + Prefs.getString("token", " ")

        // Runs asynchronously through Retrofit, whose callbacks on Android arrive on the main
        // thread, so they may touch views directly.
        userService.fetchBatchByOrgId(auth_Key, batches).enqueue(object : Callback<List<RespUserBatches>> {
            // Network and conversion errors end here, and all of them show the same "No Batches
            // Found" message.
            override fun onFailure(call: Call<List<RespUserBatches>>, t: Throwable) {
                try {
                    Toast.makeText(this@BatchesActivity, "No Batches Found", Toast.LENGTH_SHORT).show()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onResponse(call: Call<List<RespUserBatches>>, response: Response<List<RespUserBatches>>) {
                // Only status 200 fills the list; any other code leaves the screen unchanged and
                // shows nothing.
                if (response.code() == 200) {
                    val list = response.body()

                    binding?.rvBatchList?.layoutManager = LinearLayoutManager(this@BatchesActivity, RecyclerView.VERTICAL, false)

                    // list!! throws if a 200 reply has an empty body.
                    binding?.rvBatchList?.adapter = BatchesAdapter(this@BatchesActivity, list!!)
                }

            }
        })
    }

}
