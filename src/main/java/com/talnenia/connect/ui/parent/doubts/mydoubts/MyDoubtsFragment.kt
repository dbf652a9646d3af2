/*
 * Shows the list returned by the view model's fetchMyDoubts in a vertical RecyclerView. It starts
 * the fetch, then observes the view model's live data and rebuilds the adapter on each non-null
 * result, and observes an error stream to show errors. Tapping an item opens AnswerDoubtActivity
 * with the item's id. Scroll events post FabEvent messages on the default EventBus to hide or show
 * a floating button, and the view model's disposeElements runs when the fragment is destroyed.
 */
package com.talnenia.connect.ui.parent.doubts.mydoubts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvalix.talnenia.R
import com.talnenia.connect.data.model.quiz.QuestionPractice
import com.talnenia.connect.ui.parent.doubts.DoubtsViewModel
import com.talnenia.connect.ui.parent.doubts.answerdoubt.AnswerDoubtActivity
import com.talnenia.connect.ui.parent.doubts.subjectdoubt.adapter.PersonalDoubtsAdapter
import com.talnenia.connect.utils.Constants
import com.talnenia.connect.utils.ImageHelper
import com.talnenia.connect.utils.Utils
import com.talnenia.connect.utils.events.FabEvent
import org.greenrobot.eventbus.EventBus
import org.koin.android.ext.android.inject

class MyDoubtsFragment : Fragment() {
    // Lateinit Variables
    private lateinit var doubtsAdapter: PersonalDoubtsAdapter

    // Dependency Injection
    private val imageHelper by inject<ImageHelper>()
    private val doubtsViewModel by inject<DoubtsViewModel>()
    internal val utils by inject<Utils>()

    companion object {
        private const val DOUBT = "doubt_key"

        // The question is stored in the arguments bundle, which the fragment manager keeps when it
        // recreates the fragment.
        fun newInstance(describable: QuestionPractice): MyDoubtsFragment {
            val fragment = MyDoubtsFragment()
            val bundle = Bundle()
            bundle.putSerializable(DOUBT, describable)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_subject_doubt, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setup the RecyclerView
        setUpRecyclerView()
    }

    // method to set up the RecyclerView
    private fun setUpRecyclerView() {
        // This runs on every onViewCreated, so a view rebuilt from the back stack starts a new
        // fetch before its observers attach.
        doubtsViewModel.fetchMyDoubts()
        // The observer is tied to the view lifecycle, so it is removed when the view is
        // destroyed and a rebuilt view gets a single new one. Each non-null emission builds a fresh
        // adapter from a mutable copy of the list, and null emissions are ignored.
        doubtsViewModel.myDoubtsData().observe(viewLifecycleOwner, Observer { questionPractice ->
            if (questionPractice != null) {
                // Set data to the adapter
                doubtsAdapter =
                    PersonalDoubtsAdapter(
                        requireContext(),
                        questionPractice.toMutableList(),
                        doubtsViewModel,
                        imageHelper
                    ) {
                        // The tapped item's id travels under the key "VENUE_NAME". The !! on
                        // context throws if the fragment is detached when the click arrives.
                        val bundle = Bundle()
                        bundle.putString("VENUE_NAME", it.id)
                        utils.startNewActivity(
                            this.context!!,
                            bundle,
                            AnswerDoubtActivity::class.java
                        )
                    }

                // Set up RecyclerView
                view!!.findViewById<RecyclerView>(R.id.doubts_recycler).layoutManager =
                    LinearLayoutManager(context!!, RecyclerView.VERTICAL, false)
                view!!.findViewById<RecyclerView>(R.id.doubts_recycler).adapter = doubtsAdapter
            }
        })
        // Show error, if any
        doubtsViewModel.subjectError().observe(viewLifecycleOwner, Observer { error ->
            utils.showError(error!!)
        })

        //Listen to scroll to hide button
        view!!.findViewById<RecyclerView>(R.id.doubts_recycler).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Because && binds tighter than ||, any downward scroll (dy > 0) posts a hide event.
            // An upward scroll (dy < 0) posts one only while Constants.FLOAT_SHOWN is true, and
            // purely horizontal movement (dy == 0) posts nothing.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Hide
                if (dy > 0 || dy < 0 && Constants.FLOAT_SHOWN) {
                    EventBus.getDefault().post(FabEvent(false))
                }
            }

            // When a scroll settles to idle, a show event is posted, so the button reappears after
            // every scroll ends.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    EventBus.getDefault().post(FabEvent(true))
                }
                super.onScrollStateChanged(recyclerView, newState)
            }
        })
    }

    /**
     * This runs only when the fragment itself is destroyed, not each time its view is, so disposal
     * waits for the fragment to be removed.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Clear elements
        doubtsViewModel.disposeElements()
    }
}
