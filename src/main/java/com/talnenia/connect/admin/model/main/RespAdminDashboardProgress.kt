package com.talnenia.connect.admin.model.main

/**
 * Declares no fields: no caller reads or sets one yet.
 */
class RespAdminDashboardProgress
