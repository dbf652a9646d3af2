/*
 * Passes package, import, pricing, revenue, publish and update-log requests straight to
 * CrossSellingApiInterface. Each method returns that interface's RxJava Single unchanged, so
 * callers choose the threading and subscription. Every method except fetchFacets adds the
 * organization id stored under the Prefs key "my_organization", or "" when it is unset. The
 * repository holds no state of its own besides the API interface.
 */
package com.talnenia.crossselling.product.repository

import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.admin.model.revenue.RespRevenueProductInfo
import com.talnenia.connect.model.marketplace.RespPackage
import com.talnenia.connect.model.marketplace.RespPackageDetails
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
import com.talnenia.crossselling.remote.CrossSellingApiInterface

import io.reactivex.Single

class CrossSellingProductsRepository(private val crossSellingApiInterface: CrossSellingApiInterface){

    /**
     * The organization id is read from Prefs on every call and is not cached, so a change to the
     * stored organization applies to the next request.
     */
    fun fetchPackageContent(token: String, pkgId: String) : Single<RespPackage> =
        crossSellingApiInterface.getPackageContent(token,pkgId, Prefs.getString("my_organization", ""))

    /**
     * Here the organization id comes straight after the token, since there is no package id, and
     * it comes before the body.
     */
    fun importProd(token: String, body : ReqImportProd) : Single<RespImportProd> =
        crossSellingApiInterface.importCourse(token, Prefs.getString("my_organization", ""), body)

    fun viewImportedCourses(token: String) : Single<RespImportedCourses> =
        crossSellingApiInterface.viewImportedCourse(token, Prefs.getString("my_organization", ""))

    fun fetchPackageDetails(token: String, pkgId: String) : Single<RespPackageDetails> =
        crossSellingApiInterface.getPackageDetails(token, pkgId, Prefs.getString("my_organization", ""))

    /**
     * The filter string is passed last, after the organization id, and is not checked here.
     */
    fun fetchRevenueForPkg(token : String, pkgId: String, filter : String) : Single<RespRevenueProductInfo> =
        crossSellingApiInterface.getRevenueForProduct(token, pkgId, Prefs.getString("my_organization", ""), filter)

    /**
     * Edits return the same response type as unpublishing, RespUnpublishPkg.
     */
    fun editPackage(token: String, pkgId: String, reqEditPackage : ReqEditPackage) : Single<RespUnpublishPkg> =
        crossSellingApiInterface.editPackageDetails(token, pkgId, Prefs.getString("my_organization", ""), reqEditPackage)

    fun unPublishPkg(token: String, pkgId: String, reqUnpublishPkg : ReqUnpublishPkg) : Single<RespUnpublishPkg> =
        crossSellingApiInterface.unPublishPackage(token, pkgId, Prefs.getString("my_organization", ""),reqUnpublishPkg)

    fun calculatePricing(token: String, pkgId: String, reqCalculation: ReqCalculation) : Single<RespCalculation> =
        crossSellingApiInterface.calculatePricing(token, pkgId, Prefs.getString("my_organization", ""),reqCalculation)

    /**
     * This is the only call that takes the organization id from the caller instead of Prefs, so it
     * can query any organization.
     */
    fun fetchFacets(token: String, orgId: String) : Single<RespFetchFacets> =
        crossSellingApiInterface.fetchFacets(token, orgId)

    /**
     * Publishing sends no request body, unlike unPublishPkg, which carries a ReqUnpublishPkg.
     */
    fun publishCourses(token: String, pkgId: String) : Single<RespPublishCourse> =
        crossSellingApiInterface.publishCourse(token, pkgId, Prefs.getString("my_organization", ""))

    fun fetchPkgUpdateLog(token: String, pkgId: String) : Single<RespFetchUpdateLog> =
        crossSellingApiInterface.fetchPkgUpdateLog(token, pkgId, Prefs.getString("my_organization", ""))

    fun updateLogStatus(token: String, pkgId: String, reqUpdateLogStatus : ReqUpdateLogStatus) : Single<RespUpdateLogStatus> =
        crossSellingApiInterface.updateLogStatus(token, pkgId, Prefs.getString("my_organization", ""), reqUpdateLogStatus)
}
