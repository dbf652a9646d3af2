package com.talnenia.connect.admin.model.enquiry

/**
 * Body of the enquiry list call; no caller sets a field yet.
 */
class ReqFetchEnquiry
