package com.talnenia.connect.admin.model.doubts

/**
 * One subject or chapter offered by the doubt filter; built on the client from id and name.
 */
data class FilterItem(
    val id: String? = null,
    val name: String? = null
)
