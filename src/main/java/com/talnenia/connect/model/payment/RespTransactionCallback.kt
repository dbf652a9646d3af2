/*
 * Declares an empty class whose instances hold no properties or behaviour.
 */
package com.talnenia.connect.model.payment

class RespTransactionCallback
