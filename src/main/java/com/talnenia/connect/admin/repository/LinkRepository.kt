/*
 * Wraps the link-list endpoints of ApiInterface for one batch. Each method adds the token from
 * utils.getToken(). The fetch and delete calls also add the organization id saved under
 * "my_organization" in Prefs. Every method returns its Single unsubscribed, so the caller chooses
 * threads and handles errors.
 */
package com.talnenia.connect.admin.repository

import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.admin.model.link.ReqStoreLink
import com.talnenia.connect.admin.model.link.ReqUpdateLink
import com.talnenia.connect.admin.model.link.RespFetchLinks
import com.talnenia.connect.data.remote.ApiInterface
import com.talnenia.connect.model.ResponseMessage
import com.talnenia.connect.utils.Utils

import io.reactivex.Single

class LinkRepository(
    private val apiInterface: ApiInterface,
    private val utils: Utils
) {

    /**
     * The token and organization id are read when this method is called, not when the returned
     * Single is subscribed. sortBy defaults to "created_at" and filter to -1 when callers leave
     * them out.
     */
    fun fetchLinksList(batchId: String, sortBy: String = "created_at", filter: Int = -1): Single<RespFetchLinks> = apiInterface.fetchLinksList(
        utils.getToken(),
        Prefs.getString("my_organization",""),
        batchId,
        sortBy,
        filter
    )

    fun deleteLinkfromList(id : String,batchId: String) :  Single<ResponseMessage>{
        return apiInterface.deleteLinkfromList(
            utils.getToken(),
            id,
            batchId,
            Prefs.getString("my_organization","")
        )
    }

    fun updateLinkfromList(reqUpdateLink: ReqUpdateLink) :  Single<ResponseMessage>{
        return apiInterface.updateLinkfromList(
            utils.getToken(),
            reqUpdateLink
        )
    }

    fun storeLink(reqStoreLink: ReqStoreLink) :  Single<ResponseMessage>{
        return apiInterface.storeLink(
            utils.getToken(),
            reqStoreLink
        )
    }

}
