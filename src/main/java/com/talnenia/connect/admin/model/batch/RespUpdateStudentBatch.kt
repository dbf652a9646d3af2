package com.talnenia.connect.admin.model.batch

/**
 * Reply to a student batch change; callers only wait for it.
 */
class RespUpdateStudentBatch
