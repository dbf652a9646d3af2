/*
 * The doubt filter's sheet runs in two steps. The subjects load first. Picking one clears any
 * chosen chapter and asks the view model for that subject's chapters, which then fill the second
 * row. The choices live in the subject and chapter fields, set through one listener shared by both
 * adapters. Done needs a subject but not a chapter. A missing chapter is stored and handed on as
 * an empty name. The sheet must be built with the callback constructor; the bare one leaves
 * onApplied unset, and the sheet closes itself at once.
 */
package com.talnenia.connect.admin.views.doubts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvalix.talnenia.R
import com.alvalix.talnenia.databinding.FragmentFilterDoubtsBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.admin.model.doubts.FilterItem
import com.talnenia.connect.utils.Utils
import com.talnenia.connect.utils.ViewUtils
import org.koin.android.ext.android.inject

/**
 * The doubt list's filter: a subject, then one of its chapters. Done keeps the choice in Prefs
 * (where the filter adapters read it back) and hands it to onApplied; Clear forgets it and hands
 * on null.
 */
class FilterBottomSheet() : BottomSheetDialogFragment() {

    // The doubt screen's callback is held by the sheet the screen shows. One the system re-creates
    // has none and closes itself; the filter is opened again from the screen.
    private lateinit var onApplied: (DoubtFilter?) -> Unit

    /**
     * This constructor is the only place onApplied is set.
     */
    constructor(onApplied: (DoubtFilter?) -> Unit) : this() {
        this.onApplied = onApplied
    }

    companion object {
        /**
         * These keys are public so the filter adapters can read the saved choice back under the
         * same names.
         */
        const val KEY_SUBJECT_ID = "admin_doubt_subject_id"
        const val KEY_CHAPTER_NAME = "admin_doubt_chapter_name"
    }

    /** A subject and, if one was picked, a chapter of it by name. */
    data class DoubtFilter(val subjectId: String, val chapterName: String)

    private val filterViewModel: FilterFragmentViewModel by inject()
    private val utils: Utils by inject()
    private var binding: FragmentFilterDoubtsBottomSheetBinding? = null
    /**
     * chapter is cleared whenever subject changes, so a kept chapter always belongs to the subject
     * currently picked.
     */
    private var subject: FilterItem? = null
    private var chapter: FilterItem? = null

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentFilterDoubtsBottomSheetBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This check must come first, since calling an uninitialised onApplied from Done or Clear
        // would throw.
        if (!::onApplied.isInitialized) {
            dismiss()
            return
        }
        val b = binding ?: return
        b.rvSub.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        b.rvChap.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        val listener = object : BottomSheetFilterAdapter.FilterListener {
            override fun onSubjectSelected(sub: FilterItem) {
                subject = sub
                chapter = null
                ViewUtils.show(b.pbChap)
                // A subject with no id asks for the chapters of an empty id.
                filterViewModel.getChaptersInASubject(sub.id ?: "")
            }

            override fun onChapterSelected(chapter: FilterItem) {
                this@FilterBottomSheet.chapter = chapter
            }
        }
        filterViewModel.getAllSubjects().observe(viewLifecycleOwner) {
            ViewUtils.hide(b.pbSub)
            b.rvSub.adapter = BottomSheetFilterAdapter(requireContext(), BottomSheetFilterAdapter.FILTER_TYPE_SUBJECT, it.toMutableList(), listener)
        }
        filterViewModel.chapterList.observe(viewLifecycleOwner) {
            ViewUtils.hide(b.pbChap)
            // The chapter adapter is replaced on each result, so the old subject's chapters stay
            // on screen, with the progress bar, until the new list arrives.
            b.rvChap.adapter = BottomSheetFilterAdapter(requireContext(), BottomSheetFilterAdapter.FILTER_TYPE_CHAPTER, it.toMutableList(), listener)
        }
        filterViewModel.errorMessageLiveData.observe(viewLifecycleOwner) {
            ViewUtils.hide(b.pbSub)
            utils.showError(it)
        }

        b.btDone.setOnClickListener {
            // With no subject, the error is shown and the sheet stays open; nothing is stored or
            // handed on.
            val chosen = subject ?: return@setOnClickListener utils.showError("Select a subject")
            Prefs.putString(KEY_SUBJECT_ID, chosen.id)
            // For a subject picked without a chapter, an empty name is stored here, and onApplied
            // receives DoubtFilter(id, "").
            Prefs.putString(KEY_CHAPTER_NAME, chapter?.name ?: "")
            // A subject whose id is null is handed on with an empty subject id.
            onApplied(DoubtFilter(chosen.id ?: "", chapter?.name ?: ""))
            dismiss()
        }
        b.btClear.setOnClickListener {
            // Both keys are removed, so the adapters find no saved choice the next time the sheet
            // opens.
            Prefs.remove(KEY_SUBJECT_ID)
            Prefs.remove(KEY_CHAPTER_NAME)
            onApplied(null)
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
