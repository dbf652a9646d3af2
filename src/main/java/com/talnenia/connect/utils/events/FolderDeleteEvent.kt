package com.talnenia.connect.utils.events

/**
 * Asks to delete the folder (or section, class or file) with this id. Posted on the default EventBus.
 */
class FolderDeleteEvent(val folderID: String)
