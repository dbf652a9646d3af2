/*
 * Declares a class with no properties or methods, so instances hold nothing.
 */
package com.talnenia.connect.model.qod

class RespQuestionOfDay
