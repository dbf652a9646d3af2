package com.talnenia.connect.admin.model.store

/**
 * Declares no fields: no caller reads or sets one yet.
 */
class ReqAdminStoreInit
