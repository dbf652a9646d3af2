package com.talnenia.connect.admin.model.assignment

/**
 * Reply to the submission file delete; callers only wait for it.
 */
class RespDeleteStudentAttachment
