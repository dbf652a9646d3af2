package com.talnenia.connect.admin.model.payment

/**
 * Declares no fields: no caller reads or sets one yet.
 */
class RespTutorCallback
