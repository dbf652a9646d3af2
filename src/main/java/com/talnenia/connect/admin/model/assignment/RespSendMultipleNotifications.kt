package com.talnenia.connect.admin.model.assignment

/**
 * Reply to the reminder-to-all call; no caller reads a field yet.
 */
class RespSendMultipleNotifications
