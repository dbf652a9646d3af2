package com.talnenia.connect.admin.model.batch

/**
 * Reply to a user delete; callers only wait for it.
 */
class RespUserDelete
