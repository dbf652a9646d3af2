package com.talnenia.crossselling.model.product

/**
 * Only the type is used so far; no caller reads a field, so Gson skips every key of the response.
 */
class RespPublishCourse
