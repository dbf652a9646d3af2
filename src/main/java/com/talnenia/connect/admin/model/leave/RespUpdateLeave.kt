package com.talnenia.connect.admin.model.leave

/**
 * Declares no fields: no caller reads or sets one yet.
 */
class RespUpdateLeave
