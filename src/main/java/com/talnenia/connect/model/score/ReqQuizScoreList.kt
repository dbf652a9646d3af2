/*
 * Declares a class with an empty body and only the default constructor.
 */
package com.talnenia.connect.model.score

class ReqQuizScoreList
