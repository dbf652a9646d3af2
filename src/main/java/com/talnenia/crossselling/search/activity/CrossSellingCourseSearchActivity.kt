/*
 * Runs the course search screen: keyboard search actions and debounced typing in one text field
 * both feed `SearchViewModel.setSearchQuery`. LiveData observers then rebuild the results list and
 * show or hide the filters button. The activity is its own `CoroutineScope` on the main
 * dispatcher, so its channel pipelines and their consumers run on the UI thread. Observers are
 * registered before facets are fetched and before the first query is issued.
 */
package com.talnenia.crossselling.search.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.talnenia.crossselling.R
import com.talnenia.crossselling.base.CrossSellingBaseActivity
import com.talnenia.crossselling.model.search.HitsItem
import com.talnenia.crossselling.remote.InitCrossSellingModule
import com.talnenia.crossselling.search.adapter.CourseSearchAdapter
import com.talnenia.crossselling.search.fragment.FiltersFragment
import com.talnenia.crossselling.search.fragment.SortBottomSheetFragment
import com.talnenia.crossselling.search.viewmodel.SearchViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.Channel.Factory.CONFLATED
import kotlinx.coroutines.channels.Channel.Factory.UNLIMITED
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.selects.whileSelect
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.Koin
import kotlin.coroutines.CoroutineContext

class CrossSellingCourseSearchActivity : CrossSellingBaseActivity(),
    CoroutineScope {

    /**
     * The Koin setup runs only when `injectFeature` first reads this property.
     */
    private val loadFeature: Koin by lazy { InitCrossSellingModule.init() }

    private val searchViewModel: SearchViewModel by viewModel()

    private fun injectFeature() = loadFeature

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cross_selling_course_search)
        // This call forces the lazy initialisation above before `setupObservers` first touches
        // `searchViewModel`.
        injectFeature()

        setupObservers()
        searchViewModel.fetchFacets()
        findViewById<ImageButton>(R.id.ibBack).setOnClickListener {
            super.onBackPressed()
        }
        findViewById<MaterialButton>(R.id.btnFilters).setOnClickListener {
            val fragment = FiltersFragment.newInstance()
            supportFragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_up)
                .replace(R.id.fcv, fragment, "filters")
                .commit()
        }
        // Returning true consumes only the search action; any other IME action falls through to
        // default handling.
        findViewById<EditText>(R.id.etSearchFriends).setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchViewModel.setSearchQuery(v.text.toString())
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        launch {
            // Typing "java" quickly produces one query, "java", once 1000 ms pass with no further
            // edit. The search action above can still submit the same text separately.
            val stream = onTextChanged(findViewById<EditText>(R.id.etSearchFriends)).debounce(1000)
            stream.consumeEach {
                searchViewModel.setSearchQuery(it)
            }
        }
        findViewById<MaterialButton>(R.id.btnSort).setOnClickListener {
            val fragment = SortBottomSheetFragment.newInstance()
            fragment.show(supportFragmentManager, "sort")
        }
        // This requests a search for empty text right away, so the list is filled before the user
        // types anything.
        searchViewModel.setSearchQuery("")
    }

    private fun setupObservers() {
        searchViewModel.searchHits.observe(this, {
            setRv(it)
        })

        searchViewModel.fetchFacetsError.observe(this, {
            findViewById<MaterialButton>(R.id.btnFilters).apply {
                // The filters button stays visible only while the error text is null or blank.
                visibility = if (it.isNullOrBlank()) View.VISIBLE else View.GONE
            }
        })
    }

    private fun setRv(listData: List<HitsItem>?) {
        // The empty-state view is shown only for a non-null empty list; a null list hides it and
        // shows an empty adapter.
        findViewById<LinearLayout>(R.id.llNoItems).visibility =
            if (listData?.isEmpty() == true) View.VISIBLE else View.GONE

        // Each update replaces both the adapter and the layout manager rather than updating the
        // existing ones.
        findViewById<RecyclerView>(R.id.rvSearchCourses).adapter =
            CourseSearchAdapter(this, listData ?: emptyList())
        findViewById<RecyclerView>(R.id.rvSearchCourses).layoutManager = LinearLayoutManager(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        searchViewModel.disposeElements()
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    private fun onTextChanged(editText: EditText): ReceiveChannel<String> =
        Channel<String>(UNLIMITED)
            .apply {
                // Because the channel is `UNLIMITED`, `trySend` is not refused for lack of buffer
                // space. A null `Editable` is sent as an empty string.
                editText.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        val result = s?.toString() ?: ""
                        trySend(result)
                    }

                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                })
            }

    // Emits the latest received value once no newer one has arrived within [time] ms.
    @OptIn(ExperimentalCoroutinesApi::class)
    fun <T> ReceiveChannel<T>.debounce(time: Long): ReceiveChannel<T> =
        Channel<T>(CONFLATED).apply {
            launch {
                // This suspends until the first value arrives; no timer runs before that.
                var element = this@debounce.receive()

                whileSelect {
                    // Each select pass restarts the timeout. If nothing new arrives within `time`,
                    // the pending value is emitted and the loop then blocks for the next one.
                    onTimeout(time) {
                        trySend(element)
                        element = this@debounce.receive()
                        true
                    }

                    // A newer value replaces the pending one and restarts the wait. For example,
                    // inputs at 0 and 500 ms with `time` 1000 emit only the second value, at about
                    // 1500 ms.
                    this@debounce.onReceive {
                        element = it
                        true
                    }
                }
            }
        }

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main
}
