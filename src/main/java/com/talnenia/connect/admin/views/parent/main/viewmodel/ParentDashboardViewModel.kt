/*
 * Drives a parent dashboard screen by running three network requests through the repository and
 * showing their state to the UI. Each request follows the same path: a loader flag goes true, an
 * RxJava Single runs on the IO scheduler, and either the response or an error message is posted. A
 * coroutine timer separately moves a feature index forward. All Rx observers share one
 * CompositeDisposable, which disposeElements tears down.
 */
package com.talnenia.connect.admin.views.parent.main.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.admin.model.parent.ReqCreateParentAnnouncement
import com.talnenia.connect.admin.model.parent.RespCreateParentAnnouncement
import com.talnenia.connect.admin.model.parent.RespFetchAllAnnouncements
import com.talnenia.connect.admin.repository.AdminParentRepository
import com.talnenia.connect.devicelock.model.RespRemoveDevice
import com.talnenia.connect.utils.Constants
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ParentDashboardViewModel(private val parentRepository: AdminParentRepository) : ViewModel() {

  /**
   * Read once when the ViewModel is built, so a later change to the stored organization is not
   * seen by the create and fetch requests.
   */
  private val orgId = Prefs.getString("my_organization", "")

  private val _createAnnouncementResponse = MutableLiveData<RespCreateParentAnnouncement>()
  val createAnnouncementResponse: LiveData<RespCreateParentAnnouncement> = _createAnnouncementResponse

  private val _createAnnouncementLoader = MutableLiveData<Boolean>()
  val createAnnouncementLoader: LiveData<Boolean> = _createAnnouncementLoader

  private val _createAnnouncementError = MutableLiveData<String>()
  val createAnnouncementError: LiveData<String> = _createAnnouncementError

  private val _allAnnouncementsList = MutableLiveData<List<RespFetchAllAnnouncements.Announcement>>()
  val allAnnouncementsList: LiveData<List<RespFetchAllAnnouncements.Announcement>> = _allAnnouncementsList

  private val _fetchAnnouncementsLoader = MutableLiveData<Boolean>()
  val fetchAnnouncementsLoader: LiveData<Boolean> = _fetchAnnouncementsLoader

  private val _fetchAnnouncementsError = MutableLiveData<String>()
  val fetchAnnouncementsError: LiveData<String> = _fetchAnnouncementsError

  /**
   * Starts at 0 so the first timer tick has a defined value to advance from.
   */
  private val _currentFeatureIndex = MutableLiveData<Int>().apply { value = 0 }
  val currentFeatureIndex: LiveData<Int> = _currentFeatureIndex

  /**
   * Holds the one pending timer so a new start can cancel the old one instead of running two at
   * once.
   */
  private var featuresJob: Job? = null

  private val _updateOrgResponse = MutableLiveData<RespRemoveDevice>()
  val updateOrgResponse: LiveData<RespRemoveDevice> = _updateOrgResponse

  private val _updateOrgLoader = MutableLiveData<Boolean>()
  val updateOrgLoader: LiveData<Boolean> = _updateOrgLoader

  private val _updateOrgError = MutableLiveData<String>()
  val updateOrgError: LiveData<String> = _updateOrgError

  /**
   * Each call replaces its field with a fresh observer, while earlier observers stay in the
   * composite until it is disposed.
   */
  private lateinit var createAnnouncementDisposable: DisposableSingleObserver<RespCreateParentAnnouncement>
  private lateinit var fetchAnnouncementsDisposable: DisposableSingleObserver<RespFetchAllAnnouncements>
  private lateinit var updateOrgDisposable: DisposableSingleObserver<RespRemoveDevice>

  /**
   * Collects every request observer so one dispose call cancels all of them together.
   */
  private val compositeDisposable = CompositeDisposable()

  /**
   * Posts true on the loader, then false on both success and error, so the UI can spin from start
   * to finish.
   */
  fun createParentAnnouncement(announcement: String) {
    createAnnouncementDisposable =
      object : DisposableSingleObserver<RespCreateParentAnnouncement>() {
        override fun onSuccess(t: RespCreateParentAnnouncement) {
          _createAnnouncementResponse.postValue(t)
          _createAnnouncementLoader.postValue(false)
        }

        override fun onError(e: Throwable) {
          _createAnnouncementLoader.postValue(false)
          _createAnnouncementError.postValue(Constants.getErrorMessage(e))
        }
      }
    _createAnnouncementLoader.postValue(true)
    val params = ReqCreateParentAnnouncement(
      announcement,
      true,
      orgId,
      true
    )
    // Work runs on the IO scheduler and results are delivered on the main thread; the observer is
    // added to the composite after it subscribes.
    parentRepository.createParentAnnouncement(params)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(createAnnouncementDisposable)
      .also { compositeDisposable.add(createAnnouncementDisposable) }
  }

  fun fetchAllParentAnnouncements() {
    fetchAnnouncementsDisposable =
      object : DisposableSingleObserver<RespFetchAllAnnouncements>() {
        override fun onSuccess(t: RespFetchAllAnnouncements) {
          // A null list from the response becomes an empty list, so observers always get a
          // non-null list.
          _allAnnouncementsList.postValue(t.announcements.orEmpty())
          _fetchAnnouncementsLoader.postValue(false)
        }

        override fun onError(e: Throwable) {
          _fetchAnnouncementsLoader.postValue(false)
          _fetchAnnouncementsError.postValue(Constants.getErrorMessage(e))
        }
      }
    _fetchAnnouncementsLoader.postValue(true)
    parentRepository.fetchAllAnnouncements(orgId)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(fetchAnnouncementsDisposable)
      .also { compositeDisposable.add(fetchAnnouncementsDisposable) }
  }

  /**
   * postValue lets this be called from any thread; the value reaches observers on the main thread.
   */
  private fun setCurrentFeatureIndex(currentFeatureIndex: Int) {
    this._currentFeatureIndex.postValue(currentFeatureIndex)
  }

  /**
   * Advances the index once, 2.5 seconds after the call, and does not repeat, so a caller must
   * call again to keep cycling; the job ends with viewModelScope when the ViewModel is cleared.
   */
  fun startFeaturesViewPager() {
    featuresJob?.cancel() // Cancel the previous job
    val featureCount = 3
    featuresJob = viewModelScope.launch {
      delay(2500)
      // Wraps at three features, for example index 2 becomes (2 + 1) % 3 = 0.
      setCurrentFeatureIndex(((currentFeatureIndex.value ?: 0) + 1) % featureCount)
    }
  }

  /**
   * The map is passed to the repository unchanged and uses the same loader, response and error
   * pattern as the other requests.
   */
  fun updateOrgDetails(map: HashMap<String, Any>) {
    updateOrgDisposable =
      object : DisposableSingleObserver<RespRemoveDevice>() {
        override fun onSuccess(t: RespRemoveDevice) {
          _updateOrgResponse.postValue(t)
          _updateOrgLoader.postValue(false)
        }

        override fun onError(e: Throwable) {
          _updateOrgLoader.postValue(false)
          _updateOrgError.postValue(Constants.getErrorMessage(e))
        }
      }
    _updateOrgLoader.postValue(true)
    parentRepository.updateOrgDetails(map)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(updateOrgDisposable)
      .also { compositeDisposable.add(updateOrgDisposable) }
  }

  /**
   * Once disposed, a CompositeDisposable disposes anything added later, so requests started after
   * this are cancelled as soon as they are subscribed.
   */
  fun disposeElements() {
    if (!compositeDisposable.isDisposed) {
      compositeDisposable.dispose()
    }
  }
}
