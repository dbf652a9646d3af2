/*
 * Declares the Retrofit endpoints that the cross-selling screens call. They cover org lookup,
 * dashboard landing and recommendations, search facets, package publishing, editing, content and
 * revenue, imported products, update logs, import and pricing. Retrofit turns each method into an
 * HTTP request against the base URL set in CrossSellingApiUtils. Every method returns an RxJava
 * Single that either emits the Gson-parsed body once or fails. Most methods take the Authorization
 * header value exactly as given, plus an orgId query parameter, so callers must pass both on each
 * call.
 */
package com.talnenia.crossselling.remote

import com.talnenia.connect.admin.model.revenue.RespRevenueProductInfo
import com.talnenia.connect.model.marketplace.RespPackage
import com.talnenia.connect.model.marketplace.RespPackageDetails
import com.talnenia.crossselling.model.dashboard.ReqCsRecommended
import com.talnenia.crossselling.model.dashboard.ReqOrgId
import com.talnenia.crossselling.model.dashboard.ReqRecommendations
import com.talnenia.crossselling.model.dashboard.RespCsLandingDetails
import com.talnenia.crossselling.model.dashboard.RespCsRecommended
import com.talnenia.crossselling.model.dashboard.RespOrgId
import com.talnenia.crossselling.model.dashboard.RespRecommendations
import com.talnenia.crossselling.model.product.ReqCalculation
import com.talnenia.crossselling.model.product.ReqEditPackage
import com.talnenia.crossselling.model.product.ReqImportProd
import com.talnenia.crossselling.model.product.ReqUnpublishPkg
import com.talnenia.crossselling.model.product.ReqUpdateLogStatus
import com.talnenia.crossselling.model.product.RespCalculation
import com.talnenia.crossselling.model.product.RespFetchUpdateLog
import com.talnenia.crossselling.model.product.RespImportProd
import com.talnenia.crossselling.model.product.RespImportedCourses
import com.talnenia.crossselling.model.product.RespPublishCourse
import com.talnenia.crossselling.model.product.RespUnpublishPkg
import com.talnenia.crossselling.model.product.RespUpdateLogStatus
import com.talnenia.crossselling.model.search.RespFetchFacets
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The annotations alone define what goes on the wire, and renaming a Kotlin parameter changes
 * nothing. For example, fetchOrgFromPkg sends its packageNumber argument under the query key
 * packageName, and it has no Authorization parameter.
 */
interface CrossSellingApiInterface {

    //get the org id
    @POST("auth/organisation")
    fun fetchOrgFromPkg(
        @Query("packageName") packageNumber : String,
        @Body reqCsPkgNumber: ReqOrgId
    ): Single<RespOrgId>


    /**
     * Cross Selling Dashboard
     */

    @GET("mkt/v1/cross-selling/landing")
    fun fetchCrossSellingLandingDetails(
        @Header("Authorization") token : String,
        @Query("orgId") orgId: String

    ): Single<RespCsLandingDetails>

    /**
     * Posts a ReqCsRecommended body and adds orgId and count as query parameters, so orgId abc
     * with count 5 gives orgId=abc&count=5.
     */
    @POST("mkt/v1/packages/recommendations")
    fun fetchRecommended(
        @Header("Authorization") token : String,
        @Query("orgId") orgId: String,
        @Query("count") count: Int,
        @Body reqRecommended: ReqCsRecommended
    ): Single<RespCsRecommended>


    /**
     * Algolia Fetch Facets
     */
    @GET("mkt/v1/algolia/fetchFacets")
    fun fetchFacets(
        @Header("Authorization") token: String,
        @Query("orgId") orgId: String): Single<RespFetchFacets>

    /**
     * Package n Module
     */

    @POST("mkt/v1/package/{packageId}/commit")
    fun publishCourse(
        @Header("Authorization") token : String,
        @Path("packageId") packageId: String,
        @Query("orgId") orgId: String
    ): Single<RespPublishCourse>

    /**
     * Unpublishing uses the same edit endpoint as editPackageDetails below, and the two calls
     * differ only in the body type they serialise.
     */
    @POST("mkt/v1/package/{packageId}/edit")
    fun unPublishPackage(
        @Header("Authorization") token : String,
        @Path("packageId") packageId: String,
        @Query("orgId") orgId: String,
        @Body reqUnpublishPkg: ReqUnpublishPkg
    ): Single<RespUnpublishPkg>

    /**
     * Returns RespUnpublishPkg as well, so both edit calls parse their replies into one response
     * model.
     */
    @POST("mkt/v1/package/{packageId}/edit")
    fun editPackageDetails(
        @Header("Authorization") token : String,
        @Path("packageId") packageId: String,
        @Query("orgId") orgId: String,
        @Body reqEditPackage: ReqEditPackage
    ) : Single<RespUnpublishPkg>

    /**
     * The path already carries source=discovery, and Retrofit appends orgId after it, giving a
     * query such as ?source=discovery&orgId=abc.
     */
    @GET("mkt/v1/package/{packageId}?source=discovery")
    fun getPackageDetails(@Header("Authorization") token: String,
                          @Path("packageId") packageId: String,
                          @Query("orgId") orgId: String): Single<RespPackageDetails>


    /**
     * Takes the same packageId and orgId as getPackageDetails, but parses the package content into
     * RespPackage from the marketplace models.
     */
    @GET("mkt/v1/package/{packageId}/content")
    fun getPackageContent(
        @Header("Authorization") token: String,
        @Path("packageId") packageId: String,
        @Query("orgId") orgId: String): Single<RespPackage>


    /**
     * The dateRange argument is sent under the query key filter as a plain string, and nothing
     * here checks its format.
     */
    @GET("mkt/v1/revenue/product/{packageId}")
    fun getRevenueForProduct(@Header("Authorization") token: String,
                             @Path("packageId") packageId:String,
                             @Query("orgId") orgId: String,
                             @Query("filter")dateRange: String): Single<RespRevenueProductInfo>


    /***
     * Products
     */
    @GET("mkt/v1/packages?imported=true&limit=2000")
    fun viewImportedCourse(
        @Header("Authorization") token: String,
        @Query("orgId") orgId: String
    ): Single<RespImportedCourses>

    /**
     * Reads the update log from the same path that updateLogStatus posts to: GET reads the log and
     * POST changes its status.
     */
    @GET("mkt/v1/cross-selling/update-logs/{packageId}")
    fun fetchPkgUpdateLog(
        @Header("Authorization") token : String,
        @Path("packageId") packageId: String,
        @Query("orgId") orgId: String
    ): Single<RespFetchUpdateLog>


    /**
     * Import Course
     */
    @POST("mkt/v1/cross-selling/import")
    fun importCourse(
        @Header("Authorization") token : String,
        @Query("orgId") orgId: String,
        @Body reqImportProd: ReqImportProd
    ): Single<RespImportProd>



    /**
     * Posts the ReqCalculation body for one package and parses the reply into RespCalculation.
     */
    @POST("mkt/v1/cross-selling/pricing/{packageId}")
    fun calculatePricing(
        @Header("Authorization") token : String,
        @Path("packageId") packageId: String,
        @Query("orgId") orgId: String,
        @Body reqCalculate: ReqCalculation
    ): Single<RespCalculation>


    //Update log status
    @POST("mkt/v1/cross-selling/update-logs/{packageId}")
    fun updateLogStatus(
        @Header("Authorization") token : String,
        @Path("packageId") packageId: String,
        @Query("orgId") orgId: String,
        @Body reqStatus: ReqUpdateLogStatus
    ): Single<RespUpdateLogStatus>

    /**
     * Unlike most methods, this one takes no Authorization parameter, and the response body must
     * be a JSON array, which is parsed into a list of RespRecommendations.
     */
    @POST("mkt/v1/search/recommendations")
    fun fetchRecommendedProds(
        @Query("orgId") orgId: String,
        @Query("count") count: Int,
        @Body body: ReqRecommendations
    ): Single<List<RespRecommendations>>

}
