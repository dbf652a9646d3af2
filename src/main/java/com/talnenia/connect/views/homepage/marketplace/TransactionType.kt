package com.talnenia.connect.views.homepage.marketplace

/** Which money flow the My finance line graph shows. */
enum class TransactionType { INFLOW, OUTFLOW }
