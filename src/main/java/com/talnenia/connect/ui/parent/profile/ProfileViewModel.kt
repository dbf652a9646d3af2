/*
 * Runs profile requests on UserRepository and hands their results to the screen through LiveData.
 * Each request method builds a DisposableSingleObserver, subscribes the repository's Single on the
 * io scheduler, observes on the main thread, and adds the observer to compositeDisposable so that
 * disposeElements can stop whatever is still pending. Fetch, update and upload share profileError,
 * and fetch and upload share profileLoader, which only ever receives false; completing a profile
 * has its own loader and error. Only completeUserProfile posts true to its loader, so callers of
 * the others must show loading themselves.
 */
package com.talnenia.connect.ui.parent.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.talnenia.connect.data.model.analysis.UploadResponse
import com.talnenia.connect.data.model.user.Profile
import com.talnenia.connect.data.model.user.ReqCompleteUserProfile
import com.talnenia.connect.data.model.user.RespCompleteUserProfile
import com.talnenia.connect.data.model.user.SuccessResponse
import com.talnenia.connect.data.repository.UserRepository
import com.talnenia.connect.utils.Constants
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import okhttp3.MultipartBody

/**
 * The signed-in user's profile: fetching and updating it, uploading a profile image and completing
 * a profile that lacks details. Requests run on the io scheduler and deliver on the main thread.
 */
class ProfileViewModel(private val userRepository: UserRepository) : ViewModel() {

    private val profileData = MutableLiveData<Profile>()
    private val profileLoader = MutableLiveData<Boolean>()
    /**
     * Shared by fetch, update and upload, so an observer cannot tell which request failed.
     */
    private val profileError = MutableLiveData<String>()
    private val updatedProfile = MutableLiveData<SuccessResponse>()
    private val uploadedFile = MutableLiveData<UploadResponse>()
    private val completeUserProfileResponse = MutableLiveData<RespCompleteUserProfile>()

    /**
     * Mutable inside, read-only through the public val below; the same holds for the error.
     */
    private val _completeUserProfileLoader = MutableLiveData<Boolean>()
    val completeUserProfileLoader: LiveData<Boolean> = _completeUserProfileLoader

    private val _completeUserProfileError = MutableLiveData<String>()
    val completeUserProfileError: LiveData<String> = _completeUserProfileError

    /**
     * Holds every request observer; each is both the subscriber and the Disposable added here.
     */
    private val compositeDisposable = CompositeDisposable()

    fun profileData(): LiveData<Profile> = profileData

    /**
     * Posts false once the profile fetch ends, whatever its outcome.
     */
    fun profileLoader(): LiveData<Boolean> = profileLoader

    fun profileError(): LiveData<String> = profileError

    fun updatedProfile(): LiveData<SuccessResponse> = updatedProfile

    fun uploadedFile(): LiveData<UploadResponse> = uploadedFile

    fun completeUserProfileResponse(): LiveData<RespCompleteUserProfile> = completeUserProfileResponse

    fun getUserProfile() {
        val observer = object : DisposableSingleObserver<Profile>() {
            override fun onSuccess(t: Profile) {
                profileData.postValue(t)
                // Posted after the profile, on success and failure alike, so a loading state ends
                // either way.
                profileLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                profileError.postValue(Constants.getErrorMessage(e))
                profileLoader.postValue(false)
            }
        }
        userRepository.getUserProfile()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
        // Added after subscribing; once compositeDisposable has been disposed, adding disposes the
        // observer at once and its result never arrives.
        compositeDisposable.add(observer)
    }

    /**
     * Sends the changed profile fields; the result arrives through updatedProfile().
     */
    fun updateUserProfile(map: HashMap<String, Any>) {
        val observer = object : DisposableSingleObserver<SuccessResponse>() {
            override fun onSuccess(t: SuccessResponse) {
                // Neither outcome touches profileLoader.
                updatedProfile.postValue(t)
            }

            override fun onError(e: Throwable) {
                profileError.postValue(Constants.getErrorMessage(e))
            }
        }
        userRepository.updateUserProfile(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
        compositeDisposable.add(observer)
    }

    fun uploadFileToServer(body: MultipartBody.Part) {
        val observer = object : DisposableSingleObserver<UploadResponse>() {
            override fun onSuccess(t: UploadResponse) {
                uploadedFile.postValue(t)
                // Ends the same profileLoader as the fetch, so one observer sees both requests
                // end.
                profileLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                profileError.postValue(Constants.getErrorMessage(e))
                profileLoader.postValue(false)
            }
        }
        userRepository.uploadImage(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
        compositeDisposable.add(observer)
    }

    fun completeUserProfile(req: ReqCompleteUserProfile) {
        // The only request that posts true, before subscribing; both outcomes post false before
        // their result.
        _completeUserProfileLoader.postValue(true)
        val observer = object : DisposableSingleObserver<RespCompleteUserProfile>() {
            override fun onSuccess(t: RespCompleteUserProfile) {
                _completeUserProfileLoader.postValue(false)
                completeUserProfileResponse.postValue(t)
            }

            override fun onError(e: Throwable) {
                _completeUserProfileLoader.postValue(false)
                _completeUserProfileError.postValue(Constants.getErrorMessage(e))
            }
        }
        userRepository.completeUserProfile(req)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
        compositeDisposable.add(observer)
    }

    /**
     * Once disposed, requests made afterwards never deliver.
     */
    fun disposeElements() {
        // The guard makes repeated calls harmless, but a disposed CompositeDisposable cannot be
        // reused, so this ViewModel serves no requests after it.
        if (!compositeDisposable.isDisposed) compositeDisposable.dispose()
    }
}
