/*
 * Offers the same facet filter UI as a plain fragment rather than a dialog, inflating the
 * bottom-sheet layout. It observes the shared SearchViewModel's facet triple and rebuilds the
 * RecyclerView adapter for each emission. Apply and clear call updateFilters, with clear passing
 * true, and then close the fragment. A plain Fragment has no dismiss, so a private dismiss removes
 * this fragment through the activity's fragment manager.
 */
package com.talnenia.crossselling.search.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.talnenia.crossselling.R
import com.talnenia.crossselling.model.search.Filter
import com.talnenia.crossselling.search.adapter.NewAllFacetsAdapter
import com.talnenia.crossselling.search.viewmodel.SearchViewModel
import org.koin.android.viewmodel.ext.android.sharedViewModel

class FiltersFragment : Fragment() {
    companion object {
        fun newInstance(): FiltersFragment {
            return FiltersFragment()
        }
    }

    /**
     * Koin takes this from the host activity's scope, so filter changes made here are seen by
     * every other user of that SearchViewModel.
     */
    private val searchViewModel by sharedViewModel<SearchViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Reuses the bottom-sheet layout, so the ids ibClose, btnApply, btnClear and rvFilters
        // looked up below must exist in it.
        return inflater.inflate(R.layout.fragment_filters_bottom_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
        requireView().findViewById<ImageButton>(R.id.ibClose).setOnClickListener {
            this.dismiss()
        }
        requireView().findViewById<MaterialButton>(R.id.btnApply).setOnClickListener {
            searchViewModel.updateFilters()
            dismiss()
        }
        requireView().findViewById<MaterialButton>(R.id.btnClear).setOnClickListener {
            searchViewModel.updateFilters(true)
            dismiss()
        }
    }

    private fun setupObservers() {
        // Observing with viewLifecycleOwner ends the subscription with the view, and the current
        // LiveData value is delivered straight away.
        searchViewModel.facetsData.observe(viewLifecycleOwner, Observer {
            setupNewRv(it.first, it.second, it.third)
        })
    }

    private fun setupNewRv(
        map: HashMap<Pair<String, String>, ArrayList<Filter>>,
        facetPairs: ArrayList<Pair<String, String>>,
        facetNameMap: HashMap<String, String>
    ) {
        val newFiltrosAdapter = NewAllFacetsAdapter(
            map,
            facetPairs,
            facetNameMap
        )
        // The adapter is replaced on every emission, so any scroll position in the list is not
        // carried over.
        requireView().findViewById<RecyclerView>(R.id.rvFilters).adapter = newFiltrosAdapter
    }

    /**
     * Commits a remove transaction on the activity's supportFragmentManager; the safe calls make
     * this do nothing when the fragment has no activity, and commit schedules the removal instead
     * of running it at once.
     */
    private fun dismiss() {
        activity?.supportFragmentManager?.beginTransaction()?.remove(this)?.commit()
    }
}
