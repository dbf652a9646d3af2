package com.talnenia.connect.admin.model.feedback

/**
 * Declares no fields: no caller reads or sets one yet.
 */
class ReqAdminFeedback
