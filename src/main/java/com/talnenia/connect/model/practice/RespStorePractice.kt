package com.talnenia.connect.model.practice

/**
 * The store-practice call is read with a ResGetStorePractice callback, so both names must denote
 * one type.
 */
typealias RespStorePractice = ResGetStorePractice
