package com.talnenia.connect.admin.model.batch

/**
 * Reply to the deleted batch list; no caller reads a field yet.
 */
class RespDeletedBatchesInOrganisation
