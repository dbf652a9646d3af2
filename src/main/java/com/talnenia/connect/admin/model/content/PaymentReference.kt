package com.talnenia.connect.admin.model.content

/**
 * One payment reference of a storage plan payment; no caller reads a field yet.
 */
class PaymentReference
