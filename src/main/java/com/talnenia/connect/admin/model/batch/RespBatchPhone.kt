package com.talnenia.connect.admin.model.batch

/**
 * Reply to the batch phone number call; no caller reads a field yet.
 */
class RespBatchPhone
