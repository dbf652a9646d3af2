/*
 * Runs each device-lock request on the io scheduler and delivers its result on the main thread.
 * The result is posted into a LiveData that screens observe through read-only getters, mostly as a
 * success and error pair per request. Every call builds a fresh observer and adds it to one
 * CompositeDisposable, which onCleared disposes so pending requests stop posting. The organisation
 * id comes from Prefs at each call, and Constants.getErrorMessage turns failures into text. The
 * calls need no order; when the same call runs twice, whichever reply arrives last stays in the
 * LiveData.
 */
package com.talnenia.connect.devicelock.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.devicelock.model.ReqRemoveDevice
import com.talnenia.connect.devicelock.model.RespAllDevices
import com.talnenia.connect.devicelock.model.RespOrgDeviceLimit
import com.talnenia.connect.devicelock.model.RespRemoveDevice
import com.talnenia.connect.devicelock.model.ResponseItem
import com.talnenia.connect.devicelock.repository.DevicelockRepository
import com.talnenia.connect.utils.Constants
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

/**
 * Device lock of the organisation stored in Prefs: its device limits, one student's signed-in
 * devices and those of a batch's users.
 */
class DeviceViewModel(private val devicelockRepository: DevicelockRepository) : ViewModel() {

    /**
     * Each mutable holder is private and reachable only through a getter typed as LiveData, so
     * only this class can post into it.
     */
    private val orgDeviceLimitSuccess = MutableLiveData<RespOrgDeviceLimit>()
    private val orgDeviceLimitError = MutableLiveData<String>()
    private val deviceLimitUpdateSuccess = MutableLiveData<RespRemoveDevice>()
    private val deviceLimitUpdateError = MutableLiveData<String>()
    private val individualDeviceDetails = MutableLiveData<List<ResponseItem>>()
    private val individualDeviceDetailsError = MutableLiveData<String>()
    private val removeDeviceSuccess = MutableLiveData<RespRemoveDevice>()
    private val removeDeviceError = MutableLiveData<String>()
    private val allDevices = MutableLiveData<List<RespAllDevices>>()

    /**
     * Holds the observer of every request started here until onCleared disposes them.
     */
    private val compositeDisposable = CompositeDisposable()

    fun orgDeviceLimitSuccess(): LiveData<RespOrgDeviceLimit> = orgDeviceLimitSuccess

    fun orgDeviceLimitError(): LiveData<String> = orgDeviceLimitError

    fun deviceLimitUpdateSuccess(): LiveData<RespRemoveDevice> = deviceLimitUpdateSuccess

    fun deviceLimitUpdateError(): LiveData<String> = deviceLimitUpdateError

    fun fetchAIndividualDeviceDetailsSuccess(): LiveData<List<ResponseItem>> = individualDeviceDetails

    fun fetchAIndividualDeviceDetailsError(): LiveData<String> = individualDeviceDetailsError

    fun removeDeviceSuccess(): LiveData<RespRemoveDevice> = removeDeviceSuccess

    fun removeDeviceError(): LiveData<String> = removeDeviceError

    fun allDevicesSuccess(): LiveData<List<RespAllDevices>> = allDevices

    /**
     * Read at every call rather than once, so a change of organisation stored in Prefs reaches the
     * next request. An unset key gives an empty string, which is passed on as the orgId.
     */
    private fun orgId(): String = Prefs.getString(Constants.MY_ORGANIZATION, "")

    fun fetchDeviceLimit() {
        val observer = object : DisposableSingleObserver<RespOrgDeviceLimit>() {
            override fun onSuccess(t: RespOrgDeviceLimit) {
                // postValue hands the value to the main thread; if two posts land before it runs,
                // observers see only the later one.
                orgDeviceLimitSuccess.postValue(t)
            }

            override fun onError(e: Throwable) {
                orgDeviceLimitError.postValue(Constants.getErrorMessage(e))
            }
        }
        // subscribeOn keeps the network call off the main thread, and observeOn brings onSuccess
        // and onError back to it.
        devicelockRepository.getDeviceLimitOfOrg(orgId())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
        // Tracked so that onCleared can cancel the request if it is still running.
        compositeDisposable.add(observer)
    }

    /**
     * web and mobile are the device counts allowed per student; lockDevice turns the limit on or
     * off.
     */
    fun updateUserDeviceLimit(web: Int, mobile: Int, lockDevice: Boolean) {
        // For web 1, mobile 2 and lockDevice true, the body holds orgId, web 1, mobile 2 and
        // lockOpted true, which are the same keys RespOrgDeviceLimit.DeviceAllowed reads back.
        val body = hashMapOf<String, Any>(
            "orgId" to orgId(),
            "web" to web,
            "mobile" to mobile,
            "lockOpted" to lockDevice
        )
        val observer = object : DisposableSingleObserver<RespRemoveDevice>() {
            override fun onSuccess(t: RespRemoveDevice) {
                deviceLimitUpdateSuccess.postValue(t)
            }

            override fun onError(e: Throwable) {
                deviceLimitUpdateError.postValue(Constants.getErrorMessage(e))
            }
        }
        devicelockRepository.updateDeviceLimit(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
        compositeDisposable.add(observer)
    }

    fun fetchAIndividualDeviceDetails(studentId: String) {
        val observer = object : DisposableSingleObserver<List<ResponseItem>>() {
            override fun onSuccess(t: List<ResponseItem>) {
                individualDeviceDetails.postValue(t)
            }

            override fun onError(e: Throwable) {
                individualDeviceDetailsError.postValue(Constants.getErrorMessage(e))
            }
        }
        // Looks the student up within the organisation stored in Prefs at the moment of the call.
        devicelockRepository.getIndividualDeviceDetails(orgId(), studentId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
        compositeDisposable.add(observer)
    }

    /**
     * The users of batchId with their devices; a failure goes where a student's device list
     * failure goes.
     */
    fun fetchAllDevices(batchId: String) {
        val observer = object : DisposableSingleObserver<List<RespAllDevices>>() {
            override fun onSuccess(t: List<RespAllDevices>) {
                allDevices.postValue(t)
            }

            // A screen observing fetchAIndividualDeviceDetailsError cannot tell this failure from
            // a failed single-student lookup.
            override fun onError(e: Throwable) {
                individualDeviceDetailsError.postValue(Constants.getErrorMessage(e))
            }
        }
        devicelockRepository.getAllDevicesInOrg(orgId(), batchId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
        compositeDisposable.add(observer)
    }

    fun removeUserDevice(studentId: String, deviceName: String) {
        val observer = object : DisposableSingleObserver<RespRemoveDevice>() {
            override fun onSuccess(t: RespRemoveDevice) {
                removeDeviceSuccess.postValue(t)
            }

            override fun onError(e: Throwable) {
                removeDeviceError.postValue(Constants.getErrorMessage(e))
            }
        }
        // Arguments go in ReqRemoveDevice's declared order: studentId, deviceName, orgId.
        devicelockRepository.removeDevice(ReqRemoveDevice(studentId, deviceName, orgId()))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
        compositeDisposable.add(observer)
    }

    override fun onCleared() {
        super.onCleared()
        // After dispose, any observer added later is disposed at once, so a request started after
        // clearing never posts. The isDisposed check skips a second dispose.
        if (!compositeDisposable.isDisposed) compositeDisposable.dispose()
    }
}
