package com.talnenia.connect.admin.model.batch

/**
 * Body of the legacy user restore call; no caller sets a field yet.
 */
class ReqUserRestore
