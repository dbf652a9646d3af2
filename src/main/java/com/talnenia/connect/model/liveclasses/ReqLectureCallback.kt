/*
 * An empty class: no fields, so it carries no data at all.
 */
package com.talnenia.connect.model.liveclasses

class ReqLectureCallback
