package com.talnenia.connect.admin.model.event

/**
 * Reply to an event delete; callers only wait for it.
 */
class RespDeleteEvent
