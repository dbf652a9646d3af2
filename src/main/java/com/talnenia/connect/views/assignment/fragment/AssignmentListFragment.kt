/*
 * Chooses its layout from the "state" argument in onCreateView and keeps that layout's list, empty
 * view and spinner in fields. onViewCreated then observes the activity's shared view model. On
 * each assignments result, it builds a new adapter over the matching part of the result. The
 * argument must be set through newInstance; any value other than "ongoing" or "upcoming" falls to
 * the completed layout and list.
 */
package com.talnenia.connect.views.assignment.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.alvalix.talnenia.databinding.FragmentAssignmentCompletedBinding
import com.alvalix.talnenia.databinding.FragmentAssignmentOngoingBinding
import com.alvalix.talnenia.databinding.FragmentAssignmentUpcomingBinding
import com.talnenia.connect.views.assignment.adapter.AssignmentCompletedAdapter
import com.talnenia.connect.views.assignment.adapter.AssignmentOngoingAdapter
import com.talnenia.connect.views.assignment.adapter.AssignmentUpcomingAdapter
import com.talnenia.connect.views.assignment.viewmodel.StudentAssignmentViewModel
import org.koin.android.viewmodel.ext.android.sharedViewModel

/**
 * A tab of the assignments screen: the assignments of one state ("state": ongoing, upcoming or
 * completed), from the screen's view model.
 */
class AssignmentListFragment : Fragment() {

    /**
     * The hosting activity's instance, the one AssignmentListActivity fetches into; a model scoped
     * to this fragment would never receive the assignments.
     */
    private val assignmentViewModel by sharedViewModel<StudentAssignmentViewModel>()
    private lateinit var list: RecyclerView
    private lateinit var empty: View
    private lateinit var progress: ProgressBar

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // requireArguments throws if the fragment was built without arguments, which newInstance
        // always sets.
        val binding: ViewBinding = when (requireArguments().getString("state")) {
            "ongoing" -> FragmentAssignmentOngoingBinding.inflate(inflater, container, false).also {
                // These lateinit fields are set here, before onViewCreated reads them, since it
                // runs after onCreateView returns.
                list = it.rvAssignmentOngoing; empty = it.llNoItemError; progress = it.pb
            }
            "upcoming" -> FragmentAssignmentUpcomingBinding.inflate(inflater, container, false).also {
                list = it.rvAssignmentUpcoming; empty = it.llNoItemError; progress = it.pb
            }
            else -> FragmentAssignmentCompletedBinding.inflate(inflater, container, false).also {
                list = it.rvAssignmentCompleted; empty = it.llNoItemError; progress = it.pb
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        list.layoutManager = LinearLayoutManager(context)
        // Tied to the view's lifecycle, so observing stops when ViewPager2 drops the tab's view. A
        // recreated view gets the latest result again from LiveData, without a new fetch.
        assignmentViewModel.studentAssignmentsResponse().observe(viewLifecycleOwner) { all ->
            progress.visibility = View.GONE
            // Must branch the same way as onCreateView, so each adapter lands in the list of its
            // own layout.
            val adapter: RecyclerView.Adapter<*> = when (requireArguments().getString("state")) {
                "ongoing" -> AssignmentOngoingAdapter(all.ongoing.orEmpty(), requireContext())
                "upcoming" -> AssignmentUpcomingAdapter(all.upcoming.orEmpty(), requireContext())
                else -> AssignmentCompletedAdapter(all.completed.orEmpty(), requireContext())
            }
            // A result with no completed assignments, or a null completed part, shows the
            // completed tab's no-item view.
            empty.visibility = if (adapter.itemCount == 0) View.VISIBLE else View.GONE
            list.adapter = adapter
        }
    }

    companion object {
        /**
         * The only place the "state" argument is set.
         */
        fun newInstance(state: String) = AssignmentListFragment().apply {
            arguments = Bundle().apply { putString("state", state) }
        }
    }
}
