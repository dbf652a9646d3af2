package com.talnenia.connect.admin.model.batch

/**
 * Body of the batch clone call; no caller sets a field yet.
 */
class ReqCloneBatch
