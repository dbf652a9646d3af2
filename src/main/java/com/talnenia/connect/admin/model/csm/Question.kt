package com.talnenia.connect.admin.model.csm

/**
 * One FAQ or top question of the support screen; no caller reads a field of it yet.
 */
class Question
