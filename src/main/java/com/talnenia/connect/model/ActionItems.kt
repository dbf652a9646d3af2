package com.talnenia.connect.model

/**
 * One row of an actions bottom sheet: an icon resource, a label and a colour given as a hex
 * string such as "#084E8C".
 */
data class ActionItems(
    var img: Int = 0,
    var title: String = "",
    var color: String = ""
)
