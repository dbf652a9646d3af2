/*
 * Declares an empty class with no fields, so its instances carry no data.
 */
package com.talnenia.connect.model.zoom

class ReqZoomLeacture
