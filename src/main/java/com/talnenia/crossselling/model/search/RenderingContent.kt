/*
 * Wraps a single untyped, nullable value that defaults to null.
 */
package com.talnenia.crossselling.model.search

data class RenderingContent(
    val any : Any? = null
)
