/*
 * Declares an empty class whose instances carry no properties or behaviour.
 */
package com.talnenia.connect.model.quizmodel

class RespAttempList
