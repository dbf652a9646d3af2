package com.talnenia.connect.admin.model.batch

/**
 * Reply to a batch delete; no caller reads a field yet.
 */
class RespDeleteBatch
