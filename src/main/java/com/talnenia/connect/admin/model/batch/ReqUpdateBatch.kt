package com.talnenia.connect.admin.model.batch

/**
 * Body of the legacy batch update call; no caller sets a field yet.
 */
class ReqUpdateBatch
