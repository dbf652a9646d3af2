package com.talnenia.connect.admin.model.content

/**
 * Body of the legacy video folder delete; no caller sets a field yet.
 */
class ReqDeleteVideoFolder
