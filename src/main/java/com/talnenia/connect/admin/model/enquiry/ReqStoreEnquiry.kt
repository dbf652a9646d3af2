package com.talnenia.connect.admin.model.enquiry

/**
 * Body of the enquiry store call; no caller sets a field yet.
 */
class ReqStoreEnquiry
