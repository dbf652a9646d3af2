package com.talnenia.connect.model.leave

class ReqMyLeave
