package com.talnenia.connect.admin.model.batch

/**
 * Reply to a student notification; callers only wait for it.
 */
class RespNotifyStudent
