/*
 * Shows one webinar's title and speakers. onCreate binds the layout and asks MarketPlaceRepository
 * for the webinar on an io thread, passing the "course id" extra and the organisation saved under
 * "my_organization" in Prefs. The answer comes back on the main thread, where showWebinar fills
 * the screen, or the error handler hides the progress and toasts a message. onDestroy disposes
 * that request and drops the binding.
 */
package com.talnenia.marketplace.ui.privatestore.view

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.data.repository.MarketPlaceRepository
import com.talnenia.connect.model.marketplace.RespWebinarDetails
import com.talnenia.connect.utils.Constants
import com.talnenia.marketplace.databinding.ActivityWebinarDetailsBinding
import com.talnenia.marketplace.ui.privatestore.adapter.WebinarSpeakerAdapter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.koin.android.ext.android.inject

/**
 * A webinar of the store ("course id"): its title and speakers.
 */
class WebinarDetailsActivity : AppCompatActivity() {

    private var binding: ActivityWebinarDetailsBinding? = null
    private val marketPlaceRepository: MarketPlaceRepository by inject()
    private var request: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebinarDetailsBinding.inflate(layoutInflater)
        binding?.run { setContentView(root) }
        binding?.marketplaceToolbar?.tvMarketPlaceToolbarHeading?.text = "Webinar"
        binding?.marketplaceToolbar?.btMarketToolbarBack?.setOnClickListener { super.onBackPressed() }

        // A missing "course id" extra is sent as an empty id, and an unset organisation is sent as
        // an empty string.
        request = marketPlaceRepository
            .fetchWebinarDetails(intent.getStringExtra("course id") ?: "", Prefs.getString("my_organization", ""))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ showWebinar(it) }, {
                // The progress row is hidden on failure too; otherwise it would stay on screen
                // beside the toast.
                binding?.llProgress?.visibility = View.GONE
                Toast.makeText(this, Constants.getErrorMessage(it), Toast.LENGTH_SHORT).show()
            })
    }

    private fun showWebinar(webinar: RespWebinarDetails) {
        binding?.llProgress?.visibility = View.GONE
        binding?.tvProdName?.text = webinar.data?.title
        // A null data, extras or speakers each fall back to an empty list. The "no speaker" label
        // then shows, and the adapter still gets a list.
        val speakers = webinar.data?.extras?.speakers ?: emptyList()
        binding?.tvNoSpeaker?.visibility = if (speakers.isEmpty()) View.VISIBLE else View.GONE
        binding?.rvSpeakers?.layoutManager = LinearLayoutManager(this)
        binding?.rvSpeakers?.adapter = WebinarSpeakerAdapter(speakers, this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing the request stops a late answer from reaching showWebinar after the screen is
        // gone. Clearing the binding afterwards turns any remaining binding?. calls into no-ops.
        request?.dispose()
        binding = null
    }
}
