/*
 * Models a list of facets, each holding filter name and value pairs.
 */
package com.talnenia.crossselling.model.search

/**
 * Without SerializedName, the JSON keys must match the property names exactly.
 */
data class RespFetchFacets(
    var facets: List<Facet>? = listOf()
) {
    data class Facet(
        var displayName: String? = "",
        var name: String? = "",
        var type: String? = "",
        var values: List<Value>? = listOf()
    ) {
        data class Value(
            var filterName: String? = "",
            var filterValue: String? = ""
        )
    }
}
