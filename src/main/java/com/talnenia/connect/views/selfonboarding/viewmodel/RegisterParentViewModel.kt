/*
 * Backs a parent self-registration flow. Setters keep the form fields in LiveData, and four calls
 * through UserRepository read those fields, run the request on the io scheduler and deliver the
 * result on the main thread. Each call has its own result, loader and error LiveData; the loader
 * turns true before subscribing and false in both callbacks. fetchOtpFromServer requests a code
 * for the stored phone, sendOtpToServer checks a code and on success chains into
 * fetchStudentOfParent, and selfRegisterParent submits the same request body. Every subscription
 * goes into one CompositeDisposable, which disposeElements ends.
 */
package com.talnenia.connect.views.selfonboarding.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.talnenia.connect.data.model.analysis.OtpSuccess
import com.talnenia.connect.data.model.user.SuccessResponse
import com.talnenia.connect.data.repository.UserRepository
import com.talnenia.connect.model.auth.ReqSelfRegisterParent
import com.talnenia.connect.model.auth.RespFetchStudentOfParent
import com.talnenia.connect.model.selfonboarding.RespSelfRegister
import com.talnenia.connect.utils.Constants

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

/**
 * Views observe the read-only LiveData properties, while only this class writes through the
 * private mutable ones.
 */
class RegisterParentViewModel (private val userRepository: UserRepository) : ViewModel() {
    private val _name = MutableLiveData<String>()
    val name: LiveData<String> = _name

    private val _phoneNum = MutableLiveData<String>()
    val phoneNum: LiveData<String> = _phoneNum

    /**
     * Relation codes 1, 2 and 3 each pick a matching default avatar in setRelation; the init block
     * starts at code 1.
     */
    private val _relation = MutableLiveData<Int>()
    val relation: LiveData<Int> = _relation

    private val _avatarUrl = MutableLiveData<String>()
    val avatarUrl: LiveData<String> = _avatarUrl

    private val _studentPhone = MutableLiveData<String>()
    val studentPhone: LiveData<String> = _studentPhone

    private val _orgId = MutableLiveData<String>()
    val orgId: LiveData<String> = _orgId

    private val _receivedOtp = MutableLiveData<String>()
    val receivedOtp: LiveData<String> = _receivedOtp

    /**
     * Each request exposes a trio of response, loader and error streams. Observers should treat
     * loader false as the end of either outcome.
     */
    private val _fetchOtpResponse = MutableLiveData<SuccessResponse>()
    val fetchOtpResponse: LiveData<SuccessResponse> = _fetchOtpResponse

    private val _fetchOtpLoader = MutableLiveData<Boolean>()
    val fetchOtpLoader: LiveData<Boolean> = _fetchOtpLoader

    private val _fetchOtpError = MutableLiveData<String>()
    val fetchOtpError: LiveData<String> = _fetchOtpError

    private val _sendOtpResponse = MutableLiveData<OtpSuccess>()
    val sendOtpResponse: LiveData<OtpSuccess> = _sendOtpResponse

    private val _otpSendLoader = MutableLiveData<Boolean>()
    val otpSendLoader: LiveData<Boolean> = _otpSendLoader

    private val _otpSendError = MutableLiveData<String>()
    val otpSendError: LiveData<String> = _otpSendError

    /**
     * Holds a message and link pair, with null parts replaced by empty strings, when the student
     * lookup returns a non-blank link.
     */
    private val _newRegisterMessage = MutableLiveData<Pair<String,String>>()
    val newRegisterMessage: LiveData<Pair<String,String>> = _newRegisterMessage

    private val _fetchStudentDetails = MutableLiveData<RespFetchStudentOfParent>()
    val fetchStudentDetails: LiveData<RespFetchStudentOfParent> = _fetchStudentDetails

    private val _fetchStudentDetailsLoader = MutableLiveData<Boolean>()
    val fetchStudentDetailsLoader: LiveData<Boolean> = _fetchStudentDetailsLoader

    private val _fetchStudentDetailsError = MutableLiveData<String>()
    val fetchStudentDetailsError: LiveData<String> = _fetchStudentDetailsError

    private val _parentRegisterResponse = MutableLiveData<RespSelfRegister>()
    val parentRegisterResponse: LiveData<RespSelfRegister> = _parentRegisterResponse

    private val _parentRegisterLoader = MutableLiveData<Boolean>()
    val parentRegisterLoader: LiveData<Boolean> = _parentRegisterLoader

    private val _parentRegisterError = MutableLiveData<String>()
    val parentRegisterError: LiveData<String> = _parentRegisterError

    /**
     * Collects every observer so that disposeElements can cancel all pending requests at once.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Reassigned on each call, so the field keeps only the newest observer; earlier ones stay in
     * compositeDisposable until it is disposed.
     */
    private lateinit var fetchOtpDisposable: DisposableSingleObserver<SuccessResponse>
    private lateinit var sendOtpDisposable: DisposableSingleObserver<OtpSuccess>
    private lateinit var fetchStudentDetailsDisposable: DisposableSingleObserver<RespFetchStudentOfParent>
    private lateinit var parentRegisterDisposable: DisposableSingleObserver<RespSelfRegister>

    init{
        // setValue here, unlike postValue in the setters, stores the defaults at once, so the
        // first request can read them even if no setter has run.
        _relation.value = 1
        _avatarUrl.value="https://assets.example/avatar1.png"
    }

    fun setName(name:String){
        _name.postValue(name)
    }

    fun setPhoneNum(phoneNum:String){
        _phoneNum.postValue(phoneNum)
    }

    // Each relation has its own default avatar
    fun setRelation(relation:Int){
        // Codes outside 1–3 match no branch and leave the previous avatar URL in place, for
        // example 5 keeps avatar1.
        _relation.postValue(relation)
        when(relation){
            1->setAvatarUrl("https://assets.example/avatar1.png")
            2->setAvatarUrl("https://assets.example/avatar2.png")
            3->setAvatarUrl("https://assets.example/avatar3.png")
        }
    }

    private fun setAvatarUrl(avatarUrl:String){
        _avatarUrl.postValue(avatarUrl)
    }

    fun setStudentPhone(studentPhone:String){
        _studentPhone.postValue(studentPhone)
    }

    fun setOrgId(orgId:String){
        _orgId.postValue(orgId)
    }

    fun setReceivedOtp(receivedOtp:String){
        _receivedOtp.postValue(receivedOtp)
    }

    fun fetchOtpFromServer(){
        fetchOtpDisposable = object : DisposableSingleObserver<SuccessResponse>(){
            override fun onSuccess(t: SuccessResponse) {
                _fetchOtpResponse.postValue(t)
                _fetchOtpLoader.postValue(false)
                // The message text of the response is stored as the received code through
                // setReceivedOtp, which also posts the value.
                setReceivedOtp(t.message)
            }

            override fun onError(e: Throwable) {
                _fetchOtpError.postValue(Constants.getErrorMessage(e))
                _fetchOtpLoader.postValue(false)
            }

        }
        _fetchOtpLoader.postValue(true)
        // Sends an empty string when no phone number has been stored yet.
        userRepository.getOtpFromMob(_phoneNum.value?:"")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(fetchOtpDisposable)
        compositeDisposable.add(fetchOtpDisposable)
    }

    fun fetchStudentOfParent(){
        fetchStudentDetailsDisposable = object : DisposableSingleObserver<RespFetchStudentOfParent>(){
            override fun onSuccess(t: RespFetchStudentOfParent) {
                // A null or blank link means the parent can go on, so the details are published.
                // Otherwise, for example link "x" with a null message, newRegisterMessage gets the
                // pair ("", "x").
                if(t.link.isNullOrBlank()){
                    _fetchStudentDetails.postValue(t)
                }else{
                    _newRegisterMessage.postValue(Pair(t.message?:"",t.link?:""))
                }
                // The loader clears after either branch, so observers should check which stream
                // changed.
                _fetchStudentDetailsLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                _fetchStudentDetailsLoader.postValue(false)
                _fetchStudentDetailsError.postValue(Constants.getErrorMessage(e))
            }

        }
        _fetchStudentDetailsLoader.postValue(true)
        // Builds the body from the current field values as they are, so any field never set is
        // passed as null.
        userRepository.fetchStudentOfParent(ReqSelfRegisterParent(_avatarUrl.value,_name.value,_orgId.value,_phoneNum.value,
            _relation.value,_studentPhone.value))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(fetchStudentDetailsDisposable)
        compositeDisposable.add(fetchStudentDetailsDisposable)
    }

    fun sendOtpToServer(otp:String){
        sendOtpDisposable = object : DisposableSingleObserver<OtpSuccess>(){
            override fun onSuccess(t: OtpSuccess) {
                _sendOtpResponse.postValue(t)
                _otpSendLoader.postValue(false)
                // Only a type of exactly "success" starts the student lookup. Any other type is
                // still posted in sendOtpResponse, and the flow stops there.
                if(t.type=="success"){
                    // The chained call manages its own loader and error streams, separate from the
                    // OTP ones.
                    fetchStudentOfParent()
                }
            }

            override fun onError(e: Throwable) {
                _otpSendLoader.postValue(false)
                _otpSendError.postValue(Constants.getErrorMessage(e))
            }

        }
        _otpSendLoader.postValue(true)
        // Unlike the request body, the phone falls back to an empty string when no value is set.
        userRepository.sendOtpToServer(otp,_phoneNum.value?:"")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(sendOtpDisposable)
        compositeDisposable.add(sendOtpDisposable)
    }

    fun selfRegisterParent(){
        parentRegisterDisposable = object : DisposableSingleObserver<RespSelfRegister>(){
            override fun onSuccess(t: RespSelfRegister) {
                _parentRegisterResponse.postValue(t)
                _parentRegisterLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                _parentRegisterLoader.postValue(false)
                _parentRegisterError.postValue(Constants.getErrorMessage(e))
            }

        }
        _parentRegisterLoader.postValue(true)
        // The body is built the same way as in fetchStudentOfParent, so both calls send the same
        // fields.
        userRepository.selfRegisterParent(ReqSelfRegisterParent(_avatarUrl.value,_name.value,_orgId.value,_phoneNum.value,
            _relation.value,_studentPhone.value))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(parentRegisterDisposable)
        compositeDisposable.add(parentRegisterDisposable)
    }

    fun disposeElements() {
        // After dispose the composite rejects new work: any observer added later is disposed at
        // once, so no request can report a result after this call.
        if (!compositeDisposable.isDisposed)
            compositeDisposable.dispose()
    }
}
