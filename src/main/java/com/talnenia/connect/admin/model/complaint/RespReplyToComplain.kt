package com.talnenia.connect.admin.model.complaint

/**
 * Reply to a complaint reply; no caller reads a field yet.
 */
class RespReplyToComplain
