/*
 * Builds the support screen from an ActivitySupportBinding and drives it through
 * AdminSupportViewModel. The spinners and the issue text push the user's choices into the view
 * model. The observers registered in setupObservers turn its LiveData back into lists, button
 * labels, step ticks, a loader and messages. setupObservers runs before fetchCsmDetails, so the
 * first details or error already have an observer. The binding is held only from onCreate to
 * onDestroy.
 */
package com.talnenia.connect.admin.views.support.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvalix.talnenia.databinding.ActivitySupportBinding
import com.talnenia.connect.admin.views.support.adapter.SupportQuestionAdapter
import com.talnenia.connect.admin.views.support.viewmodel.AdminSupportViewModel
import com.talnenia.connect.utils.Utils
import com.talnenia.connect.utils.ViewUtils
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * Support: the FAQ and top questions of the organisation's success manager, a call to them, and an
 * issue to raise in three steps (concern, issue type, description), each ticked when done.
 */
class AdminSupportActivity : AppCompatActivity() {

    /**
     * Nullable so onDestroy can drop it. It is set once in onCreate, and every other method reads
     * it through the local b.
     */
    private var binding: ActivitySupportBinding? = null
    private val supportViewModel: AdminSupportViewModel by viewModel()
    private val utils: Utils by inject()

    /** The first entry of each list stands for no choice yet. */
    private val concerns = listOf("Select concern", "App", "Payments", "Content", "Other")
    private val issueTypes = listOf("Select issue type", "Not working", "Question", "Suggestion")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySupportBinding.inflate(layoutInflater)
        val b = binding ?: return
        setContentView(b.root)

        b.adminParentToolbar.tvHeading.text = "Support"
        b.adminParentToolbar.ibBack.setOnClickListener { super.onBackPressed() }
        b.rvFaq.layoutManager = LinearLayoutManager(this)
        b.rvQuestions.layoutManager = LinearLayoutManager(this)
        b.btnViewAllFaq.setOnClickListener { supportViewModel.toggleFaqList() }
        b.btnViewAllQuestions.setOnClickListener { supportViewModel.toggleQuestionList() }
        // The three ticks start hidden, and only the isStep1/2/3Complete observers show them
        // again.
        listOf(b.ivTickS1, b.ivTickS2, b.ivTickS3).forEach { ViewUtils.hide(it) }

        setupSpinner(b.spConcern, concerns) { supportViewModel.setSelectedConcern(it) }
        setupSpinner(b.spIssue, issueTypes) { supportViewModel.setSelectedIssueType(it) }
        b.etIssue.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // The text is trimmed before it reaches the view model, so "  app crashes " is stored
            // as "app crashes" and text of only spaces arrives as "".
            override fun afterTextChanged(s: Editable?) = supportViewModel.setIssueDesc(s.toString().trim())
        })
        b.btnSend.setOnClickListener {
            // Only the third step's flag decides whether the issue is sent. Any value other than
            // true, including no value yet, shows the error instead. sendIssue is always given an
            // empty list.
            if (supportViewModel.isStep3Complete.value == true) {
                supportViewModel.sendIssue(arrayListOf())
            } else {
                utils.showError("Please choose the concern and issue type, and describe the issue")
            }
        }

        setupObservers(b)
        supportViewModel.fetchCsmDetails()
    }

    private fun setupSpinner(spinner: Spinner, items: List<String>, onSelected: (String) -> Unit) {
        spinner.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, items)
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // Position 0 is the placeholder and is reported as "", so the view model sees no
            // choice. Picking "Payments" at position 2 sends "Payments". The spinner also reports
            // its initial position after the adapter is set, so "" arrives first for both lists.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) =
                onSelected(if (position == 0) "" else items[position])

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    private fun setupObservers(b: ActivitySupportBinding) {
        supportViewModel.csmDetails.observe(this) { details ->
            b.btnCall.setOnClickListener {
                startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${details.userId?.phone.orEmpty()}")))
            }
        }
        supportViewModel.csmDetailsError.observe(this) { utils.showError(it) }
        // Each emission builds a fresh adapter, so any answers the user had opened close again
        // when the list changes.
        supportViewModel.faqList.observe(this) { b.rvFaq.adapter = SupportQuestionAdapter(it) }
        supportViewModel.questionList.observe(this) { b.rvQuestions.adapter = SupportQuestionAdapter(it) }
        supportViewModel.isFaqExpanded.observe(this) { b.btnViewAllFaq.text = if (it) "View less" else "View all" }
        supportViewModel.isQuestionExpanded.observe(this) { b.btnViewAllQuestions.text = if (it) "View less" else "View all" }
        supportViewModel.isStep1Complete.observe(this) { tick(b.ivTickS1, it) }
        supportViewModel.isStep2Complete.observe(this) { tick(b.ivTickS2, it) }
        supportViewModel.isStep3Complete.observe(this) { tick(b.ivTickS3, it) }
        // The send loader reuses tick to show or hide the progress view.
        supportViewModel.issueSendSuccessLoader.observe(this) { tick(b.pbSend, it) }
        supportViewModel.issueSendSuccess.observe(this) {
            // A reply without a message shows an empty message, and the screen finishes in either
            // case.
            utils.showMessage(it.message ?: "")
            finish()
        }
        supportViewModel.issueSendSuccessError.observe(this) { utils.showError(it) }
    }

    private fun tick(view: View, shown: Boolean) = if (shown) ViewUtils.show(view) else ViewUtils.hide(view)

    override fun onDestroy() {
        super.onDestroy()
        // The binding is cleared before disposeElements is called, and this happens once for each
        // destroy of the activity.
        binding = null
        supportViewModel.disposeElements()
    }
}
