package com.talnenia.connect.admin.model.myfinances

/**
 * Concrete ArrayList subclass lets Gson parse a bare JSON array.
 */
class GraphDetails : ArrayList<GraphDetailsItem>()
