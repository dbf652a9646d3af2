/*
 * Forwards fee, bank-account, payment, settlement and QR requests to the remote API and returns
 * each result as an RxJava Single without changing it. Every method reads the session token from
 * utils at the moment it is called, so a Single built before a token change still carries the old
 * token. Calls take one of two shapes: some pass a request object or map built by the caller as it
 * is, while others build their scope by reading the organization id stored under
 * "my_organization", which falls back to an empty string when nothing is stored. No method keeps
 * state, so calls can be made in any order.
 */
package com.talnenia.connect.admin.repository

import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.admin.model.fees.ReqAccountApproval
import com.talnenia.connect.admin.model.fees.ReqAddBankAccount
import com.talnenia.connect.admin.model.fees.ReqAllStudentFee
import com.talnenia.connect.admin.model.fees.ReqBankAccountValidity
import com.talnenia.connect.admin.model.fees.ReqDeleteStudentFees
import com.talnenia.connect.admin.model.fees.ReqFeeRevenue
import com.talnenia.connect.admin.model.fees.ReqIndividualFees
import com.talnenia.connect.admin.model.fees.ReqModifyFeesDate
import com.talnenia.connect.admin.model.fees.ReqPendingFees
import com.talnenia.connect.admin.model.fees.ReqPendingFeesTotal
import com.talnenia.connect.admin.model.fees.ReqStoreBatchFees
import com.talnenia.connect.admin.model.fees.ReqStoreStudentInstallment
import com.talnenia.connect.admin.model.fees.ReqStudentFeeTransactions
import com.talnenia.connect.admin.model.fees.ReqStudentFeesActions
import com.talnenia.connect.admin.model.fees.ReqUpdateIndividualStudent
import com.talnenia.connect.admin.model.fees.RespAccountApproval
import com.talnenia.connect.admin.model.fees.RespAddBankAccount
import com.talnenia.connect.admin.model.fees.RespAllStudentFees
import com.talnenia.connect.admin.model.fees.RespBankAccountValidity
import com.talnenia.connect.admin.model.fees.RespDeleteStudentFees
import com.talnenia.connect.admin.model.fees.RespFeeRevenue
import com.talnenia.connect.admin.model.fees.RespIndividualFees
import com.talnenia.connect.admin.model.fees.RespModifyFeesDate
import com.talnenia.connect.admin.model.fees.RespPendingFees
import com.talnenia.connect.admin.model.fees.RespPendingFeesTotal
import com.talnenia.connect.admin.model.fees.RespStoreBatchFees
import com.talnenia.connect.admin.model.fees.RespStoreStudentInstallment
import com.talnenia.connect.admin.model.fees.RespStudentFeeTransactions
import com.talnenia.connect.admin.model.fees.RespStudentFeesActions
import com.talnenia.connect.admin.model.fees.RespUpdateIndividualStudent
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
import com.talnenia.connect.admin.views.feesrevamp.model.ReqExtendPayment
import com.talnenia.connect.admin.views.feesrevamp.model.ReqFee
import com.talnenia.connect.admin.views.feesrevamp.model.ReqFeeSummary
import com.talnenia.connect.admin.views.feesrevamp.model.ReqLogOfflinePayment
import com.talnenia.connect.admin.views.feesrevamp.model.ReqPendingPayment
import com.talnenia.connect.admin.views.feesrevamp.model.RespCollectFee
import com.talnenia.connect.admin.views.feesrevamp.model.RespCollectedPayment
import com.talnenia.connect.admin.views.feesrevamp.model.RespFeePayments
import com.talnenia.connect.admin.views.feesrevamp.model.RespFeeSummary
import com.talnenia.connect.admin.views.feesrevamp.model.RespGraphData
import com.talnenia.connect.admin.views.feesrevamp.model.RespStudentHistory
import com.talnenia.connect.data.remote.ApiInterface
import com.talnenia.connect.model.ResponseMessage
import com.talnenia.connect.utils.Utils

import io.reactivex.Single

import java.util.HashMap

/**
 * Both collaborators are supplied by the caller, and the class holds no other fields and no
 * per-call state.
 */
class FeesRepository(private val apiInterface: ApiInterface, private val utils: Utils) {

    //fetch details of each individual in a batch
    fun getIndividualFeesDetails(body: ReqIndividualFees): Single<List<RespIndividualFees>> {
        return apiInterface.fetchIndividualFeesDetails(utils.getToken(), body)
    }

    //delete individual student installment
    fun deleteStudentInstallment(body: ReqDeleteStudentFees): Single<RespDeleteStudentFees> {
        // Delete, update and store each take their own request type, so a body built for one of
        // these three calls cannot be passed to another.
        return apiInterface.deleteIndividualInstallment(utils.getToken(), body)
    }

    //update individual student installment
    fun updateStudentInstallment(body: ReqUpdateIndividualStudent): Single<RespUpdateIndividualStudent> {
        return apiInterface.updateIndividualInstallment(utils.getToken(), body)
    }

    //store individual student installment
    fun storeStudentInstallment(body: ReqStoreStudentInstallment): Single<RespStoreStudentInstallment> {
        return apiInterface.storeIndividualInstallment(utils.getToken(), body)
    }

    //check account validity
    fun bankAccountValidity(body: ReqBankAccountValidity): Single<RespBankAccountValidity> {
        return apiInterface.bankAccountValidity(utils.getToken(), body)
    }

    //check bank account approval
    fun accountApproval(body: ReqAccountApproval): Single<RespAccountApproval> {
        return apiInterface.checkAccountApproval(utils.getToken(), body)
    }

    //store bank account
    fun addBankAccount(body: ReqAddBankAccount): Single<RespAddBankAccount> {
        return apiInterface.storeBankAccount(utils.getToken(), body)
    }

    //store students' batch installment
    fun storeBatchInstallment(body: ReqStoreBatchFees): Single<RespStoreBatchFees> {
        return apiInterface.storeBatchInstallment(utils.getToken(), body)
    }

    //get details of all student containing paid, pending and discount
    fun getAllStudentFees(body: ReqAllStudentFee): Single<RespAllStudentFees> {
        // Shares ReqAllStudentFee with getStudentHistory, so one request object can drive both the
        // fee summary and the history list.
        return apiInterface.getAllStudentFees(utils.getToken(), body)
    }

    //get fee history of students
    fun getStudentHistory(body: ReqAllStudentFee): Single<List<RespStudentHistory>> {
        return apiInterface.getStudentHistory(utils.getToken(), body)
    }

    //get pending student fees
    fun getPendingFees(body: ReqPendingFees): Single<RespPendingFees> {
        return apiInterface.fetchPendingFeesOfStudentsInBatch(utils.getToken(), body)
    }

    //send fee notification to students
    fun notifyStudentFees(body: ReqStudentFeesActions): Single<RespStudentFeesActions> {
        // Notify and delete take the same ReqStudentFeesActions body and return the same response
        // type. Only the endpoint chosen here tells the two actions apart, so swapping the call
        // would delete fees instead of sending a notification.
        return apiInterface.studentFeesNotification(utils.getToken(), body)
    }

    //delete student fees
    fun deleteStudentFees(body: ReqStudentFeesActions): Single<RespStudentFeesActions> {
        return apiInterface.deleteStudentFee(utils.getToken(), body)
    }

    //modify student fee date
    fun modifyStudentFeeDate(body: ReqModifyFeesDate): Single<RespModifyFeesDate> {
        return apiInterface.modifyStudentFeesDate(utils.getToken(), body)
    }

    //fetch total revenue from fees for a date range
    fun fetchTotalRevenue(body: ReqFeeRevenue, dateRange: String): Single<RespFeeRevenue> {
        // The range is passed as a separate string next to the body, not inside it.
        // fetchCustomTotalRevenue instead takes explicit start and end dates and reads its
        // organization from preferences rather than from a body.
        return apiInterface.fetchRevenueFromFees(utils.getToken(), body, dateRange)
    }

    //fetch total revenue from fees of custom date
    fun fetchCustomTotalRevenue(start: String, end: String): Single<RespFeeRevenue> {
        return apiInterface.fetchCustomRevenueFromFees(utils.getToken(), Prefs.getString("my_organization", ""), start, end)
    }

    //fetch student revenue transactions
    fun fetchStudentFeeTransactions(
        body: ReqStudentFeeTransactions,
        dateRange: String
    ): Single<RespStudentFeeTransactions> {
        // Mirrors fetchTotalRevenue by sending a preset range string plus a body. The custom
        // variant below builds its scope from the stored organization and the two dates instead.
        return apiInterface.fetchFeeTransactionDetails(utils.getToken(), body, dateRange)
    }

    //fetch student revenue transactions of custom date
    fun fetchCustomStudentFeeTransactions(start: String, end: String): Single<RespStudentFeeTransactions> {
        // start and end are forwarded as given, in that order, with no format check, so callers
        // must supply them in whatever form the endpoint expects.
        return apiInterface.fetchCustomFeeTransactionDetails(
            utils.getToken(),
            Prefs.getString("my_organization", ""),
            start,
            end
        )
    }

    /**
     * Like the installment calls above, this takes a body, and the organization is not read from
     * preferences here.
     */
    fun fetchTotalPendingFee(body: ReqPendingFeesTotal): Single<RespPendingFeesTotal> {
        return apiInterface.fetchTotalPendingFee(utils.getToken(), body)
    }

    //Revamp fees api's
    fun getInstallmentFeeSummary(body: ReqFeeSummary): Single<RespFeeSummary> {
        return apiInterface.getInstallmentFeeSummary(utils.getToken(), body)
    }

    /**
     * Takes a ReqFee body and returns the specific RespCollectFee, while the offline-payment calls
     * below return only a generic ResponseMessage.
     */
    fun storeCollectFee(body: ReqFee): Single<RespCollectFee> {
        return apiInterface.storeCollectFee(utils.getToken(), body)
    }

    fun storeLogOfflinePayment(body: ReqLogOfflinePayment): Single<ResponseMessage> {
        return apiInterface.storeLogOfflinePayment(utils.getToken(), body)
    }

    /**
     * Returns the same generic ResponseMessage as storeLogOfflinePayment, so both outcomes are
     * handled with one response type.
     */
    fun deleteOfflineTransaction(deleteTransactionReq: DeleteTransactionReq): Single<ResponseMessage> {
        return apiInterface.deleteOfflineTransaction(utils.getToken(), deleteTransactionReq)
    }

    //collected payment
    fun fetchCollectedPaymentDetails(start: String, end: String): Single<RespCollectedPayment> {
        // The trailing constant "fees" is fixed here, so every call through this method asks for
        // that category. fetchMyFinanceSummary below returns the same RespCollectedPayment type
        // but sends no such argument.
        return apiInterface.fetchCollectedPaymentDetails(utils.getToken(), Prefs.getString("my_organization", ""), start, end, "fees")
    }

    fun fetchMyFinanceSummary(start: String, end: String): Single<RespCollectedPayment> {
        return apiInterface.fetchMyFinanceSummary(utils.getToken(), Prefs.getString("my_organization", ""), start, end)
    }

    fun fetchGraphDetails(startDate: String, endDate: String, frequency: String): Single<GraphDetails> {
        // This differs from fetchGraphDetail further down, which returns a list of RespGraphData,
        // whereas this returns one GraphDetails object. Both take the organization, two dates and
        // a frequency, in that order.
        return apiInterface.fetchGraphDetails(utils.getToken(), Prefs.getString("my_organization", ""), startDate, endDate, frequency)
    }

    fun fetchPayment(map: HashMap<String, Any>): Single<PaymentDetails> {
        // The map is forwarded untouched next to the token and organization id, and its keys and
        // values are not checked here. Any filter or page entry must therefore be put in by the
        // caller, as with fetchOfflinePayment and fetchSettlement.
        return apiInterface.fetchPayment(utils.getToken(), Prefs.getString("my_organization", ""),map)
    }

    fun fetchOfflinePayment(map: HashMap<String, Any>): Single<RespOfflinePayment> {
        return apiInterface.fetchOfflinePayment(utils.getToken(), Prefs.getString("my_organization", ""),map)
    }

    fun fetchOfflineTotal(startDate: String, endDate: String): Single<RespOfflineTotal> {
        // Unlike fetchOfflinePayment, which takes a free-form map, the offline totals take only
        // the two dates.
        return apiInterface.fetchOfflineTotal(utils.getToken(), Prefs.getString("my_organization", ""),startDate, endDate)
    }

    fun fetchSettlement(map: HashMap<String, Any>): Single<SettlementDetail> {
        return apiInterface.fetchSettlement(utils.getToken(), Prefs.getString("my_organization", ""),map)
    }

    fun fetchSettlementDetails(settlementId: String): Single<SettlementTransactionDetails> {
        // settlementId is passed on as it is and is not checked here for being empty.
        return apiInterface.fetchSettlementDetails(utils.getToken(), Prefs.getString("my_organization", ""),settlementId)
    }

    fun fetchBankHoliday(): Single<BankHolidayResp> {
        // Needs no arguments, so only the token and the stored organization are sent.
        return apiInterface.fetchBankHoliday(utils.getToken(), Prefs.getString("my_organization", ""))
    }

    fun changeSettlemntCycle(changeSettlementCycleReq: ChangeSettlementCycleReq): Single<ChangeSettlementCycleResp> {
        // The organization id is read from preferences at call time and sent alongside the request
        // object.
        return apiInterface.changeSettlemntCycle(utils.getToken(), Prefs.getString("my_organization", ""),changeSettlementCycleReq)
    }

    fun fetchQRDetails(body: ReqAdminDashboardProgress): Single<RespQRCode> {
        // The QR calls send a body. fetchQRDetails reuses the dashboard-progress request type, and
        // storeOrderQR returns only a ResponseMessage.
        return apiInterface.fetchQRDetails(utils.getToken(), body)
    }

    fun storeOrderQR(body: ReqOrderQR): Single<ResponseMessage> {
        return apiInterface.storeOrderQR(utils.getToken(), body)
    }

    //fetch fee payment details
    fun fetchFeePaymentsDetails(start: String, end: String, page: Int): Single<RespFeePayments> {
        // page is forwarded as given, and "fees" is fixed as the last argument, the same constant
        // that fetchCollectedPaymentDetails sends. For example, fetchFeePaymentsDetails(s, e, 2)
        // sends the organization, s, e, 2 and "fees" in that order.
        return apiInterface.fetchFeePaymentsDetails(utils.getToken(), Prefs.getString("my_organization", ""), start, end, page, "fees")
    }

    //fetch graph details
    fun fetchGraphDetail(start: String, end: String, frequency: String): Single<List<RespGraphData>> {
        return apiInterface.fetchGraphDetail(utils.getToken(), Prefs.getString("my_organization", ""), start, end, frequency)
    }

    //notify pending payments
    fun notifyPendingPayments(type: String, body: ReqPendingPayment): Single<ResponseMessage> {
        // type is passed before the body. Notify and delete use the same ReqPendingPayment and the
        // same type argument, so only the method called decides whether payments are notified or
        // deleted.
        return apiInterface.notifyPendingPayments(utils.getToken(), type, body)
    }

    fun deletePendingPayments(type: String, body: ReqPendingPayment): Single<ResponseMessage> {
        return apiInterface.deletePendingPayments(utils.getToken(), type, body)
    }

    fun modifyPendingPayments(body: ReqExtendPayment): Single<ResponseMessage> {
        // Extending payments uses ReqExtendPayment and, unlike the notify and delete calls above,
        // takes no type argument.
        return apiInterface.modifyPendingPayments(utils.getToken(), body)
    }

    fun updatePayments(body: HashMap<String, Any>): Single<ResponseMessage> {
        // The untyped map body is sent with no organization id added here, so any scoping has to
        // be in the map.
        return apiInterface.updatePayments(utils.getToken(), body)
    }
}
