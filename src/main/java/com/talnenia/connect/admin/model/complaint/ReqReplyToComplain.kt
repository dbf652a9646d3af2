package com.talnenia.connect.admin.model.complaint

/**
 * Body of the complaint reply call; no caller sets a field yet.
 */
class ReqReplyToComplain
