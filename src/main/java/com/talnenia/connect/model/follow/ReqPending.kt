package com.talnenia.connect.model.follow

class ReqPending
