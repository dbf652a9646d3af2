/*
 * Keeps the state of a course search screen that is backed by Algolia and by a facet list from the
 * repository. The search text, the filter string and the sort choice live in LiveData. Each change
 * to any of them starts an async Algolia query for up to 100 hits on the current index, and one
 * shared completion handler parses the JSON into HitsItem objects posted to searchHits.
 * fetchFacets loads the facet definitions, keeps the raw response for later resets and turns it
 * into the triple exposed as facetsData. The UI marks Filter objects inside that triple, then
 * calls updateFilters, which compiles the marks into an Algolia filter expression and searches
 * again.
 */
package com.talnenia.crossselling.search.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.algolia.search.saas.Client
import com.algolia.search.saas.CompletionHandler
import com.algolia.search.saas.Query
import com.algolia.search.saas.RequestOptions
import com.google.gson.Gson
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.utils.Constants
import com.talnenia.crossselling.model.search.Filter
import com.talnenia.crossselling.model.search.HitsItem
import com.talnenia.crossselling.model.search.RespCourseSearch
import com.talnenia.crossselling.model.search.RespFetchFacets
import com.talnenia.crossselling.product.repository.CrossSellingProductsRepository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

class SearchViewModel(private val csRepository: CrossSellingProductsRepository) : ViewModel() {

    /**
     * A new observer is assigned on each fetchFacets call, and each one is added to
     * compositeDisposable, so disposeElements cancels all of them.
     */
    private lateinit var fetchFacetsDisposable: DisposableSingleObserver<RespFetchFacets>

    private val gson = Gson()
    private val client = Client("YOUR_ALGOLIA_APP_ID", "YOUR_ALGOLIA_API_KEY")
    /**
     * This is a var because the sort methods replace it with another index. Every later search,
     * whatever starts it, uses whichever index was set last.
     */
    private var index = client.getIndex("package")
    /**
     * All searches share this handler. Its error argument is ignored. Null entries in hits are
     * dropped, and any exception while parsing posts an empty list, so observers see no hits
     * rather than the previous result.
     */
    private val completionHandler = CompletionHandler { jsonObject, _ ->
        try {
            val result = gson.fromJson(jsonObject.toString(), RespCourseSearch::class.java)
            setSearchHits(result.hits.orEmpty().filterNotNull())
        } catch (e: Exception) {
            e.printStackTrace()
            setSearchHits(emptyList())
        }
    }

    private val _searchQuery = MutableLiveData("")

    private val _searchHits = MutableLiveData<List<HitsItem>>()
    val searchHits = _searchHits as LiveData<List<HitsItem>>

    private val _filterString = MutableLiveData("")
    val filterString = _filterString as LiveData<String>

    private val _sortStrategy = MutableLiveData("")
    val sortStrategy = _sortStrategy as LiveData<String>

    private val _originalFacetsData = MutableLiveData<RespFetchFacets>()
    private val originalFacetsData = _originalFacetsData as LiveData<RespFetchFacets>

    private val _fetchFacetsError = MutableLiveData<String>()
    val fetchFacetsError = _fetchFacetsError as LiveData<String>

    /**
     * First holds each facet's (name, type) key mapped to its Filter values. Second holds the
     * facet keys in response order. Third maps each facet name to its display name.
     */
    private val _facetsData = MutableLiveData<Triple<HashMap<Pair<String, String>, ArrayList<Filter>>, ArrayList<Pair<String, String>>, HashMap<String, String>>>()
    val facetsData = _facetsData as LiveData<Triple<HashMap<Pair<String, String>, ArrayList<Filter>>, ArrayList<Pair<String, String>>, HashMap<String, String>>>

    private val compositeDisposable = CompositeDisposable()

    fun setSearchQuery(searchQuery: String) {
        _searchQuery.postValue(searchQuery)
        // The current filter string is sent with the new text, so typing keeps the active filters.
        this.index.searchAsync(Query(searchQuery).setFilters(_filterString.value).setHitsPerPage(100), RequestOptions(), completionHandler)
    }

    private fun setSearchHits(hits: List<HitsItem>) {
        _searchHits.postValue(hits)
    }

    private fun setFilterString(filters: String) {
        _filterString.postValue(filters)
        this.index.searchAsync(Query(_searchQuery.value).setFilters(filters).setHitsPerPage(100), completionHandler)
    }

    /**
     * With clear set, this rebuilds the facets from the stored original and searches with no
     * filter. Otherwise it builds one clause per facet and joins the non-blank clauses with AND.
     * For example, level marked Beginner and Advanced plus a RANGE price gives (level: 'Beginner'
     * OR level: 'Advanced') AND (price < 500 AND price > 100).
     */
    fun updateFilters(clear: Boolean = false) {

        if (clear) {
            resetFacetsData()
            setFilterString("")
        } else {

            val facetsData = facetsData.value

            val filtersList = ArrayList<String>()

            (facetsData?.first ?: HashMap()).keys.forEach {

                val facetName = it.first
                val facetType = it.second
                val filters = facetsData?.first?.get(it) ?: ArrayList()

                val filterString = kotlin.run {
                    val marked = ArrayList<String>()

                    filters.forEach { filter ->
                        if (filter.marked) {
                            marked += filter.filterValue
                        }
                    }

                    // A MULTI_SELECT facet with no marks yields an empty string, which the blank
                    // check removes later. A RANGE facet ignores marks and needs at least two
                    // Filter entries: index 0 supplies selectedMinValue and index 1 supplies
                    // selectedMaxValue, and both bounds are exclusive. Any other type adds
                    // nothing.
                    when (facetType) {
                        "MULTI_SELECT" -> {
                            if (marked.isNotEmpty())
                                marked.joinToString(" OR ", "(", ")") { t -> "$facetName: '$t'" }
                            else ""
                        }
                        "RANGE" -> "($facetName < ${filters[1].selectedMaxValue} AND $facetName > ${filters[0].selectedMinValue})"
                        else -> ""
                    }
                }

                filtersList += filterString
            }

            val filtersString = filtersList.filter { it.isNotBlank() }.joinToString(" AND ")

            setFilterString(filtersString)
        }
    }

    private fun setSortStrategy(sortStrategy: String) {
        _sortStrategy.postValue(sortStrategy)
    }

    fun sortPriceByAsc() {
        setSortStrategy("ASC")
        // The replica index stays in use for all later searches. This search reuses the current
        // text and filter.
        this.index = client.getIndex("payable_cost_asc")
        this.index.searchAsync(Query(_searchQuery.value)
            .setFilters(_filterString.value)
            .setHitsPerPage(100), completionHandler)
    }

    fun sortPriceByDesc() {
        setSortStrategy("DESC")
        this.index = client.getIndex("payable_cost_desc")
        this.index.searchAsync(Query(_searchQuery.value)
            .setFilters(_filterString.value)
            .setHitsPerPage(100), completionHandler)
    }

    fun setOriginalFacetsData(originalFacetsData: RespFetchFacets) {
        this._originalFacetsData.postValue(originalFacetsData)
    }

    fun resetFacetsData() {
        // Falls back to an empty response when no facet fetch has succeeded yet, which posts empty
        // facet structures.
        processFacets(originalFacetsData.value ?: RespFetchFacets())
    }

    private fun setFacetsData(
        filters: HashMap<Pair<String, String>, ArrayList<Filter>>,
        facetsPair: ArrayList<Pair<String, String>>,
        facetsCodeName: HashMap<String, String>
    ) {
        _facetsData.postValue(Triple(filters, facetsPair, facetsCodeName))
    }

    fun fetchFacets() {

        fetchFacetsDisposable = object : DisposableSingleObserver<RespFetchFacets>() {

            override fun onSuccess(t: RespFetchFacets) {
                setOriginalFacetsData(t)
                processFacets(t)
            }

            override fun onError(e: Throwable) {
                _fetchFacetsError.postValue(Constants.getErrorMessage(e))
            }
        }

        // Token and organization id come from preferences with empty defaults. The request runs on
        // the io scheduler and its result is delivered on the main thread.
        val _loginToken = Prefs.getString("token", "")
        val organizationId = Prefs.getString("my_organization", "")
        csRepository.fetchFacets(
            _loginToken!!,
            organizationId!!
        )
                                          .subscribeOn(Schedulers.io())
                                          .observeOn(AndroidSchedulers.mainThread())
                                          .subscribe(fetchFacetsDisposable)

        compositeDisposable.add(fetchFacetsDisposable)
    }

    /**
     * Builds fresh Filter objects from the response, so calling this drops any marks the UI has
     * set. A missing name becomes an empty string and a missing type becomes MULTI_SELECT. Two
     * facets with the same name and type put the key in the list twice, while the map keeps only
     * the later values.
     */
    private fun processFacets(t: RespFetchFacets) {

        val filters = HashMap<Pair<String, String>, ArrayList<Filter>>()

        val keys = ArrayList<Pair<String, String>>()

        val facetsCodeName = HashMap<String, String>()

        val facets = t.facets ?: emptyList()

        facets.forEach {

            val family = it.name ?: ""

            val type = it.type ?: "MULTI_SELECT"

            val facetValues = it.values ?: emptyList()

            val pair = family to type

            keys += pair

            facetsCodeName[family] = it.displayName ?: ""

            val filter = ArrayList<Filter>()

            facetValues.forEach { value ->
                filter += Filter(family, value?.filterName ?: "", value?.filterValue ?: "")
            }

            filters[pair] = filter
        }

        setFacetsData(filters, keys, facetsCodeName)
    }

    fun disposeElements() {
        // Once disposed, the composite disposes anything added later, so a fetchFacets call after
        // this has its observer cancelled at once.
        if (!compositeDisposable.isDisposed)
            compositeDisposable.dispose()
    }
}
