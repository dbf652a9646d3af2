package com.talnenia.connect.devicelock.model

/**
 * No caller fills this request yet, so it is sent as an empty JSON object.
 */
class ReqLoginV2
