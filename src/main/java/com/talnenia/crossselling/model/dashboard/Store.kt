package com.talnenia.crossselling.model.dashboard

/**
 * No caller reads a field of this item yet, so Gson skips its keys.
 */
class Store
