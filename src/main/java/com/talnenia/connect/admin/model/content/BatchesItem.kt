/*
 * A plain name and id pair, both nullable and defaulting to null.
 */
package com.talnenia.connect.admin.model.content

data class BatchesItem(val name: String? = null, val id: String? = null)
