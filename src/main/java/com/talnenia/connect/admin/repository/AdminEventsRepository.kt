/*
 * Forwards list, create and delete requests for organisation events to ApiInterface, adding the
 * token read at call time. The repository keeps no copy of the events, so after createEvent or
 * deleteEvent a screen shows the change only after calling fetchEvent again.
 */
package com.talnenia.connect.admin.repository

import com.talnenia.connect.admin.model.event.ReqDeleteEvent
import com.talnenia.connect.admin.model.event.ReqEventCreate
import com.talnenia.connect.admin.model.event.ReqViewEvents
import com.talnenia.connect.admin.model.event.RespDeleteEvent
import com.talnenia.connect.admin.model.event.RespEventCreate
import com.talnenia.connect.admin.model.event.RespViewEvents
import com.talnenia.connect.data.remote.ApiInterface
import com.talnenia.connect.utils.Utils

import io.reactivex.Single

/**
 * Organisation event calls: list, create and delete. Each reads the token through
 * utils.getToken() when it is made.
 */
class AdminEventsRepository(private val apiInterface: ApiInterface,
                            private val utils: Utils) {

    fun fetchEvent(body: ReqViewEvents): Single<List<RespViewEvents>> {
        return apiInterface.fetchOrgEvents(utils.getToken(), body)
    }

    /**
     * Same createOrgEvents call that AdminBatchRepository.createAnnouncement makes.
     */
    fun createEvent(body: ReqEventCreate): Single<RespEventCreate> {
        return apiInterface.createOrgEvents(utils.getToken(), body)
    }

    fun deleteEvent(body: ReqDeleteEvent): Single<RespDeleteEvent> {
        return apiInterface.deleteOrgEvents(utils.getToken(), body)
    }
}
