/*
 * Shows the quiz tabs for the user's batches and keeps track of which batch is currently selected.
 * Whenever connectivity is reported as connected, callFetchBatchesApi loads the batches through
 * Retrofit. It picks the batch stored in "current_batch_id", or the first batch, and posts a
 * BatchEvent, which onMessageEvent turns into a quiz request on the view model. The view model's
 * batch LiveData is also observed and runs a similar selection. The batch id is shared through the
 * fields, the "batchID" and "current_batch_id" preferences, and EventBus, which is registered only
 * between onStart and onStop.
 */
package com.talnenia.connect.ui.parent.dashboard

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.alvalix.talnenia.R
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.customviews.CustomDialog
import com.talnenia.connect.data.model.user.Batche
import com.talnenia.connect.model.batch.ReqUserBatches
import com.talnenia.connect.model.batch.RespUserBatches
import com.talnenia.connect.retrofit.ApiUtils
import com.talnenia.connect.retrofit.UserService
import com.talnenia.connect.ui.parent.adapter.ViewPagerAdapter
import com.talnenia.connect.ui.parent.announcements.AnnouncementActivity
import com.talnenia.connect.utils.ConnectionLiveData
import com.talnenia.connect.utils.FirebaseHelper
import com.talnenia.connect.utils.ToolbarHelper
import com.talnenia.connect.utils.Utils
import com.talnenia.connect.utils.events.BatchEvent
import kotlinx.android.synthetic.main.fragment_quiz.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class QuizFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_quiz, container, false)
    }

    private val toolbarHelper: ToolbarHelper by inject()
    private val utils: Utils by inject()
    private var mAdapter: QuizzesAdapter? = null
    /**
     * Stays empty until a non-empty batch list arrives; the select_batch click uses its emptiness
     * to choose between the dialog and an error.
     */
    private var batchList: List<Batche> = listOf();
    private var orgId = ""
    private val connectionLiveData: ConnectionLiveData by inject()
    internal lateinit var viewPagerAdapter: ViewPagerAdapter
    private val practiceViewModel: QuizViewModel by inject()

    val userService: UserService = ApiUtils.getUserService()
    /**
     * Holds the batch from the latest event or fetch response, mirrored into the "batchID"
     * preference.
     */
    var batchId:String=""
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

       // Clearing "batchID" on each view creation leaves it empty until an event or a fetch
       // response writes a batch id.
       Prefs.putString("batchID","")

       viewPagerAdapter = ViewPagerAdapter(childFragmentManager)
       viewPager.adapter =viewPagerAdapter
       // The tabs are filled from the pager's adapter, so the adapter is attached before the two
       // are linked.
       tabLayout.setupWithViewPager(viewPager)


        FirebaseHelper.subscribeUserToNotifications("All Users", "EVERYONE")
        // Kept so that onResume can detect a change of organization against the "my_organization"
        // preference.
        orgId = utils.getOrgId();
        practiceViewModel.storeStreakOnServer();

        // Each connected emission fetches the batches again, so every reconnect reloads them; null
        // emissions are ignored.
        connectionLiveData.observe(viewLifecycleOwner, Observer { isNetworkAvailable ->
            isNetworkAvailable?.let {
                if (isNetworkAvailable.isConnected) {
                    callFetchBatchesApi()
                    no_internet_layout.visibility = View.GONE

                } else if (!isNetworkAvailable.isConnected) {
                    no_internet_layout.visibility = View.VISIBLE

                }

            }
        })
        select_batch.setOnClickListener {
            if(!batchList.isEmpty()) {
                val dialog = CustomDialog()
                dialog.showDialog(context!!, batchList)
            } else {
                utils.showError("No other batches available")
            }

        }

        // On a non-empty list, subscribes to a topic per batch and requests quizzes for the stored
        // batch; an empty list returns early and leaves batchList unchanged.
        practiceViewModel.userBatchesResult().observe(viewLifecycleOwner, Observer { batchList ->
            batchList?.let {

                Log.i("batchlist1",batchList.toString());
                if(batchList.isEmpty()) return@Observer
                for(batch : Batche in batchList) {
                    FirebaseHelper.subscribeUserToNotifications("Batch", batch.id);
                }
                // For a list [A, B] and an empty preference, A is stored and its quizzes
                // requested; if the preference already holds B, B is requested instead. Unlike the
                // fetch path, this neither sets batchId nor posts a BatchEvent.
                var lastBatch = Prefs.getString("current_batch_id", "")
                if(lastBatch.isEmpty()) {
                    Prefs.putString("current_batch_id", batchList[0].id)
                    this.batchList = batchList
                    practiceViewModel.getAllQuizzesForBatch(batchList[0].id)
                } else {
                    this.batchList = batchList
                    practiceViewModel.getAllQuizzesForBatch(Prefs.getString("current_batch_id", ""))
                }
            }
        })
        practiceViewModel.batchError().observe(viewLifecycleOwner, Observer { getBatchesError ->
            getBatchesError?.let {

                utils.showError("Your internet connection seems lost or weak.Please check.")
            }
        })

        // Any emission hides the progress view; the emitted value itself is not read.
        practiceViewModel.loader().observe(viewLifecycleOwner, Observer { loader ->
            utils.hideProgress(progress)
        })


        imgAnnouncement.setOnClickListener {
            utils.startNewActivity(context!!,null,AnnouncementActivity::class.java)
        }
    }
    /**
     * Delivered on the main thread, and only while registered, that is between onStart and onStop.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: BatchEvent) {

        // The field and the preference are updated before the quiz request, so readers of
        // "batchID" already see the new batch.
        batchId = event!!.id;
        Prefs.putString("batchID",event!!.id);
        practiceViewModel.getAllQuizzesForBatch(event!!.id)
    }
    override fun onResume() {
        super.onResume()

        // The string comparison is non-zero whenever the values differ; for example, "org2" stored
        // against an orgId of "org1" hides the progress view and refetches the batches.
        var myOrg = Prefs.getString("my_organization", "")
        if(myOrg.compareTo(orgId)!=0) {
            progress.visibility = View.GONE
            callFetchBatchesApi();
        }


    }

    override fun onStart() {
        super.onStart()
        // Paired with the unregister call in onStop; outside that window, posted BatchEvents do
        // not reach this fragment.
        EventBus.getDefault().register(this);
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this);
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases whatever the view model holds once the fragment itself is destroyed, not just
        // its view.
        practiceViewModel?.let {
            it.disposeElements()
        }
    }

    /**
     * Builds the request from the org id and the "user_id" preference, with a "Bearer " header
     * from the "token" preference. The call is enqueued, so the result arrives in the callback
     * later.
     */
    fun callFetchBatchesApi() {
        var reqUserBatches = ReqUserBatches()
        reqUserBatches.orgId = utils.getOrgId()
        reqUserBatches.userId = Prefs.getString("user_id","")
        var authToken = "Bearer " + Prefs.getString("token", " ")
        userService.fetchBatchByOrgId(authToken, reqUserBatches)!!.enqueue(object : Callback<List<RespUserBatches>?> {
            override fun onResponse(call: Call<List<RespUserBatches>?>, response: Response<List<RespUserBatches>?>) {
                // Only HTTP 200 is handled; any other status leaves batchList, batchId and the
                // preferences as they were.
                if (response.code() === 200) {
                    val userBatchList = ArrayList<Batche>()
                    var list = response.body()!!
                    // Each response entry becomes a Batche, with its id and name taken from the
                    // nested batches object.
                    for (i in list!!.indices) {
                        val userBatch = Batche()
                        userBatch.id = list[i].batches!!._id!!
                        userBatch.name = list[i].batches!!.name!!
                        userBatchList.add(userBatch)
                    }
                    if(!userBatchList.isEmpty()) {
                        for(batch : Batche in userBatchList) {
                            FirebaseHelper.subscribeUserToNotifications("Batch", batch.id);
                        }
                        // Uses the same choice as the LiveData path, stored batch or first, but
                        // also updates batchId and "batchID" and posts the event that triggers the
                        // quiz fetch.
                        var lastBatch = Prefs.getString("current_batch_id", "")
                        if(lastBatch.isEmpty()) {
                            Prefs.putString("current_batch_id", userBatchList[0].id)
                            this@QuizFragment.batchList = userBatchList
                            this@QuizFragment.batchId = userBatchList[0].id;
                            Prefs.putString("batchID",userBatchList[0].id);
                            // The quiz pages (QuizListFragment) fetch their quizzes on this event too.
                            EventBus.getDefault().post(BatchEvent(userBatchList[0].id))
                        } else {
                            this@QuizFragment.batchList = userBatchList
                            this@QuizFragment.batchId =  Prefs.getString("current_batch_id", "");
                            Prefs.putString("batchID",this@QuizFragment.batchId)
                            EventBus.getDefault().post(BatchEvent(this@QuizFragment.batchId))
                        }
                    }
                }
            }

            // A failed call changes no state here; the no-internet layout is driven only by the
            // connectivity observer.
            override fun onFailure(call: Call<List<RespUserBatches>?>, t: Throwable) {

            }

        })
    }
}
