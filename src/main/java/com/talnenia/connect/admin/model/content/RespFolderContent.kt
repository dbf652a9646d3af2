package com.talnenia.connect.admin.model.content

/**
 * Reply to the legacy folder details call; no caller reads a field yet.
 */
class RespFolderContent
