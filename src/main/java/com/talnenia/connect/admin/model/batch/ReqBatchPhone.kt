package com.talnenia.connect.admin.model.batch

/**
 * Body of the batch phone number call; no caller sets a field yet.
 */
class ReqBatchPhone
