/*
 * Declares an empty class, so instances of it carry no data.
 */
package com.talnenia.connect.model.payment

class ReqTransactionInit
