package com.talnenia.connect.admin.model.enquiry

/**
 * Body of the enquiry delete call; no caller sets a field yet.
 */
class ReqDeleteEnquiry
