/*
 * Observes the view model's sorted doubts and its errors with the view lifecycle, then requests
 * sort 1. Each emission rebuilds the list adapter and toggles the empty message. Tapping a doubt
 * starts AnswerDoubtActivity with the doubt's id under the "VENUE_NAME" key.
 */
package com.talnenia.connect.views.doubt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvalix.talnenia.databinding.FragmentBrowseDoubtsBinding
import com.talnenia.connect.ui.parent.doubts.DoubtsViewModel
import com.talnenia.connect.ui.parent.doubts.answerdoubt.AnswerDoubtActivity
import com.talnenia.connect.ui.parent.doubts.subjectdoubt.adapter.DoubtsAdapter
import com.talnenia.connect.utils.ImageHelper
import com.talnenia.connect.utils.Utils
import org.koin.android.ext.android.inject

/**
 * The doubts tab's "Browse Doubts" page: the organisation's doubts (the server's sort 1); a doubt
 * opens its answers.
 */
class BrowseDoubtsFragment : Fragment() {

    private lateinit var binding: FragmentBrowseDoubtsBinding
    private val doubtsViewModel by inject<DoubtsViewModel>()
    private val imageHelper by inject<ImageHelper>()
    private val utils by inject<Utils>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBrowseDoubtsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvBrowseDoubts.layoutManager = LinearLayoutManager(context)
        // Observers tied to viewLifecycleOwner are dropped when the view goes and added again with
        // the next view, so they never pile up.
        doubtsViewModel.sortedDoubtsData().observe(viewLifecycleOwner) { doubts ->
            binding.llNoBrowseDoubts.visibility = if (doubts.isEmpty()) View.VISIBLE else View.GONE
            // A new adapter is built for each emission, and its lambda receives the doubt that was
            // tapped.
            binding.rvBrowseDoubts.adapter = DoubtsAdapter(requireContext(), doubts, doubtsViewModel, imageHelper) {
                utils.startNewActivity(requireContext(), Bundle().apply { putString("VENUE_NAME", it.id) },
                    AnswerDoubtActivity::class.java)
            }
        }
        doubtsViewModel.subjectError().observe(viewLifecycleOwner) { utils.showError(it) }
        // The request is made after the observers are attached, and its result arrives through
        // sortedDoubtsData.
        doubtsViewModel.fetchSortedDoubts(1)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposal runs when the fragment itself is destroyed, not when only its view is.
        doubtsViewModel.disposeElements()
    }
}
