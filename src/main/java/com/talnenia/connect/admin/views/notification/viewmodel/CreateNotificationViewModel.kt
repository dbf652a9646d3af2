package com.talnenia.connect.admin.views.notification.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.talnenia.connect.admin.repository.MainRepository

/**
 * Holds the notification being composed, shared between the create screen and its banner picker:
 * where the banner comes from, the chosen banner link, the banner collection and the upload
 * loader.
 */
class CreateNotificationViewModel(private val mainRepository: MainRepository) : ViewModel() {

    /**
     * The source chosen in the banner picker, as its dropdown text.
     */
    var imageSource: String = ""

    /**
     * Link of the banner picked from the collection or uploaded; empty while none is chosen.
     */
    var imageLink: String = ""

    private val _imageBannersList = MutableLiveData<List<String>>()
    val imageBannersList: LiveData<List<String>> = _imageBannersList

    private val _imageUploadLoader = MutableLiveData<Boolean>()
    val imageUploadLoader: LiveData<Boolean> = _imageUploadLoader
}
