package com.talnenia.crossselling.model.search

/**
 * No caller reads a field of this item yet, so Gson skips its keys.
 */
class HighlightResult
