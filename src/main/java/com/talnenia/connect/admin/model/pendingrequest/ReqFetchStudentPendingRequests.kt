package com.talnenia.connect.admin.model.pendingrequest

/**
 * Declares no fields: no caller reads or sets one yet.
 */
class ReqFetchStudentPendingRequests
