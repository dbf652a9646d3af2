package com.talnenia.connect.admin.model.enquiry

/**
 * Reply to a text message send; no caller reads a field yet.
 */
class RespSendSms
