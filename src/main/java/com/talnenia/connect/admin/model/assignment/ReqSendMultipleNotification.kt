package com.talnenia.connect.admin.model.assignment

/**
 * Body of the reminder-to-all call; no caller sets a field yet.
 */
class ReqSendMultipleNotification
