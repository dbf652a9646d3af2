package com.talnenia.connect.admin.model.enquiry

/**
 * Reply to an enquiry delete; no caller reads a field yet.
 */
class RespDeleteEnquiry
