package com.talnenia.connect.admin.model.batch

/**
 * Body of the legacy faculty-in-batch call; no caller sets a field yet.
 */
class ReqFacultyInBatch
