package com.talnenia.connect.admin.model.batch

/**
 * Reply to a parent add; no caller reads a field yet.
 */
class RespAddParentRelation
