package com.talnenia.connect.devicelock.repository

import com.talnenia.connect.data.remote.ApiInterface
import com.talnenia.connect.devicelock.model.ReqRemoveDevice
import com.talnenia.connect.devicelock.model.RespAllDevices
import com.talnenia.connect.devicelock.model.RespOrgDeviceLimit
import com.talnenia.connect.devicelock.model.RespRemoveDevice
import com.talnenia.connect.devicelock.model.ResponseItem
import com.talnenia.connect.utils.Utils

import io.reactivex.Single

/**
 * Device lock calls: the organisation's device limit and the devices each student has signed in
 * on. Each reads the token through utils.getToken() when it is made.
 */
class DevicelockRepository(private val apiInterface: ApiInterface,
                           private val utils: Utils) {

    fun getDeviceLimitOfOrg(orgId: String): Single<RespOrgDeviceLimit> {
        // orgId comes from the caller; this repository does not read Prefs.
        return apiInterface.getDeviceLimitOfOrg(utils.getToken(), orgId)
    }

    /**
     * The map holds orgId and the limits to set; it is sent as the body as it is.
     */
    fun updateDeviceLimit(body: HashMap<String, Any>): Single<RespRemoveDevice> {
        // The map is passed through unchanged, so its keys must be the names the server expects.
        return apiInterface.updateDeviceLimit(utils.getToken(), body)
    }

    fun getIndividualDeviceDetails(orgId: String, studentId: String): Single<List<ResponseItem>> {
        // The devices of one student within orgId.
        return apiInterface.getIndividualDeviceDetails(utils.getToken(), orgId, studentId)
    }

    fun getAllDevicesInOrg(orgId: String, batchId: String): Single<List<RespAllDevices>> {
        // batchId narrows the result to that batch's users, each with their own device list.
        return apiInterface.getAllDevicesInOrg(utils.getToken(), orgId, batchId)
    }

    fun removeDevice(body: ReqRemoveDevice): Single<RespRemoveDevice> {
        // The body is sent as the caller built it.
        return apiInterface.removeDevice(utils.getToken(), body)
    }
}
