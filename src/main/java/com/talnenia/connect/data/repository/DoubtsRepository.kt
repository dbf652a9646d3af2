/*
 * Forwards doubt-related requests (posting doubts and answers, uploading images, listing subjects,
 * chapters and doubts, bookmarking) to ApiInterface, attaching the user's token to each call.
 * Every method returns the API's Single unchanged, so no request runs until the caller subscribes.
 * Several methods first write the organisation id from Utils into the caller's map under "orgId".
 */
package com.talnenia.connect.data.repository

import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.data.model.analysis.ChapterResponse
import com.talnenia.connect.data.model.analysis.UploadResponse
import com.talnenia.connect.data.model.courses.AllSubjects
import com.talnenia.connect.data.model.doubts.DoubtsPojo
import com.talnenia.connect.data.model.doubts.DoubtsResponse
import com.talnenia.connect.data.model.doubts.ParticularDoubt
import com.talnenia.connect.data.model.user.SuccessResponse
import com.talnenia.connect.data.remote.ApiInterface
import com.talnenia.connect.utils.Utils
import io.reactivex.Single
import okhttp3.MultipartBody

class DoubtsRepository(private val apiInterface: ApiInterface, private val utils: Utils) {
    /**
     * Unlike the other methods, this one reads the token straight from the "token" preference,
     * using an empty string when it is absent, rather than from Utils.
     */
    fun postDoubtResponse(map: HashMap<String, String>): Single<DoubtsResponse> =
        apiInterface.postDoubtTask(Prefs.getString("token",""),map)

    fun uploadImage(body: MultipartBody.Part): Single<UploadResponse>
            = apiInterface.uploadFileToServer(utils.getToken(), body)

    fun getAllSubjects(map: HashMap<String, String>): Single<List<AllSubjects>> {
        // This writes into the caller's own map, so the caller sees the added key afterwards, and
        // any orgId the map already held is replaced.
        map["orgId"] = utils.getOrgId()
        return apiInterface.getSubjectsFromOrg(utils.getToken(), map)
    }

    fun getAllDoubtsBySubject(map: HashMap<String,String?>): Single<DoubtsPojo> {
        map["orgId"] = utils.getOrgId()
        return apiInterface.getDoubtsBySubject(utils.getToken(),map)
    }

    fun getAllDoubtsSorted(map: HashMap<String,String>, type:Int): Single<DoubtsPojo> {
        map["orgId"] = utils.getOrgId()
        return apiInterface.getDoubtsSorted(utils.getToken(),map,type)
    }

    fun getParticularDoubtDetail(map: HashMap<String, String>): Single<ParticularDoubt>
            = apiInterface.getDetailforOneDoubt(utils.getToken(), map)

    fun getChaptersInSubject(map: HashMap<String, String>): Single<ChapterResponse>
            = apiInterface.getChapterForSubject(utils.getToken(), map)

    fun postAnswerToDoubt(map:HashMap<String,String>): Single<SuccessResponse>
            = apiInterface.submitAnswerDoubt(utils.getToken(), map)

    fun getMyDoubts(): Single<DoubtsPojo>{
        // A fresh map is built here, so orgId is the only query entry sent.
        val map:HashMap<String,String> = hashMapOf()
        map["orgId"] = utils.getOrgId()
        return apiInterface.getMyDoubts(utils.getToken(), map)
    }

    fun storeBookmarkOnServer(map: HashMap<String,String>): Single<SuccessResponse>
        = apiInterface.storeBookmark(utils.getToken(), map)
}
