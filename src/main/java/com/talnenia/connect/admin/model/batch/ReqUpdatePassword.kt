package com.talnenia.connect.admin.model.batch

/**
 * Body of the legacy password update; no caller sets a field yet.
 */
class ReqUpdatePassword
