package com.talnenia.connect.data.model.analysis

/**
 * No caller reads a field of this item yet, so Gson skips its keys.
 */
class SubjectAnalysis
