package com.talnenia.connect.admin.model.batch

/**
 * Reply to a batch edit; callers only wait for it.
 */
class RespBatchUpdate
