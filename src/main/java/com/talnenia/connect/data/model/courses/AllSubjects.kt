package com.talnenia.connect.data.model.courses

/**
 * No caller reads a field of this item yet, so Gson skips its keys.
 */
class AllSubjects
