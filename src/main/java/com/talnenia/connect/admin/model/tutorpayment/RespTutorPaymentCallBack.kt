package com.talnenia.connect.admin.model.tutorpayment

/**
 * Declares no fields: no caller reads or sets one yet.
 */
class RespTutorPaymentCallBack
