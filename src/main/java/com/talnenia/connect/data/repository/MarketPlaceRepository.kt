/*
 * Wraps MarketApiInterface for the store: product and package listings and details, cart and
 * checkout, coupons, payments, reviews, quizzes, live classes and saved addresses. Each method
 * passes a token and the caller's ids to one API call and returns its result unsubscribed. Two
 * token sources are mixed: some methods read utils.getToken() on every call, while others use
 * defaultTocken, which is read once when the repository is built. Detail lookups switch to public
 * endpoints when the current token is null or empty, so signed-out users can still browse.
 */
package com.talnenia.connect.data.repository

import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.data.remote.MarketApiInterface
import com.talnenia.connect.model.marketplace.GetPaymentReq
import com.talnenia.connect.model.marketplace.Message
import com.talnenia.connect.model.marketplace.PaymentMethodResp
import com.talnenia.connect.model.marketplace.ReqAddToCart
import com.talnenia.connect.model.marketplace.ReqApplyCouponCode
import com.talnenia.connect.model.marketplace.ReqAttemptQuiz
import com.talnenia.connect.model.marketplace.ReqCheckoutCart
import com.talnenia.connect.model.marketplace.ReqCommitCart
import com.talnenia.connect.model.marketplace.ReqPostReview
import com.talnenia.connect.model.marketplace.RespAllLiveClasses
import com.talnenia.connect.model.marketplace.RespApplyCouponCode
import com.talnenia.connect.model.marketplace.RespAttemptQuiz
import com.talnenia.connect.model.marketplace.RespCart
import com.talnenia.connect.model.marketplace.RespCommitCart
import com.talnenia.connect.model.marketplace.RespContentProgress
import com.talnenia.connect.model.marketplace.RespFetchStudentCouponCodes
import com.talnenia.connect.model.marketplace.RespLiveClasses
import com.talnenia.connect.model.marketplace.RespMarketPlaceProducts
import com.talnenia.connect.model.marketplace.RespMyCourse
import com.talnenia.connect.model.marketplace.RespPackage
import com.talnenia.connect.model.marketplace.RespPackageDetails
import com.talnenia.connect.model.marketplace.RespProductDetails
import com.talnenia.connect.model.marketplace.RespPaymentStatus
import com.talnenia.connect.model.marketplace.RespRemoveCouponCode
import com.talnenia.connect.model.marketplace.RespReview
import com.talnenia.connect.model.marketplace.RespWebinarDetails
import com.talnenia.connect.model.profile.AddressData
import com.talnenia.connect.model.quiz.QuizPreview
import com.talnenia.connect.utils.Constants
import com.talnenia.connect.utils.Utils
import io.reactivex.Single

class MarketPlaceRepository(private val apiInterface: MarketApiInterface, private val utils: Utils) {

    fun getMyCourses(orgId: String): Single<RespMyCourse> {
        return apiInterface.getMyCourses(defaultTocken, orgId)
    }

    fun getPackageContent(orgId: String,packageId: String): Single<RespPackage> {
        return apiInterface.getPackageContent(defaultTocken,packageId, orgId)
    }

    /**
     * This is captured once at construction, so a sign-in or sign-out afterwards is not seen by
     * the methods that use this field; getAllPackages and getAllProducts only replace a null or
     * empty value with an empty string. Property initialisers run at construction, before any
     * method can be called, so getMyCourses above already finds it set.
     */
    var defaultTocken = utils.getToken()
    fun getAllPackages(orgId:String, page:Int): Single<RespMarketPlaceProducts> {

        if (defaultTocken.isNullOrEmpty()) {
            defaultTocken = ""
        }

        // An empty orgId falls back to the fixed id below, and any other orgId is used as given;
        // both calls pass the default page limit and "books" as the last argument.
        return if (orgId.isEmpty())
            apiInterface.getPackages(defaultTocken,"5d8e09a892a3f1273fdd8675", page, Constants.DEFULT_PAGE_LIMIT, "books")
        else
            apiInterface.getPackages(defaultTocken,orgId, page, Constants.DEFULT_PAGE_LIMIT,"books")
    }

    fun getQueriedPackages(orgId:String, q:String, lastItemId:String): Single<RespMarketPlaceProducts>{
        // A blank token, such as whitespace only, is sent as an empty string. A blank orgId falls
        // back to the same fixed id as getAllPackages, and lastItemId is passed through unchanged.
        val tocken = if (defaultTocken.isBlank()) "" else defaultTocken
        return if (orgId.isBlank())
            apiInterface.getQueriedPackages(tocken,"5d8e09a892a3f1273fdd8675", q, lastItemId = lastItemId, _per_page = Constants.DEFULT_PAGE_LIMIT)
        else
            apiInterface.getQueriedPackages(tocken, orgId,q,lastItemId,_per_page = Constants.DEFULT_PAGE_LIMIT)
    }

    /**
     * clickSource defaults to "store". The token is read at call time, and with no token only
     * packageId goes to the public route, so orgId and clickSource are not sent.
     */
    fun getPackageDetails(orgId: String, packageId: String, clickSource:String = "store"): Single<RespPackageDetails> {
        val tocken = utils.getToken()
        return if (tocken.isNullOrEmpty()){
            apiInterface.getPublicPackageDetails(packageId)
        }else{
            apiInterface.getPackageDetails(utils.getToken(), packageId,orgId, clickSource)
        }
    }
    /** As getPackageDetails: signed out, the public route. */
    fun getProductDetails(orgId: String, packageId: String, clickSource: String): Single<RespProductDetails> =
        if (utils.getToken().isNullOrEmpty()) apiInterface.getPublicProductDetails(packageId)
        else apiInterface.getProductDetails(utils.getToken(), packageId, orgId, clickSource)
    fun getCart(orgId: String) = apiInterface.getCart(utils.getToken(), orgId)

    fun addToCart(orgId: String, body: ReqAddToCart) = apiInterface.addToCart(utils.getToken(), orgId, body)

    /**
     * emptyCart defaults to false and is passed to the server along with the item body.
     */
    fun removeFromCart(orgId: String, body: ReqAddToCart, emptyCart:Boolean = false)
            = apiInterface.removeFromCart(utils.getToken(), orgId, emptyCart, body)

    fun checkoutCart(orgId: String, reqAddress: ReqCheckoutCart,
                     isParent:Boolean = false, studentId: String = ""): Single<RespCart> {
        // The parent route is taken only when isParent is true and studentId has non-whitespace
        // text; isParent with a blank studentId, such as the default "", falls through to the
        // ordinary checkout.
        return if (isParent && studentId.isNotBlank()){
            apiInterface.checkOutCartForParent(utils.getToken(), orgId,studentId, reqAddress)
        }
        else
            apiInterface.checkOutCart(utils.getToken(), orgId, reqAddress)
    }

    fun commitCart(orgId:String, body: ReqCommitCart): Single<RespCommitCart> =
        apiInterface.commitCart(utils.getToken(), orgId, body)

    fun getPaymentStatus(cartId:String, orgId:String): Single<RespPaymentStatus> =
        apiInterface.getPaymentStatus(utils.getToken(),cartId, orgId)

    fun attemptQuiz(orgId:String, body: ReqAttemptQuiz): Single<RespAttemptQuiz> =
        apiInterface.attemptMarketplaceQuiz(defaultTocken, orgId, body)

    fun updateProgress(orgId:String,packageId: String, contentId:String): Single<RespContentProgress> =
        apiInterface.updateContentProgress(defaultTocken, packageId, contentId, orgId)

    /**
     * Sends no token, unlike the other quiz calls.
     */
    fun getQuizPreview(quizId: String): Single<QuizPreview> =
        apiInterface.getQuizPreviewById(quizId)

    fun fetchWebinarDetails(id: String, orgId: String, clickSource: String = "store"): Single<RespWebinarDetails> =
        apiInterface.fetchWebinarDetails(utils.getToken(), id,orgId, clickSource)

    /**
     * Takes the same ids as fetchWebinarDetails but sends no token; the caller decides which of
     * the two to use.
     */
    fun fetchPublicWebinarDetails(id: String, orgId: String): Single<RespWebinarDetails> =
        apiInterface.fetchPublicWebinarDetails(id,orgId)

    /**
     * Sends only orgId, with no token.
     */
    fun fetchPinnedProducts(orgId: String): Single<RespMarketPlaceProducts> =
        apiInterface.getPinnedProduct(orgId)

    fun postReview(reqPostReview: ReqPostReview, inventoryItemId: String, orgId: String): Single<RespMyCourse>{
        return apiInterface.postReview(defaultTocken, reqPostReview, inventoryItemId, orgId)
    }

    fun getReviews(packageId: String, orgId: String): Single<RespReview> {
        return apiInterface.getPackageReview(defaultTocken, packageId, orgId)
    }

    /**
     * upto defaults to 2 and today to false; both are passed on unchanged.
     */
    fun getLiveClassesOfCourses(orgId:String, upto:Int = 2, today:Boolean = false): Single<RespLiveClasses>{
        return apiInterface.getLiveClassesOfCourses(defaultTocken, orgId, upto, today)
    }

    fun fetchZoomTokens(zoomId: String, orgId: String) = apiInterface.fetchZoomTokens(defaultTocken, zoomId, orgId)

    fun fetchStudentCouponCodes(orgId: String): Single<RespFetchStudentCouponCodes>
        = apiInterface.fetchStudentCouponCodes(utils.getToken(), orgId)

    fun applyCouponCode(body: ReqApplyCouponCode, orgId: String): Single<RespApplyCouponCode> =
        apiInterface.applyCouponCode(utils.getToken(), body, orgId)

    fun removeCouponCode(orgId: String): Single<RespRemoveCouponCode> =
        apiInterface.removeCouponCode(utils.getToken(), orgId)

    fun fetchAllLiveClasses(orgId: String): Single<RespAllLiveClasses> =
        apiInterface.getAllLiveClasses(utils.getToken(), orgId = orgId)

    //Filter based
    fun getAllProducts(map: HashMap<String,Any>): Single<RespMarketPlaceProducts>{
        // Same normalisation of a null or empty token as in getAllPackages; the filter map is sent
        // as given.
        if (defaultTocken.isNullOrEmpty()) {
            defaultTocken = ""
        }
        return if (Prefs.getString("my_organization","").isNullOrEmpty())
            apiInterface.getAllProducts(defaultTocken, map)
        else
            apiInterface.getAllProducts(defaultTocken, map)
    }

    fun storeUserAddress(address:AddressData) = apiInterface.storeUserAddress(utils.getToken(), address)

    /**
     * The pin code is sent as a Long, so any leading zeros are not kept.
     */
    fun fetchPinCodeDetails(pin: Long) = apiInterface.fetchPinCodeDetails(utils.getToken(), pin)

    fun fetchSavedAddressForUser() = apiInterface.fetchSavedAddressForUser(utils.getToken())

    fun deleteSavedAddressForUser(map: HashMap<String,String>) =
        apiInterface.deleteSavedAddress(utils.getToken(), map)

    fun removeItemFromCart(body: ReqAddToCart, map: HashMap<String,Any?>) =
        apiInterface.removeItemFromCart(utils.getToken(), body, HashMap(map.filterValues { it != null }))

    fun getPaymentModes(body: GetPaymentReq): Single<PaymentMethodResp> = apiInterface.getPaymentModes(utils.getToken(),body)

    fun fetchPaymentMethods(payable: Double, orgId: String): Single<Message> {
        return apiInterface.fetchPaymentMethods(utils.getToken(), payable,orgId)
    }
}
