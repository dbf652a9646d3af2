package com.talnenia.connect.model.practice.chapter

class ReqChapter
