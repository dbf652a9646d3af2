/*
 * Makes fee, payment, settlement, QR and batch requests for the UI layer, and delivers every
 * result through LiveData fields rather than return values. Each public method builds a
 * DisposableSingleObserver, stores it in a private lateinit field, and subscribes it to a Single
 * from FeesRepository or AdminBatchRepository. The request is subscribed on the io scheduler. A
 * successful response is posted to the LiveData tied to that method, while a failure from any
 * method posts the throwable's localized message into the one shared messageLiveData. Several
 * LiveData are fed by two methods, so their observers see whichever of those calls succeeded last.
 */
package com.talnenia.connect.admin.views.feesrevamp.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.admin.model.batch.ReqBatchesInOrganisation
import com.talnenia.connect.admin.model.batch.RespBatchesInOrganisation
import com.talnenia.connect.admin.model.fees.ReqAllStudentFee
import com.talnenia.connect.admin.model.fees.ReqFeeRevenue
import com.talnenia.connect.admin.model.fees.ReqModifyFeesDate
import com.talnenia.connect.admin.model.fees.ReqPendingFees
import com.talnenia.connect.admin.model.fees.ReqPendingFeesTotal
import com.talnenia.connect.admin.model.fees.ReqStudentFeeTransactions
import com.talnenia.connect.admin.model.fees.ReqStudentFeesActions
import com.talnenia.connect.admin.model.fees.RespAllStudentFees
import com.talnenia.connect.admin.model.fees.RespFeeRevenue
import com.talnenia.connect.admin.model.fees.RespModifyFeesDate
import com.talnenia.connect.admin.model.fees.RespPendingFees
import com.talnenia.connect.admin.model.fees.RespPendingFeesTotal
import com.talnenia.connect.admin.model.fees.RespStudentFeeTransactions
import com.talnenia.connect.admin.model.fees.RespStudentFeesActions
import com.talnenia.connect.admin.model.main.ReqAdminDashboardProgress
import com.talnenia.connect.admin.model.main.ReqOrderQR
import com.talnenia.connect.admin.model.main.RespQRCode
import com.talnenia.connect.admin.model.myfinances.BankHolidayResp
import com.talnenia.connect.admin.model.myfinances.ChangeSettlementCycleReq
import com.talnenia.connect.admin.model.myfinances.ChangeSettlementCycleResp
import com.talnenia.connect.admin.model.myfinances.DeleteTransactionReq
import com.talnenia.connect.admin.model.myfinances.GraphDetails
import com.talnenia.connect.admin.model.myfinances.PaymentDetails
import com.talnenia.connect.admin.model.myfinances.RespOfflinePayment
import com.talnenia.connect.admin.model.myfinances.RespOfflineTotal
import com.talnenia.connect.admin.model.myfinances.SettlementDetail
import com.talnenia.connect.admin.model.myfinances.SettlementTransactionDetails
import com.talnenia.connect.admin.repository.AdminBatchRepository
import com.talnenia.connect.admin.repository.FeesRepository
import com.talnenia.connect.admin.views.feesrevamp.model.ReqExtendPayment
import com.talnenia.connect.admin.views.feesrevamp.model.ReqPendingPayment
import com.talnenia.connect.admin.views.feesrevamp.model.RespCollectedPayment
import com.talnenia.connect.admin.views.feesrevamp.model.RespFeePayments
import com.talnenia.connect.admin.views.feesrevamp.model.RespGraphData
import com.talnenia.connect.admin.views.feesrevamp.model.RespStudentHistory
import com.talnenia.connect.model.ResponseMessage

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

/**
 * The two repositories are supplied by whoever creates the ViewModel, and no request runs until a
 * public method is called, with each call starting one Single. Apart from the last value each
 * LiveData retains, no state is kept between calls. A screen that starts observing again, for
 * example after a configuration change, is handed those retained values once more.
 */
class AdminFeeStatViewModel(
    val batchRepository: AdminBatchRepository,
    val feesApi: FeesRepository
): ViewModel() {

    /**
     * Receives only the batches list taken out of the response by getAllBatches, not the whole
     * RespBatchesInOrganisation.
     */
    var batchListLiveData = MutableLiveData<List<RespBatchesInOrganisation.Batche>>()
    /**
     * Shared error channel for every request in this class; the text is whatever localizedMessage
     * the thrown exception gives. Because postValue delivers only the latest pending value, two
     * failures posted before the main thread runs can reach observers as a single message. A newly
     * attached observer also receives the last message again.
     */
    var messageLiveData = MutableLiveData<String>()
    var feesListLiveData = MutableLiveData<RespAllStudentFees>()
    var feesHistoryLiveData = MutableLiveData<List<RespStudentHistory>>()
    /**
     * Written by both sendStudentFeesNotification and deleteStudentInstallment, so the value alone
     * does not tell an observer which of the two actions produced it.
     */
    var feeActionSuccess = MutableLiveData<RespStudentFeesActions>()
    var fetchPendingFeesSuccess = MutableLiveData<RespPendingFees>()
    var modifyFeesSuccess = MutableLiveData<RespModifyFeesDate>()
    /**
     * Fed by fetchTotalFeeRevenue, which uses a range string, and by fetchCustomTotalFeeRevenue,
     * which uses start and end; the response that arrives last replaces the other.
     */
    var totalRevenueSuccess = MutableLiveData<RespFeeRevenue>()
    /**
     * Fed by fetchFeeTransactions and fetchCustomFeeTransactions in the same way that
     * totalRevenueSuccess is fed by the two revenue methods.
     */
    var feeTransactionSuccess = MutableLiveData<RespStudentFeeTransactions>()
    /**
     * Fed by both fetchCollectedPaymentDetails and fetchMyFinanceSummary, although they call
     * different repository methods.
     */
    var collectedPaymentSuccess = MutableLiveData<RespCollectedPayment>()
    /**
     * Filled by fetchGraphDetails with a single GraphDetails object; the similarly named
     * fetchGraphDetail fills graphDataSuccess with a list instead.
     */
    var graphDetails = MutableLiveData<GraphDetails>()
    var paymentDetails = MutableLiveData<PaymentDetails>()
    var paymentOfflineDetails = MutableLiveData<RespOfflinePayment>()
    var paymentOfflineTotal = MutableLiveData<RespOfflineTotal>()
    var settlementDetails = MutableLiveData<SettlementDetail>()
    var settlementTransactionDetails = MutableLiveData<SettlementTransactionDetails>()
    var bankHolidayList = MutableLiveData<BankHolidayResp>()
    /**
     * Updated only for requests whose instantCycleRequest is true; other successful cycle changes
     * leave it unchanged.
     */
    var changeSettlementCycle = MutableLiveData<ChangeSettlementCycleResp>()
    var getPendingFeeTotalSuccess = MutableLiveData<RespPendingFeesTotal>()
    var qrCodeSuccess = MutableLiveData<RespQRCode>()
    /**
     * Receives the ResponseMessage from storeOrderQR and also from deleteOfflineTransaction, so
     * observers must know which call they issued last.
     */
    var orderQRSuccess = MutableLiveData<ResponseMessage>()
    var feePaymentsSuccess = MutableLiveData<RespFeePayments>()
    /**
     * List form of graph data, posted only by fetchGraphDetail.
     */
    var graphDataSuccess = MutableLiveData<List<RespGraphData>>()
    var notifyPaymentSuccess = MutableLiveData<ResponseMessage>()
    var deletePaymentSuccess = MutableLiveData<ResponseMessage>()
    var modifyPaymentSuccess = MutableLiveData<ResponseMessage>()
    var updatePaymentsSuccess = MutableLiveData<ResponseMessage>()

    /**
     * Each observer field holds the observer from the most recent call of its method, because
     * every call assigns a fresh object. Each method assigns its field immediately before
     * subscribing, so none is read before it is set.
     */
    private lateinit var batchListObserver: DisposableSingleObserver<RespBatchesInOrganisation>
    private lateinit var feesDataObserver: DisposableSingleObserver<RespAllStudentFees>
    private lateinit var feesHistoryObserver: DisposableSingleObserver<List<RespStudentHistory>>
    /**
     * Reassigned by both sendStudentFeesNotification and deleteStudentInstallment.
     */
    private lateinit var feeActionSuccessObserver: DisposableSingleObserver<RespStudentFeesActions>
    private lateinit var fetchPendingFeesSuccessObserver: DisposableSingleObserver<RespPendingFees>
    private lateinit var modifyFeesSuccessObserver: DisposableSingleObserver<RespModifyFeesDate>
    /**
     * Reassigned by fetchTotalFeeRevenue and fetchCustomTotalFeeRevenue.
     */
    private lateinit var totalRevenueSuccessObserver: DisposableSingleObserver<RespFeeRevenue>
    /**
     * Reassigned by fetchFeeTransactions and fetchCustomFeeTransactions.
     */
    private lateinit var feeTransactionSuccessObserver: DisposableSingleObserver<RespStudentFeeTransactions>
    /**
     * Reassigned by fetchCollectedPaymentDetails and fetchMyFinanceSummary.
     */
    private lateinit var collectedPaymentSuccessObserver: DisposableSingleObserver<RespCollectedPayment>
    private lateinit var graphDetailsObserver: DisposableSingleObserver<GraphDetails>
    private lateinit var paymentDetailsObserver: DisposableSingleObserver<PaymentDetails>
    private lateinit var paymentOfflineDetailsObserver: DisposableSingleObserver<RespOfflinePayment>
    private lateinit var paymentOfflineTotalObserver: DisposableSingleObserver<RespOfflineTotal>
    private lateinit var settlementDetailsObserver: DisposableSingleObserver<SettlementDetail>
    private lateinit var settlementTransactionDetailsObserver: DisposableSingleObserver<SettlementTransactionDetails>
    private lateinit var bankHolidayListObserver: DisposableSingleObserver<BankHolidayResp>
    private lateinit var changeSettlementCycleObserver: DisposableSingleObserver<ChangeSettlementCycleResp>
    private lateinit var getPendingFeeTotalSuccessObserver: DisposableSingleObserver<RespPendingFeesTotal>
    private lateinit var qrCodeDisposableObserver: DisposableSingleObserver<RespQRCode>
    /**
     * Reassigned by storeOrderQR and also by deleteOfflineTransaction.
     */
    private lateinit var orderQRDisposableObserver: DisposableSingleObserver<ResponseMessage>
    private lateinit var feePaymentsSuccessObserver: DisposableSingleObserver<RespFeePayments>
    private lateinit var graphDataSuccessObserver: DisposableSingleObserver<List<RespGraphData>>
    private lateinit var notifyPaymentSuccessObserver: DisposableSingleObserver<ResponseMessage>
    private lateinit var deletePaymentSuccessObserver: DisposableSingleObserver<ResponseMessage>
    private lateinit var modifyPaymentSuccessObserver: DisposableSingleObserver<ResponseMessage>
    private lateinit var updatePaymentsSuccessObserver: DisposableSingleObserver<ResponseMessage>

    /**
     * Loads every batch of the organisation whose id is read from Prefs at call time. Only the
     * batches list reaches batchListLiveData, and failures go to messageLiveData.
     */
    fun getAllBatches() {

        // The organisation id comes from the my_organization preference, with the given default
        // when the key is missing; the value is not checked before it is sent.
        val req = ReqBatchesInOrganisation(Prefs.getString("my_organization",""))

        batchListObserver = object : DisposableSingleObserver<RespBatchesInOrganisation>() {
            override fun onSuccess(resp: RespBatchesInOrganisation) {
                // postValue hands the list to LiveData observers on the main thread, whatever
                // thread this callback runs on.
                batchListLiveData.postValue(resp.batches)
            }

            override fun onError(e: Throwable) {
                messageLiveData.postValue(e.localizedMessage)
            }
        }

        batchRepository.getAllBatchesInOrganisation(req)
            .subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(batchListObserver)
    }

    /**
     * Sends the caller's ReqAllStudentFee as it is and posts the whole RespAllStudentFees. The
     * same request type drives getFeesHistory, which calls a different repository method and fills
     * a different LiveData.
     */
    fun getFeesData(body: ReqAllStudentFee) {
        feesDataObserver = object : DisposableSingleObserver<RespAllStudentFees>() {
            override fun onSuccess(t: RespAllStudentFees) {
                feesListLiveData.postValue(t)
            }

            override fun onError(e: Throwable) {
                messageLiveData.postValue(e.localizedMessage)
            }

        }

        /*To fetch the fee data*/
        feesApi.getAllStudentFees(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(feesDataObserver)

    }

    /**
     * Uses the same ReqAllStudentFee body as getFeesData but asks for the student history, and
     * posts the resulting list to feesHistoryLiveData.
     */
    fun getFeesHistory(body: ReqAllStudentFee) {
        feesHistoryObserver = object : DisposableSingleObserver<List<RespStudentHistory>>() {
            override fun onSuccess(t: List<RespStudentHistory>) {
                feesHistoryLiveData.postValue(t)
            }

            override fun onError(e: Throwable) {
                messageLiveData.postValue(e.localizedMessage)
            }

        }


        /*To fetch the student history*/
        feesApi.getStudentHistory(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(feesHistoryObserver)

    }

    /**
     * Forwards ReqPendingFees and posts to fetchPendingFeesSuccess. fetchTotalPendingFee is a
     * separate request that posts to getPendingFeeTotalSuccess, so the two never overwrite each
     * other.
     */
    fun getPendingStudentsFee(body: ReqPendingFees) {

        fetchPendingFeesSuccessObserver = object : DisposableSingleObserver<RespPendingFees>() {
            override fun onSuccess(t: RespPendingFees) {
                fetchPendingFeesSuccess.postValue(t)
            }

            override fun onError(e: Throwable) {
                messageLiveData.postValue(e.localizedMessage)
            }
        }

        /*To fetch the pending student fee details*/
        feesApi.getPendingFees(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(fetchPendingFeesSuccessObserver)
    }

    /**
     * Wraps one student fee id in a ReqStudentFeesActions and asks the repository to notify.
     * deleteStudentInstallment builds the same body and posts to the same feeActionSuccess, so a
     * screen that can trigger both should remember which action it issued.
     */
    fun sendStudentFeesNotification(id: String) {

        feeActionSuccessObserver = object : DisposableSingleObserver<RespStudentFeesActions>() {
            override fun onSuccess(t: RespStudentFeesActions) {
                feeActionSuccess.postValue(t)
            }

            override fun onError(e: Throwable) {
                messageLiveData.postValue(e.localizedMessage)
            }
        }

        // Only studentFeeId is set; every other field of the body keeps whatever the no-argument
        // constructor gives it.
        val actionBody = ReqStudentFeesActions().apply {
            this.studentFeeId = id
        }

        /*To send another notification*/
        feesApi.notifyStudentFees(actionBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(feeActionSuccessObserver)

    }

    /**
     * Builds the same single-id body as sendStudentFeesNotification but sends it to
     * deleteStudentFees. The result lands in feeActionSuccess, shared with the notification
     * action.
     */
    fun deleteStudentInstallment(id: String) {

        feeActionSuccessObserver = object : DisposableSingleObserver<RespStudentFeesActions>() {
            override fun onSuccess(t: RespStudentFeesActions) {
                feeActionSuccess.postValue(t)
            }

            override fun onError(e: Throwable) {
                messageLiveData.postValue(e.localizedMessage)
            }
        }

        val actionBody = ReqStudentFeesActions().apply {
            this.studentFeeId = id
        }

        /*To delete the installments*/
        feesApi.deleteStudentFees(actionBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(feeActionSuccessObserver)
    }

    /**
     * Passes the caller's ReqModifyFeesDate through unchanged and posts the RespModifyFeesDate to
     * modifyFeesSuccess.
     */
    fun modifyFees(body: ReqModifyFeesDate) {
        modifyFeesSuccessObserver = object : DisposableSingleObserver<RespModifyFeesDate>(){
            override fun onSuccess(t: RespModifyFeesDate) {
                modifyFeesSuccess.postValue(t)
            }

            override fun onError(e: Throwable) {
                messageLiveData.postValue(e.localizedMessage)
            }

        }

        /*To update student fee date*/
        feesApi.modifyStudentFeeDate(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(modifyFeesSuccessObserver)
    }

    /**
     * Asks for fee revenue over a preset period. The body carries only the organisation id, and
     * dateRange travels as a separate argument forwarded as it is, so the repository decides which
     * strings it accepts.
     */
    fun fetchTotalFeeRevenue(dateRange: String) {
        totalRevenueSuccessObserver = object : DisposableSingleObserver<RespFeeRevenue>(){
            override fun onSuccess(t: RespFeeRevenue) {
                totalRevenueSuccess.postValue(t)
            }

            override fun onError(e: Throwable) {
                messageLiveData.postValue(e.localizedMessage)
            }
        }

        // Organisation id read from Prefs when the call is made, so a change to the stored
        // organisation affects the next request, not one already in flight.
        val reqFeeRevenue = ReqFeeRevenue().apply {
            this.orgId = Prefs.getString("my_organization","")
        }

        /*To fetch total fee revenue details*/
        feesApi.fetchTotalRevenue(reqFeeRevenue, dateRange)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(totalRevenueSuccessObserver)
    }

    /**
     * Same shape as fetchTotalFeeRevenue: org id from Prefs in the body, dateRange passed
     * alongside. The result is posted to feeTransactionSuccess.
     */
    fun fetchFeeTransactions(dateRange: String) {
        feeTransactionSuccessObserver = object :
            DisposableSingleObserver<RespStudentFeeTransactions>(){
            override fun onSuccess(t: RespStudentFeeTransactions) {
                feeTransactionSuccess.postValue(t)
            }

            override fun onError(e: Throwable) {
                messageLiveData.postValue(e.localizedMessage)
            }
        }

        // Only orgId is set on the transactions request; the period is not part of this body.
        val reqTransactions = ReqStudentFeeTransactions().apply {
            this.orgId = Prefs.getString("my_organization","")
        }

        /*To fetch the fee transactions*/
        feesApi.fetchStudentFeeTransactions(reqTransactions, dateRange)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(feeTransactionSuccessObserver)

    }

    /**
     * Custom-range version of fetchTotalFeeRevenue. No organisation id is read here; only the
     * start and end strings are forwarded. The result overwrites whatever the preset-range call
     * last posted to totalRevenueSuccess.
     */
    fun fetchCustomTotalFeeRevenue(start: String, end: String) {

        totalRevenueSuccessObserver = object : DisposableSingleObserver<RespFeeRevenue>(){
            override fun onSuccess(t: RespFeeRevenue) {
                totalRevenueSuccess.postValue(t)
            }

            override fun onError(e: Throwable) {
                messageLiveData.postValue(e.localizedMessage)
            }
        }

        /*To Fetch total fee revenue details(Custom)*/
        feesApi.fetchCustomTotalRevenue(start, end)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(totalRevenueSuccessObserver)
    }

    /**
     * Custom-range version of fetchFeeTransactions. Like the revenue variant it forwards only
     * start and end, and it shares both its observer field and feeTransactionSuccess with the
     * preset-range method.
     */
    fun fetchCustomFeeTransactions(start: String, end: String) {

        feeTransactionSuccessObserver = object : DisposableSingleObserver<RespStudentFeeTransactions>(){
            override fun onSuccess(t: RespStudentFeeTransactions) {
                feeTransactionSuccess.postValue(t)
            }

            override fun onError(e: Throwable) {
                messageLiveData.postValue(e.localizedMessage)
            }

        }

        /*To fetch fee Transactions(Custom)*/
        feesApi.fetchCustomStudentFeeTransactions(start, end)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(feeTransactionSuccessObserver)

    }

    /**
     * Forwards a ReqPendingFeesTotal and posts the aggregate result to getPendingFeeTotalSuccess,
     * separate from the per-student list of getPendingStudentsFee.
     */
    fun fetchTotalPendingFee(body: ReqPendingFeesTotal) {
        getPendingFeeTotalSuccessObserver = object : DisposableSingleObserver<RespPendingFeesTotal>(){
            override fun onSuccess(t: RespPendingFeesTotal) {
                getPendingFeeTotalSuccess.postValue(t)
            }

            override fun onError(e: Throwable) {
                messageLiveData.postValue(e.localizedMessage)
            }
        }

        /*To fetch total pending fee*/
        feesApi.fetchTotalPendingFee(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(getPendingFeeTotalSuccessObserver)
    }

    /**
     * Requests the collected-payment list for the start and end strings and posts it to
     * collectedPaymentSuccess.
     */
    fun fetchCollectedPaymentDetails(start: String, end: String) {
        collectedPaymentSuccessObserver = object : DisposableSingleObserver<RespCollectedPayment>(){
            override fun onSuccess(t: RespCollectedPayment) {
                collectedPaymentSuccess.postValue(t)
            }

            override fun onError(e: Throwable) {
                messageLiveData.postValue(e.localizedMessage)
            }
        }

        /*To fetch the collected payment list*/
        feesApi.fetchCollectedPaymentDetails(start, end)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(collectedPaymentSuccessObserver)

    }

    /**
     * Calls the finance-summary endpoint but shares its observer field and collectedPaymentSuccess
     * with fetchCollectedPaymentDetails. If both run, the response that succeeds last is the one
     * observers see.
     */
    fun fetchMyFinanceSummary(start: String, end: String) {

        collectedPaymentSuccessObserver = object : DisposableSingleObserver<RespCollectedPayment>(){
            override fun onSuccess(t: RespCollectedPayment) {
                collectedPaymentSuccess.postValue(t)
            }

            override fun onError(e: Throwable) {
                messageLiveData.postValue(e.localizedMessage)
            }
        }

        feesApi.fetchMyFinanceSummary(start, end)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(collectedPaymentSuccessObserver)
    }

    /**
     * Forwards start, end and frequency to fetchGraphDetails and posts a GraphDetails object to
     * graphDetails. fetchGraphDetail takes the same arguments but returns a list into a different
     * LiveData.
     */
    fun fetchGraphDetails(start: String, end: String, frequency: String) {

        graphDetailsObserver = object : DisposableSingleObserver<GraphDetails>(){
            override fun onSuccess(t: GraphDetails) {
                graphDetails.postValue(t)
            }

            override fun onError(e: Throwable) {
                messageLiveData.postValue(e.localizedMessage)
            }
        }

        /*To fetch the graph details*/
        feesApi.fetchGraphDetails(start, end, frequency)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(graphDetailsObserver)
    }

    /**
     * The map is forwarded as it is, so the caller decides which keys and values make up the
     * query; the PaymentDetails result goes to paymentDetails.
     */
    fun fetchPayment(map: HashMap<String, Any>) {
        paymentDetailsObserver = object : DisposableSingleObserver<PaymentDetails>(){
            override fun onSuccess(t: PaymentDetails) {
                paymentDetails.postValue(t)
            }

            override fun onError(e: Throwable) {
                messageLiveData.postValue(e.localizedMessage)
            }
        }

        /*To fetch the payment details*/
        feesApi.fetchPayment(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(paymentDetailsObserver)

    }

    /**
     * Takes a caller-built parameter map like fetchPayment but asks for offline payments, posting
     * RespOfflinePayment to paymentOfflineDetails.
     */
    fun fetchOfflinePayment(map: HashMap<String, Any>) {

        paymentOfflineDetailsObserver = object : DisposableSingleObserver<RespOfflinePayment>(){
            override fun onSuccess(t: RespOfflinePayment) {
                paymentOfflineDetails.postValue(t)
            }

            override fun onError(e: Throwable) {
                messageLiveData.postValue(e.localizedMessage)
            }
        }

        /*To fetch the offline payment details*/
        feesApi.fetchOfflinePayment(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(paymentOfflineDetailsObserver)
    }

    /**
     * Fetches the offline payment total for a start and end range and posts it to
     * paymentOfflineTotal, independent of the list from fetchOfflinePayment.
     */
    fun fetchOfflineTotal(start: String, end: String) {

        paymentOfflineTotalObserver = object : DisposableSingleObserver<RespOfflineTotal>(){
            override fun onSuccess(t: RespOfflineTotal) {
                paymentOfflineTotal.postValue(t)
            }

            override fun onError(e: Throwable) {
                messageLiveData.postValue(e.localizedMessage)
            }

        }

        /*To fetch the offline payment total*/
        feesApi.fetchOfflineTotal(start, end)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(paymentOfflineTotalObserver)
    }

    /**
     * Forwards the caller's map to fetchSettlement and posts the SettlementDetail to
     * settlementDetails.
     */
    fun fetchSettlement(map: HashMap<String, Any>) {

        settlementDetailsObserver = object : DisposableSingleObserver<SettlementDetail>(){
            override fun onSuccess(t: SettlementDetail) {
                settlementDetails.postValue(t)
            }

            override fun onError(e: Throwable) {
                messageLiveData.postValue(e.localizedMessage)
            }

        }

        feesApi.fetchSettlement(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(settlementDetailsObserver)

    }

    /**
     * Fetches the transactions of one settlement by its id and posts them to
     * settlementTransactionDetails; the id string is forwarded without checks.
     */
    fun fetchSettlementDetails(settlementId: String) {

        settlementTransactionDetailsObserver = object : DisposableSingleObserver<SettlementTransactionDetails>(){
            override fun onSuccess(t: SettlementTransactionDetails) {
                settlementTransactionDetails.postValue(t)
            }

            override fun onError(e: Throwable) {
                messageLiveData.postValue(e.localizedMessage)
            }

        }

        /*To fetch the settlement details*/
        feesApi.fetchSettlementDetails(settlementId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(settlementTransactionDetailsObserver)

    }

    /**
     * Takes no input; it asks the repository for the bank holiday list and posts the
     * BankHolidayResp to bankHolidayList.
     */
    fun fetchBankHoliday() {
        bankHolidayListObserver = object : DisposableSingleObserver<BankHolidayResp>(){
            override fun onSuccess(t: BankHolidayResp) {
                bankHolidayList.postValue(t)
            }

            override fun onError(e: Throwable) {
                messageLiveData.postValue(e.localizedMessage)
            }
        }

        feesApi.fetchBankHoliday()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(bankHolidayListObserver)
    }

    /**
     * Sends the cycle change request and reports it back conditionally. The observer captures
     * changeSettlementCycleReq, so the check in onSuccess reads the flag from the request as sent,
     * not from the response.
     */
    fun changeSettlemntCycle(changeSettlementCycleReq: ChangeSettlementCycleReq) {
        changeSettlementCycleObserver = object :DisposableSingleObserver<ChangeSettlementCycleResp>(){
            // Any instantCycleRequest value other than true, null included if the property allows
            // it, means a successful change posts nothing and observers of changeSettlementCycle
            // are not notified. A failure still goes to messageLiveData regardless of the flag.
            override fun onSuccess(t: ChangeSettlementCycleResp) {
                // Only instant cycle requests are reported back
                if (changeSettlementCycleReq.instantCycleRequest==true)
                    changeSettlementCycle.postValue(t)
            }

            override fun onError(e: Throwable) {
                messageLiveData.postValue(e.localizedMessage)
            }
        }
        feesApi.changeSettlemntCycle(changeSettlementCycleReq)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(changeSettlementCycleObserver)

    }

    /**
     * Forwards a ReqAdminDashboardProgress to fetchQRDetails and posts the RespQRCode to
     * qrCodeSuccess.
     */
    fun fetchQRDetails(body: ReqAdminDashboardProgress) {
        qrCodeDisposableObserver = object : DisposableSingleObserver<RespQRCode>(){
            override fun onSuccess(t: RespQRCode) {
                qrCodeSuccess.postValue(t)
            }

            override fun onError(e: Throwable) {
                messageLiveData.postValue(e.localizedMessage)
            }
        }

        feesApi.fetchQRDetails(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(qrCodeDisposableObserver)
    }

    /**
     * Sends the QR order and posts the plain ResponseMessage to orderQRSuccess.
     * deleteOfflineTransaction posts there too.
     */
    fun storeOrderQR(body: ReqOrderQR) {
        orderQRDisposableObserver = object : DisposableSingleObserver<ResponseMessage>(){
            override fun onSuccess(t: ResponseMessage) {
                orderQRSuccess.postValue(t)
            }

            override fun onError(e: Throwable) {
                messageLiveData.postValue(e.localizedMessage)
            }
        }

        feesApi.storeOrderQR(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(orderQRDisposableObserver)
    }

    /**
     * Requests one page of fee payments for the start and end range. The page number is forwarded
     * as given, and each result replaces the previous value in feePaymentsSuccess, so a paging
     * screen must append results itself.
     */
    fun fetchFeePaymentsDetails(start: String, end: String, page: Int) {
        feePaymentsSuccessObserver = object : DisposableSingleObserver<RespFeePayments>(){
            override fun onSuccess(t: RespFeePayments) {
                feePaymentsSuccess.postValue(t)
            }

            override fun onError(e: Throwable) {
                messageLiveData.postValue(e.localizedMessage)
            }
        }

        feesApi.fetchFeePaymentsDetails(start, end, page)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(feePaymentsSuccessObserver)

    }

    /**
     * List-returning graph request with the same parameters as fetchGraphDetails; its result goes
     * to graphDataSuccess, not to graphDetails.
     */
    fun fetchGraphDetail(start: String, end: String, frequency: String) {
        graphDataSuccessObserver = object : DisposableSingleObserver<List<RespGraphData>>(){
            override fun onSuccess(t: List<RespGraphData>) {
                graphDataSuccess.postValue(t)
            }

            override fun onError(e: Throwable) {
               messageLiveData.postValue(e.localizedMessage)
            }
        }

        feesApi.fetchGraphDetail(start, end, frequency)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(graphDataSuccessObserver)
    }

    /**
     * Forwards the type string and the ReqPendingPayment body together and posts the reply to
     * notifyPaymentSuccess. The type's accepted values are decided by the repository.
     */
    fun notifyPendingPayments(type: String,
                              body: ReqPendingPayment) {
        notifyPaymentSuccessObserver = object : DisposableSingleObserver<ResponseMessage>(){
            override fun onSuccess(t: ResponseMessage) {
                notifyPaymentSuccess.postValue(t)
            }

            override fun onError(e: Throwable) {
                messageLiveData.postValue(e.localizedMessage)
            }

        }

        /*To send notifications about the pending payments*/
        feesApi.notifyPendingPayments(type, body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(notifyPaymentSuccessObserver)
    }

    /**
     * Same type-plus-body inputs as notifyPendingPayments, but it calls the delete endpoint and
     * posts to deletePaymentSuccess, so notify and delete replies never mix.
     */
    fun deletePendingPayments(type: String, body: ReqPendingPayment) {
        deletePaymentSuccessObserver = object : DisposableSingleObserver<ResponseMessage>(){
            override fun onSuccess(t: ResponseMessage) {
                deletePaymentSuccess.postValue(t)
            }

            override fun onError(e: Throwable) {
                messageLiveData.postValue(e.localizedMessage)
            }

        }

        /*To delete due payment*/
        feesApi.deletePendingPayments(type, body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(deletePaymentSuccessObserver)

    }

    /**
     * Sends a ReqExtendPayment to modifyPendingPayments and posts the reply to
     * modifyPaymentSuccess.
     */
    fun modifyPendingPayments(body: ReqExtendPayment) {
        modifyPaymentSuccessObserver = object : DisposableSingleObserver<ResponseMessage>(){
            override fun onSuccess(t: ResponseMessage) {
                modifyPaymentSuccess.postValue(t)
            }

            override fun onError(e: Throwable) {
                messageLiveData.postValue(e.localizedMessage)
            }

        }

        /*To modify the pending payment date*/
        feesApi.modifyPendingPayments(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(modifyPaymentSuccessObserver)

    }

    /**
     * Forwards a caller-built map to updatePayments and posts the reply to updatePaymentsSuccess.
     */
    fun updatePayments(body: HashMap<String, Any>){
        updatePaymentsSuccessObserver = object : DisposableSingleObserver<ResponseMessage>(){
            override fun onSuccess(t: ResponseMessage) {
                updatePaymentsSuccess.postValue(t)
            }

            override fun onError(e: Throwable) {
                messageLiveData.postValue(e.localizedMessage)
            }

        }

        /*To update payments*/
        feesApi.updatePayments(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(updatePaymentsSuccessObserver)

    }

    /**
     * Deletes an offline transaction but reuses orderQRDisposableObserver and orderQRSuccess from
     * storeOrderQR. An observer of orderQRSuccess therefore receives delete results as well as QR
     * order results.
     */
    fun deleteOfflineTransaction(body: DeleteTransactionReq) {
        orderQRDisposableObserver = object : DisposableSingleObserver<ResponseMessage>(){
            override fun onSuccess(t: ResponseMessage) {
                orderQRSuccess.postValue(t)
            }

            override fun onError(e: Throwable) {
                messageLiveData.postValue(e.localizedMessage)
            }
        }

        feesApi.deleteOfflineTransaction(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(orderQRDisposableObserver)
    }
}
