/*
 * Passes the attendance screens' request bodies to ApiInterface unchanged, adding the token as the
 * first argument of each call. No method keeps state or touches the result: the caller subscribes
 * to the returned Single and handles success or error itself, and nothing is sent before that
 * subscription.
 */
package com.talnenia.connect.admin.repository

import com.talnenia.connect.admin.model.attendance.ReqFetchBatchAttendance
import com.talnenia.connect.admin.model.attendance.ReqStoreBatchAttendance
import com.talnenia.connect.admin.model.attendance.ReqUpdateBatchAttendance
import com.talnenia.connect.admin.model.attendance.RespFetchBatchAttendance
import com.talnenia.connect.admin.model.attendance.RespStoreBatchAttendance
import com.talnenia.connect.admin.model.attendance.RespUpdateBatchAttendance
import com.talnenia.connect.admin.model.batch.ReqBatchesInOrganisation
import com.talnenia.connect.admin.model.batch.RespBatchesInOrganisation
import com.talnenia.connect.data.remote.ApiInterface
import com.talnenia.connect.utils.Utils

import io.reactivex.Single

/**
 * Batch attendance calls of the admin screens. Each reads the token through utils.getToken() when
 * it is made.
 */
class AdminAttendanceRepository(private val apiInterface: ApiInterface,
                                private val utils: Utils) {

    /**
     * Returns a plain list rather than a wrapper object, so an empty list is a valid answer and
     * callers must handle it.
     */
    fun fetchBatchAttendance(body: ReqFetchBatchAttendance): Single<List<RespFetchBatchAttendance>> {
        return apiInterface.fetchBatchAttendance(utils.getToken(), body)
    }

    /**
     * Stores attendance as a new record, while updateBatchAttendance below sends changes through
     * its own endpoint with its own request type.
     */
    fun storeBatchAttendance(body: ReqStoreBatchAttendance): Single<RespStoreBatchAttendance> {
        return apiInterface.storeBatchAttendance(utils.getToken(), body)
    }

    fun updateBatchAttendance(body: ReqUpdateBatchAttendance): Single<RespUpdateBatchAttendance> {
        return apiInterface.updateBatchAttendance(utils.getToken(), body)
    }

    /**
     * Same endpoint and types as AdminBatchRepository.getAllBatchesInOrganisation.
     */
    fun fetchAllBatchesInOrganisation(body: ReqBatchesInOrganisation): Single<RespBatchesInOrganisation> {
        return apiInterface.fetchAllBatchesInOrganisation(utils.getToken(), body)
    }
}
