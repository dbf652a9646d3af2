package com.talnenia.crossselling.model.search

/**
 * One selectable value of a search facet, built on the device from the fetched facets. marked and
 * the selected range are screen state; -1 means no range picked yet.
 */
data class Filter(
    val family: String,
    val filterName: String,
    val filterValue: String,
    var marked: Boolean = false,
    var selectedMinValue: Int? = -1,
    var selectedMaxValue: Int? = -1
)
