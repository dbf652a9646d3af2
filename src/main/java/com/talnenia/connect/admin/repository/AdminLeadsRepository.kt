/*
 * Forwards lead requests to ApiInterface with the current token. The two reads take orgId as a
 * bare string and return plain lists; the writes send a request body and return the matching
 * response. No lead list is kept here, so screens refetch after a write to see it.
 */
package com.talnenia.connect.admin.repository

import com.talnenia.connect.admin.model.leads.ReqAddLead
import com.talnenia.connect.admin.model.leads.ReqAddMultipleLeads
import com.talnenia.connect.admin.model.leads.ReqUpdateLead
import com.talnenia.connect.admin.model.leads.RespAddLead
import com.talnenia.connect.admin.model.leads.RespAddMultipleLeads
import com.talnenia.connect.admin.model.leads.RespFetchLeads
import com.talnenia.connect.admin.model.leads.RespUpdateLead
import com.talnenia.connect.data.remote.ApiInterface
import com.talnenia.connect.utils.Utils

import io.reactivex.Single

/**
 * Lead calls of the admin screens. Each reads the token through utils.getToken() when it is made.
 */
class AdminLeadsRepository(private val apiInterface: ApiInterface,
                           private val utils: Utils) {

    /**
     * Unfiltered counterpart of getFilteredLeads, sent with no lead type values.
     */
    fun getAllLeads(orgId: String): Single<List<RespFetchLeads>> {
        return apiInterface.getAllLeads(utils.getToken(), orgId)
    }

    /**
     * filter holds the lead types; each goes as its own LeadType query value.
     */
    fun getFilteredLeads(orgId: String, filter: List<String>): Single<List<RespFetchLeads>> {
        return apiInterface.getFilteredLeads(utils.getToken(), orgId, filter)
    }

    fun addNewLead(body: ReqAddLead): Single<RespAddLead> {
        return apiInterface.addNewLead(utils.getToken(), body)
    }

    fun updateLead(body: ReqUpdateLead): Single<RespUpdateLead> {
        return apiInterface.updateLead(utils.getToken(), body)
    }

    /**
     * All leads in ReqAddMultipleLeads go in one request, so one Single reports the outcome for
     * all of them, separately from addNewLead.
     */
    fun addMultipleLeads(body: ReqAddMultipleLeads): Single<RespAddMultipleLeads> {
        return apiInterface.addMultipleLeads(utils.getToken(), body)
    }
}
