/*
 * Declares an empty class, so instances of it hold no data at all.
 */
package com.talnenia.connect.model.notification

class RespUserNotification
