package com.talnenia.connect.firebase

/**
 * Declares no fields: no caller reads or sets one yet.
 */
class RespCallEndpoint
