package com.talnenia.connect.admin.model.leads

/**
 * Declares no fields: no caller reads or sets one yet.
 */
class RespAddLead
