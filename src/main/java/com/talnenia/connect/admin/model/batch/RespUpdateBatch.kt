package com.talnenia.connect.admin.model.batch

/**
 * Reply to the legacy batch update; no caller reads a field yet.
 */
class RespUpdateBatch
