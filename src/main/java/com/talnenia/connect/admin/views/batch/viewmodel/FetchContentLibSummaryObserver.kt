package com.talnenia.connect.admin.views.batch.viewmodel

import com.talnenia.connect.admin.model.content.RespContentSummary
import com.talnenia.connect.utils.Constants
import io.reactivex.observers.DisposableSingleObserver

/**
 * Receives the content library summary that [BatchViewModel.fetchContentLibSummary] asked for,
 * for the content [type] of that call, and posts it, or the error message, into the view model.
 */
class FetchContentLibSummaryObserver(val type: String, private val viewModel: BatchViewModel) :
    DisposableSingleObserver<RespContentSummary>() {

    override fun onSuccess(t: RespContentSummary) {
        // The response does not carry its own type, so it is stamped with the requested one. This
        // lets observers of the shared LiveData tell summaries of different types apart.
        t.type = type
        viewModel.respContentSummary.postValue(t)
    }

    override fun onError(e: Throwable) {
        viewModel.adminError.postValue(Constants.getErrorMessage(e))
    }
}
