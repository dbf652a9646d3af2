package com.talnenia.connect.admin.model.batch

/**
 * Reply to a batch clone; no caller reads a field yet.
 */
class RespCloneBatch
