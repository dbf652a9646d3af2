/*
 * Runs the admin fee, installment and bank-account actions as repository `Single` calls and
 * reports their results through `LiveData`. Each public action builds a new
 * `DisposableSingleObserver`, keeps it in the matching `lateinit` field and fills a request
 * object, usually with the organisation id read from `Prefs`. It then subscribes on the io
 * scheduler, delivers on the main thread and adds the observer to `compositeDisposable`. Every
 * callback posts `false` to the shared `feesLoader`, and most failures go to the shared
 * `feesError`. `disposeElements` is the only place the pending calls are disposed.
 */
package com.talnenia.connect.admin.views.feesrevamp.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.admin.model.fees.InstalmentsItem
import com.talnenia.connect.admin.model.fees.ReqAccountApproval
import com.talnenia.connect.admin.model.fees.ReqAddBankAccount
import com.talnenia.connect.admin.model.fees.ReqBankAccountValidity
import com.talnenia.connect.admin.model.fees.ReqDeleteStudentFees
import com.talnenia.connect.admin.model.fees.ReqIndividualFees
import com.talnenia.connect.admin.model.fees.ReqStoreBatchFees
import com.talnenia.connect.admin.model.fees.ReqStoreStudentInstallment
import com.talnenia.connect.admin.model.fees.ReqUpdateIndividualStudent
import com.talnenia.connect.admin.model.fees.RespAccountApproval
import com.talnenia.connect.admin.model.fees.RespAddBankAccount
import com.talnenia.connect.admin.model.fees.RespBankAccountValidity
import com.talnenia.connect.admin.model.fees.RespDeleteStudentFees
import com.talnenia.connect.admin.model.fees.RespIndividualFees
import com.talnenia.connect.admin.model.fees.RespStoreBatchFees
import com.talnenia.connect.admin.model.fees.RespStoreStudentInstallment
import com.talnenia.connect.admin.model.fees.RespUpdateIndividualStudent
import com.talnenia.connect.admin.repository.FeesRepository
import com.talnenia.connect.admin.views.feesrevamp.model.ReqFee
import com.talnenia.connect.admin.views.feesrevamp.model.ReqFeeSummary
import com.talnenia.connect.admin.views.feesrevamp.model.ReqLogOfflinePayment
import com.talnenia.connect.admin.views.feesrevamp.model.RespCollectFee
import com.talnenia.connect.admin.views.feesrevamp.model.RespFeeSummary
import com.talnenia.connect.model.ResponseMessage
import com.talnenia.connect.utils.Constants

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

import retrofit2.HttpException

/**
 * All network work goes through the injected `feesRepository`. Every action here returns at once,
 * and its result arrives later through the `LiveData` getters below.
 */
class AdminFeesViewModel(private val feesRepository: FeesRepository) : ViewModel() {
    /**
     * Each action assigns its field right before subscribing and reads it only in that same call.
     * A second call before the first finishes overwrites the field, but the earlier observer is
     * still held by `compositeDisposable`, so it still posts and is still disposed with the rest.
     */
    private lateinit var installmentListDisposableObserver: DisposableSingleObserver<List<RespIndividualFees>>
    private lateinit var deleteStudentFeesDisposableObserver: DisposableSingleObserver<RespDeleteStudentFees>
    private lateinit var updateStudentFeesDisposableObserver: DisposableSingleObserver<RespUpdateIndividualStudent>
    private lateinit var storeStudentFeesDisposableObserver: DisposableSingleObserver<RespStoreStudentInstallment>
    private lateinit var bankAccountValidityDisposableObserver: DisposableSingleObserver<RespBankAccountValidity>
    private lateinit var accountApprovalDisposableObserver: DisposableSingleObserver<RespAccountApproval>
    private lateinit var storeBankAccountDisposableObserver: DisposableSingleObserver<RespAddBankAccount>
    private lateinit var storeBatchFeesDisposableObserver: DisposableSingleObserver<RespStoreBatchFees>
    private lateinit var storeCollectFeeDisposableObserver: DisposableSingleObserver<RespCollectFee>
    private lateinit var storeLogOfflinePaymentDisposableObserver: DisposableSingleObserver<ResponseMessage>
    private lateinit var installmentFeeSummaryDisposableObserver: DisposableSingleObserver<RespFeeSummary>
    /**
     * Each action posts only to its own success holder, with `feesError` and `feesLoader` as the
     * exceptions. `postValue` hands delivery to the main thread, so observers see the value
     * slightly after `onSuccess` returns.
     */
    private val installmentList = MutableLiveData<List<RespIndividualFees>>()
    /**
     * One error holder serves every action except the status-code paths of `bankAccountValidity`
     * and `accountApproval`, so an observer cannot tell from this value alone which request
     * failed.
     */
    private val feesError = MutableLiveData<String>()
    /**
     * Only `false` is ever posted from this class, once in each success and error callback.
     */
    private val feesLoader = MutableLiveData<Boolean>()
    private val deleteStudentFees = MutableLiveData<RespDeleteStudentFees>()
    private val updateStudentFees = MutableLiveData<RespUpdateIndividualStudent>()
    private val storeStudentFees = MutableLiveData<RespStoreStudentInstallment>()
    /**
     * These four holders carry HTTP status numbers, not response bodies: 200 on success, or the
     * code taken from an `HttpException` on failure.
     */
    private val bankAccountValiditySuccess = MutableLiveData<Int>()
    private val bankAccountValidityError = MutableLiveData<Int>()
    private val accountApprovalSuccess = MutableLiveData<Int>()
    private val accountApprovalError = MutableLiveData<Int>()
    private val storeBankAccount = MutableLiveData<RespAddBankAccount>()
    private val storeBatchFees = MutableLiveData<RespStoreBatchFees>()
    private val installmentFeeSummary = MutableLiveData<RespFeeSummary>()
    private val storeCollectFee = MutableLiveData<RespCollectFee>()
    private val storeLogOfflinePayment = MutableLiveData<ResponseMessage>()
    /**
     * Holds every observer added by the actions, so that `disposeElements` can cancel all
     * outstanding requests together.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Each getter returns its `MutableLiveData` typed as read-only `LiveData`, so only this class
     * can post to it.
     */
    fun feesUpdateSuccessful(): LiveData<RespUpdateIndividualStudent> = updateStudentFees

    fun installmentDeleteSuccess(): LiveData<RespDeleteStudentFees> = deleteStudentFees

    fun storeBatchFeeSuccess(): LiveData<RespStoreBatchFees> = storeBatchFees

    fun storeStudentFeesSuccess(): LiveData<RespStoreStudentInstallment> = storeStudentFees

    fun storeBankAccountSuccess(): LiveData<RespAddBankAccount> = storeBankAccount

    fun accountApprovalSuccess(): LiveData<Int> = accountApprovalSuccess

    fun accountApprovalError(): LiveData<Int> = accountApprovalError

    fun bankAccountValiditySuccess(): LiveData<Int> = bankAccountValiditySuccess

    fun bankAccountValidityError(): LiveData<Int> = bankAccountValidityError

    fun installmentSuccess(): LiveData<List<RespIndividualFees>> = installmentList

    fun feesError(): LiveData<String> = feesError

    fun feesLoader(): LiveData<Boolean> = feesLoader

    fun installmentFeeSummarySucces(): LiveData<RespFeeSummary> = installmentFeeSummary

    fun storeCollectFeeSuccess(): LiveData<RespCollectFee> = storeCollectFee

    fun storeLogOfflinePaymentSuccess(): LiveData<ResponseMessage> = storeLogOfflinePayment

    /**
     * Sends the student id together with the stored organisation id, and posts the returned list
     * of installment records to `installmentList`.
     */
    fun getInstallments(id: String) {
        // A new observer is needed for every call, because an RxJava `DisposableSingleObserver`
        // may be subscribed only once, and reusing one is reported as a protocol error.
        installmentListDisposableObserver = object : DisposableSingleObserver<List<RespIndividualFees>>() {
            override fun onSuccess(t: List<RespIndividualFees>) {
                installmentList.postValue(t)
                feesLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                feesError.postValue(Constants.getErrorMessage(e))
                feesLoader.postValue(false)
            }
        }
        val fees = ReqIndividualFees()
        // The `Prefs` default passed here is used when nothing is stored under "my_organization",
        // and the request is still sent in that case.
        fees.orgId = Prefs.getString("my_organization", "")
        fees.studentId = id
        // `subscribeOn` moves the repository call onto an io thread, and `observeOn` brings both
        // callbacks back to the main thread.
        val single = feesRepository.getIndividualFeesDetails(fees).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // Subscribing starts the request before the observer is added. If `compositeDisposable`
        // has already been disposed, the add disposes the observer at once, and its callbacks are
        // suppressed.
        single.subscribe(installmentListDisposableObserver)
        compositeDisposable.add(installmentListDisposableObserver)
    }

    /**
     * The id is sent as `studentFeeId`, and this request carries no organisation id.
     */
    fun deleteStudentFees(id: String) {
        deleteStudentFeesDisposableObserver = object : DisposableSingleObserver<RespDeleteStudentFees>() {
            override fun onSuccess(t: RespDeleteStudentFees) {
                deleteStudentFees.postValue(t)
                feesLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                feesError.postValue(Constants.getErrorMessage(e))
                feesLoader.postValue(false)
            }
        }
        val fees = ReqDeleteStudentFees()
        fees.studentFeeId = id
        val single = feesRepository.deleteStudentInstallment(fees)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        single.subscribe(deleteStudentFeesDisposableObserver)
        compositeDisposable.add(deleteStudentFeesDisposableObserver)
    }

    /**
     * The `studentId` argument is written into `studentFeeId`, so callers must pass the id of the
     * fee entry. This request also carries no organisation id.
     */
    fun updateStudentFees(
        amt: Double,
        desc: String,
        paymentType: String,
        paymentDateDate: String,
        reminderDate: String,
        studentId: String,
        status: Boolean
    ) {
        updateStudentFeesDisposableObserver = object : DisposableSingleObserver<RespUpdateIndividualStudent>() {
            override fun onSuccess(t: RespUpdateIndividualStudent) {
                updateStudentFees.postValue(t)
                feesLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                feesError.postValue(Constants.getErrorMessage(e))
                feesLoader.postValue(false)
            }
        }
        val student = ReqUpdateIndividualStudent()
        student.studentFeeId = studentId
        student.amount = amt
        student.description = desc
        student.paymentType = paymentType
        student.paymentDate = paymentDateDate
        student.reminderDate = reminderDate
        student.status = status
        val single = feesRepository.updateStudentInstallment(student)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        single.subscribe(updateStudentFeesDisposableObserver)
        compositeDisposable.add(updateStudentFeesDisposableObserver)
    }

    /**
     * Builds one `InstalmentsItem` from the arguments and sends it as the only element of the
     * `instalments` list, together with the batch, the student and the stored organisation id. The
     * nullable frequency fields are passed through unchanged, including `null`.
     */
    fun storeStudentFees(
        amt: Double,
        desc: String,
        paymentType: String,
        paymentDateDate: String,
        reminderDate: String,
        batchId: String,
        studentId: String,
        isStudentPayable: Boolean,
        isRecurring: Boolean,
        frequency: String?,
        frequencyType: String?,
        installmentCount: String?
    ) {
        storeStudentFeesDisposableObserver = object : DisposableSingleObserver<RespStoreStudentInstallment>() {
            override fun onSuccess(t: RespStoreStudentInstallment) {
                storeStudentFees.postValue(t)
                feesLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                feesError.postValue(Constants.getErrorMessage(e))
                feesLoader.postValue(false)
            }
        }
        val installment = ReqStoreStudentInstallment()
        installment.batchId = batchId
        installment.studentId = studentId
        installment.orgId = Prefs.getString("my_organization", "")
        val instalmentsItem = InstalmentsItem()
        instalmentsItem.amount = amt
        instalmentsItem.description = desc
        instalmentsItem.paymentDate = paymentDateDate
        instalmentsItem.reminderDate = reminderDate
        instalmentsItem.paymentType = paymentType
        instalmentsItem.studentPayable = isStudentPayable
        instalmentsItem.recurring = isRecurring
        instalmentsItem.frequency = frequency
        instalmentsItem.frequencyType = frequencyType
        instalmentsItem.instalmentCount = installmentCount

        // The element type is nullable here, unlike in `storeBatchFee`, yet the list always holds
        // exactly one non-null item.
        val listInstalment = ArrayList<InstalmentsItem?>()
        listInstalment.add(instalmentsItem)

        installment.instalments = listInstalment

        val single = feesRepository.storeStudentInstallment(installment)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        single.subscribe(storeStudentFeesDisposableObserver)
        compositeDisposable.add(storeStudentFeesDisposableObserver)
    }

    /**
     * This reports the result as status codes rather than messages. Success always posts 200,
     * whatever the response body says. Failure posts the HTTP status taken from the error, and a
     * failure without one is posted as message text to feesError.
     */
    fun bankAccountValidity() {
        bankAccountValidityDisposableObserver = object : DisposableSingleObserver<RespBankAccountValidity>() {
            override fun onSuccess(t: RespBankAccountValidity) {
                bankAccountValiditySuccess.postValue(200)
                feesLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                // Only an HttpException carries a status code, and other failures go to feesError.
                // Observers of bankAccountValidityError therefore
                // receive numbers such as 404, not message text.
                val error = e as? HttpException
                if (error != null) bankAccountValidityError.postValue(error.code())
                else feesError.postValue(Constants.getErrorMessage(e))
                feesLoader.postValue(false)
            }
        }
        // Apart from what `ReqBankAccountValidity` sets by itself, the request carries only the
        // stored organisation id.
        val validity = ReqBankAccountValidity()
        validity.orgId = Prefs.getString("my_organization", "")
        val single = feesRepository.bankAccountValidity(validity)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        single.subscribe(bankAccountValidityDisposableObserver)
        compositeDisposable.add(bankAccountValidityDisposableObserver)
    }

    /**
     * This follows the same scheme as bankAccountValidity. Success posts 200, ignoring the body,
     * and failure posts the HTTP status code to accountApprovalError. Only a failure without a
     * status code is posted to feesError.
     */
    fun accountApproval() {
        accountApprovalDisposableObserver = object : DisposableSingleObserver<RespAccountApproval>() {
            override fun onSuccess(t: RespAccountApproval) {
                accountApprovalSuccess.postValue(200)
                feesLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                // For example, a 401 response posts 401 to `accountApprovalError`. A dropped
                // connection raises no `HttpException`, so it posts message text to `feesError`
                // and nothing to `accountApprovalError`.
                val error = e as? HttpException
                if (error != null) accountApprovalError.postValue(error.code())
                else feesError.postValue(Constants.getErrorMessage(e))
                feesLoader.postValue(false)
            }
        }
        // As in `bankAccountValidity`, only the stored organisation id is set on the request.
        val approval = ReqAccountApproval()
        approval.orgId = Prefs.getString("my_organization", "")
        val single = feesRepository.accountApproval(approval)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        single.subscribe(accountApprovalDisposableObserver)
        compositeDisposable.add(accountApprovalDisposableObserver)
    }

    /**
     * The arguments map onto the request as `accNo`→`accountNumber`, `ifsc`→`ifscCode` and
     * `benName`→`beneficiaryName`. Unlike the two status-code actions above, a failure here always
     * goes to `feesError` as message text.
     */
    fun storeBankAccount(accNo: String, accType: String, ifsc: String, benName: String, email: String) {
        storeBankAccountDisposableObserver = object : DisposableSingleObserver<RespAddBankAccount>() {
            override fun onSuccess(t: RespAddBankAccount) {
                storeBankAccount.postValue(t)
                feesLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                feesError.postValue(Constants.getErrorMessage(e))
                feesLoader.postValue(false)
            }
        }
        // The organisation id comes from `Prefs`, while every other field comes from the arguments
        // as given.
        val account = ReqAddBankAccount()
        account.orgId = Prefs.getString("my_organization", "")
        account.accountNumber = accNo
        account.accountType = accType
        account.beneficiaryName = benName
        account.ifscCode = ifsc
        account.email = email
        val single = feesRepository.addBankAccount(account)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        single.subscribe(storeBankAccountDisposableObserver)
        compositeDisposable.add(storeBankAccountDisposableObserver)
    }

    /**
     * Same item-building steps as `storeStudentFees`, but the request is keyed by batch and
     * organisation only, with no student id. The result is posted to `storeBatchFees`.
     */
    fun storeBatchFee(
        amt: Double,
        desc: String,
        paymentType: String,
        paymentDateDate: String,
        reminderDate: String,
        batchId: String,
        isStudentPayable: Boolean,
        isRecurring: Boolean,
        frequency: String?,
        frequencyType: String?,
        installmentCount: String?
    ) {
        storeBatchFeesDisposableObserver = object : DisposableSingleObserver<RespStoreBatchFees>() {
            override fun onSuccess(t: RespStoreBatchFees) {
                storeBatchFees.postValue(t)
                feesLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                feesError.postValue(Constants.getErrorMessage(e))
                feesLoader.postValue(false)
            }
        }
        val fees = ReqStoreBatchFees()
        fees.batchId = batchId
        fees.orgId = Prefs.getString("my_organization", "")
        val instalmentsItem = InstalmentsItem()
        instalmentsItem.amount = amt
        instalmentsItem.description = desc
        instalmentsItem.paymentDate = paymentDateDate
        instalmentsItem.reminderDate = reminderDate
        instalmentsItem.paymentType = paymentType
        instalmentsItem.studentPayable = isStudentPayable
        instalmentsItem.recurring = isRecurring
        instalmentsItem.frequency = frequency
        instalmentsItem.frequencyType = frequencyType
        instalmentsItem.instalmentCount = installmentCount

        // The list always holds the one item built above.
        val listInstalment = ArrayList<InstalmentsItem>()
        listInstalment.add(instalmentsItem)

        fees.instalments = listInstalment

        val single = feesRepository.storeBatchInstallment(fees)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        single.subscribe(storeBatchFeesDisposableObserver)
        compositeDisposable.add(storeBatchFeesDisposableObserver)
    }

    /**
     * Unlike the earlier actions, the caller builds the request body, and it is passed to the
     * repository unchanged. No organisation id is added here.
     */
    fun getInstallmentFeeSummary(body: ReqFeeSummary) {
        installmentFeeSummaryDisposableObserver = object : DisposableSingleObserver<RespFeeSummary>() {
            override fun onSuccess(t: RespFeeSummary) {
                installmentFeeSummary.postValue(t)
                feesLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                feesError.postValue(Constants.getErrorMessage(e))
                feesLoader.postValue(false)
            }
        }
        // Uses the same threading and disposal steps as every other action, so the result reaches
        // `installmentFeeSummary` on the main thread.
        val single = feesRepository.getInstallmentFeeSummary(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        single.subscribe(installmentFeeSummaryDisposableObserver)
        compositeDisposable.add(installmentFeeSummaryDisposableObserver)
    }

    /**
     * Passes the caller's `ReqFee` straight to the repository and posts the `RespCollectFee` body
     * to `storeCollectFee`. Any failure becomes message text on `feesError`.
     */
    fun storeCollectFee(body: ReqFee) {
        storeCollectFeeDisposableObserver = object : DisposableSingleObserver<RespCollectFee>() {
            override fun onSuccess(t: RespCollectFee) {
                storeCollectFee.postValue(t)
                feesLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                feesError.postValue(Constants.getErrorMessage(e))
                feesLoader.postValue(false)
            }
        }
        val single = feesRepository.storeCollectFee(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        single.subscribe(storeCollectFeeDisposableObserver)
        compositeDisposable.add(storeCollectFeeDisposableObserver)
    }

    /**
     * Passes the caller's `ReqLogOfflinePayment` through unchanged. A success posts the plain
     * `ResponseMessage` to `storeLogOfflinePayment`.
     */
    fun storeLogOfflinePayment(body: ReqLogOfflinePayment) {
        storeLogOfflinePaymentDisposableObserver = object : DisposableSingleObserver<ResponseMessage>() {
            override fun onSuccess(t: ResponseMessage) {
                storeLogOfflinePayment.postValue(t)
                feesLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                feesError.postValue(Constants.getErrorMessage(e))
                feesLoader.postValue(false)
            }
        }
        val single = feesRepository.storeLogOfflinePayment(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        single.subscribe(storeLogOfflinePaymentDisposableObserver)
        compositeDisposable.add(storeLogOfflinePaymentDisposableObserver)
    }


    /**
     * Disposing cancels every pending request, and none of their callbacks run afterwards, so
     * `feesLoader` is not reset for them. A disposed `CompositeDisposable` also disposes anything
     * added later. A call made after this point may still start its request, but its result is
     * never posted.
     */
    fun disposeElements() {
        // The `isDisposed` check makes repeated calls harmless. Once disposed, the composite stays
        // disposed for the life of this `ViewModel`.
        if (!compositeDisposable.isDisposed()) compositeDisposable.dispose()
    }
}
