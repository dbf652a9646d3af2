package com.talnenia.connect.admin.model.content

/**
 * Reply to a folder update; callers only wait for it.
 */
class RespFolderUpdate
