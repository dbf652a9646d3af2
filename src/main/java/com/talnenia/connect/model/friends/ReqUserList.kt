package com.talnenia.connect.model.friends

class ReqUserList
