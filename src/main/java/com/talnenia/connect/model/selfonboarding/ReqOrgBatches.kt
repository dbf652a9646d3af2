package com.talnenia.connect.model.selfonboarding

/**
 * Declares no fields: no caller reads or sets one yet.
 */
class ReqOrgBatches
