/*
 * Loads, updates and uploads user profile data through UserRepository with RxJava Singles. Each
 * call subscribes on the io scheduler, observes on the main thread and posts its result to its own
 * LiveData. All three calls post their failures to the shared profileErrorLiveData. Helpers also
 * derive a completion percentage and the missing fields from Extras, all through serializeToMap,
 * so only the entries in that map are ever counted.
 */
package com.talnenia.connect.ui.profileprogress

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.talnenia.connect.data.model.analysis.UploadResponse
import com.talnenia.connect.data.model.user.Profile
import com.talnenia.connect.data.repository.UserRepository
import com.talnenia.connect.model.profile.Extras
import com.talnenia.connect.model.profile.ReqUpdateProfile
import com.talnenia.connect.model.profile.RespUpdateProfile
import com.talnenia.connect.utils.Constants

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

import java.util.Locale

import okhttp3.MultipartBody

class ProfileProgressViewModel(private val userRepository: UserRepository) : ViewModel() {
    val profileLiveData = MutableLiveData<Profile>()
    val editProfileLiveData = MutableLiveData<RespUpdateProfile>()
    val uploadPhotoLiveData = MutableLiveData<UploadResponse>()
    val profileErrorLiveData = MutableLiveData<String>()

    /**
     * Each field holds the observer of the most recent call of its kind and is replaced on every
     * new call.
     */
    private lateinit var profileDisposable: DisposableSingleObserver<Profile>
    private lateinit var editProfileDisposable: DisposableSingleObserver<RespUpdateProfile>
    private lateinit var uploadPhotoDisposable: DisposableSingleObserver<UploadResponse>
    fun getProfile() {
        profileDisposable = object : DisposableSingleObserver<Profile>() {
            override fun onSuccess(t: Profile) {
                profileLiveData.postValue(t)
            }

            override fun onError(e: Throwable) {
                // Profile and update failures post the throwable's own localized message, unlike
                // the upload path.
                profileErrorLiveData.postValue(e.localizedMessage)
            }

        }
        // The UI only starts hearing back once this main-thread observer posts, so observers
        // registered before the call see the result.
        userRepository.getUserProfile().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(profileDisposable)
    }

    fun updateProfile(body: ReqUpdateProfile) {
        editProfileDisposable = object : DisposableSingleObserver<RespUpdateProfile>() {
            override fun onSuccess(t: RespUpdateProfile) {
                editProfileLiveData.postValue(t)
            }

            override fun onError(e: Throwable) {
                profileErrorLiveData.postValue(e.localizedMessage)
            }

        }
        userRepository.updateUserData(body).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(editProfileDisposable)
    }

    fun uploadFile(body: MultipartBody.Part) {
        uploadPhotoDisposable = object : DisposableSingleObserver<UploadResponse>() {
            override fun onSuccess(t: UploadResponse) {
                uploadPhotoLiveData.postValue(t)
            }

            override fun onError(e: Throwable) {
                // Upload failures are first turned into text by Constants.getErrorMessage.
                profileErrorLiveData.postValue(Constants.getErrorMessage(e))
            }

        }
        userRepository.uploadImage(body).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(uploadPhotoDisposable)
    }

    /**
     * Starts at 100 and takes off 16 for each map entry that is null or empty. With name set and
     * email empty this gives 84; with both empty, 68.
     */
    fun getProfileProgress(extras: Extras): Int {
        var progress = 100
        var map = extras.serializeToMap();
        for (entry in map.iterator()) {
            if (entry.value.isNullOrEmpty()) {
                progress -= 16
            }
        }

        return progress
    }

    /**
     * Gives the same labels as getPendingFieldName, as a list and without the keys.
     */
    fun getPendingItems(extras: Extras): List<String> {
        var extra = extras.serializeToMap()
        var pendingList = ArrayList<String>()
        for (entry in extra.iterator()) {
            if (entry.value.isNullOrEmpty()) {
                // This key gets a written-out label instead of the title-cased key.
                if(entry.key == "fathersName") {
                    pendingList.add("Father's Name")
                } else {
                    var text = entry.key
                    if (text.isNotEmpty()) {
                        // Only the first character is upper-cased, in the default locale, and the
                        // rest is kept, so "email" becomes "Email".
                        text = text[0]
                            .let { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() } + text.substring(1)
                    }
                    pendingList.add(text)
                }
            }
        }
        return pendingList
    }

    /**
     * Maps each missing field's label to its key; the fragment shows the label as a hint and uses
     * the key to store the answer.
     */
    fun getPendingFieldName(extras: Extras): Map<String, String> {
        var extra = extras.serializeToMap()
        var pendingFields = HashMap<String, String>()
        for (entry in extra.iterator()) {
            if (entry.value.isNullOrEmpty()) {
                if(entry.key == "fathersName") {
                    pendingFields["Father's Name"] = entry.key
                } else {
                    var text = entry.key
                    if (text.isNotEmpty()) {
                        text = text[0]
                            .let { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() } + text.substring(1)
                    }
                    pendingFields[text] = entry.key
                }
            }
        }
        return pendingFields
    }

    /**
     * This is a member extension, so it can only be called with this view model in scope. The map
     * holds only "email" and "name", so each count and list above covers just those two.
     */
    fun Extras.serializeToMap(): HashMap<String, String> {
        val map = HashMap<String, String>()
        // The avatar is read but not added to the map, default or custom
        if (avatar != "https://files.example/1553536502721.png" && avatar != "https://files.example/1580995873921.png") {
            avatar
        }
        map.put("email", email)
        map.put("name", name)
        return map
    }
}
