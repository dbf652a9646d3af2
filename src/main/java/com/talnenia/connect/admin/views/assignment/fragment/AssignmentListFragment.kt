/*
 * Shows one list of assignments chosen by a flag. The flag picks both the layout to inflate and
 * the RecyclerView id to look up in it, and the items fill an AssignmentListAdapter given the same
 * flag. A no-items panel shows when the list is empty. Both values live only in the arguments, so
 * the two-argument constructor must be used before the fragment is added; a tab built with the
 * bare constructor gets flag 0 and no items.
 */
package com.talnenia.connect.admin.views.assignment.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvalix.talnenia.R
import com.talnenia.connect.admin.model.assignment.OngoingItem
import com.talnenia.connect.admin.views.assignment.adapter.AssignmentListAdapter
import com.talnenia.connect.utils.ViewUtils

/**
 * One tab of the assignments screen, flag as AssignmentListAdapter takes it: 0 ongoing,
 * 1 upcoming, 2 completed, each in its own layout. flag and items are kept in the arguments, so
 * they are restored if the system recreates the tab.
 */
class AssignmentListFragment() : Fragment() {
    constructor(flag: Int, items: List<OngoingItem?>) : this() {
        // The items are copied into an ArrayList so the bundle stores them as a Serializable.
        arguments = bundleOf(FLAG to flag, ITEMS to ArrayList(items))
    }

    /**
     * The flag is used as an index into layouts and lists, so only 0, 1 or 2 work; any other value
     * throws when the view is created.
     */
    private val flag: Int get() = arguments?.getInt(FLAG) ?: 0
    /**
     * A missing or wrongly typed value gives an empty list. The cast checks only that the value is
     * a List, not what its elements are.
     */
    @Suppress("UNCHECKED_CAST")
    private val items: List<OngoingItem?> get() = arguments?.getSerializable(ITEMS) as? List<OngoingItem?> ?: listOf()

    /**
     * layouts and lists are parallel: the list id at each index must exist in the layout at the
     * same index, or the lookup in onViewCreated finds nothing and setting its layout manager
     * fails.
     */
    private val layouts = listOf(R.layout.fragment_assignment_ongoing, R.layout.fragment_assignment_upcoming, R.layout.fragment_assignment_completed)
    private val lists = listOf(R.id.rvAssignmentOngoing, R.id.rvAssignmentUpcoming, R.id.rvAssignmentCompleted)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(layouts[flag], container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewUtils.hide(view.findViewById<ProgressBar>(R.id.pb))
        val list = view.findViewById<RecyclerView>(lists[flag])
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = AssignmentListAdapter(requireContext(), items, flag)
        val empty = view.findViewById<LinearLayout>(R.id.llNoItemError)
        if (items.isEmpty()) ViewUtils.show(empty) else ViewUtils.hide(empty)
    }

    companion object {
        private const val FLAG = "flag"
        private const val ITEMS = "items"
    }
}
