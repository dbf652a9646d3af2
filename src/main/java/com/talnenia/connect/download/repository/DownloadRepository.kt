package com.talnenia.connect.download.repository

import com.talnenia.connect.utils.Utils

/**
 * File downloads. No screen starts one through it yet, so it only holds the Utils those downloads
 * use.
 */
class DownloadRepository(private val utils: Utils)
