/*
 * Turns each content, video-class, folder, file, storage-plan and link request of
 * AdminContentRepository into LiveData that screens can observe. A request method builds a
 * DisposableSingleObserver and stores it in that request's field. It then subscribes the observer
 * to the repository Single, with the work on the io scheduler and delivery on the Android main
 * thread, and registers it in one shared CompositeDisposable. On success the observer posts the
 * response to that request's LiveData; on failure it posts a message to one of three error
 * streams. Every request except the YouTube lookup posts false to the shared adminLoader flag when
 * it finishes, and disposeElements cancels whatever is still registered.
 */
package com.talnenia.connect.admin.views.content.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.gson.JsonElement
import com.pixplicity.easyprefs.library.Prefs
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
import com.talnenia.connect.admin.repository.AdminContentRepository
import com.talnenia.connect.data.model.analysis.UploadResponse
import com.talnenia.connect.model.content.ReqBatchWiseContent
import com.talnenia.connect.model.content.ReqFolderWiseContent
import com.talnenia.connect.model.content.RespBatchWiseContent
import com.talnenia.connect.model.content.RespFolderWiseContent
import com.talnenia.connect.model.liveclasses.ReqVideoDetails
import com.talnenia.connect.model.liveclasses.RespVideoDetails
import com.talnenia.connect.utils.Constants.Companion.getErrorMessage

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

import okhttp3.MultipartBody

class ContentViewModel(private val adminContentRepository: AdminContentRepository) : ViewModel() {
    /**
     * Each field holds only the observer from the latest call to its method. A new call replaces
     * the reference, but the earlier observer stays registered in compositeDisposable and can
     * still deliver. For example, calling fetchVideoBatches twice leaves two observers in the
     * composite, and whichever response arrives last is the value left in respFetchVideoBatch.
     * Being lateinit, a field would throw if read before its method first ran; the shown code
     * reads each one only right after assigning it.
     */
    private lateinit var respFetchVideoBatchDisposable: DisposableSingleObserver<List<RespFetchVideoBatch>>
    private lateinit var respVideoDetailsDisposable: DisposableSingleObserver<List<RespVideoDetails>>
    private lateinit var respLecturesListDisposable: DisposableSingleObserver<List<RespLecturesList>>
    private lateinit var respCreateClassDisposable: DisposableSingleObserver<RespCreateVideoClass>
    private lateinit var respCreateSectionDisposable: DisposableSingleObserver<RespCreateVideoSection>
    private lateinit var respAddLectureDisposable: DisposableSingleObserver<RespAddLecture>
    private lateinit var respUpdateLectureDisposable: DisposableSingleObserver<RespUpdateLecture>
    private lateinit var respDeleteLectureDisposable: DisposableSingleObserver<RespLectureDelete>
    private lateinit var respBatchWiseContentDisposable: DisposableSingleObserver<List<RespBatchWiseContent>>
    private lateinit var respStoreFolderDisposable: DisposableSingleObserver<RespStoreFolder>
    private lateinit var respFolderUpdateDisposable: DisposableSingleObserver<RespFolderUpdate>
    private lateinit var respFolderWiseContentDisposable: DisposableSingleObserver<List<RespFolderWiseContent>>
    private lateinit var respStoreFileDisposable: DisposableSingleObserver<RespStoreFile>
    private lateinit var respFolderDeleteDisposable: DisposableSingleObserver<RespFolderDelete>
    private lateinit var uploadFileDisposable: DisposableSingleObserver<UploadResponse>
    private lateinit var respEditFileNameDisposable: DisposableSingleObserver<RespEditFileName>
    private lateinit var respContentFileDeleteDisposable: DisposableSingleObserver<RespContentFileDelete>
    private lateinit var respUpdateVideoClassDisposable: DisposableSingleObserver<RespUpdateVideoClass>
    private lateinit var respDeleteClassDisposable: DisposableSingleObserver<RespDeleteClass>
    private lateinit var respUpdateVideoSectionDisposable: DisposableSingleObserver<RespUpdateVideoSection>
    private lateinit var respDeleteSectionDisposable: DisposableSingleObserver<RespDeleteSection>
    private lateinit var respFetchLectureLogDisposable: DisposableSingleObserver<List<RespFetchLectureLogNew>>
    private lateinit var respAddSubFolderDisposable: DisposableSingleObserver<RespAddSubFolder>
    private lateinit var respEditSubFolderDisposable: DisposableSingleObserver<RespEditSubFolder>
    private lateinit var respDeleteSubFolderDisposable: DisposableSingleObserver<RespDeleteSubFolder>
    private lateinit var respContentListSuccessDisposable: DisposableSingleObserver<RespContentList>
    private lateinit var fetchLinkMetaDataSuccessDisposable: DisposableSingleObserver<RespLinkMetaData>
    private lateinit var respVideoStoragePlanDisposable: DisposableSingleObserver<SubscriptionPlanResponse>
    private lateinit var respUserVideoStoragePlanDisposable: DisposableSingleObserver<UserActivePlans>
    private lateinit var respUserBankDetailsDisposable: DisposableSingleObserver<UserBankDetailsResp>
    private lateinit var respUserStoragePlanDisposable: DisposableSingleObserver<List<UserStoragePlanResp>>
    private lateinit var buyStorageRespDisposable: DisposableSingleObserver<BuyStorageResp>
    private lateinit var youtubeRespDisposable: DisposableSingleObserver<JsonElement>
    private lateinit var transferDocumentSuccessDisposable: DisposableSingleObserver<RespDocumentTransfer>
    /**
     * There is one MutableLiveData per request, holding that request's latest result. Each is
     * private and handed out as read-only LiveData by the accessors below, so only this class
     * posts to it. LiveData keeps its last value, so an observer that attaches later receives the
     * most recent response again, even if that response came from an earlier call.
     */
    private var respFetchVideoBatch: MutableLiveData<List<RespFetchVideoBatch>> = MutableLiveData()
    private var respVideoDetails: MutableLiveData<List<RespVideoDetails>> = MutableLiveData()
    private var respLecturesList: MutableLiveData<List<RespLecturesList>> = MutableLiveData()
    private var respCreateClass: MutableLiveData<RespCreateVideoClass> = MutableLiveData()
    private var respCreateSection: MutableLiveData<RespCreateVideoSection> = MutableLiveData()
    private var respAddLecture: MutableLiveData<RespAddLecture> = MutableLiveData()
    private var respUpdateLecture: MutableLiveData<RespUpdateLecture> = MutableLiveData()
    private var respDeleteLecture: MutableLiveData<RespLectureDelete> = MutableLiveData()
    private var respBatchWiseContent: MutableLiveData<List<RespBatchWiseContent>> = MutableLiveData()
    private var respStoreFolder: MutableLiveData<RespStoreFolder> = MutableLiveData()
    private var respFolderUpdate: MutableLiveData<RespFolderUpdate> = MutableLiveData()
    private var respFolderWiseContent: MutableLiveData<List<RespFolderWiseContent>> = MutableLiveData()
    private var respStoreFile: MutableLiveData<RespStoreFile> = MutableLiveData()
    private var respFolderDelete: MutableLiveData<RespFolderDelete> = MutableLiveData()
    private var uploadFile: MutableLiveData<UploadResponse> = MutableLiveData()
    private var respEditFileName: MutableLiveData<RespEditFileName> = MutableLiveData()
    private var respContentFileDelete: MutableLiveData<RespContentFileDelete> = MutableLiveData()
    private var respUpdateVideoClass: MutableLiveData<RespUpdateVideoClass> = MutableLiveData()
    private var respDeleteClass: MutableLiveData<RespDeleteClass> = MutableLiveData()
    private var respUpdateVideoSection: MutableLiveData<RespUpdateVideoSection> = MutableLiveData()
    private var respDeleteSection: MutableLiveData<RespDeleteSection> = MutableLiveData()
    private var respFetchLectureLog: MutableLiveData<List<RespFetchLectureLogNew>> = MutableLiveData()
    private var respAddSubFolder: MutableLiveData<RespAddSubFolder> = MutableLiveData()
    private var respEditSubFolder: MutableLiveData<RespEditSubFolder> = MutableLiveData()
    private var respDeleteSubFolder: MutableLiveData<RespDeleteSubFolder> = MutableLiveData()
    private var respContentListSuccess: MutableLiveData<RespContentList> = MutableLiveData()
    private var fetchLinkMetaDataSuccess: MutableLiveData<RespLinkMetaData> = MutableLiveData()
    /**
     * The storage, bank, plan and YouTube streams follow the same rule: the last posted value is
     * what a new observer sees first.
     */
    private var respVideoStoragePlan: MutableLiveData<SubscriptionPlanResponse> = MutableLiveData();
    private var respUserVideoStoragePlan: MutableLiveData<UserActivePlans> = MutableLiveData();
    private var respUserBankDetails: MutableLiveData<UserBankDetailsResp> = MutableLiveData();
    private var respUserStoragePlan: MutableLiveData<List<UserStoragePlanResp>> = MutableLiveData();
    private var buyStorageResp: MutableLiveData<BuyStorageResp> = MutableLiveData();
    private var youtubeResp: MutableLiveData<JsonElement> = MutableLiveData();
    /**
     * Fed only by fetchYoutubeLink, and with the raw Throwable message instead of the
     * getErrorMessage text that the other error streams carry.
     */
    private var youtubeError: MutableLiveData<String> = MutableLiveData();
    /**
     * Main error stream. Every request method except fetchVideoDetails, fetchFolderWiseContent and
     * fetchYoutubeLink posts getErrorMessage(e) here when its Single fails.
     */
    private var adminError: MutableLiveData<String> = MutableLiveData();
    /**
     * Busy flag shared by every request method except fetchYoutubeLink. Each of those methods
     * posts false on both its success path and its error path, so the flag is cleared whichever
     * way a call ends.
     */
    private var adminLoader: MutableLiveData<Boolean> = MutableLiveData();
    /**
     * Second error stream, fed by fetchVideoDetails and fetchFolderWiseContent.
     * fetchVideoLecturesList posts here as well as to adminError.
     */
    private var contentListError: MutableLiveData<String> = MutableLiveData();
    /**
     * Collects every observer created below, so that disposeElements can cancel them in one step.
     * An observer is added right after it subscribes. Observers that have already finished are not
     * removed and stay in the composite until it is disposed.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Read-only views of the private streams: callers can observe them but cannot post to them.
     */
    fun contentError(): LiveData<String> = adminError
    fun contentLoader(): LiveData<Boolean> = adminLoader
    fun contentListError(): LiveData<String> = contentListError
    /**
     * Sub-folder and link-metadata results, posted by fetchLinkMetaData, editSubFolder,
     * deleteSubFolder and addSubFolder respectively.
     */
    fun fetchLinkMetaDataSuccess(): LiveData<RespLinkMetaData> = fetchLinkMetaDataSuccess
    fun editSubFolderSuccess(): LiveData<RespEditSubFolder> = respEditSubFolder
    fun deleteSubFolderSuccess(): LiveData<RespDeleteSubFolder> = respDeleteSubFolder
    fun addSubFolderSuccess(): LiveData<RespAddSubFolder> = respAddSubFolder

    /**
     * Each accessor returns the LiveData that its matching request method posts to on success.
     * folderWiseContentResponse is fed by two methods, fetchFolderWiseContent and
     * fetchSubFolderWiseContent.
     */
    fun videoBatches(): LiveData<List<RespFetchVideoBatch>> = respFetchVideoBatch
    fun videoDetails(): LiveData<List<RespVideoDetails>> = respVideoDetails
    fun videoLecturesList(): LiveData<List<RespLecturesList>> = respLecturesList
    fun createClassResponse(): LiveData<RespCreateVideoClass> = respCreateClass
    fun createSectionResponse(): LiveData<RespCreateVideoSection> = respCreateSection
    fun createLectureResponse(): LiveData<RespAddLecture> = respAddLecture
    fun updateLectureResponse(): LiveData<RespUpdateLecture> = respUpdateLecture
    fun deleteLectureResponse(): LiveData<RespLectureDelete> = respDeleteLecture
    fun batchWiseContent(): LiveData<List<RespBatchWiseContent>> = respBatchWiseContent
    fun storeFolderResponse(): LiveData<RespStoreFolder> = respStoreFolder
    fun updateFolderResponse(): LiveData<RespFolderUpdate> = respFolderUpdate
    fun folderWiseContentResponse(): LiveData<List<RespFolderWiseContent>> = respFolderWiseContent
    fun storeFileResponse(): LiveData<RespStoreFile> = respStoreFile
    fun deleteFolderResponse(): LiveData<RespFolderDelete> = respFolderDelete
    fun uploadedFileResponse(): LiveData<UploadResponse> = uploadFile
    fun contentFileDeleteResponse(): LiveData<RespContentFileDelete> = respContentFileDelete
    fun editFileNameResponse(): LiveData<RespEditFileName> = respEditFileName
    fun updateVideoClassResponse(): LiveData<RespUpdateVideoClass> = respUpdateVideoClass
    fun deleteClassResponse(): LiveData<RespDeleteClass> = respDeleteClass
    fun updateVideoSectionResponse(): LiveData<RespUpdateVideoSection> = respUpdateVideoSection
    fun deleteSectionResponse(): LiveData<RespDeleteSection> = respDeleteSection
    fun fetchLectureLogResponse(): LiveData<List<RespFetchLectureLogNew>> = respFetchLectureLog
    fun respContentListSuccess(): LiveData<RespContentList> = respContentListSuccess
    fun respVideoStoragePlan(): LiveData<SubscriptionPlanResponse> = respVideoStoragePlan
    fun respUserVideoStoragePlan(): LiveData<UserActivePlans> = respUserVideoStoragePlan
    fun respUserBankDetails(): LiveData<UserBankDetailsResp> = respUserBankDetails
    fun respUserStoragePlan(): LiveData<List<UserStoragePlanResp>> = respUserStoragePlan
    fun buyStoragePlan(): LiveData<BuyStorageResp> = buyStorageResp
    fun youtubeResp(): LiveData<JsonElement> = youtubeResp
    fun youtubeError(): LiveData<String> = youtubeError
    /**
     * transferDocument and transferVideo both post to this stream, so an observer receives results
     * from either call here.
     */
    fun transferDocumentSuccess(): LiveData<RespDocumentTransfer> = transferDocumentSuccess
    /**
     * Declared after its accessor. That order works because the accessor can only run after
     * construction has initialized every property.
     */
    private var transferDocumentSuccess: MutableLiveData<RespDocumentTransfer> = MutableLiveData()

    /**
     * Loads video batches for the request and posts the list to respFetchVideoBatch, or posts a
     * getErrorMessage text to adminError. This method shows the pattern the methods below repeat:
     * build the observer, subscribe it to the repository Single, then register it.
     */
    fun fetchVideoBatches(body: ReqFetchVideoBatch) {
        respFetchVideoBatchDisposable = object : DisposableSingleObserver<List<RespFetchVideoBatch>>() {
            // Posts the result before clearing the loader, so the data update is queued on the
            // main thread ahead of the loader update.
            override fun onSuccess(t: List<RespFetchVideoBatch>) {
                respFetchVideoBatch.postValue(t)
                adminLoader.postValue(false)
            }

            // Clears the loader first, then reports the failure. The text comes from
            // getErrorMessage, not from e.message.
            override fun onError(e: Throwable) {
                adminLoader.postValue(false)
                adminError.postValue(getErrorMessage(e))
            }
        }

        // subscribeOn runs the repository call on the io pool, and observeOn moves onSuccess and
        // onError onto the main thread. postValue still queues each update to the main thread
        // rather than setting it in place.
        val single: Single<List<RespFetchVideoBatch>> =
            adminContentRepository.getVideoBatch(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        // subscribe(observer) returns nothing, and the request starts right away. The observer
        // itself is the Disposable that the next line registers.
        single.subscribe(respFetchVideoBatchDisposable)
        // Registration happens after the request has started. If disposeElements has already run,
        // the disposed composite disposes this observer as it is added, and its result is dropped.
        compositeDisposable.add(respFetchVideoBatchDisposable)
    }

    /**
     * Requests encrypted video details for a ReqVideoDetails and posts the list to
     * respVideoDetails. A failure goes only to contentListError, so observers of contentError() do
     * not see it.
     */
    fun fetchVideoDetails(body: ReqVideoDetails) {
        respVideoDetailsDisposable = object : DisposableSingleObserver<List<RespVideoDetails>>() {
            override fun onSuccess(t: List<RespVideoDetails>) {
                respVideoDetails.postValue(t)
                adminLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                adminLoader.postValue(false)
                contentListError.postValue(getErrorMessage(e))
            }
        }

        // Uses getEncryptedVideoDetails. Any decryption of the returned data happens outside this
        // class.
        val single: Single<List<RespVideoDetails>> =
            adminContentRepository.getEncryptedVideoDetails(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        single.subscribe(respVideoDetailsDisposable)
        compositeDisposable.add(respVideoDetailsDisposable)
    }

    /**
     * Loads lectures through getVideoLecturesV2 and posts the list to respLecturesList.
     */
    fun fetchVideoLecturesList(body: ReqLecturesList) {
        respLecturesListDisposable = object : DisposableSingleObserver<List<RespLecturesList>>() {
            override fun onSuccess(t: List<RespLecturesList>) {
                respLecturesList.postValue(t)
                adminLoader.postValue(false)
            }

            // A failure posts the same getErrorMessage text to both adminError and
            // contentListError, so a screen observing both streams receives it twice.
            override fun onError(e: Throwable) {
                adminLoader.postValue(false)
                adminError.postValue(getErrorMessage(e))
                contentListError.postValue(getErrorMessage(e))
            }
        }

        val single: Single<List<RespLecturesList>> =
            adminContentRepository.getVideoLecturesV2(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        single.subscribe(respLecturesListDisposable)
        compositeDisposable.add(respLecturesListDisposable)
    }

    /**
     * Creates a video class through addClass and posts the server reply to respCreateClass.
     * Because the reply stays in the LiveData, an observer attached later still receives it until
     * another create replaces it.
     */
    fun addVideoClass(body: ReqCreateVideoClass) {
        respCreateClassDisposable = object : DisposableSingleObserver<RespCreateVideoClass>() {
            override fun onSuccess(t: RespCreateVideoClass) {
                respCreateClass.postValue(t)
                adminLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                adminLoader.postValue(false)
                adminError.postValue(getErrorMessage(e))
            }
        }

        val single: Single<RespCreateVideoClass> =
            adminContentRepository.addClass(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        single.subscribe(respCreateClassDisposable)
        compositeDisposable.add(respCreateClassDisposable)
    }

    /**
     * Creates a section through addSection. It follows the same flow as addVideoClass, with its
     * result in respCreateSection and its failures in adminError.
     */
    fun addVideoSection(body: ReqCreateVideoSection) {
        respCreateSectionDisposable = object : DisposableSingleObserver<RespCreateVideoSection>() {
            override fun onSuccess(t: RespCreateVideoSection) {
                respCreateSection.postValue(t)
                adminLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                adminLoader.postValue(false)
                adminError.postValue(getErrorMessage(e))
            }
        }

        val single: Single<RespCreateVideoSection> =
            adminContentRepository.addSection(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        single.subscribe(respCreateSectionDisposable)
        compositeDisposable.add(respCreateSectionDisposable)
    }

    /**
     * Adds a lecture through addLecture and posts the reply to respAddLecture; a failure posts a
     * getErrorMessage text to adminError.
     */
    fun addVideoLecture(body: ReqAddLecture) {
        respAddLectureDisposable = object : DisposableSingleObserver<RespAddLecture>() {
            override fun onSuccess(t: RespAddLecture) {
                respAddLecture.postValue(t)
                adminLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                adminLoader.postValue(false)
                adminError.postValue(getErrorMessage(e))
            }
        }

        val single: Single<RespAddLecture> =
            adminContentRepository.addLecture(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        single.subscribe(respAddLectureDisposable)
        compositeDisposable.add(respAddLectureDisposable)
    }

    /**
     * Sends a lecture update through updateLecture. The reply in respUpdateLecture is whatever the
     * server returns; nothing here checks it.
     */
    fun updateVideoLecture(body: ReqUpdateLecture) {
        respUpdateLectureDisposable = object : DisposableSingleObserver<RespUpdateLecture>() {
            override fun onSuccess(t: RespUpdateLecture) {
                respUpdateLecture.postValue(t)
                adminLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                adminLoader.postValue(false)
                adminError.postValue(getErrorMessage(e))
            }
        }

        val single: Single<RespUpdateLecture> =
            adminContentRepository.updateLecture(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        single.subscribe(respUpdateLectureDisposable)
        compositeDisposable.add(respUpdateLectureDisposable)
    }

    /**
     * Deletes a lecture through deleteLecture and posts the reply to respDeleteLecture. No list is
     * refreshed here, so a caller that needs fresh data has to request it again.
     */
    fun deleteVideoLecture(body: ReqLectureDelete) {
        respDeleteLectureDisposable = object : DisposableSingleObserver<RespLectureDelete>() {
            override fun onSuccess(t: RespLectureDelete) {
                respDeleteLecture.postValue(t)
                adminLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                adminLoader.postValue(false)
                adminError.postValue(getErrorMessage(e))
            }
        }

        val single: Single<RespLectureDelete> =
            adminContentRepository.deleteLecture(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        single.subscribe(respDeleteLectureDisposable)
        compositeDisposable.add(respDeleteLectureDisposable)
    }

    /**
     * Fetches content through getContentFolders and posts the list to respBatchWiseContent; a
     * failure goes to adminError.
     */
    fun fetchBatchWiseContent(body: ReqBatchWiseContent) {
        respBatchWiseContentDisposable = object : DisposableSingleObserver<List<RespBatchWiseContent>>() {
            override fun onSuccess(t: List<RespBatchWiseContent>) {
                respBatchWiseContent.postValue(t)
                adminLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                adminLoader.postValue(false)
                adminError.postValue(getErrorMessage(e))
            }
        }

        val single: Single<List<RespBatchWiseContent>> =
            adminContentRepository.getContentFolders(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        single.subscribe(respBatchWiseContentDisposable)
        compositeDisposable.add(respBatchWiseContentDisposable)
    }

    /**
     * Stores a folder through the repository's storeFolder and posts the reply to respStoreFolder.
     */
    fun storeFolder(body: ReqStoreFolder) {
        respStoreFolderDisposable = object : DisposableSingleObserver<RespStoreFolder>() {
            override fun onSuccess(t: RespStoreFolder) {
                respStoreFolder.postValue(t)
                adminLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                adminLoader.postValue(false)
                adminError.postValue(getErrorMessage(e))
            }
        }

        val single: Single<RespStoreFolder> =
            adminContentRepository.storeFolder(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        single.subscribe(respStoreFolderDisposable)
        compositeDisposable.add(respStoreFolderDisposable)
    }

    /**
     * Updates a folder through updateFolder. Its result goes to respFolderUpdate and its failures
     * to adminError.
     */
    fun updateFolder(body: ReqFolderUpdate) {
        respFolderUpdateDisposable = object : DisposableSingleObserver<RespFolderUpdate>() {
            override fun onSuccess(t: RespFolderUpdate) {
                respFolderUpdate.postValue(t)
                adminLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                adminLoader.postValue(false)
                adminError.postValue(getErrorMessage(e))
            }
        }

        val single: Single<RespFolderUpdate> =
            adminContentRepository.updateFolder(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        single.subscribe(respFolderUpdateDisposable)
        compositeDisposable.add(respFolderUpdateDisposable)
    }

    /**
     * Loads folder content into respFolderWiseContent, the same LiveData that
     * fetchSubFolderWiseContent fills. The two methods also share one observer field.
     */
    fun fetchFolderWiseContent(body: ReqFolderWiseContent) {
        respFolderWiseContentDisposable =
            object : DisposableSingleObserver<List<RespFolderWiseContent>>() {
                override fun onSuccess(t: List<RespFolderWiseContent>) {
                    respFolderWiseContent.postValue(t)
                    adminLoader.postValue(false)
                }

                // Unlike fetchSubFolderWiseContent, a failure here goes to contentListError. That
                // stream is the only way to tell which of the two loads failed.
                override fun onError(e: Throwable) {
                    adminLoader.postValue(false)
                    contentListError.postValue(getErrorMessage(e))
                }
            }

        val single: Single<List<RespFolderWiseContent>> =
            adminContentRepository.fetchFolderWiseContent(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        single.subscribe(respFolderWiseContentDisposable)
        compositeDisposable.add(respFolderWiseContentDisposable)
    }

    /**
     * Stores a file record through the repository's storeFile and posts the reply to
     * respStoreFile.
     */
    fun addFile(body: ReqStoreFile) {
        respStoreFileDisposable = object : DisposableSingleObserver<RespStoreFile>() {
            override fun onSuccess(t: RespStoreFile) {
                respStoreFile.postValue(t)
                adminLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                adminLoader.postValue(false)
                adminError.postValue(getErrorMessage(e))
            }
        }

        val single: Single<RespStoreFile> =
            adminContentRepository.storeFile(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        single.subscribe(respStoreFileDisposable)
        compositeDisposable.add(respStoreFileDisposable)
    }

    /**
     * Deletes a folder through deleteContentFolder and posts the reply to respFolderDelete.
     * deleteSubFolder uses a separate request type and a separate stream.
     */
    fun deleteFolder(body: ReqFolderDelete) {
        respFolderDeleteDisposable = object : DisposableSingleObserver<RespFolderDelete>() {
            override fun onSuccess(t: RespFolderDelete) {
                respFolderDelete.postValue(t)
                adminLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                adminLoader.postValue(false)
                adminError.postValue(getErrorMessage(e))
            }
        }

        val single: Single<RespFolderDelete> =
            adminContentRepository.deleteContentFolder(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        single.subscribe(respFolderDeleteDisposable)
        compositeDisposable.add(respFolderDeleteDisposable)
    }

    /**
     * Uploads one file as two multipart parts, the file part and a size part, both passed
     * unchanged to uploadDocument. The UploadResponse goes to uploadFile and is read through
     * uploadedFileResponse().
     */
    fun uploadFileToServer(body: MultipartBody.Part, size: MultipartBody.Part) {
        uploadFileDisposable = object : DisposableSingleObserver<UploadResponse>() {
            override fun onSuccess(t: UploadResponse) {
                uploadFile.postValue(t)
                adminLoader.postValue(false)
            }

            // The error is posted before the loader is cleared, the reverse of the order in every
            // other method. An observer that reacts to both streams receives them in this order.
            override fun onError(e: Throwable) {
                adminError.postValue(getErrorMessage(e))
                adminLoader.postValue(false)
            }
        }

        val single: Single<UploadResponse> =
            adminContentRepository.uploadDocument(body, size).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        single.subscribe(uploadFileDisposable)
        compositeDisposable.add(uploadFileDisposable)
    }

    /**
     * Deletes a content file through deleteContentFile and posts the reply to
     * respContentFileDelete.
     */
    fun deleteContentFile(body: ReqContentFileDelete) {
        respContentFileDeleteDisposable = object : DisposableSingleObserver<RespContentFileDelete>() {
            override fun onSuccess(t: RespContentFileDelete) {
                respContentFileDelete.postValue(t)
                adminLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                adminLoader.postValue(false)
                adminError.postValue(getErrorMessage(e))
            }
        }

        val single: Single<RespContentFileDelete> =
            adminContentRepository.deleteContentFile(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        single.subscribe(respContentFileDeleteDisposable)
        compositeDisposable.add(respContentFileDeleteDisposable)
    }

    /**
     * Renames a content file through editFileName. The result is exposed by editFileNameResponse()
     * and failures go to adminError.
     */
    fun editContentFileName(body: ReqEditFileName) {
        respEditFileNameDisposable = object : DisposableSingleObserver<RespEditFileName>() {
            override fun onSuccess(t: RespEditFileName) {
                respEditFileName.postValue(t)
                adminLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                adminLoader.postValue(false)
                adminError.postValue(getErrorMessage(e))
            }
        }

        val single: Single<RespEditFileName> =
            adminContentRepository.editFileName(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        single.subscribe(respEditFileNameDisposable)
        compositeDisposable.add(respEditFileNameDisposable)
    }

    /**
     * Updates a video class through updateVideoClass and posts the reply to respUpdateVideoClass.
     */
    fun updateVideoClass(body: ReqUpdateVideoClass) {
        respUpdateVideoClassDisposable = object : DisposableSingleObserver<RespUpdateVideoClass>() {
            override fun onSuccess(t: RespUpdateVideoClass) {
                respUpdateVideoClass.postValue(t)
                adminLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                adminLoader.postValue(false)
                adminError.postValue(getErrorMessage(e))
            }
        }

        val single: Single<RespUpdateVideoClass> =
            adminContentRepository.updateVideoClass(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        single.subscribe(respUpdateVideoClassDisposable)
        compositeDisposable.add(respUpdateVideoClassDisposable)
    }

    /**
     * Deletes a video class through deleteClass. Its reply lands in respDeleteClass, read through
     * deleteClassResponse().
     */
    fun deleteVideoClass(body: ReqDeleteClass) {
        respDeleteClassDisposable = object : DisposableSingleObserver<RespDeleteClass>() {
            override fun onSuccess(t: RespDeleteClass) {
                respDeleteClass.postValue(t)
                adminLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                adminLoader.postValue(false)
                adminError.postValue(getErrorMessage(e))
            }
        }

        val single: Single<RespDeleteClass> =
            adminContentRepository.deleteClass(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        single.subscribe(respDeleteClassDisposable)
        compositeDisposable.add(respDeleteClassDisposable)
    }

    /**
     * Updates a section through updateVideoSection. It has the same success and error flow as
     * updateVideoClass but its own stream.
     */
    fun updateVideoSection(body: ReqUpdateVideoSection) {
        respUpdateVideoSectionDisposable =
            object : DisposableSingleObserver<RespUpdateVideoSection>() {
                override fun onSuccess(t: RespUpdateVideoSection) {
                    respUpdateVideoSection.postValue(t)
                    adminLoader.postValue(false)
                }

                override fun onError(e: Throwable) {
                    adminLoader.postValue(false)
                    adminError.postValue(getErrorMessage(e))
                }
            }

        val single: Single<RespUpdateVideoSection> =
            adminContentRepository.updateVideoSection(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        single.subscribe(respUpdateVideoSectionDisposable)
        compositeDisposable.add(respUpdateVideoSectionDisposable)
    }

    /**
     * Deletes a section through deleteSection and posts the reply to respDeleteSection; a failure
     * posts to adminError.
     */
    fun deleteVideoSection(body: ReqDeleteSection) {
        respDeleteSectionDisposable = object : DisposableSingleObserver<RespDeleteSection>() {
            override fun onSuccess(t: RespDeleteSection) {
                respDeleteSection.postValue(t)
                adminLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                adminLoader.postValue(false)
                adminError.postValue(getErrorMessage(e))
            }
        }

        val single: Single<RespDeleteSection> =
            adminContentRepository.deleteSection(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        single.subscribe(respDeleteSectionDisposable)
        compositeDisposable.add(respDeleteSectionDisposable)
    }

    /**
     * Fetches the lecture log through fetchLogDetails and posts the list of RespFetchLectureLogNew
     * entries to respFetchLectureLog.
     */
    fun fetchLectureLog(body: ReqFetchLectureLog) {
        respFetchLectureLogDisposable =
            object : DisposableSingleObserver<List<RespFetchLectureLogNew>>() {
                override fun onSuccess(t: List<RespFetchLectureLogNew>) {
                    respFetchLectureLog.postValue(t)
                    adminLoader.postValue(false)
                }

                override fun onError(e: Throwable) {
                    adminLoader.postValue(false)
                    adminError.postValue(getErrorMessage(e))
                }
            }

        val single: Single<List<RespFetchLectureLogNew>> =
            adminContentRepository.fetchLogDetails(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        single.subscribe(respFetchLectureLogDisposable)
        compositeDisposable.add(respFetchLectureLogDisposable)
    }

    /**
     * Adds a sub-folder using a request the caller builds. Its reply is read through
     * addSubFolderSuccess().
     */
    fun addSubFolder(reqAddSubFolder: ReqAddSubFolder) {
        respAddSubFolderDisposable = object : DisposableSingleObserver<RespAddSubFolder>() {
            override fun onSuccess(t: RespAddSubFolder) {
                respAddSubFolder.postValue(t)
                adminLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                adminLoader.postValue(false)
                adminError.postValue(getErrorMessage(e))
            }
        }

        val single: Single<RespAddSubFolder> =
            adminContentRepository.addSubFolder(reqAddSubFolder).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        single.subscribe(respAddSubFolderDisposable)
        compositeDisposable.add(respAddSubFolderDisposable)
    }

    /**
     * Unlike most methods here, this one builds its own ReqEditSubFolder from the folder id and
     * the new name before calling editSubFolder.
     */
    fun editSubFolder(fid: String, name: String) {
        var folder = ReqEditSubFolder()
        folder.folderId = fid
        folder.name = name
        // The organization id is read from Prefs under my_organization each time this method is
        // called. The value is not cached, so a change in Prefs applies to the next call. If the
        // key is missing, the given default is sent.
        folder.orgId = Prefs.getString("my_organization", "")

        respEditSubFolderDisposable = object : DisposableSingleObserver<RespEditSubFolder>() {
            override fun onSuccess(t: RespEditSubFolder) {
                respEditSubFolder.postValue(t)
                adminLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                adminLoader.postValue(false)
                adminError.postValue(getErrorMessage(e))
            }
        }

        val single: Single<RespEditSubFolder> =
            adminContentRepository.editSubFolder(folder!!).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        single.subscribe(respEditSubFolderDisposable)
        compositeDisposable.add(respEditSubFolderDisposable)
    }

    /**
     * Builds a ReqDeleteSubFolder from the folder id plus the stored organization id, then posts
     * the reply to respDeleteSubFolder.
     */
    fun deleteSubFolder(fid: String) {
        var folder = ReqDeleteSubFolder()
        folder.folderId = fid
        // The same Prefs key as in editSubFolder, read at call time.
        folder.orgId = Prefs.getString("my_organization", "")

        respDeleteSubFolderDisposable = object : DisposableSingleObserver<RespDeleteSubFolder>() {
            override fun onSuccess(t: RespDeleteSubFolder) {
                respDeleteSubFolder.postValue(t)
                adminLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                adminLoader.postValue(false)
                adminError.postValue(getErrorMessage(e))
            }
        }

        val single: Single<RespDeleteSubFolder> =
            adminContentRepository.deleteSubFolder(folder!!).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        single.subscribe(respDeleteSubFolderDisposable)
        compositeDisposable.add(respDeleteSubFolderDisposable)
    }

    /**
     * Loads sub-folder content through fetchSubFolder into respFolderWiseContent, the same stream
     * fetchFolderWiseContent uses. For example, if a folder load and a sub-folder load are both
     * pending, whichever reply arrives second is the list left in the stream.
     */
    fun fetchSubFolderWiseContent(body: ReqFolderWiseContent) {
        respFolderWiseContentDisposable =
            object : DisposableSingleObserver<List<RespFolderWiseContent>>() {
                override fun onSuccess(t: List<RespFolderWiseContent>) {
                    respFolderWiseContent.postValue(t)
                    adminLoader.postValue(false)
                }

                // A failure here goes to adminError, not to contentListError as in
                // fetchFolderWiseContent.
                override fun onError(e: Throwable) {
                    adminLoader.postValue(false)
                    adminError.postValue(getErrorMessage(e))
                }
            }


        val single: Single<List<RespFolderWiseContent>> =
            adminContentRepository.fetchSubFolder(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

        single.subscribe(respFolderWiseContentDisposable)
        compositeDisposable.add(respFolderWiseContentDisposable)
    }

    /**
     * Passes the caller's map unchanged to fetchContentsList. Its keys and values are whatever the
     * caller puts in, and a reply goes to respContentListSuccess.
     */
    fun fetchContentsList(map: HashMap<String, Any>) {
        respContentListSuccessDisposable = object : DisposableSingleObserver<RespContentList>() {
            override fun onSuccess(t: RespContentList) {
                respContentListSuccess.postValue(t)
                adminLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                adminLoader.postValue(false)
                adminError.postValue(getErrorMessage(e))
            }
        }

        val single: Single<RespContentList> =
            adminContentRepository.fetchContentsList(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        single.subscribe(respContentListSuccessDisposable)
        compositeDisposable.add(respContentListSuccessDisposable)
    }

    /**
     * Asks the repository for metadata about the given URL and posts it to
     * fetchLinkMetaDataSuccess.
     */
    fun fetchLinkMetaData(url: String) {
        fetchLinkMetaDataSuccessDisposable = object : DisposableSingleObserver<RespLinkMetaData>() {
            override fun onSuccess(t: RespLinkMetaData) {
                fetchLinkMetaDataSuccess.postValue(t)
                adminLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                adminLoader.postValue(false)
                adminError.postValue(getErrorMessage(e))
            }
        }

        val single: Single<RespLinkMetaData> =
            adminContentRepository.fetchLinkMetaData(url).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        single.subscribe(fetchLinkMetaDataSuccessDisposable)
        compositeDisposable.add(fetchLinkMetaDataSuccessDisposable)
    }

    /**
     * Transfers a document and posts the reply to transferDocumentSuccess. This method reuses the
     * observer field and the stream that transferVideo also writes to.
     */
    fun transferDocument(reqDocumentTransfer: ReqDocumentTransfer) {
        transferDocumentSuccessDisposable = object : DisposableSingleObserver<RespDocumentTransfer>() {
            override fun onSuccess(t: RespDocumentTransfer) {
                transferDocumentSuccess.postValue(t)
                adminLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                adminLoader.postValue(false)
                adminError.postValue(getErrorMessage(e))
            }
        }

        val single: Single<RespDocumentTransfer> =
            adminContentRepository.transferDocument(reqDocumentTransfer).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        single.subscribe(transferDocumentSuccessDisposable)
        compositeDisposable.add(transferDocumentSuccessDisposable)
    }

    /**
     * Transfers a video with a ReqVideoTransfer. The reply has the same RespDocumentTransfer type
     * and goes to the same stream as transferDocument.
     */
    fun transferVideo(reqDocumentTransfer: ReqVideoTransfer) {
        // Overwrites transferDocumentSuccessDisposable. If a document transfer is still pending,
        // its observer stays registered in the composite and can still post.
        transferDocumentSuccessDisposable = object : DisposableSingleObserver<RespDocumentTransfer>() {
            override fun onSuccess(t: RespDocumentTransfer) {
                transferDocumentSuccess.postValue(t)
                adminLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                adminLoader.postValue(false)
                adminError.postValue(getErrorMessage(e))
            }
        }

        val single: Single<RespDocumentTransfer> =
            adminContentRepository.transferVideo(reqDocumentTransfer).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        single.subscribe(transferDocumentSuccessDisposable)
        compositeDisposable.add(transferDocumentSuccessDisposable)
    }

    /**
     * Disposes the composite and with it every observer still registered, so pending responses are
     * not posted. The check skips a second dispose. The composite stays disposed afterwards: an
     * observer added later is disposed as it is added, so later request calls post nothing.
     */
    fun disposeElements() {
        if (!compositeDisposable.isDisposed) compositeDisposable.dispose()
    }

    /**
     * Fetches storage subscription plans for an organization id string and posts the
     * SubscriptionPlanResponse to respVideoStoragePlan.
     */
    fun fetchVideoStoragePlan(orgId: String)
    {
        respVideoStoragePlanDisposable=object : DisposableSingleObserver<SubscriptionPlanResponse>(){
            override fun onSuccess(t: SubscriptionPlanResponse) {
                respVideoStoragePlan.postValue(t)
                adminLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                adminLoader.postValue(false)
                adminError.postValue(getErrorMessage(e))
            }

        }

        val single:Single<SubscriptionPlanResponse> =
            adminContentRepository.fetchVideoStoragePlan(orgId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        single.subscribe(respVideoStoragePlanDisposable)
        compositeDisposable.add(respVideoStoragePlanDisposable)
    }

    /**
     * Fetches the organization's active plans as a UserActivePlans and posts it to
     * respUserVideoStoragePlan; a failure goes to adminError.
     */
    fun fetchUserVideoStoragePlan(orgId: String)
    {
        respUserVideoStoragePlanDisposable=object : DisposableSingleObserver<UserActivePlans>(){
            override fun onSuccess(t: UserActivePlans) {
                respUserVideoStoragePlan.postValue(t)
                adminLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                adminLoader.postValue(false)
                adminError.postValue(getErrorMessage(e))
            }

        }

        val single:Single<UserActivePlans> =
            adminContentRepository.fetchUserVideoStoragePlan(orgId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        single.subscribe(respUserVideoStoragePlanDisposable)
        compositeDisposable.add(respUserVideoStoragePlanDisposable)
    }

    /**
     * Fetches bank details for the ReqOrganizationId and posts the UserBankDetailsResp to
     * respUserBankDetails.
     */
    fun fetchUserBankDetails(respOrgId: ReqOrganizationId)  {
        respUserBankDetailsDisposable=object : DisposableSingleObserver<UserBankDetailsResp>(){
            override fun onSuccess(t: UserBankDetailsResp) {
                respUserBankDetails.postValue(t)
                adminLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                adminLoader.postValue(false)
                adminError.postValue(getErrorMessage(e))
            }

        }

        val single:Single<UserBankDetailsResp> =
            adminContentRepository.fetchUserBankDetails(respOrgId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        single.subscribe(respUserBankDetailsDisposable)
        compositeDisposable.add(respUserBankDetailsDisposable)
    }

    /**
     * Fetches a list of storage plans for the same ReqOrganizationId type and posts the list to
     * respUserStoragePlan.
     */
    fun fetchUserStoragePlan(respOrgId: ReqOrganizationId)  {
        respUserStoragePlanDisposable=object : DisposableSingleObserver<List<UserStoragePlanResp>>(){
            override fun onSuccess(t: List<UserStoragePlanResp>) {
                respUserStoragePlan.postValue(t)
                adminLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                adminLoader.postValue(false)
                adminError.postValue(getErrorMessage(e))
            }

        }

        val single:Single<List<UserStoragePlanResp>> =
            adminContentRepository.fetchUserStoragePlan(respOrgId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        single.subscribe(respUserStoragePlanDisposable)
        compositeDisposable.add(respUserStoragePlanDisposable)
    }

    /**
     * Requests an order id for buying a storage plan, built from the RazorPayRequest, and posts
     * the BuyStorageResp to buyStorageResp for the payment step that follows.
     */
    fun getOrderIdForStoragePlan(razorPayRequest: RazorPayRequest)  {
        buyStorageRespDisposable=object : DisposableSingleObserver<BuyStorageResp>(){
            override fun onSuccess(t: BuyStorageResp) {
                buyStorageResp.postValue(t)
                adminLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                adminLoader.postValue(false)
                adminError.postValue(getErrorMessage(e))
            }

        }

        val single:Single<BuyStorageResp> =
            adminContentRepository.getOrderIdForStoragePlan(razorPayRequest).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        single.subscribe(buyStorageRespDisposable)
        compositeDisposable.add(buyStorageRespDisposable)
    }

    /**
     * Looks up a YouTube link through fetchYoutubeLink. It is the only request that leaves
     * adminLoader untouched on both outcomes and reports failures on its own stream.
     */
    fun fetchYoutubeLink(url: String) {
        youtubeRespDisposable=object : DisposableSingleObserver<JsonElement>(){
            // The reply is a raw JsonElement, passed on unparsed, so observers of youtubeResp()
            // must read its structure themselves.
            override fun onSuccess(t: JsonElement) {
                youtubeResp.postValue(t)
            }

            override fun onError(e: Throwable) {
                // e.message is nullable, so youtubeError can receive null instead of text.
                youtubeError.postValue(e.message)
            }

        }

        val single:Single<JsonElement> =
            adminContentRepository.fetchYoutubeLink(url).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        single.subscribe(youtubeRespDisposable)
        compositeDisposable.add(youtubeRespDisposable)
    }
}
