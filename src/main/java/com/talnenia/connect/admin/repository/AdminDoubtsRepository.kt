package com.talnenia.connect.admin.repository

import com.talnenia.connect.admin.model.doubts.DoubtDetails
import com.talnenia.connect.admin.model.doubts.DoubtPostResponse
import com.talnenia.connect.admin.model.doubts.ReqAllDoubts
import com.talnenia.connect.admin.model.doubts.RespAllDoubts
import com.talnenia.connect.data.model.analysis.ChapterResponse
import com.talnenia.connect.data.model.analysis.UploadResponse
import com.talnenia.connect.data.model.courses.AllSubjects
import com.talnenia.connect.data.remote.ApiInterface
import com.talnenia.connect.utils.Utils

import io.reactivex.Single

import okhttp3.MultipartBody

/**
 * Doubt calls of the admin screens: the doubt list, the subject and chapter filters, a doubt's
 * details and the posted answer. The token is read through utils.getToken() on every call.
 */
class AdminDoubtsRepository(private val apiInterface: ApiInterface,
                            private val utils: Utils) {

    /**
     * The subjects of the current organisation; the request holds only orgId.
     */
    fun getAllSubjects(): Single<List<AllSubjects>> {
        // utils.getOrgId() is read on every call, so a change of organisation applies from the
        // next call.
        return apiInterface.getSubjectsFromOrg(utils.getToken(), hashMapOf("orgId" to utils.getOrgId()))
    }

    fun getAllDoubts(body: ReqAllDoubts): Single<RespAllDoubts> {
        return apiInterface.fetchAllDoubts(utils.getToken(), body)
    }

    /**
     * The map goes to the API as it is. This method adds no orgId or other key.
     */
    fun getChaptersInSubject(map: HashMap<String, String>): Single<ChapterResponse> {
        return apiInterface.getChapterForSubject(utils.getToken(), map)
    }

    /**
     * The map goes to the API as it is. Its keys are set by the caller.
     */
    fun getDoubtDetails(map: HashMap<String, String>): Single<DoubtDetails> {
        return apiInterface.getDoubtDetails(utils.getToken(), map)
    }

    /**
     * The answer map is sent as the body unchanged.
     */
    fun postAnswer(body: HashMap<String, String>): Single<DoubtPostResponse> {
        return apiInterface.postAnswer(utils.getToken(), body)
    }

    /**
     * Same upload endpoint and reply type as AdminBatchRepository.uploadContent.
     */
    fun uploadImage(body: MultipartBody.Part): Single<UploadResponse> {
        return apiInterface.uploadFileToServer(utils.getToken(), body)
    }
}
