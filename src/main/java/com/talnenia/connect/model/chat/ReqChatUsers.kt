package com.talnenia.connect.model.chat

class ReqChatUsers
