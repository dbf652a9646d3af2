package com.talnenia.connect.admin.model.content

/**
 * Body of the bank details and storage payment calls; no caller in this code builds one yet.
 */
class ReqOrganizationId
