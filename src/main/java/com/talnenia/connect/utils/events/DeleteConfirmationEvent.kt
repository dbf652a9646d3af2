package com.talnenia.connect.utils.events

/**
 * A confirmed delete: the id of the item, the request code the sheet was opened with, and the
 * string flag it was given ("" when none). Posted on the default EventBus.
 */
class DeleteConfirmationEvent(val id: String, val requestCode: Int, val stringFlag: String = "")
