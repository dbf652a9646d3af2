package com.talnenia.connect.admin.model.notification

/**
 * Declares no fields: no caller reads or sets one yet.
 */
class ReqSendDeeplinkNotification
