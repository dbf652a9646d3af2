package com.talnenia.connect.admin.model.parent

/**
 * Declares no fields: no caller reads or sets one yet.
 */
class RespRescheduleUpcomingMeeting
