/*
 * Declares a class with no members beyond the implicit no-argument constructor.
 */
package com.talnenia.connect.model.score

class ReqQuizList
