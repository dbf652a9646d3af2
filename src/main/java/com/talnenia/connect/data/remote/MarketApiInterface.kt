/*
 * A Retrofit interface: each method describes one HTTP request, and Retrofit builds the
 * implementation. Each call returns an RxJava Single that sends the request when subscribed and
 * emits the parsed body or an error. Most calls pass a token as the Authorization header unchanged
 * and the organisation as an orgId query. Routes under mkt/v1/public send no header. The payment
 * routes use their own prefix outside mkt/v1.
 */
package com.talnenia.connect.data.remote

import com.talnenia.connect.model.ResponseMessage
import com.talnenia.connect.model.marketplace.GetPaymentReq
import com.talnenia.connect.model.marketplace.Message
import com.talnenia.connect.model.marketplace.RespProductDetails
import com.talnenia.connect.model.marketplace.PaymentMethodResp
import com.talnenia.connect.model.marketplace.ReqAddToCart
import com.talnenia.connect.model.marketplace.ReqApplyCouponCode
import com.talnenia.connect.model.marketplace.ReqAttemptQuiz
import com.talnenia.connect.model.marketplace.ReqCheckoutCart
import com.talnenia.connect.model.marketplace.ReqCommitCart
import com.talnenia.connect.model.marketplace.ReqPostReview
import com.talnenia.connect.model.marketplace.RespAddToCart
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
import com.talnenia.connect.model.marketplace.RespPaymentStatus
import com.talnenia.connect.model.marketplace.RespRemoveCouponCode
import com.talnenia.connect.model.marketplace.RespReview
import com.talnenia.connect.model.marketplace.RespWebinarDetails
import com.talnenia.connect.model.profile.AddressData
import com.talnenia.connect.model.quiz.QuizPreview
import com.talnenia.connect.model.zoom.RespZoomKey

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * The market-place endpoints (store, cart, courses bought, reviews), relative to
 * BuildConfig.MARKET_BASE_URL; built by ApiUtils.getMarketPlaceService(). Calls that take no
 * token work before login.
 */
interface MarketApiInterface {

    /**
     * Reads the caller's inventory for one organisation; postReview answers with the same type.
     */
    @GET("mkt/v1/inventory")
    fun getMyCourses(@Header("Authorization") token: String, @Query("orgId") orgId: String): Single<RespMyCourse>

    /**
     * Retrofit URL-encodes the package id into the path.
     */
    @GET("mkt/v1/package/{packageId}/content")
    fun getPackageContent(@Header("Authorization") token: String, @Path("packageId") packageId: String,
                          @Query("orgId") orgId: String): Single<RespPackage>

    /**
     * Page-based listing filtered by category. getQueriedPackages and getAllProducts use this same
     * route and differ only in their query parameters.
     */
    @GET("mkt/v1/packages/")
    fun getPackages(@Header("Authorization") token: String, @Query("orgId") orgId: String, @Query("page") page: Int,
                    @Query("limit") limit: Int, @Query("category") category: String): Single<RespMarketPlaceProducts>

    /**
     * Cursor paging: lastItemId is the last item of the previous page.
     */
    @GET("mkt/v1/packages/")
    fun getQueriedPackages(@Header("Authorization") token: String, @Query("orgId") orgId: String, @Query("q") q: String,
                           @Query("next") lastItemId: String, @Query("limit") _per_page: Int): Single<RespMarketPlaceProducts>

    /**
     * Public, so it needs neither a token nor an organisation. The next method calls the same
     * route and differs only in the type the body is parsed into.
     */
    @GET("mkt/v1/public/package/{packageId}")
    fun getPublicPackageDetails(@Path("packageId") packageId: String): Single<RespPackageDetails>

    /** The same public package route, read as the store's product details. */
    @GET("mkt/v1/public/package/{packageId}")
    fun getPublicProductDetails(@Path("packageId") packageId: String): Single<RespProductDetails>

    /**
     * clickSource is passed on as a query value, like the other fields; the same pair of routes
     * again differs only in parsed type.
     */
    @GET("mkt/v1/package/{packageId}")
    fun getPackageDetails(@Header("Authorization") token: String, @Path("packageId") packageId: String,
                          @Query("orgId") orgId: String, @Query("clickSource") clickSource: String): Single<RespPackageDetails>

    /** The same package route, read as the store's product details. */
    @GET("mkt/v1/package/{packageId}")
    fun getProductDetails(@Header("Authorization") token: String, @Path("packageId") packageId: String,
                          @Query("orgId") orgId: String, @Query("clickSource") clickSource: String): Single<RespProductDetails>

    /**
     * The caller's cart in one organisation.
     */
    @GET("mkt/v1/cart")
    fun getCart(@Header("Authorization") token: String, @Query("orgId") orgId: String): Single<RespCart>

    /**
     * The item goes in the JSON body and the organisation in the query.
     */
    @POST("mkt/v1/cart/add")
    fun addToCart(@Header("Authorization") token: String, @Query("orgId") orgId: String,
                  @Body reqAddToCart: ReqAddToCart): Single<RespAddToCart>

    /**
     * emptyCart true removes every item.
     */
    @POST("mkt/v1/cart/remove")
    fun removeFromCart(@Header("Authorization") token: String, @Query("orgId") orgId: String,
                       @Query("emptyCart") emptyCart: Boolean, @Body reqAddToCart: ReqAddToCart): Single<RespCart>

    /**
     * The query map goes as it is; the repository leaves its null values out, as Retrofit
     * rejects them.
     */
    @POST("mkt/v1/cart/remove")
    fun removeItemFromCart(@Header("Authorization") token: String, @Body reqAddToCart: ReqAddToCart,
                           @QueryMap map: HashMap<String, Any?>): Single<RespCart>

    /**
     * Sends the body as the checkout request. The parent variant below uses the same route and
     * adds studentId.
     */
    @POST("mkt/v1/cart/checkout")
    fun checkOutCart(@Header("Authorization") token: String, @Query("orgId") orgId: String,
                     @Body reqAddress: ReqCheckoutCart): Single<RespCart>

    /**
     * A parent's checkout for one of their students.
     */
    @POST("mkt/v1/cart/checkout")
    fun checkOutCartForParent(@Header("Authorization") token: String, @Query("orgId") orgId: String,
                              @Query("studentId") studentId: String, @Body reqAddress: ReqCheckoutCart): Single<RespCart>

    /**
     * Commits the cart described in the body; the result has its own type, unlike the other cart
     * calls, which return RespCart.
     */
    @POST("mkt/v1/cart/commit")
    fun commitCart(@Header("Authorization") token: String, @Query("orgId") orgId: String,
                   @Body reqCommitCart: ReqCommitCart): Single<RespCommitCart>

    /**
     * Reads the payment status of one cart by its id in the path.
     */
    @GET("mkt/v1/cart/{cartId}/payment-status")
    fun getPaymentStatus(@Header("Authorization") token: String, @Path("cartId") cartId: String,
                         @Query("orgId") orgId: String): Single<RespPaymentStatus>

    /**
     * Starts a quiz attempt described by the body.
     */
    @POST("mkt/v1/quiz/attempt/begin")
    fun attemptMarketplaceQuiz(@Header("Authorization") token: String, @Query("orgId") orgId: String,
                               @Body reqAttemptQuiz: ReqAttemptQuiz): Single<RespAttemptQuiz>

    /**
     * A PUT with no body: the package and content ids in the path name the item whose status is
     * updated.
     */
    @PUT("mkt/v1/package/{packageId}/update-status/{contentId}")
    fun updateContentProgress(@Header("Authorization") token: String, @Path("packageId") packageId: String,
                              @Path("contentId") contentId: String, @Query("orgId") orgId: String): Single<RespContentProgress>

    /**
     * Public quiz preview: no token, no organisation.
     */
    @GET("mkt/v1/public/quiz/{quizId}/preview")
    fun getQuizPreviewById(@Path("quizId") quizId: String): Single<QuizPreview>

    /**
     * The signed-in webinar details carry clickSource. The public variant below takes no token,
     * but still takes orgId, and parses into the same type.
     */
    @GET("mkt/v1/webinar/{id}")
    fun fetchWebinarDetails(@Header("Authorization") token: String, @Path("id") id: String, @Query("orgId") orgId: String,
                            @Query("clickSource") clickSource: String): Single<RespWebinarDetails>

    @GET("mkt/v1/public/webinar/{id}")
    fun fetchPublicWebinarDetails(@Path("id") id: String, @Query("orgId") orgId: String): Single<RespWebinarDetails>

    /**
     * Public pinned products, parsed as the same listing type as the package searches.
     */
    @GET("mkt/v1/public/packages/pinned")
    fun getPinnedProduct(@Query("orgId") orgId: String): Single<RespMarketPlaceProducts>

    @POST("mkt/v1/inventory/{inventoryItemId}/review")
    fun postReview(@Header("Authorization") token: String, @Body reqPostReview: ReqPostReview,
                   @Path("inventoryItemId") inventoryItemId: String, @Query("orgId") orgId: String): Single<RespMyCourse>

    @GET("mkt/v1/package/{packageId}/reviews")
    fun getPackageReview(@Header("Authorization") token: String, @Path("packageId") packageId: String,
                         @Query("orgId") orgId: String): Single<RespReview>

    /**
     * Non-string query values are written as text, so upto 7 and today true become upto=7 and
     * today=true.
     */
    @GET("mkt/v1/inventory/live-classes")
    fun getLiveClassesOfCourses(@Header("Authorization") token: String, @Query("orgId") orgId: String,
                                @Query("upto") upto: Int, @Query("today") today: Boolean): Single<RespLiveClasses>

    /**
     * Reads the meeting tokens for one zoom id in the organisation.
     */
    @GET("mkt/v1/zoom/{zoomId}/tokens")
    fun fetchZoomTokens(@Header("Authorization") token: String, @Path("zoomId") zoomId: String,
                        @Query("orgId") orgId: String): Single<RespZoomKey>

    /**
     * Lists the coupons offered to the caller in the organisation.
     */
    @GET("mkt/v1/coupons")
    fun fetchStudentCouponCodes(@Header("Authorization") token: String, @Query("orgId") orgId: String): Single<RespFetchStudentCouponCodes>

    /**
     * The coupon travels in the body. Removal below has no body, so the cart is named only by the
     * token and orgId.
     */
    @POST("mkt/v1/cart/coupon/apply")
    fun applyCouponCode(@Header("Authorization") token: String, @Body reqApplyCouponCode: ReqApplyCouponCode,
                        @Query("orgId") orgId: String): Single<RespApplyCouponCode>

    @POST("mkt/v1/cart/coupon/remove")
    fun removeCouponCode(@Header("Authorization") token: String, @Query("orgId") orgId: String): Single<RespRemoveCouponCode>

    /**
     * All live classes of the organisation, as opposed to the inventory route that holds only the
     * caller's courses.
     */
    @GET("mkt/v1/live-classes")
    fun getAllLiveClasses(@Header("Authorization") token: String, @Query("orgId") orgId: String): Single<RespAllLiveClasses>

    /**
     * Filters (orgId, type, page, limit, q, ...) go as the query, unchanged.
     */
    @GET("mkt/v1/packages/")
    fun getAllProducts(@Header("Authorization") token: String, @QueryMap map: HashMap<String, Any>): Single<RespMarketPlaceProducts>

    /**
     * Stores an address for the token's user; no organisation is sent.
     */
    @POST("mkt/v1/address")
    fun storeUserAddress(@Header("Authorization") token: String, @Body address: AddressData): Single<ResponseMessage>

    /**
     * City and state of a pin code.
     */
    @GET("mkt/v1/address/pincode/{pin}")
    fun fetchPinCodeDetails(@Header("Authorization") token: String, @Path("pin") pin: Long): Single<AddressData>

    /**
     * The body is a bare JSON array, parsed straight into a list.
     */
    @GET("mkt/v1/address")
    fun fetchSavedAddressForUser(@Header("Authorization") token: String): Single<List<AddressData>>

    /**
     * The map is sent as a JSON object, with keys chosen by the caller.
     */
    @POST("mkt/v1/address/delete")
    fun deleteSavedAddress(@Header("Authorization") token: String, @Body map: HashMap<String, String>): Single<ResponseMessage>

    /**
     * Starts a payment with the request in the body and returns the payment modes; the route lies
     * outside the mkt/v1 prefix.
     */
    @POST("payments/hybrid/initiate")
    fun getPaymentModes(@Header("Authorization") token: String, @Body getPaymentReq: GetPaymentReq): Single<PaymentMethodResp>

    /**
     * The Double amount is written as text, so 499.0 is sent as amount=499.0.
     */
    @GET("payments/studentFee/v2/methods")
    fun fetchPaymentMethods(@Header("Authorization") token: String, @Query("amount") amount: Double,
                            @Query("orgId") orgId: String): Single<Message>
}
