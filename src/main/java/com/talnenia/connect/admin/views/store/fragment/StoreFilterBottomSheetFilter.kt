package com.talnenia.connect.admin.views.store.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alvalix.talnenia.R
import com.alvalix.talnenia.databinding.StoreFilterBottomSheetBinding
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.talnenia.connect.admin.views.store.adapter.AdminStoreFilterAdapter

/**
 * Single-choice tag filter. Its arguments are the tags ("tag list") and the position picked last
 * time ("Selected tag position", -1 for none). Done hands the picked tag and its position to the
 * listener, "" and -1 when none is picked; Clear all hands over "" and -1.
 */
class StoreFilterBottomSheetFilter : BottomSheetDialogFragment(), AdminStoreFilterAdapter.TagFilterListener {

    interface StoreFilterListener {
        fun applyFilter(list: String, positionList: Int)
    }

    /**
     * Not kept in the arguments, so after recreation Done and Clear all only dismiss until a
     * listener is set again.
     */
    private var filterListener: StoreFilterListener? = null
    private var tagList: List<String> = emptyList()
    /**
     * Starts with no pick. A restored pick arrives through onTagSelected when the adapter binds
     * it.
     */
    private var selectedTag = ""
    private var selectedPos = -1

    fun setFilterListener(listener: StoreFilterListener) {
        filterListener = listener
    }

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = StoreFilterBottomSheetBinding.inflate(inflater, container, false)
        tagList = arguments?.getStringArrayList("tag list") ?: arrayListOf()
        // -1 when the argument is absent.
        val savedPos = arguments?.getInt("Selected tag position", -1) ?: -1

        val layoutManager = FlexboxLayoutManager(requireContext(), FlexDirection.ROW)
        layoutManager.justifyContent = JustifyContent.FLEX_START
        binding.rvStoreAllProductFilter.layoutManager = layoutManager
        binding.rvStoreAllProductFilter.adapter =
            AdminStoreFilterAdapter(requireContext(), tagList, this, savedPos)

        binding.btStoreFilterDone.setOnClickListener {
            filterListener?.applyFilter(selectedTag, selectedPos)
            dismiss()
        }
        binding.btStoreFilterClearAll.setOnClickListener {
            filterListener?.applyFilter("", -1)
            dismiss()
        }
        return binding.root
    }

    // The adapter reports a restored pick with the position of the row being bound, so the
    // position is taken from the tag itself.
    override fun onTagSelected(tag: String, position: Int) {
        selectedTag = tag
        // indexOf gives the first match, so duplicate tags all map to the first position.
        selectedPos = tagList.indexOf(tag)
    }

    /**
     * Any cleared tag resets the pick, since only one can be picked at a time.
     */
    override fun onTagCleared(tag: String, position: Int) {
        selectedTag = ""
        selectedPos = -1
    }

    companion object {
        fun newInstance(bundle: Bundle): StoreFilterBottomSheetFilter =
            StoreFilterBottomSheetFilter().apply { arguments = bundle }
    }
}
