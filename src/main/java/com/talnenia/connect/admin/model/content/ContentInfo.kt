/*
 * Content entry whose name, _id and type default to null, while fileCount defaults to 0.
 */
package com.talnenia.connect.admin.model.content

data class ContentInfo(
    val name: String? = null,
    val _id: String? = null,
    val type: String? = null,
    val fileCount: Int? = 0
)
