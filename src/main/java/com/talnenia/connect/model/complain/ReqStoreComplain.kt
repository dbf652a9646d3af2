/*
 * Declares no fields or members; every instance carries no values.
 */
package com.talnenia.connect.model.complain

class ReqStoreComplain
