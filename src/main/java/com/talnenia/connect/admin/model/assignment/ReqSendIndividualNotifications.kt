package com.talnenia.connect.admin.model.assignment

/**
 * Body of the per-student reminder call; no caller sets a field yet.
 */
class ReqSendIndividualNotifications
