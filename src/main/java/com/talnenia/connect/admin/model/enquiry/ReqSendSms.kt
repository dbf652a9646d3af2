package com.talnenia.connect.admin.model.enquiry

/**
 * Body of the text message call; no caller sets a field yet.
 */
class ReqSendSms
