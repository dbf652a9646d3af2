package com.talnenia.connect.admin.model.fees

/**
 * Declares no fields: no caller reads or sets one yet.
 */
class RespDeleteStudentFees
