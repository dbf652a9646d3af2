package com.talnenia.connect.data.model.practice

/**
 * Only the type is used so far; no caller reads a field, so Gson skips every key of the response.
 */
class ContentVideos
