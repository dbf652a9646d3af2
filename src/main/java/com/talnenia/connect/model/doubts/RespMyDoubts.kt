package com.talnenia.connect.model.doubts

import com.talnenia.connect.data.model.doubts.DoubtsResponse

/**
 * The my-doubts call is read with a DoubtsResponse callback, so both names must denote one type.
 */
typealias RespMyDoubts = DoubtsResponse
