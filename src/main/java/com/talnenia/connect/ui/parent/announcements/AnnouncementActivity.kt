/*
 * Fetches the announcements of the batch stored in Prefs once, when the screen is created, and
 * lists each one's description. The request runs on an IO thread and answers on the main thread. A
 * success installs a new adapter over the returned list, and a failure goes to Utils.showError
 * with the message Constants.getErrorMessage derives. The subscription is held in a
 * CompositeDisposable that onDestroy disposes, so a late answer is dropped instead of reaching a
 * destroyed screen.
 */
package com.talnenia.connect.ui.parent.announcements

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvalix.talnenia.databinding.ActivityAnnounceMentBinding
import com.alvalix.talnenia.databinding.ItemIndividualAnnouncementBinding
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.data.model.announcement.Announcement
import com.talnenia.connect.data.remote.ApiInterface
import com.talnenia.connect.utils.Constants.Companion.getErrorMessage
import com.talnenia.connect.utils.Utils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import org.koin.android.ext.android.inject

/**
 * The announcements of the student's current batch (Prefs "current_batch_id"), in the server's
 * order; a failed fetch shows the server's message.
 */
class AnnouncementActivity : AppCompatActivity() {

    private val apiInterface: ApiInterface by inject()
    private val utils: Utils by inject()
    private val compositeDisposable = CompositeDisposable()
    private lateinit var binding: ActivityAnnounceMentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAnnounceMentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.announcementRecycler.layoutManager = LinearLayoutManager(this)

        // The stored current batch id is the request's only body field, sent alongside the token
        // from Utils.
        val body = hashMapOf("batchId" to Prefs.getString("current_batch_id", ""))
        // Holding the subscription here is what lets onDestroy cancel it.
        compositeDisposable.add(
            apiInterface.getAnnouncement(utils.getToken(), body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<List<Announcement>>() {
                    override fun onSuccess(list: List<Announcement>) {
                        // Each success replaces the adapter, and the list is shown as received,
                        // with no sorting or filtering.
                        binding.announcementRecycler.adapter = AnnouncementAdapter(list)
                    }

                    override fun onError(e: Throwable) {
                        utils.showError(getErrorMessage(e))
                    }
                })
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing here stops the callbacks above from reaching the binding once the activity is
        // gone.
        compositeDisposable.dispose()
    }

    private class AnnouncementAdapter(val list: List<Announcement>) :
        RecyclerView.Adapter<AnnouncementAdapter.ViewHolder>() {

        class ViewHolder(val binding: ItemIndividualAnnouncementBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(ItemIndividualAnnouncementBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            /**
             * Only the description is bound, and it goes into the row's notPriority text view.
             */
            holder.binding.notPriority.text = list[position].description
        }

        override fun getItemCount(): Int = list.size
    }
}
