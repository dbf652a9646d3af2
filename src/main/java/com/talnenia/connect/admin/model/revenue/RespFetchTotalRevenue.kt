package com.talnenia.connect.admin.model.revenue

/**
 * Declares no fields: no caller reads or sets one yet.
 */
class RespFetchTotalRevenue
