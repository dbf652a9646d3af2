package com.talnenia.connect.admin.views.zoom

/**
 * The kind of row an action sheet is opened for; it decides which actions the sheet offers and
 * where each one goes.
 */
enum class ActionType {
    /**
     * Each value needs its own actions and destinations in the sheet.
     */
    CONTENT,
    VIEWABLE_CONTENT,
    SECTION,
    LECTURE
}
