package com.talnenia.connect.ui.organisation

import android.util.Log
import com.talnenia.connect.model.ResponseMessage
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Answer of the analytics "identify" call that SelectOrganisation sends; nothing waits on it, so
 * a failure is only logged.
 */
class SegmentCallback : Callback<ResponseMessage> {

    override fun onResponse(call: Call<ResponseMessage>, response: Response<ResponseMessage>) {
        // Any HTTP code, errors included, lands here; only network failures reach onFailure.
        Log.i("Segment Data", "sent: ${response.code()}")
    }

    override fun onFailure(call: Call<ResponseMessage>, t: Throwable) {
        Log.i("Segment Data", "failed: ${t.localizedMessage}")
    }
}
