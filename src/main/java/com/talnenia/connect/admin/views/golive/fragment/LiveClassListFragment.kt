/*
 * Shows one tab of meetings, chosen by the type string kept in the fragment arguments. Each
 * onResume and each LiveClassCreationEvent asks the view model for the list and shows the spinner.
 * The success observer hides the spinner and builds the RecyclerView from the sublist that matches
 * the type. A row click either opens the decrypted start link in a browser, or sends an end
 * request to the server and reloads the list after a 200 reply. EventBus registration follows
 * onStart and onStop, so events are delivered only while the fragment is started.
 */
package com.talnenia.connect.admin.views.golive.fragment

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvalix.talnenia.R
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.admin.model.zoom.ReqUpdateZoomMeeting
import com.talnenia.connect.admin.model.zoom.RespGoZoomMeeting
import com.talnenia.connect.admin.model.zoom.RespUpdateZoomMeeting
import com.talnenia.connect.admin.utility.DualEventListeners
import com.talnenia.connect.admin.views.golive.adapter.ZoomLectureAdapter
import com.talnenia.connect.admin.views.golive.viewmodel.AdminLiveClassViewModel
import com.talnenia.connect.retrofit.ApiUtils
import com.talnenia.connect.retrofit.UserService
import com.talnenia.connect.utils.CryptLib
import com.talnenia.connect.utils.events.LiveClassCreationEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.android.ext.android.inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LiveClassListFragment() : Fragment() {
    // The tab's type is kept in the arguments, so a page the system re-creates still has it.
    constructor(type: String) : this() {
        arguments = bundleOf(TYPE to type)
    }

    /**
     * Without arguments this is an empty string, which matches none of the branches in the success
     * observer, so no list is ever shown.
     */
    val type: String get() = arguments?.getString(TYPE) ?: ""

    private val adminLiveClassViewModel by inject<AdminLiveClassViewModel>()
    val userService : UserService = ApiUtils.userService

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_ongoing_live_class_activity, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // An error only hides the spinner; the previous list stays and no message is shown.
        adminLiveClassViewModel.zoomMeetingListError().observe(viewLifecycleOwner) {
            requireView().findViewById<ProgressBar>(R.id.pbLiveClassList).visibility = View.GONE
        }

        adminLiveClassViewModel.zoomMeetingListSuccess().observe(viewLifecycleOwner){
            requireView().findViewById<ProgressBar>(R.id.pbLiveClassList).visibility = View.GONE

            // Only the exact strings below fill the list. The !! calls throw if the response has
            // no meeting or lacks the chosen sublist.
            when(type){
                "completed" ->setRv(it.meeting!!.completed!!)
                "ongoing" ->setRv(it.meeting!!.ongoing!!)
                "upcoming" ->setRv(it.meeting!!.upcoming!!)
            }
        }
    }

    @Subscribe
    fun onDismissEvent(event: LiveClassCreationEvent) {
        // requireView is reached only while registered, between onStart and onStop, when the view
        // exists.
        adminLiveClassViewModel.getZoomMeetingList(type)

        requireView().findViewById<ProgressBar>(R.id.pbLiveClassList).visibility = View.VISIBLE
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume refreshes the tab when the user comes back from the browser
        // opened for a meeting.
        adminLiveClassViewModel.getZoomMeetingList(type)

        requireView().findViewById<ProgressBar>(R.id.pbLiveClassList).visibility = View.VISIBLE
    }

    /**
     * Each successful load installs a new layout manager and adapter, so the scroll position
     * starts over on every reload.
     */
    fun setRv(list : List<RespGoZoomMeeting>) {
        requireView().findViewById<RecyclerView>(R.id.rvLiveClassesList).layoutManager =
            LinearLayoutManager(requireContext())

        requireView().findViewById<RecyclerView>(R.id.rvLiveClassesList).adapter =
            ZoomLectureAdapter(
                requireContext(),
                list,
                object : DualEventListeners {
                    override fun click(pos: Int, flag: Int) {
                        // Flags come from ZoomLectureAdapter clicks; any flag other than 1 or 2 is
                        // ignored.
                        when (flag) {
                            // end the meeting
                            2 -> {
                                // The end request and the credential update go out together,
                                // without waiting for the server's reply.
                                updateZoomMeeting(list[pos].id!!)
                                adminLiveClassViewModel.updateZoomCredential(list[pos].id!!, false)
                            }

                            // start the meeting
                            1 -> {
                                val lib = CryptLib()
                                // The start URL is stored encrypted; if decryption returns null,
                                // the !! throws before the browser opens.
                                val startUrl = lib.decryptCipherTextWithRandomIV(list[pos].streamStartUrl!!, "YOUR_CRYPT_KEY")!!
                                openInChrome(startUrl)

                                adminLiveClassViewModel.updateZoomCredential(list[pos].id!!, true)
                            }
                        }
                    }
                })
    }

    fun updateZoomMeeting(id: String) {
        val invoiceToken =
            Prefs.getString("token", " ")
        val updateZoomMeeting = ReqUpdateZoomMeeting()
        updateZoomMeeting.zoomMeetingId = id
        userService.UpdateGoZoomMeetings(
            "Bearer $invoiceToken",
            updateZoomMeeting
        ).enqueue(object : Callback<RespUpdateZoomMeeting> {
            override fun onResponse(
                call: Call<RespUpdateZoomMeeting>,
                response: Response<RespUpdateZoomMeeting>
            ) {
                // Only HTTP 200 refreshes the list; other codes fail silently with no toast.
                // The toast and the spinner are skipped once the user has left the screen.
                if (response.code() == 200) {
                    val resp = response.body()

                    context?.let { Toast.makeText(it, resp!!.message, Toast.LENGTH_SHORT).show() }

                    view?.findViewById<ProgressBar>(R.id.pbLiveClassList)?.visibility = View.VISIBLE
                    // Reloads the same tab's list; the success observer then hides the spinner
                    // that was just shown.
                    adminLiveClassViewModel.getZoomMeetingList(type)
                }
            }

            override fun onFailure(call: Call<RespUpdateZoomMeeting>, t: Throwable) {
                context?.let { Toast.makeText(it, "Failed to update meetings", Toast.LENGTH_SHORT).show() }
            }
        })
    }

    private fun openInChrome(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // NEW_TASK starts the browser in its own task, separate from this app's back stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Pinning the package makes startActivity throw ActivityNotFoundException when that
        // browser is absent, which the catch below uses to retry with any handler.
        intent.setPackage("com.android.chrome")

        try {
            startActivity(intent)
        } catch (ex: ActivityNotFoundException) {
            // Chrome browser not installed, open in default browser
            intent.setPackage(null)
            startActivity(intent)
        }
    }

    override fun onStart() {
        super.onStart()
        // Registering here and unregistering in onStop keeps one registration per started period,
        // since EventBus throws if the same subscriber is registered twice.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    companion object {
        /**
         * The arguments key is shared by the secondary constructor, which writes it, and the type
         * getter, which reads it.
         */
        private const val TYPE = "type"
    }
}
