/*
 * Lists one subject's doubts from DoubtsViewModel and opens AnswerDoubtActivity for a tapped
 * doubt. The subject id comes from the fragment arguments and is fetched once the view exists.
 * Results and errors are observed on the view's lifecycle, so delivery stops when the view is
 * destroyed.
 */
package com.talnenia.connect.ui.parent.doubts.subjectdoubt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvalix.talnenia.databinding.FragmentSubjectDoubtBinding
import com.talnenia.connect.ui.parent.doubts.DoubtsViewModel
import com.talnenia.connect.ui.parent.doubts.answerdoubt.AnswerDoubtActivity
import com.talnenia.connect.ui.parent.doubts.subjectdoubt.adapter.DoubtsAdapter
import com.talnenia.connect.utils.ImageHelper
import com.talnenia.connect.utils.Utils
import org.koin.android.ext.android.inject

/**
 * A page of the doubts tab: the doubts of one subject ("subjectId"); a doubt opens its answers.
 */
class SubjectDoubtFragment : Fragment() {

    private lateinit var binding: FragmentSubjectDoubtBinding
    private val doubtsViewModel by inject<DoubtsViewModel>()
    private val imageHelper by inject<ImageHelper>()
    private val utils by inject<Utils>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSubjectDoubtBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.doubtsRecycler.layoutManager = LinearLayoutManager(context)
        // Every result replaces the adapter, and an empty list also makes the noDoubts view
        // visible.
        doubtsViewModel.subjectDoubtsData().observe(viewLifecycleOwner) { doubts ->
            binding.noDoubts.visibility = if (doubts.isEmpty()) View.VISIBLE else View.GONE
            binding.doubtsRecycler.adapter = DoubtsAdapter(requireContext(), doubts, doubtsViewModel, imageHelper) {
                // The doubt id travels under "VENUE_NAME", the key AnswerDoubtActivity reads.
                utils.startNewActivity(requireContext(), Bundle().apply { putString("VENUE_NAME", it.id) },
                    AnswerDoubtActivity::class.java)
            }
        }
        doubtsViewModel.subjectError().observe(viewLifecycleOwner) { utils.showError(it) }
        // requireArguments throws if the fragment was created without arguments, and a missing
        // "subjectId" falls back to an empty string.
        doubtsViewModel.fetchSubjectDoubts(requireArguments().getString("subjectId", ""))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels requests still running on this view model, so none of them posts after the
        // fragment is gone.
        doubtsViewModel.disposeElements()
    }
}
