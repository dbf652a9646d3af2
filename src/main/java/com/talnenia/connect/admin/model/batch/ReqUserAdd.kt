package com.talnenia.connect.admin.model.batch

/**
 * Body of the legacy user register call; no caller sets a field yet.
 */
class ReqUserAdd
