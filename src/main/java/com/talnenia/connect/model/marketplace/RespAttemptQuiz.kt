/*
 * Declares no fields, so a parsed quiz reply keeps nothing here.
 */
package com.talnenia.connect.model.marketplace

class RespAttemptQuiz
