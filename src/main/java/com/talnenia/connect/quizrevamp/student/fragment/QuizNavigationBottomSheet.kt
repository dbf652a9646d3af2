/*
 * Builds a two-level grid for jumping to a quiz question. The outer list has one row per entry of
 * sectionsList, in that order, and each row holds a five-column grid of the indices in
 * questionsList whose sectionId matches that section. Tapping a number passes that same index to
 * mListener and closes the sheet, so the caller gets back an index it can use on questionsList
 * directly. All state comes through the secondary constructor. onViewCreated first checks that the
 * listener was set, and closes the sheet before any other lateinit field is read.
 */
package com.talnenia.connect.quizrevamp.student.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvalix.talnenia.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.talnenia.connect.quizrevamp.model.preview.QuestionData
import com.talnenia.connect.quizrevamp.model.preview.QuestionHolder
import com.talnenia.connect.quizrevamp.utils.QuizEventListener

/**
 * The questions of a quiz by section, each by its number in questionsList; a tap tells the
 * listener that position and closes the sheet. During an attempt (isAnalysis false) it also shows
 * how many questions have responses (by quizQuestionId); in an analysis it shows only the numbers.
 */
class QuizNavigationBottomSheet() : BottomSheetDialogFragment() {

    // The questions and the caller's listener are held by the sheet the quiz screen shows. One the
    // system re-creates has none and closes itself; the navigation is opened again.
    private lateinit var mContext: Context
    private var isAnalysis: Boolean = false
    private lateinit var questionsList: ArrayList<QuestionData>
    private lateinit var sectionsList: ArrayList<Long>
    private lateinit var sectionMap: HashMap<Long, QuestionHolder>
    /**
     * Only its size is read here, as the answered count; null counts as 0.
     */
    private var responses: HashMap<Long, ArrayList<Long>>? = null
    private lateinit var mListener: QuizEventListener

    /**
     * Sets every field at once. The no-argument constructor is kept for the system, and it leaves
     * the lateinit fields unset.
     */
    constructor(
        mContext: Context,
        isAnalysis: Boolean,
        questionsList: ArrayList<QuestionData>,
        sectionsList: ArrayList<Long>,
        sectionMap: HashMap<Long, QuestionHolder>,
        responses: HashMap<Long, ArrayList<Long>>?,
        mListener: QuizEventListener
    ) : this() {
        this.mContext = mContext
        this.isAnalysis = isAnalysis
        this.questionsList = questionsList
        this.sectionsList = sectionsList
        this.sectionMap = sectionMap
        this.responses = responses
        this.mListener = mListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.question_navigation_bottomsheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // mListener stands in for all the lateinit fields, since the secondary constructor sets
        // them together. Going on without it would throw UninitializedPropertyAccessException as
        // soon as questionsList or sectionMap were read.
        if (!::mListener.isInitialized) {
            dismiss()
            return
        }
        view.findViewById<ImageView>(R.id.imgClose).setOnClickListener { dismiss() }
        // One value drives the answered count, the legends and the action row, so all three hide
        // together in analysis.
        val attempt = if (isAnalysis) View.GONE else View.VISIBLE
        view.findViewById<View>(R.id.llAnswered).visibility = attempt
        view.findViewById<View>(R.id.rlLegends).visibility = attempt
        view.findViewById<View>(R.id.rlBottomSheetAction).visibility = attempt
        // Counts the keys of responses, one per question that has any entry; a map with 3 keys
        // shows "3 answered".
        view.findViewById<TextView>(R.id.tvAnsweredText).text = "${responses?.size ?: 0} answered"
        view.findViewById<RecyclerView>(R.id.rvSections).apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = SectionAdapter()
        }
    }

    /** One row a section: its name and the numbers of its questions. */
    private inner class SectionAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(
                LayoutInflater.from(mContext).inflate(R.layout.section_question_adapter, parent, false)
            ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val sectionId = sectionsList[position]
            // A section id missing from sectionMap gives null text, which leaves the name blank.
            holder.itemView.findViewById<TextView>(R.id.tvSectionName).text = sectionMap[sectionId]?.sectionName
            // Keeps indices into the whole list, so numbering runs on across sections. With
            // sectionsList [A, B] and questions with sections [A, A, B], A's grid shows 1 and 2
            // and B's grid shows 3. A question whose sectionId is not in sectionsList appears in
            // no grid. The scan is repeated on every bind of a section row.
            val positions = questionsList.indices.filter { questionsList[it].sectionId == sectionId }
            holder.itemView.findViewById<RecyclerView>(R.id.rvSectionQuestions).apply {
                // Each bind gives the inner grid a new layout manager and adapter, so a recycled
                // row never keeps another section's numbers.
                layoutManager = GridLayoutManager(mContext, 5)
                adapter = QuestionAdapter(positions)
            }
        }

        override fun getItemCount(): Int = sectionsList.size
    }

    /** The numbers of one section's questions. */
    private inner class QuestionAdapter(val positions: List<Int>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(
                LayoutInflater.from(mContext).inflate(R.layout.adapter__navigation_question, parent, false)
            ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // positions holds 0-based indices, so index 0 shows as 1.
            holder.itemView.findViewById<TextView>(R.id.tvQueNo).text = "${positions[position] + 1}"
            holder.itemView.setOnClickListener {
                // Reports the 0-based index, not the number shown, then closes the sheet.
                mListener.click(positions[position])
                dismiss()
            }
        }

        override fun getItemCount(): Int = positions.size
    }
}
