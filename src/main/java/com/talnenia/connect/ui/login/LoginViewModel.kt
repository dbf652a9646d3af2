/*
 * Backs the login, OTP, self-registration, batch-interest and password-recovery screens by running
 * calls on UserRepository and publishing each outcome through LiveData. Every request method
 * follows one pattern: it builds a DisposableSingleObserver, stores it in a lateinit field,
 * subscribes the repository Single on the io scheduler, delivers on the main thread, and adds the
 * observer to one CompositeDisposable. Success and failure go to separate LiveData pairs, and some
 * flows also post false to a loader LiveData when the call ends. Screens read results through the
 * getter methods or the public var fields. disposeElements ends every pending call at once.
 */
package com.talnenia.connect.ui.login

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.admin.model.batch.ReqChangePassword
import com.talnenia.connect.admin.model.batch.RespChangePassword
import com.talnenia.connect.data.model.analysis.OtpSuccess
import com.talnenia.connect.data.model.analysis.ReqResetPassword
import com.talnenia.connect.data.model.analysis.ReqVerifyForgotPasswordOtp
import com.talnenia.connect.data.model.analysis.RespResetPassword
import com.talnenia.connect.data.model.analysis.RespSendForgotPasswordOtp
import com.talnenia.connect.data.model.analysis.RespVerifyForgotPasswordOtp
import com.talnenia.connect.data.model.analysis.UserResponse
import com.talnenia.connect.data.model.user.SuccessResponse
import com.talnenia.connect.data.repository.UserRepository
import com.talnenia.connect.model.selfonboarding.ReqSelfRegister
import com.talnenia.connect.model.selfonboarding.ReqUpdateBatchInterest
import com.talnenia.connect.model.selfonboarding.RespSelfRegister
import com.talnenia.connect.model.selfonboarding.RespUpdateBatchInterest
import com.talnenia.connect.model.selfonboarding.RespVerifyUser
import com.talnenia.connect.utils.Constants

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

import okhttp3.MultipartBody

import org.json.JSONObject

import retrofit2.HttpException

class LoginViewModel(private val userRepository: UserRepository) : ViewModel() {
    /**
     * Private result holders are exposed read-only through the getter methods below, so only this
     * class can post to them; the public var fields further down can be posted to or replaced by
     * any caller.
     */
    private val userResult = MutableLiveData<UserResponse>()
    private val loginOtpSuccess = MutableLiveData<OtpSuccess>()
    private val userError = MutableLiveData<String>()
    /**
     * Shared by getOtpFromServer, sendTokenOnServer and makeLoginOnServer, so a failure in any of
     * them clears the same loader; no method in this class posts true to any loader, so the caller
     * must set it before starting a request.
     */
    private val userLoader = MutableLiveData<Boolean>()
    private val otpSendSuccess = MutableLiveData<SuccessResponse>()
    private val otpSendError = MutableLiveData<String>()
    /**
     * Both verifyUserExistence and verifyUserByEmail post here, so an observer cannot tell which
     * lookup produced a value.
     */
    var verifyUserLiveData = MutableLiveData<RespVerifyUser>()
    var verifyUserErrorLiveData = MutableLiveData<String>()
    private val respSelfRegister = MutableLiveData<RespSelfRegister>()
    private val selfRegisterError = MutableLiveData<String>()
    private val respSelfRegisterViaEmail = MutableLiveData<UserResponse>()
    private val selfRegisterViaEmailError = MutableLiveData<String>()
    var selfRegisterViaEmailLoader = MutableLiveData<Boolean>()
    var respRegisterStudentV2 = MutableLiveData<UserResponse>()
    var respRegisterStudentWithEmailV2 = MutableLiveData<UserResponse>()
    /**
     * Shared by both registerStudentV2 overloads and both registerStudentWithEmailV2 overloads;
     * success and failure in each of them post false.
     */
    var registerLoader = MutableLiveData<Boolean>()
    var registerError = MutableLiveData<String>()
    var respUpdateBatchInterest = MutableLiveData<RespUpdateBatchInterest>()
    var updateInterestLoader = MutableLiveData<Boolean>()
    var updateInterestError = MutableLiveData<String>()
    var respVerifyOtp = MutableLiveData<OtpSuccess>()
    var verifyOtpError = MutableLiveData<String>()
    private val respChangePassword = MutableLiveData<RespChangePassword>()
    var changePasswordLoader = MutableLiveData<Boolean>()
    var changePasswordError = MutableLiveData<String>()
    private val respSendForgotPasswordOtp = MutableLiveData<RespSendForgotPasswordOtp>()
    var sendForgotPasswordOtpLoader = MutableLiveData<Boolean>()
    var sendForgotPasswordOtpError = MutableLiveData<String>()
    private val respVerifyForgotPasswordOtp = MutableLiveData<RespVerifyForgotPasswordOtp>()
    var verifyForgotPasswordOtpError = MutableLiveData<String>()
    private val respResetPassword = MutableLiveData<RespResetPassword>()
    var resetPasswordLoader = MutableLiveData<Boolean>()
    var resetPasswordError = MutableLiveData<String>()
    /**
     * Collects every observer subscribed in this class so that disposeElements can cancel all
     * in-flight requests together.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Each of these fields holds only the most recent observer for its flow, because every call
     * overwrites it; earlier observers stay in compositeDisposable, so overlapping calls all still
     * deliver their results to the same LiveData.
     */
    private lateinit var respVerifyOtpDisposable: DisposableSingleObserver<OtpSuccess>
    private lateinit var otpDisposable: DisposableSingleObserver<SuccessResponse>
    private lateinit var disposableObserver: DisposableSingleObserver<UserResponse>
    private lateinit var verifyUserObserver: DisposableSingleObserver<RespVerifyUser>
    private lateinit var respSelfRegisterDisposable: DisposableSingleObserver<RespSelfRegister>
    private lateinit var respSelfRegisterViaEmailDisposable:  DisposableSingleObserver<UserResponse>
    private lateinit var respRegisterStudentV2Disposable:DisposableSingleObserver<UserResponse>
    private lateinit var respRegisterStudentWithEmailV2Disposable: DisposableSingleObserver<UserResponse>
    private lateinit var respUpdateBatchInterestDisposable: DisposableSingleObserver<RespUpdateBatchInterest>
    private lateinit var respChangePasswordDisposable: DisposableSingleObserver<RespChangePassword>
    private lateinit var respSendForgotPasswordOtpDisposable: DisposableSingleObserver<RespSendForgotPasswordOtp>
    private lateinit var respVerifyForgotPasswordOtpDisposable: DisposableSingleObserver<RespVerifyForgotPasswordOtp>
    private lateinit var respResetPasswordDisposable: DisposableSingleObserver<RespResetPassword>
    fun userResult(): LiveData<UserResponse> {
        return userResult
    }

    /**
     * Returns otpSendError, the stream that getOtpFromServer fills on failure, despite the
     * login-style name.
     */
    fun loginOtpError(): LiveData<String> {
        return otpSendError
    }

    fun otpSendSuccess(): LiveData<SuccessResponse> {
        return otpSendSuccess
    }

    fun loginOtpSuccess(): LiveData<OtpSuccess> {
        return loginOtpSuccess
    }

    /**
     * Only checks whether a "token" preference exists; Prefs returns the null default when the key
     * is absent, so any stored value at all counts as logged in, with no server check.
     */
    fun isLoggedIn(): Boolean {
        val token = Prefs.getString("token", null)
        return token != null
    }


    fun userError(): LiveData<String> {
        return userError
    }

    fun userLoader(): LiveData<Boolean> {
        return userLoader
    }

    fun selfRegisterResponse(): LiveData<RespSelfRegister>{
        return respSelfRegister
    }

    fun selfRegisterError(): LiveData<String>{
        return selfRegisterError
    }

    fun selfRegisterViaEmailResponse(): LiveData<UserResponse>{
        return respSelfRegisterViaEmail
    }

    fun selfRegisterViaEmailError(): LiveData<String>{
        return selfRegisterViaEmailError
    }

    fun changePasswordResponse(): LiveData<RespChangePassword>{
        return respChangePassword
    }

    fun sendForgotPasswordOtpResponse(): LiveData<RespSendForgotPasswordOtp>{
        return respSendForgotPasswordOtp
    }

    fun verifyForgotPasswordOtpResponse(): LiveData<RespVerifyForgotPasswordOtp>{
        return respVerifyForgotPasswordOtp
    }

    fun resetPasswordResponse(): LiveData<RespResetPassword>{
        return respResetPassword
    }

    /**
     * Requests an OTP for the given number. Success posts the response only, while failure posts
     * the error text and also clears userLoader.
     */
    fun getOtpFromServer(number: String) {
        otpDisposable = object : DisposableSingleObserver<SuccessResponse>() {
            override fun onSuccess(data: SuccessResponse) {
                otpSendSuccess.postValue(data)
            }

            override fun onError(e: Throwable) {
                otpSendError.postValue(Constants.getErrorMessage(e))
                userLoader.postValue(false)
            }
        }
        userRepository.getOtpFromMob(number)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(otpDisposable)
        compositeDisposable.add(otpDisposable)
    }

    /**
     * Verifies the OTP against the phone. The result goes to the public respVerifyOtp field and
     * failures go to verifyOtpError, so screens must observe those fields rather than
     * loginOtpSuccess().
     */
    fun sendOtpToServer(otp: String, phone: String) {
        respVerifyOtpDisposable = object : DisposableSingleObserver<OtpSuccess>() {
            override fun onSuccess(data: OtpSuccess) {
                respVerifyOtp.postValue(data)
            }

            override fun onError(e: Throwable) {
                verifyOtpError.postValue(Constants.getErrorMessage(e))
            }
        }
        userRepository.sendOtpToServer(otp, phone)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(respVerifyOtpDisposable)
        compositeDisposable.add(respVerifyOtpDisposable)
    }

    /**
     * Sends a push token and reuses the otpDisposable field, replacing any OTP observer stored
     * there; both observers remain in compositeDisposable. A failure here posts to userError and
     * clears userLoader, so it surfaces on the same streams as a failed login.
     */
    fun sendTokenOnServer(token: String) {
        otpDisposable = object : DisposableSingleObserver<SuccessResponse>() {
            override fun onSuccess(data: SuccessResponse) {
                // Success only writes a log line; no LiveData changes, so the UI gets no signal
                // that the token was accepted.
                Log.i("fcm token1","token sent")
            }

            override fun onError(e: Throwable) {
                userError.postValue(Constants.getErrorMessage(e))
                userLoader.postValue(false)
            }
        }
        userRepository.sendTokenToServer(token)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(otpDisposable)
        compositeDisposable.add(otpDisposable)
    }


    /**
     * Logs in with the given credentials and login type. On success it posts the user and clears
     * userLoader. On failure it extracts the server's message from the HTTP error body.
     */
    fun makeLoginOnServer(userName: String, password: String, loginType: String) {
        disposableObserver = object : DisposableSingleObserver<UserResponse>() {
            override fun onSuccess(data: UserResponse) {
                userResult.postValue(data)
                userLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                (e as? HttpException)?.code()
                // Any failure inside this block lands in the catch. A non-HTTP Throwable fails the
                // cast, a missing error body fails the !!, a body that is not JSON fails the
                // parse, and a body without "message" fails the lookup. For example, a 401 with
                // body {"message":"Bad credentials"} posts "Bad credentials", while a network
                // timeout posts the ClassCastException's text instead.
                try {
                    // The server puts a readable reason in the "message" field of the error body
                    val errors = JSONObject(
                        (e as HttpException).response()?.errorBody()!!.string()
                    )
                    // errorBody().string() reads and consumes the body stream, so it can be read
                    // only once; parse it once and keep the result if more fields are needed.
                    userError.postValue(errors["message"].toString())
                } catch (es: Exception) {
                    userError.postValue(es.localizedMessage)
                }
                // Runs after either branch above, so the loader is cleared on every failure.
                userLoader.postValue(false)
            }
        }
        // The repository may return null here because of the safe calls. In that case no request
        // starts, and the observer added below never fires, so userLoader is never cleared.
        userRepository.makeLoginOnServer(userName, password, loginType)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(disposableObserver)
        compositeDisposable.add(disposableObserver)
    }

    fun makeLoginViaOtp(userName: String, password: String) {
        disposableObserver = object : DisposableSingleObserver<UserResponse>() {
            override fun onSuccess(data: UserResponse) {
                userResult.postValue(data)
            }

            override fun onError(e: Throwable) {

                userError.postValue("Username/password is incorrect")
            }
        }
    }

    /**
     * Checks whether a phone number is registered under an organization and posts the response.
     * Failures are converted with Constants.getErrorMessage.
     */
    fun verifyUserExistence(phone: String, orgId: String) {
        verifyUserObserver = object : DisposableSingleObserver<RespVerifyUser>() {
            override fun onSuccess(t: RespVerifyUser) {
                verifyUserLiveData.postValue(t)
            }

            override fun onError(e: Throwable) {
                verifyUserErrorLiveData.postValue(Constants.getErrorMessage(e))
            }
        }
        userRepository.verifyUserByPhone(phone, orgId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(verifyUserObserver)
        compositeDisposable.add(verifyUserObserver)
    }

    /**
     * Same as verifyUserExistence but looks the user up by email. It shares the verifyUserObserver
     * field and both LiveData targets with that method.
     */
    fun verifyUserByEmail(email: String, orgId: String) {
        verifyUserObserver = object : DisposableSingleObserver<RespVerifyUser>() {
            override fun onSuccess(t: RespVerifyUser) {
                verifyUserLiveData.postValue(t)
            }

            override fun onError(e: Throwable) {
                // Posts the raw localizedMessage rather than Constants.getErrorMessage, so error
                // text on this path can differ in form from the phone lookup. localizedMessage can
                // also be null.
                verifyUserErrorLiveData.postValue(e.localizedMessage)
            }
        }
        userRepository.verifyUserByEmail(email, orgId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(verifyUserObserver)
        compositeDisposable.add(verifyUserObserver)
    }

    /**
     * Submits a self-registration request and posts the RespSelfRegister result. This flow has no
     * loader.
     */
    fun selfRegisterStudent(body: ReqSelfRegister){
        respSelfRegisterDisposable = object : DisposableSingleObserver<RespSelfRegister>(){
            override fun onSuccess(t: RespSelfRegister) {
                respSelfRegister.postValue(t)
            }

            override fun onError(e: Throwable) {
                selfRegisterError.postValue(Constants.getErrorMessage(e))
            }
        }
        userRepository.selfRegisterStudent(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(respSelfRegisterDisposable)
        compositeDisposable.add(respSelfRegisterDisposable)
    }

    /**
     * Registers via email using the same request type as selfRegisterStudent, but expects a
     * UserResponse. Both outcomes clear selfRegisterViaEmailLoader.
     */
    fun registerNewUserViaEmail(body: ReqSelfRegister){
        respSelfRegisterViaEmailDisposable = object : DisposableSingleObserver<UserResponse>(){
            override fun onSuccess(t: UserResponse) {
                respSelfRegisterViaEmail.postValue(t)
                selfRegisterViaEmailLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                selfRegisterViaEmailError.postValue(Constants.getErrorMessage(e))
                selfRegisterViaEmailLoader.postValue(false)
            }
        }
        userRepository.registerNewUserViaEmail(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(respSelfRegisterViaEmailDisposable)
        compositeDisposable.add(respSelfRegisterViaEmailDisposable)
    }

    /**
     * Registers a student by phone without a profile image. It shares the
     * respRegisterStudentV2Disposable field, the result LiveData and registerLoader with the image
     * overload below.
     */
    fun registerStudentV2(
        name: String,
        phone: String,
        password: String,
        orgId: String,
        batchId: String
    ){
        respRegisterStudentV2Disposable = object : DisposableSingleObserver<UserResponse>(){
            override fun onSuccess(data: UserResponse) {
                respRegisterStudentV2.postValue(data)
                registerLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                registerLoader.postValue(false)
                registerError.postValue(Constants.getErrorMessage(e))
            }
        }
        userRepository.registerStudentV2(name, phone, password, orgId, batchId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(respRegisterStudentV2Disposable)
        compositeDisposable.add(respRegisterStudentV2Disposable)
    }

    /**
     * Overload that also uploads a profile image as a multipart part. Its success and error
     * handling are identical to the version without an image.
     */
    fun registerStudentV2(
        name: String,
        phone: String,
        password: String,
        orgId: String,
        image: MultipartBody.Part,
        batchId: String
    ){
        respRegisterStudentV2Disposable = object : DisposableSingleObserver<UserResponse>(){
            override fun onSuccess(data: UserResponse) {
                respRegisterStudentV2.postValue(data)
                registerLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                registerLoader.postValue(false)
                registerError.postValue(Constants.getErrorMessage(e))
            }
        }
        userRepository.registerStudentV2(name, phone, password, orgId, image, batchId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(respRegisterStudentV2Disposable)
        compositeDisposable.add(respRegisterStudentV2Disposable)
    }

    /**
     * Email variant of registration without an image. Its results go to
     * respRegisterStudentWithEmailV2, but errors go to the same registerError used by the phone
     * variants.
     */
    fun registerStudentWithEmailV2(
        name: String,
        email: String,
        password: String,
        orgId: String,
        batchId: String
    ){
        respRegisterStudentWithEmailV2Disposable = object : DisposableSingleObserver<UserResponse>(){
            override fun onSuccess(data: UserResponse) {
                respRegisterStudentWithEmailV2.postValue(data)
                registerLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                registerLoader.postValue(false)
                registerError.postValue(Constants.getErrorMessage(e))
            }
        }
        userRepository.registerStudentWithEmailV2(name, email, password, orgId, batchId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(respRegisterStudentWithEmailV2Disposable)
        compositeDisposable.add(respRegisterStudentWithEmailV2Disposable)
    }

    /**
     * Email variant that also uploads a profile image part. It shares the observer field and the
     * LiveData targets with the overload above.
     */
    fun registerStudentWithEmailV2(
        name: String,
        email: String,
        password: String,
        orgId: String,
        image: MultipartBody.Part,
        batchId: String
    ){
        respRegisterStudentWithEmailV2Disposable = object : DisposableSingleObserver<UserResponse>(){
            override fun onSuccess(data: UserResponse) {
                respRegisterStudentWithEmailV2.postValue(data)
                registerLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                registerLoader.postValue(false)
                registerError.postValue(Constants.getErrorMessage(e))
            }
        }
        userRepository.registerStudentWithEmailV2(name, email, password, orgId, image, batchId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(respRegisterStudentWithEmailV2Disposable)
        compositeDisposable.add(respRegisterStudentWithEmailV2Disposable)
    }

    /**
     * Wraps the batch and organization ids into a ReqUpdateBatchInterest before sending. Both
     * outcomes clear updateInterestLoader.
     */
    fun updateBatchInterest(
        batchId: String,
        orgId: String
    ){
        respUpdateBatchInterestDisposable = object : DisposableSingleObserver<RespUpdateBatchInterest>(){
            override fun onSuccess(t: RespUpdateBatchInterest) {
                respUpdateBatchInterest.postValue(t)
                updateInterestLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                updateInterestLoader.postValue(false)
                updateInterestError.postValue(Constants.getErrorMessage(e))
            }
        }
        val interest = ReqUpdateBatchInterest(batchId, orgId)
        userRepository.updateBatchInterest(interest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(respUpdateBatchInterestDisposable)
        compositeDisposable.add(respUpdateBatchInterestDisposable)
    }

    fun changePassword(active: Boolean, orgId: String, password: String, oldPassword: String){
        respChangePasswordDisposable = object : DisposableSingleObserver<RespChangePassword>(){
            override fun onSuccess(t: RespChangePassword) {
                respChangePassword.postValue(t)
                changePasswordLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                changePasswordLoader.postValue(false)
                changePasswordError.postValue(Constants.getErrorMessage(e))
            }
        }
        // The request constructor takes its arguments in the order active, oldPassword, orgId,
        // password, which differs from this method's parameter order. Keep this mapping intact
        // when changing either signature, or the old and new passwords will be swapped.
        val password1 = ReqChangePassword(active, oldPassword, orgId, password)
        userRepository.changePassword(password1)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(respChangePasswordDisposable)
        compositeDisposable.add(respChangePasswordDisposable)
    }

    /**
     * Starts password recovery by sending an OTP to the given credential. mode is passed through
     * unchanged to the repository. Both outcomes clear sendForgotPasswordOtpLoader.
     */
    fun sendForgotPasswordOtp(cred: String, mode: String){
        respSendForgotPasswordOtpDisposable = object : DisposableSingleObserver<RespSendForgotPasswordOtp>(){
            override fun onSuccess(t: RespSendForgotPasswordOtp) {
                respSendForgotPasswordOtp.postValue(t)
                sendForgotPasswordOtpLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                sendForgotPasswordOtpLoader.postValue(false)
                sendForgotPasswordOtpError.postValue(Constants.getErrorMessage(e))
            }
        }
        userRepository.sendForgotPasswordOtp(cred, mode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(respSendForgotPasswordOtpDisposable)
        compositeDisposable.add(respSendForgotPasswordOtpDisposable)
    }

    /**
     * Sends the OTP wrapped in a request body, and passes the temporary token to the repository as
     * a separate argument. This step has no loader, so only the response or error LiveData
     * changes.
     */
    fun verifyForgotPasswordOtp(tempToken: String, otp: String){
        respVerifyForgotPasswordOtpDisposable = object : DisposableSingleObserver<RespVerifyForgotPasswordOtp>(){
            override fun onSuccess(t: RespVerifyForgotPasswordOtp) {
                respVerifyForgotPasswordOtp.postValue(t)
            }

            override fun onError(e: Throwable) {
                verifyForgotPasswordOtpError.postValue(Constants.getErrorMessage(e))
            }
        }
        val otp1 = ReqVerifyForgotPasswordOtp(otp)
        userRepository.verifyForgotPasswordOtp(tempToken, otp1)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(respVerifyForgotPasswordOtpDisposable)
        compositeDisposable.add(respVerifyForgotPasswordOtpDisposable)
    }

    /**
     * Sets the new password using the same kind of temporary token as verifyForgotPasswordOtp; the
     * password travels in a ReqResetPassword body. Both outcomes clear resetPasswordLoader.
     */
    fun resetPassword(tempToken: String, password: String){
        respResetPasswordDisposable = object : DisposableSingleObserver<RespResetPassword>(){
            override fun onSuccess(t: RespResetPassword) {
                respResetPassword.postValue(t)
                resetPasswordLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                resetPasswordLoader.postValue(false)
                resetPasswordError.postValue(Constants.getErrorMessage(e))
            }
        }
        val password1 = ReqResetPassword(password)
        userRepository.resetPassword(tempToken, password1)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(respResetPasswordDisposable)
        compositeDisposable.add(respResetPasswordDisposable)
    }

    /**
     * Disposing a CompositeDisposable is permanent. Any observer added afterwards is disposed
     * immediately, so requests started after this call never deliver results on this instance.
     */
    fun disposeElements() {
        if (!compositeDisposable.isDisposed) compositeDisposable.dispose()
    }

}
