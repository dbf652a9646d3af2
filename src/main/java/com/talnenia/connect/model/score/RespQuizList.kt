/*
 * Declares a class with no fields or methods, only the default constructor.
 */
package com.talnenia.connect.model.score

class RespQuizList
