/*
 * Forwards each assignment request to ApiInterface one to one, putting utils.getToken() first and
 * returning the Single as given, with no threading or caching of its own.
 */
package com.talnenia.connect.admin.repository

import com.talnenia.connect.admin.model.assignment.ReqAssignmentDetails
import com.talnenia.connect.admin.model.assignment.ReqEvaluateAssignment
import com.talnenia.connect.admin.model.assignment.ReqFetchAssignmentDetails
import com.talnenia.connect.admin.model.assignment.ReqShowAssignments
import com.talnenia.connect.admin.model.assignment.ReqStoreAssignment
import com.talnenia.connect.admin.model.assignment.RespAssignmentDetails
import com.talnenia.connect.admin.model.assignment.RespEvaluateAssignment
import com.talnenia.connect.admin.model.assignment.RespFetchAssignmentDetails
import com.talnenia.connect.admin.model.assignment.RespShowAssignment
import com.talnenia.connect.admin.model.assignment.RespStoreAssignment
import com.talnenia.connect.data.remote.ApiInterface
import com.talnenia.connect.utils.Utils

import io.reactivex.Single

/**
 * Assignment calls of the admin screens: a batch's assignments, setting one, one assignment and
 * its students' submissions, and marking a submission. Each reads the token through
 * utils.getToken() when it is made.
 */
class AssignmentsRepository(private val apiInterface: ApiInterface,
                            private val utils: Utils) {

    /**
     * The method names here differ from the ApiInterface names they call, so trace a request by
     * the endpoint name.
     */
    fun fetchAssignments(body: ReqShowAssignments): Single<RespShowAssignment> {
        return apiInterface.fetchAllAssignmentsInOrganisation(utils.getToken(), body)
    }

    fun storeAssignment(body: ReqStoreAssignment): Single<RespStoreAssignment> {
        return apiInterface.storeAssignment(utils.getToken(), body)
    }

    fun fetchAssignment(body: ReqFetchAssignmentDetails): Single<RespFetchAssignmentDetails> {
        return apiInterface.fetchAssignmentDetails(utils.getToken(), body)
    }

    /**
     * fetchAssignment and fetchSubmissions both call apiInterface.fetchAssignmentDetails; the
     * request type, ReqFetchAssignmentDetails or ReqAssignmentDetails, picks the overload, and
     * this one answers with a list of submissions.
     */
    fun fetchSubmissions(body: ReqAssignmentDetails): Single<List<RespAssignmentDetails>> {
        return apiInterface.fetchAssignmentDetails(utils.getToken(), body)
    }

    /**
     * Sends one marking; AssignmentEvaluateActivity builds the body from the submission id, marks
     * and remarks.
     */
    fun evaluate(body: ReqEvaluateAssignment): Single<RespEvaluateAssignment> {
        return apiInterface.evaluateStudentsAssignment(utils.getToken(), body)
    }
}
