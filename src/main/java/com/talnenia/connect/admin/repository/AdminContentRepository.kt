/*
 * Wraps the admin-side content endpoints of ApiInterface: video batches, classes, sections and
 * lectures, content folders and sub-folders, files, uploads, transfers, link metadata and storage
 * plans. Apart from fetchYoutubeLink, every method reads utils.getToken() when it is called and
 * passes that value to ApiInterface as the first argument, followed by the caller's arguments.
 * Each method returns the Single it gets from ApiInterface with no mapping, caching, retry or
 * error handling. The class shares no state between calls beyond its two constructor dependencies,
 * and it does not require methods to be called in any order.
 */
package com.talnenia.connect.admin.repository

import com.google.gson.JsonElement
import com.talnenia.connect.admin.model.content.BuyStorageResp
import com.talnenia.connect.admin.model.content.RazorPayRequest
import com.talnenia.connect.admin.model.content.ReqAddLecture
import com.talnenia.connect.admin.model.content.ReqAddSubFolder
import com.talnenia.connect.admin.model.content.ReqContentFileDelete
import com.talnenia.connect.admin.model.content.ReqCreateVideoClass
import com.talnenia.connect.admin.model.content.ReqCreateVideoSection
import com.talnenia.connect.admin.model.content.ReqDeleteClass
import com.talnenia.connect.admin.model.content.ReqDeleteSection
import com.talnenia.connect.admin.model.content.ReqDeleteSubFolder
import com.talnenia.connect.admin.model.content.ReqDocumentTransfer
import com.talnenia.connect.admin.model.content.ReqEditFileName
import com.talnenia.connect.admin.model.content.ReqEditSubFolder
import com.talnenia.connect.admin.model.content.ReqFetchLectureLog
import com.talnenia.connect.admin.model.content.ReqFetchVideoBatch
import com.talnenia.connect.admin.model.content.ReqFolderDelete
import com.talnenia.connect.admin.model.content.ReqFolderUpdate
import com.talnenia.connect.admin.model.content.ReqLectureDelete
import com.talnenia.connect.admin.model.content.ReqLecturesList
import com.talnenia.connect.admin.model.content.ReqOrganizationId
import com.talnenia.connect.admin.model.content.ReqStoreFile
import com.talnenia.connect.admin.model.content.ReqStoreFolder
import com.talnenia.connect.admin.model.content.ReqUpdateLecture
import com.talnenia.connect.admin.model.content.ReqUpdateVideoClass
import com.talnenia.connect.admin.model.content.ReqUpdateVideoSection
import com.talnenia.connect.admin.model.content.ReqVideoTransfer
import com.talnenia.connect.admin.model.content.RespAddLecture
import com.talnenia.connect.admin.model.content.RespAddSubFolder
import com.talnenia.connect.admin.model.content.RespContentFileDelete
import com.talnenia.connect.admin.model.content.RespContentList
import com.talnenia.connect.admin.model.content.RespCreateVideoClass
import com.talnenia.connect.admin.model.content.RespCreateVideoSection
import com.talnenia.connect.admin.model.content.RespDeleteClass
import com.talnenia.connect.admin.model.content.RespDeleteSection
import com.talnenia.connect.admin.model.content.RespDeleteSubFolder
import com.talnenia.connect.admin.model.content.RespDocumentTransfer
import com.talnenia.connect.admin.model.content.RespEditFileName
import com.talnenia.connect.admin.model.content.RespEditSubFolder
import com.talnenia.connect.admin.model.content.RespFetchLectureLogNew
import com.talnenia.connect.admin.model.content.RespFetchVideoBatch
import com.talnenia.connect.admin.model.content.RespFolderDelete
import com.talnenia.connect.admin.model.content.RespFolderUpdate
import com.talnenia.connect.admin.model.content.RespLectureDelete
import com.talnenia.connect.admin.model.content.RespLecturesList
import com.talnenia.connect.admin.model.content.RespLinkMetaData
import com.talnenia.connect.admin.model.content.RespStoreFile
import com.talnenia.connect.admin.model.content.RespStoreFolder
import com.talnenia.connect.admin.model.content.RespUpdateLecture
import com.talnenia.connect.admin.model.content.RespUpdateVideoClass
import com.talnenia.connect.admin.model.content.RespUpdateVideoSection
import com.talnenia.connect.admin.model.content.SubscriptionPlanResponse
import com.talnenia.connect.admin.model.content.UserActivePlans
import com.talnenia.connect.admin.model.content.UserBankDetailsResp
import com.talnenia.connect.admin.model.content.UserStoragePlanResp
import com.talnenia.connect.admin.model.content.respStorageUsed
import com.talnenia.connect.data.model.analysis.UploadResponse
import com.talnenia.connect.data.remote.ApiInterface
import com.talnenia.connect.model.content.ReqBatchWiseContent
import com.talnenia.connect.model.content.ReqFolderWiseContent
import com.talnenia.connect.model.content.RespBatchWiseContent
import com.talnenia.connect.model.content.RespFolderWiseContent
import com.talnenia.connect.model.liveclasses.ReqVideoDetails
import com.talnenia.connect.model.liveclasses.RespVideoDetails
import com.talnenia.connect.utils.Utils

import io.reactivex.Single
import java.net.URLEncoder

import okhttp3.MultipartBody

/**
 * Keeps no mutable state of its own. The token is fetched again on every call rather than stored,
 * so a token that Utils updates later is picked up by the next call.
 */
class AdminContentRepository(private val apiInterface: ApiInterface,
                             private val utils: Utils) {

    /**
     * The token is evaluated when this method runs, not when the returned Single is subscribed, so
     * a Single held for later still carries the token from creation time.
     */
    fun getVideoBatch(body: ReqFetchVideoBatch): Single<List<RespFetchVideoBatch>> {
        return apiInterface.fetchVideoBatch(utils.getToken(), body)
    }

    /**
     * The response list reaches the caller exactly as the endpoint returns it; nothing here reads
     * or transforms the video details.
     */
    fun getEncryptedVideoDetails(body: ReqVideoDetails): Single<List<RespVideoDetails>> {
        return apiInterface.fetchEncryptedVideoDetails(utils.getToken(), body)
    }

    fun getVideoLecturesV2(body: ReqLecturesList): Single<List<RespLecturesList>> {
        return apiInterface.fetchVideoLecturesV2(utils.getToken(), body)
    }

    fun addClass(body: ReqCreateVideoClass): Single<RespCreateVideoClass> {
        return apiInterface.createVideoClass(utils.getToken(), body)
    }

    fun addSection(body: ReqCreateVideoSection): Single<RespCreateVideoSection> {
        return apiInterface.createVideoSection(utils.getToken(), body)
    }

    /**
     * The add, update and delete lecture methods below follow the same pass-through pattern, each
     * with its own request and response pair.
     */
    fun addLecture(body: ReqAddLecture): Single<RespAddLecture> {
        return apiInterface.addLecture(utils.getToken(),body)
    }

    fun updateLecture(body: ReqUpdateLecture): Single<RespUpdateLecture> {
        return apiInterface.updateLecture(utils.getToken(),body)
    }

    fun deleteLecture(body: ReqLectureDelete): Single<RespLectureDelete> {
        return apiInterface.deleteLecture(utils.getToken(),body)
    }

    /**
     * The name differs from the endpoint it calls: a batch-wise content request goes in, and a
     * list of batch-wise entries comes back.
     */
    fun getContentFolders(body: ReqBatchWiseContent): Single<List<RespBatchWiseContent>>{
        return apiInterface.fetchBatchWiseContent(utils.getToken(),body)
    }
    fun storeFolder(body: ReqStoreFolder): Single<RespStoreFolder>{
        return apiInterface.storeFolder(utils.getToken(),body)
    }
    fun updateFolder(body: ReqFolderUpdate): Single<RespFolderUpdate>{
        return apiInterface.updateFolder(utils.getToken(),body)
    }
    /**
     * Takes the same request type and returns the same list type as fetchSubFolder, but calls
     * fetchFolderWiseContent instead of fetchSubFolderContent. Which one a caller picks decides
     * the endpoint that runs.
     */
    fun fetchFolderWiseContent(body : ReqFolderWiseContent) : Single<List<RespFolderWiseContent>>{
        return  apiInterface.fetchFolderWiseContent(utils.getToken(),body)
    }
    fun storeFile(body :ReqStoreFile) : Single<RespStoreFile>{
        return apiInterface.storeFile(utils.getToken(),body)
    }
    fun deleteContentFolder(body :ReqFolderDelete) : Single<RespFolderDelete>{
        return apiInterface.deleteContentFolder(utils.getToken(),body)
    }
    /**
     * The caller must build the MultipartBody.Part, including its form name and media type. This
     * method adds only the token.
     */
    fun uploadContent(body : MultipartBody.Part) : Single<UploadResponse>{
        return apiInterface.uploadFileToServer(utils.getToken(),body)
    }
    fun uploadDocument(body : MultipartBody.Part, size :MultipartBody.Part) : Single<UploadResponse>{
        // The file part and the size part go to ApiInterface in that order, as two separate parts.
        return apiInterface.uploadDocumentToServer(utils.getToken(),body,size)
    }

    fun uploadVideo(file: MultipartBody.Part,
                    title: MultipartBody.Part,
                    description: MultipartBody.Part,
                    batchId: MultipartBody.Part,
                    sectionId :MultipartBody.Part,
                    classId: MultipartBody.Part,
                    orgId: MultipartBody.Part,
                    isDownload : MultipartBody.Part,
                    maxVisitCount : MultipartBody.Part ) : Single<UploadResponse>{
        // The arguments reach uploadVideoToServer in the order file, title, description, classId,
        // sectionId, batchId, orgId, isDownload, maxVisitCount. That order differs from this
        // method's own parameter order, so the ids are matched by name here and not by position.
        // Any change to either signature has to keep that mapping.
        return apiInterface.uploadVideoToServer(utils.getToken(),file,title,description,classId,sectionId,batchId,orgId,isDownload, maxVisitCount)

    }

    fun deleteContentFile(body : ReqContentFileDelete) : Single<RespContentFileDelete>{
        return apiInterface.deleteContentFile(utils.getToken(),body)
    }
    fun editFileName(body : ReqEditFileName): Single<RespEditFileName>{
        return apiInterface.editFileName(utils.getToken(),body)
    }

    fun updateVideoClass(body: ReqUpdateVideoClass): Single<RespUpdateVideoClass> {
        return apiInterface.updateVideoClass(utils.getToken(), body)
    }

    fun deleteClass(body: ReqDeleteClass): Single<RespDeleteClass> {
        return apiInterface.deleteClass(utils.getToken(), body)
    }

    fun updateVideoSection(body: ReqUpdateVideoSection) : Single<RespUpdateVideoSection>{
        return apiInterface.updateVideoSection(utils.getToken() , body)
    }

    fun deleteSection(body: ReqDeleteSection) : Single<RespDeleteSection>{
        return apiInterface.deleteSection(utils.getToken() , body)
    }

    fun fetchLogDetails(body: ReqFetchLectureLog): Single<List<RespFetchLectureLogNew>>{
        return apiInterface.fetchLogDetails(utils.getToken(), body)
    }

    fun addSubFolder(body: ReqAddSubFolder): Single<RespAddSubFolder> {
        return apiInterface.addSubFolder(utils.getToken() , body)
    }

    fun editSubFolder(body : ReqEditSubFolder) : Single<RespEditSubFolder>{
        return apiInterface.editSubFolder(utils.getToken() , body)
    }

    fun deleteSubFolder(body : ReqDeleteSubFolder) : Single<RespDeleteSubFolder>{
        return apiInterface.deleteSubFolder(utils.getToken() , body)
    }
    fun fetchSubFolder(body : ReqFolderWiseContent) : Single<List<RespFolderWiseContent>>{
        return apiInterface.fetchSubFolderContent(utils.getToken(),body)
    }

    fun fetchContentsList(map : HashMap<String,Any>) : Single<RespContentList>{
        // The map is passed through unchanged. Its keys and value types are not checked here, so
        // whatever entries the caller puts in are what the endpoint receives.
        return apiInterface.fetchContentsList(utils.getToken() , map)
    }

    fun fetchLinkMetaData(url: String) :Single<RespLinkMetaData>{
        // This endpoint takes an absolute URL rather than a path, so the host is fixed here. The
        // caller's url is URL-encoded as UTF-8 and appended after "url=".
        val newUrl = "https://app-api.edtech.example/content-library/content/link/metadata?url="+URLEncoder.encode(url, "UTF-8")
        return apiInterface.fetchLinkMetaData(utils.getToken(),newUrl)
    }

    fun transferDocument(body : ReqDocumentTransfer): Single<RespDocumentTransfer>{
        return apiInterface.transferDocument(utils.getToken(),body)
    }

    /**
     * Returns the same RespDocumentTransfer type as transferDocument, so both transfer results can
     * be handled with one response type, even though the request types differ.
     */
    fun transferVideo(body : ReqVideoTransfer): Single<RespDocumentTransfer>{
        return apiInterface.transferVideo(utils.getToken(),body)
    }

    /**
     * fetchVideoStoragePlan, fetchUserVideoStoragePlan and fetchStorageUsed take the organization
     * id as a plain String. The bank-details and user-storage-plan calls below take it wrapped in
     * ReqOrganizationId instead.
     */
    fun fetchVideoStoragePlan(orgId : String) : Single<SubscriptionPlanResponse>{
        return apiInterface.fetchVideoStoragePlan(utils.getToken(),orgId)
    }

    fun fetchUserVideoStoragePlan(orgId : String) : Single<UserActivePlans>{
        return apiInterface.fetchUserVideoStoragePlan(utils.getToken(),orgId)
    }

    fun fetchUserBankDetails(respOrgId : ReqOrganizationId) : Single<UserBankDetailsResp>{
        return apiInterface.fetchUserBankDetails(utils.getToken(),respOrgId)
    }

    /**
     * Unlike fetchUserVideoStoragePlan, which yields a single UserActivePlans, this call yields a
     * list.
     */
    fun fetchUserStoragePlan(respOrgId : ReqOrganizationId) : Single<List<UserStoragePlanResp>>{
        return apiInterface.fetchUserStoragePlan(utils.getToken(),respOrgId)
    }

    fun fetchStorageUsed(orgId: String) : Single<respStorageUsed>{
        return apiInterface.fetchStorageUsed(utils.getToken(),orgId)
    }

    fun getOrderIdForStoragePlan(razorPayRequest : RazorPayRequest) : Single<BuyStorageResp>{
        // The second argument is always the literal "hybrid". A caller cannot change it through
        // this method; only the RazorPayRequest varies between calls.
        return apiInterface.getOrderIdForStoragePlan(utils.getToken(),"hybrid",razorPayRequest)
    }

    fun fetchYoutubeLink(url: String) : Single<JsonElement>{
        // This is the only method in the class that sends no token. The url is passed as given,
        // not URL-encoded as in fetchLinkMetaData, together with a fixed portal address and
        // "application/json" as the other two arguments.
        return apiInterface.fetchYoutubeLink(url,"https://portal.edtech.example/", "application/json")
    }

}
