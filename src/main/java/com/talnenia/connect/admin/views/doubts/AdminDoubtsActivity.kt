/*
 * Lists the organisation's doubts, filtered by organisation, subject id and chapter name, all read
 * from Prefs. fetchDoubts runs once in onCreate. It runs again whenever FilterBottomSheet calls
 * the lambda it was given, and each run re-reads Prefs, so the values the sheet stores shape the
 * next request. Each response replaces the list adapter, and errors are shown as messages.
 */
package com.talnenia.connect.admin.views.doubts

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvalix.talnenia.databinding.ActivityAdminDoubts2Binding
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.admin.model.doubts.ReqAllDoubts
import com.talnenia.connect.utils.Utils
import org.koin.android.ext.android.inject

/**
 * The doubts asked in the organisation, from the admin dashboard, filtered by the subject and
 * chapter kept from FilterBottomSheet; each row opens its answers.
 */
class AdminDoubtsActivity : AppCompatActivity() {

    private val doubtsViewModel: AdminDoubtsViewModel by inject()
    private val utils: Utils by inject()
    private var binding: ActivityAdminDoubts2Binding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAdminDoubts2Binding.inflate(layoutInflater)
        val b = binding ?: return
        setContentView(b.root)

        b.toolbarAdminDoubts.tvAdminToolbarHeading.text = "Doubts"
        b.toolbarAdminDoubts.btAdminToolbarBack.setOnClickListener { super.onBackPressed() }
        b.rvAdminDoubts.layoutManager = LinearLayoutManager(this)
        b.btAdminDoubtFilter.setOnClickListener {
            // FilterBottomSheet is given fetchDoubts as its callback, so this screen re-reads the
            // filter keys whenever the sheet invokes it.
            FilterBottomSheet { fetchDoubts() }.show(supportFragmentManager, "Filter")
        }
        doubtsViewModel.doubtsResponse().observe(this) {
            // A response with a null doubt list shows an empty list rather than keeping the old
            // rows.
            b.rvAdminDoubts.adapter = AdminDoubtsAdapter(this, it.doubts.orEmpty())
        }
        doubtsViewModel.doubtsError().observe(this) { utils.showError(it) }
        fetchDoubts()
    }

    private fun fetchDoubts() {
        // Any missing key falls back to an empty string, and that empty value goes into
        // ReqAllDoubts unchanged.
        doubtsViewModel.fetchDoubts(
            ReqAllDoubts(
                Prefs.getString("my_organization", ""),
                Prefs.getString(FilterBottomSheet.KEY_SUBJECT_ID, ""),
                Prefs.getString(FilterBottomSheet.KEY_CHAPTER_NAME, "")
            )
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }
}
