package com.talnenia.connect.model.notification

import okhttp3.ResponseBody

/**
 * The push endpoint's reply is read as a raw body (the chat screen types the call as
 * Call<ResponseBody>), so this name denotes that type.
 */
typealias RespNotifications = ResponseBody
