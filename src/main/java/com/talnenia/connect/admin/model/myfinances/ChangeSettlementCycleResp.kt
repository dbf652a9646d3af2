package com.talnenia.connect.admin.model.myfinances

/**
 * Declares no fields: no caller reads or sets one yet.
 */
class ChangeSettlementCycleResp
