/*
 * Gives a top-level JSON array of bank-detail items a concrete list type.
 */
package com.talnenia.connect.admin.model.content

class UserBankDetailsResp : ArrayList<UserBankDetailsRespItem>()
