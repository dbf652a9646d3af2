package com.talnenia.connect.admin.model.batch

/**
 * Body of the pending requests call; no caller sets a field yet.
 */
class ReqPendingBatches
