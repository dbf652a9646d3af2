package com.talnenia.connect.admin.model.enquiry

/**
 * Reply to an enquiry store; no caller reads a field yet.
 */
class RespStoreEnquiry
