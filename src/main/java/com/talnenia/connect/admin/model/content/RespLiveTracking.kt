package com.talnenia.connect.admin.model.content

/**
 * One student's live quiz attempt; no caller reads a field yet.
 */
class RespLiveTracking
