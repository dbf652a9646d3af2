package com.talnenia.connect.admin.repository

import com.talnenia.connect.data.remote.ApiInterface
import com.talnenia.connect.utils.Utils

/**
 * Assignment calls of the admin screens. No screen calls one yet, so it only holds the
 * ApiInterface and the Utils (token, organisation) those calls go through.
 */
class AssignmentsRepository(private val apiInterface: ApiInterface,
                            private val utils: Utils)
