package com.talnenia.marketplace.ui.accesscourse.adapter

/**
 * Where a content item stands in its section: subContentNo is its 0-based position.
 */
data class ContentIndex(val subContentNo: Int)
