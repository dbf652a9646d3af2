/*
 * A concrete list type lets Gson parse a bare JSON array of BankHolidayRespItem entries.
 */
package com.talnenia.connect.admin.model.myfinances

class BankHolidayResp : ArrayList<BankHolidayRespItem>()
