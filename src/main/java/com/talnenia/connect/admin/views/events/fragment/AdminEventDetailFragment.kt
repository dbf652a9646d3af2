/*
 * A bottom sheet showing one event's title, time range, description and optional faculty join URL,
 * with buttons to delete the event or close. The secondary constructor supplies the event and the
 * caller's EventListeners. onViewCreated closes at once when no event was given, and otherwise
 * fills the views. Deleting asks the Koin-injected EventsViewModel to delete the event by its _id,
 * notifies the listener, then dismisses.
 */
package com.talnenia.connect.admin.views.events.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alvalix.talnenia.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.talnenia.connect.admin.model.event.RespViewEvents
import com.talnenia.connect.admin.utility.EventListeners
import com.talnenia.connect.admin.views.events.viewmodel.EventsViewModel
import com.talnenia.connect.utils.TimeUtility
import kotlinx.android.synthetic.main.fragment_admin_event_detail.view.*
import org.koin.android.ext.android.inject

class AdminEventDetailFragment() :
    BottomSheetDialogFragment() {

    // The event and the caller's listener are held by the sheet the events list shows. One the
    // system re-creates has neither and closes itself; the event is picked again from the list.
    lateinit var detail: RespViewEvents
    /**
     * Never checked before use; it is set together with detail by the secondary constructor.
     */
    lateinit var mListener: EventListeners

    constructor(detail: RespViewEvents, mListener: EventListeners) : this() {
        this.detail = detail
        this.mListener = mListener
    }

    /**
     * Koin's inject is lazy, so the view model is first resolved when the delete button is tapped.
     */
    private val eventsViewModel: EventsViewModel by inject()

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_admin_event_detail, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Returning here keeps the uninitialized lateinit from being read, which would throw
        // UninitializedPropertyAccessException.
        if (!::detail.isInitialized) {
            dismiss()
            return
        }

        this.view!!.tvEventName.text = detail.title
        // As in the list rows, a missing scheduleStart or scheduleEnd throws NullPointerException.
        this.view!!.tvEventDuration.text =
            "From ${TimeUtility.getLocalFromUTC(detail.scheduleStart!!)} To ${
                TimeUtility.getLocalFromUTC(
                    detail.scheduleEnd!!
                )
            }"

        this.view!!.tvEventDetail.text =
            detail.description

        // A null link or a blank forFaculty such as "  " leaves both views at their inflated
        // visibility.
        if (detail.descriptionLink?.forFaculty?.isNotBlank() == true) {
            this.view!!.tvFacultyJoinUrlHeader.visibility = View.VISIBLE
            this.view!!.tvFacultyJoinUrl.visibility = View.VISIBLE
            // descriptionLink is non-null here, because the check above only passes when it is.
            this.view!!.tvFacultyJoinUrl.text = detail.descriptionLink!!.forFaculty
        }

        this.view!!.tvEventDelete.setOnClickListener {
            // A null _id throws here. The delete request, click(1) and dismiss run in that order
            // on each tap.
            eventsViewModel.deleteEvents(detail._id!!)
            mListener.click(1)
            this.dismiss()
        }

        this.view!!.imgClose.setOnClickListener {
            this.dismiss()
        }
    }
}
