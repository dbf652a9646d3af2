/*
 * Shows the video folders for a batch and opens one when it is tapped. When the view is created,
 * it loads the batch id stored in preferences. While the fragment is started, a ContentBatchEvent
 * on the EventBus reloads the list for that event's id. Each load sends a request through
 * UserService. On a 200 response it switches between the empty-state layout and the RecyclerView
 * and installs a fresh VideoLibraryAdapter. Tapping a row starts StudentVideoFolderActivity with
 * that folder's id and name.
 */
package com.talnenia.connect.views.content

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvalix.talnenia.R
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.admin.model.content.ReqFetchVideoBatch
import com.talnenia.connect.model.content.RespFetchVideos
import com.talnenia.connect.retrofit.ApiUtils
import com.talnenia.connect.retrofit.UserService
import com.talnenia.connect.utils.ChapterSelectListner
import com.talnenia.connect.utils.events.ContentBatchEvent
import com.talnenia.connect.views.content.videolib.activity.StudentVideoFolderActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VideoLibraryFragment : Fragment() {
    val userService: UserService = ApiUtils.getUserService()

    lateinit var llVideoLib: LinearLayout
    lateinit var rvVideoLib: RecyclerView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_video_library, container, false)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both views are looked up through the host activity rather than through the fragment's
        // own view, so the activity's hierarchy must contain these ids.
        llVideoLib=activity!!.findViewById(R.id.llVideoLib)
        rvVideoLib=activity!!.findViewById(R.id.rvVideoLib)

        val bId = Prefs.getString("current_batch_id", "")
        fetchVideos(bId)
    }

    fun fetchVideos(bId: String) {
        // The stored token is prefixed with "Bearer " and passed along with the request.
        val t = "Bearer " + Prefs.getString("token", " ")
        val req = ReqFetchVideoBatch(bId)
        userService.fetchVideos(t, req).enqueue(object : Callback<List<RespFetchVideos>> {

            override fun onResponse(call: Call<List<RespFetchVideos>>, response: Response<List<RespFetchVideos>>) {
                // Only a 200 status touches the views; any other status, or a call that fails,
                // leaves the screen as it was.
                if (response.code() == 200) {

                    val resp = response.body()!!
                    // An empty list shows the empty-state layout and hides the RecyclerView; a
                    // non-empty list does the reverse.
                    if (resp.isEmpty()) {
                        llVideoLib.visibility=View.VISIBLE
                        rvVideoLib.visibility=View.GONE
                    }
                    else {
                        llVideoLib.visibility=View.GONE
                        rvVideoLib.visibility=View.VISIBLE
                    }
                    rvVideoLib.layoutManager = LinearLayoutManager(context)
                    // With no context the let block yields null, so the RecyclerView is left with
                    // no adapter.
                    rvVideoLib.adapter =
                        context?.let { VideoLibraryAdapter(it, resp,object :ChapterSelectListner{
                            override fun click(position: Int) {
                                val intent= Intent(context,StudentVideoFolderActivity::class.java)
                                // position indexes resp, the same list the adapter displays, so
                                // the extras describe the tapped row.
                                intent.putExtra("cid",resp[position]._id)
                                intent.putExtra("cName",resp[position].name)
                                context!!.startActivity(intent)
                            }

                        }) }

                }
            }

            override fun onFailure(call: Call<List<RespFetchVideos>>, t: Throwable) { // error case

            }
        })
    }

    /**
     * The event is delivered on the main thread, so the view updates in fetchVideos run there; it
     * only arrives between onStart and onStop.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ContentBatchEvent) {

        fetchVideos(event.id)

    }


    override fun onStart() {
        super.onStart()
        // Registering here and unregistering in onStop keeps batch events flowing only while the
        // fragment is started.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

}
