/*
 * Gathers the admin screens' network calls into one class: dashboard progress, revenue totals and
 * charts, batches, marketplace products, notifications and templates, file upload, carousel,
 * marketing posters and issue reports. Each method forwards its arguments to one ApiInterface
 * method, adding the token from utils.getToken(), and returns that Single without subscribing.
 * Threading, error handling and disposal therefore stay with the caller. Most methods take the
 * organization id as a parameter; only the issue report method reads it from Prefs itself.
 */
package com.talnenia.connect.admin.repository

import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.admin.model.batch.ReqBatchesInOrganisation
import com.talnenia.connect.admin.model.batch.RespBatchesInOrganisation
import com.talnenia.connect.admin.model.csm.ReqCsmDetails
import com.talnenia.connect.admin.model.csm.RespCsmDetails
import com.talnenia.connect.admin.model.main.ReqAdminDashboardProgress
import com.talnenia.connect.admin.model.main.ReqCarousel
import com.talnenia.connect.admin.model.main.ReqDateWiseRevenue
import com.talnenia.connect.admin.model.main.ReqFetchLastWeekProductSold
import com.talnenia.connect.admin.model.main.ReqFetchLastWeekRevenueAmount
import com.talnenia.connect.admin.model.main.ReqFetchProductPurchaseTotals
import com.talnenia.connect.admin.model.main.ReqFetchStudentTransactionHistory
import com.talnenia.connect.admin.model.main.ReqSendPushNotification
import com.talnenia.connect.admin.model.main.ReqTutorPayment
import com.talnenia.connect.admin.model.main.RespAdminDashboardProgress
import com.talnenia.connect.admin.model.main.RespDateWiseRevenue
import com.talnenia.connect.admin.model.main.RespFetchLastWeekProductSold
import com.talnenia.connect.admin.model.main.RespFetchLastWeekRevenueAmount
import com.talnenia.connect.admin.model.main.RespFetchProductPurchaseTotals
import com.talnenia.connect.admin.model.main.RespFetchStudentTransactionHistory
import com.talnenia.connect.admin.model.main.RespNewCarousel
import com.talnenia.connect.admin.model.main.RespSendPushNotification
import com.talnenia.connect.admin.model.main.RespTutorPayment
import com.talnenia.connect.admin.model.notification.ReqAddTemplateNotification
import com.talnenia.connect.admin.model.notification.ReqSendDeeplinkNotification
import com.talnenia.connect.admin.model.notification.RespAddTemplateNotification
import com.talnenia.connect.admin.model.notification.RespDeleteScheduledNotification
import com.talnenia.connect.admin.model.notification.RespDeleteTemplateNotification
import com.talnenia.connect.admin.model.notification.RespNotificationRedirects
import com.talnenia.connect.admin.model.notification.RespReceivedNotification
import com.talnenia.connect.admin.model.notification.RespScheduledNotifications
import com.talnenia.connect.admin.model.notification.RespSelectedBatchesCoursesInfo
import com.talnenia.connect.admin.model.notification.RespSendDeeplinkNotification
import com.talnenia.connect.admin.model.notification.RespSentNotifications
import com.talnenia.connect.admin.model.notification.RespTemplateNotifications
import com.talnenia.connect.admin.model.notification.RespUpdateScheduledNotification
import com.talnenia.connect.admin.model.notification.RespUpdateTemplateNotification
import com.talnenia.connect.admin.model.revenue.ReqFetchTotalRevenue
import com.talnenia.connect.admin.model.revenue.RespChartWiseRevenue
import com.talnenia.connect.admin.model.revenue.RespFetchTotalRevenue
import com.talnenia.connect.admin.model.revenue.RespPendingStudentsFees
import com.talnenia.connect.admin.model.revenue.RespRevenueFromStudent
import com.talnenia.connect.admin.model.revenue.RespRevenueMetrics
import com.talnenia.connect.admin.model.revenue.RespRevenueProductInfo
import com.talnenia.connect.admin.model.revenue.RespRevenueProducts
import com.talnenia.connect.admin.model.revenue.RespRevenueTop
import com.talnenia.connect.admin.model.revenue.RespStudentFeesTransaction
import com.talnenia.connect.data.model.GenericMessageModel
import com.talnenia.connect.data.model.analysis.UploadResponse
import com.talnenia.connect.data.remote.ApiInterface
import com.talnenia.connect.model.marketplace.RespProductsList
import com.talnenia.connect.utils.Utils

import io.reactivex.Single

import java.util.HashMap

import okhttp3.MultipartBody

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The token is fetched anew on every method call, at the moment the method runs rather than when
 * its Single is subscribed. A Single created earlier carries the token read at that moment.
 */
class MainRepository(
    private val apiInterface: ApiInterface,
    private val utils: Utils
) {

    private val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl("https://app-api.tutorhub.example/")
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()

    /**
     * The request body goes through unchanged; only the token is added in front of it.
     */
    fun fetchAdminDashboardProgress(body: ReqAdminDashboardProgress): Single<RespAdminDashboardProgress> =
        apiInterface.getAdminDashboardProgress(utils.getToken(), body)

    /**
     * The Single emits a whole list of RespTutorPayment in one value, not one item at a time.
     */
    fun fetchTutorPayment(body: ReqTutorPayment): Single<List<RespTutorPayment>> =
        apiInterface.getTutorPayment(utils.getToken(), body)

    fun fetchCsmDetails(body: ReqCsmDetails): Single<RespCsmDetails> =
        apiInterface.fetchCsmDetails(utils.getToken(), body)


    /**
     * The all flag is forwarded after the body and is never read here, so its effect is decided by
     * the API call.
     */
    fun fetchProductPurchaseTotals(
        body: ReqFetchProductPurchaseTotals,
        all: Boolean
    ): Single<RespFetchProductPurchaseTotals> =
        apiInterface.fetchProductPurchaseTotals(utils.getToken(), body, all)

    /**
     * Same shape as fetchProductPurchaseTotals: token, then body, then the all flag.
     */
    fun fetchTransactionHistory(
        body: ReqFetchStudentTransactionHistory,
        all: Boolean
    ): Single<RespFetchStudentTransactionHistory> =
        apiInterface.fetchTransactionHistory(utils.getToken(), body, all)

    fun sendPushNotificationForCart(body: ReqSendPushNotification): Single<RespSendPushNotification> =
        apiInterface.sendPushNotificationForCart(utils.getToken(), body)

    /**
     * Last-week revenue and last-week products sold are two separate requests. A screen showing
     * both has to combine the two Singles itself.
     */
    fun fetchLastWeekRevenueAmount(body: ReqFetchLastWeekRevenueAmount): Single<RespFetchLastWeekRevenueAmount> =
        apiInterface.fetchLastWeekRevenueAmount(utils.getToken(),  body)

    fun fetchLastWeekProductSold(body: ReqFetchLastWeekProductSold): Single<RespFetchLastWeekProductSold> =
        apiInterface.fetchLastWeekProductSold(utils.getToken(),  body)

    /**
     * Date-wise chart data comes back in one RespDateWiseRevenue for the given request.
     */
    fun fetchDateWiseDataForChart(body: ReqDateWiseRevenue): Single<RespDateWiseRevenue> =
        apiInterface.fetchDateWiseDataForChart(utils.getToken(), body)

    /**
     * The argument order changes on the way through. The method takes (body, dateRange) but passes
     * token, dateRange, body, as the next two methods also do. It maps to
     * fetchStudentFeesTotalRevenue, not a method with this name.
     */
    fun fetchTotalRevenue(body: ReqFetchTotalRevenue, dateRange: String): Single<RespFetchTotalRevenue> =
        apiInterface.fetchStudentFeesTotalRevenue(utils.getToken(), dateRange, body)

    /**
     * Maps to fetchRevenueFromStudents (plural). It reuses the ReqFetchTotalRevenue body type.
     */
    fun fetchRevenueFromStudent(body: ReqFetchTotalRevenue, dateRange: String): Single<RespRevenueFromStudent> =
        apiInterface.fetchRevenueFromStudents(utils.getToken(), dateRange, body)

    /**
     * Maps to fetchPendingFees, so searching ApiInterface by this method's name will not find it.
     */
    fun fetchTotalPendingRevenue(body: ReqFetchTotalRevenue, dateRange: String): Single<RespPendingStudentsFees> =
        apiInterface.fetchPendingFees(utils.getToken(), dateRange, body)

    /**
     * dataFormat fills the slot between token and body that dateRange fills in the neighbouring
     * revenue calls.
     */
    fun fetchChartwiseRevenue(body: ReqFetchTotalRevenue , dataFormat: String):Single<RespChartWiseRevenue> =
        apiInterface.fetchChartwiseRevenue(utils.getToken() , dataFormat , body)

    /**
     * ReqFetchTotalRevenue serves as the body for five revenue calls, each sending dateRange ahead
     * of it.
     */
    fun fetchStudentFeesTransaction(body: ReqFetchTotalRevenue , dateRange:String):Single<RespStudentFeesTransaction> =
        apiInterface.fetchStudentFeesTransaction(utils.getToken() , dateRange ,body)

    /**
     * The Custom and Filter variants call different API methods but emit the same response type.
     * Custom takes explicit start and end strings; Filter takes one filter string. Named arguments
     * keep start and end, both Strings, from being swapped.
     */
    fun getCustomRevenueMetrics(orgId: String, start: String, end: String): Single<RespRevenueMetrics> =
        apiInterface.getCustomRevenueMetrics(
            token = utils.getToken(),
            orgId = orgId,
            start = start,
            end = end
        )

    /**
     * Same response type as getCustomRevenueMetrics, with a single filter string in place of the
     * start and end pair.
     */
    fun getFilterRevenueMetrics(orgId: String, filter: String): Single<RespRevenueMetrics> =
        apiInterface.getFilterRevenueMetrics(
            token = utils.getToken(),
            orgId = orgId,
            filter = filter
        )

    /**
     * Product-level counterpart of getCustomRevenueMetrics, using the same named start and end
     * arguments.
     */
    fun getCustomRevenueProducts(orgId: String, start: String, end: String): Single<RespRevenueProducts> =
        apiInterface.getCustomRevenueProducts(
            token = utils.getToken(),
            orgId = orgId,
            start = start,
            end = end
        )

    /**
     * Filter counterpart of getCustomRevenueProducts.
     */
    fun getFilterRevenueProducts(orgId: String, filter: String): Single<RespRevenueProducts> =
        apiInterface.getFilterRevenueProducts(
            token = utils.getToken(),
            orgId = orgId,
            filter = filter
        )

    /**
     * Builds the full request address by appending productId to a fixed revenue/product/ path and
     * passes it first, before the token. For productId "p7" the address ends in
     * revenue/product/p7. orgId, start and end follow by position, so their order must match the
     * API method's parameters.
     */
    fun getCustomRevenueProductInfo(productId: String, orgId: String, start: String, end: String): Single<RespRevenueProductInfo> =
        apiInterface.getCustomRevenueProductInfo(
            "https://app-api.tutorhub.example/mkt/v1/revenue/product/$productId",
            utils.getToken(),
            orgId,
            start,
            end
        )

    /**
     * Uses the same address as getCustomRevenueProductInfo, with a filter string in place of start
     * and end.
     */
    fun getFilterRevenueProductInfo(productId: String, orgId: String, filter: String): Single<RespRevenueProductInfo> =
        apiInterface.getFilterRevenueProductInfo(
            "https://app-api.tutorhub.example/mkt/v1/revenue/product/$productId",
            utils.getToken(),
            orgId,
            filter
        )

    /**
     * Needs only the organization id besides the token.
     */
    fun getTopRevenueInfo(orgId: String): Single<RespRevenueTop> =
        apiInterface.getTopRevenueInfo(
            token = utils.getToken(),
            orgId = orgId
        )

    /**
     * Maps to fetchAllBatchesInOrganisation.
     */
    fun getAllBatchesInOrganisation(body: ReqBatchesInOrganisation): Single<RespBatchesInOrganisation> =
        apiInterface.fetchAllBatchesInOrganisation(
            utils.getToken(),
            body
        )

    /**
     * Returns the organization's marketplace products as one RespProductsList.
     */
    fun getMarketplaceProductsList(orgId: String): Single<RespProductsList> =
        apiInterface.getMarketplaceProductsList(token = utils.getToken(), orgId = orgId)

    /**
     * The only call here that sends nothing but the token.
     */
    fun getNotificationRedirects(): Single<RespNotificationRedirects> =
        apiInterface.getNotificationRedirects(utils.getToken())

    fun sendDeeplinkNotification(body: ReqSendDeeplinkNotification): Single<RespSendDeeplinkNotification> =
        apiInterface.sendDeeplinkNotification(utils.getToken(), body)

    /**
     * Editing reuses the send body type ReqSendDeeplinkNotification. requestId, orgId and
     * scheduleAt are passed by name alongside the body.
     */
    fun editScheduledNotification(body: ReqSendDeeplinkNotification, requestId: String,orgId: String,scheduleAt: String): Single<RespUpdateScheduledNotification> =
        apiInterface.editScheduledNotification(utils.getToken(), body, requestId = requestId, orgId = orgId, scheduleAt = scheduleAt)

    /**
     * Takes the same three strings as editScheduledNotification, but passes them by position after
     * the token, so their order matters.
     */
    fun deleteScheduledNotification(requestId: String,orgId: String,scheduleAt: String): Single<RespDeleteScheduledNotification> =
        apiInterface.deleteScheduledNotification(utils.getToken(), requestId,orgId,scheduleAt)

    /**
     * The received, scheduled, sent and template lists are separate requests. Each emits a whole
     * List for one organization.
     */
    fun fetchReceivedNotifications(orgId: String): Single<List<RespReceivedNotification>> =
        apiInterface.fetchReceivedNotifications(utils.getToken(), orgId)

    /**
     * orgId comes before requestId here, the reverse of editScheduledNotification's parameter
     * order.
     */
    fun getSelectedBatchesCourses(orgId: String,requestId:String): Single<RespSelectedBatchesCoursesInfo> =
        apiInterface.getSelectedBatchesCourses(utils.getToken(), orgId,requestId)

    fun fetchScheduledNotifications(orgId: String): Single<List<RespScheduledNotifications>> =
        apiInterface.fetchScheduledNotifications(utils.getToken(), orgId)

    fun fetchSentNotifications(orgId: String): Single<List<RespSentNotifications>> =
        apiInterface.fetchSentNotifications(utils.getToken(), orgId)

    fun fetchTemplateNotifications(orgId: String): Single<List<RespTemplateNotifications>> =
        apiInterface.fetchTemplateNotifications(utils.getToken(), orgId)

    /**
     * orgId comes before the body here.
     */
    fun addNotificationTemplate(orgId: String,body: ReqAddTemplateNotification): Single<RespAddTemplateNotification> =
        apiInterface.addNotificationTemplate(utils.getToken(), orgId,body)

    /**
     * Update reuses ReqAddTemplateNotification as its body. draftId precedes orgId, the same order
     * deleteNotificationTemplate uses.
     */
    fun updateNotificationTemplate(draftId: String,orgId:String,body: ReqAddTemplateNotification): Single<RespUpdateTemplateNotification> =
        apiInterface.updateNotificationTemplate(utils.getToken(), draftId,orgId, body)

    fun deleteNotificationTemplate(draftId: String,orgId: String): Single<RespDeleteTemplateNotification> =
        apiInterface.deleteNotificationTemplate(utils.getToken(), draftId,orgId)

    /**
     * The caller builds the multipart part, including its form name and content; this method only
     * adds the token.
     */
    fun uploadFileToServer(body: MultipartBody.Part): Single<UploadResponse> =
        apiInterface.uploadFileToServer(utils.getToken(), body)

    /**
     * The carousel request body goes through unchanged.
     */
    fun fetchAppCarousel(body: ReqCarousel): Single<RespNewCarousel> =
        apiInterface.fetchAppCarousel(utils.getToken(), body)

    /**
     * Poster fields travel as a java.util.HashMap of String to Any, so field names and value types
     * are not checked here. orgId is passed last.
     */
    fun updateMarketingPoster(
        map: HashMap<String, Any>,
        orgId: String
    ): Single<GenericMessageModel> =
        apiInterface.updateMarketingPoster(utils.getToken(), map, orgId)

    /**
     * Unlike the other methods, the organization id comes from Prefs under "my_organization", or
     * an empty string when none is saved, read at call time. attachments defaults to an empty
     * array, so a report without files needs no extra argument. It is passed after description.
     */
    fun sendIssueToFreshDesk(concern: String, issueType:String ,description: String,attachments: Array<MultipartBody.Part> = arrayOf()): Single<GenericMessageModel> =
        apiInterface.sendIssueToFreshDesk(utils.getToken(),
            Prefs.getString("my_organization", ""), concern,issueType, description,attachments)

}
