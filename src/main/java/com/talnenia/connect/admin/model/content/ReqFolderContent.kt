package com.talnenia.connect.admin.model.content

/**
 * Body of the legacy folder details call; no caller sets a field yet.
 */
class ReqFolderContent
