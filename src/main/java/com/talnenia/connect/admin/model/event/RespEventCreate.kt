package com.talnenia.connect.admin.model.event

/**
 * Reply to an event create; callers only wait for it.
 */
class RespEventCreate
