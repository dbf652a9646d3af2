package com.talnenia.connect.admin.model.batch

/**
 * Reply to the pending requests call; no caller reads a field yet.
 */
class RespPendingBatches
