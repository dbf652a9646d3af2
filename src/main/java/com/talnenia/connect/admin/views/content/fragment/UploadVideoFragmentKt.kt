package com.talnenia.connect.admin.views.content.fragment
