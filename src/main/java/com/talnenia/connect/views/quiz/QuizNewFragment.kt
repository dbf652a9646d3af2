/*
 * Shows a quiz screen that loads the user's batches from the server and then connects a tabbed
 * pager. onCreateView inflates the binding, starts the request, clears the stored current batch id
 * and plays a loading animation. The retry link hides the no-internet panel and repeats the
 * request. The response handler fills batchList, subscribes to notifications for each batch, picks
 * the active batch id, stores it under "batchID" and switches between the progress, no-internet
 * and no-batch panels. onDestroyView sets the binding to null, and every view access goes through
 * safe calls, so a response that arrives later changes no views.
 */
package com.talnenia.connect.views.quiz

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.alvalix.talnenia.databinding.FragmentQuizNewBinding
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.customviews.CustomDialog
import com.talnenia.connect.data.model.user.Batche
import com.talnenia.connect.model.batch.ReqUserBatches
import com.talnenia.connect.model.batch.RespUserBatches
import com.talnenia.connect.retrofit.ApiUtils
import com.talnenia.connect.retrofit.UserService
import com.talnenia.connect.ui.parent.adapter.ViewPagerAdapter
import com.talnenia.connect.utils.FirebaseHelper
import com.talnenia.connect.utils.Utils
import org.koin.android.ext.android.inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class QuizNewFragment : Fragment() {
    /**
     * Nullable so that onDestroyView can release the views.
     */
    private var binding: FragmentQuizNewBinding? = null
    internal lateinit var viewPagerAdapter: ViewPagerAdapter
    private val utils: Utils by inject()
    /**
     * Empty until a successful, non-empty response arrives, so the select-batch click shows an
     * error before then.
     */
    private var batchList: List<Batche> = ArrayList()
    /**
     * Set only when the response contains at least one batch.
     */
    var batchId = ""
    val userService: UserService = ApiUtils.userService

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentQuizNewBinding.inflate(layoutInflater, container, false)

        callFetchBatchesApi()
        // Assigned after the request is enqueued; this works because Retrofit delivers the
        // callback later on the main thread, after onCreateView has returned.
        viewPagerAdapter =
            ViewPagerAdapter(childFragmentManager)
        // Clearing the key makes the response handler pick the first returned batch, unless the
        // key is set again before the response arrives.
        Prefs.putString("current_batch_id", "")

        binding?.llBatchProgress?.visibility = View.VISIBLE
        binding?.llBatchProgress?.playAnimation()

        binding?.selectBatch?.setOnClickListener {
            if (batchList.isNotEmpty()) CustomDialog().showDialog(context!!, batchList)
            else utils.showError("No other batches available")
        }

        binding?.tvRetry?.setOnClickListener {
            binding?.llBatchProgress?.visibility = View.VISIBLE
            binding?.llNoInternet?.visibility = View.GONE
            binding?.llBatchProgress?.playAnimation()
            callFetchBatchesApi()
        }
        return binding?.root
    }

    fun callFetchBatchesApi() {
        val reqUserBatches = ReqUserBatches()
        reqUserBatches.orgId = utils.getOrgId()
        reqUserBatches.userId = Prefs.getString(
            "user_id",
            ""
        )
        val accessToken = "Bearer " + Prefs.getString("token", " ")


        val call: Call<List<RespUserBatches>> =
            userService.fetchBatchByOrgId(accessToken,reqUserBatches)
        call.enqueue(object : Callback<List<RespUserBatches>?> {
            override fun onResponse(
                call: Call<List<RespUserBatches>?>,
                response: Response<List<RespUserBatches>?>
            ) {
                binding?.llNoInternet?.visibility = View.GONE
                binding?.llBatchProgress?.visibility = View.GONE
                binding?.llBatchProgress?.pauseAnimation()
                // Only HTTP 200 counts as success; any other code, including other 2xx codes,
                // shows the no-batch panel.
                if (response.code() == 200) {
                    val bat: MutableList<Batche> = ArrayList()
                    // The body, and each item's batches, _id and name, are asserted non-null; if
                    // any is missing, the assertion throws inside the callback.
                    for (i in response.body()!!.indices) {
                        val batche = Batche()
                        batche.id = response.body()!![i].batches!!._id!!
                        batche.name = response.body()!![i].batches!!.name!!
                        bat.add(batche)
                    }
                    if (bat.isEmpty()) {
                        binding?.llNoBatchQuiz?.visibility = View.VISIBLE
                    } else {
                        for (b in bat) {
                            FirebaseHelper.subscribeUserToNotifications("Batch",b.id)
                        }
                        // Example: with the key blank and a response of batches A and B, A becomes
                        // batchId and is written to both keys; a stored id is kept as is, without
                        // checking that it is in the list.
                        val currentBatchId = Prefs.getString("current_batch_id", "")
                        if (currentBatchId.isBlank()) {
                            Prefs.putString("current_batch_id", bat[0].id)
                            batchList = bat
                            batchId = batchList[0].id
                            Prefs.putString("batchID", batchList[0].id)
                        } else {
                            batchList = bat
                            batchId = Prefs.getString("current_batch_id", "")
                            Prefs.putString("batchID", batchId)
                        }
                        binding?.llNoBatchQuiz?.visibility = View.GONE
                    }
                    // The pager is connected after any 200 response, even one with an empty list.
                    binding?.quizViewPager?.adapter = viewPagerAdapter
                    binding?.quizTabLayout?.setupWithViewPager(binding?.quizViewPager)
                }
                else {
                    binding?.llNoBatchQuiz?.visibility = View.VISIBLE
                }
            }

            // Shows the no-internet panel with its retry link in place of the spinner.
            override fun onFailure(call: Call<List<RespUserBatches>?>, t: Throwable) {
                binding?.llNoInternet?.visibility = View.VISIBLE
                binding?.llBatchProgress?.visibility = View.GONE
                binding?.llBatchProgress?.pauseAnimation()
            }
        })
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views; callbacks that arrive later then find binding null and skip view
        // updates.
        binding = null
    }
}
