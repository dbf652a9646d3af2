package com.talnenia.connect.admin.model.batch

/**
 * Body of the batch delete call; no caller sets a field yet.
 */
class ReqDeleteBatch
