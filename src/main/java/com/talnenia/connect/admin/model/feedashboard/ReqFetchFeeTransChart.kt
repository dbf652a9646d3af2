package com.talnenia.connect.admin.model.feedashboard

/**
 * Declares no fields: no caller reads or sets one yet.
 */
class ReqFetchFeeTransChart
