package com.talnenia.connect.data.model.analysis

/**
 * Only the type is used so far; no caller reads a field, so Gson skips every key of the response.
 */
class StreakResponse
