package com.talnenia.connect.admin.model.assignment

/**
 * Reply to the per-student reminder call; no caller reads a field yet.
 */
class RespSendIndividualNotification
