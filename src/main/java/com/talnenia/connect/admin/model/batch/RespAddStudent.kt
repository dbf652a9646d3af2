package com.talnenia.connect.admin.model.batch

/**
 * Reply to a user register; callers only wait for it.
 */
class RespAddStudent
