/*
 * Empty class with no properties, so nothing read into it is kept.
 */
package com.talnenia.connect.model.liveclasses

class RespLectureCallback
