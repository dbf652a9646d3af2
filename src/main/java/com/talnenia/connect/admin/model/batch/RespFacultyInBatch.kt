package com.talnenia.connect.admin.model.batch

/**
 * Reply to the legacy faculty-in-batch call; no caller reads a field yet.
 */
class RespFacultyInBatch
