package com.talnenia.connect.admin.model.content

/**
 * Body of the legacy video folder update; no caller sets a field yet.
 */
class ReqVideoFolderUpdate
