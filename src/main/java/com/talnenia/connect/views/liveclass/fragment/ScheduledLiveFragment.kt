/*
 * Observes three LiveData from ScheduledLiveViewModel (the class list, meeting keys for a chosen
 * class, and error text) and then asks for all live classes. A join tap sends the class's zoomId
 * to fetchZoomTokens. When the keys arrive, the fragment finds the class with that zoomId in its
 * latest list. It then decrypts the two tokens with CryptLib and starts ZoomCallActivity with them
 * and the meeting details. All observers are bound to viewLifecycleOwner, and the binding is
 * cleared in onDestroyView.
 */
package com.talnenia.connect.views.liveclass.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvalix.talnenia.databinding.MarketPlaceLiveFragmentBinding
import com.talnenia.connect.admin.utility.EventListeners
import com.talnenia.connect.model.marketplace.RespAllLiveClasses
import com.talnenia.connect.utils.CryptLib
import com.talnenia.connect.views.liveclass.adapter.ScheduledLiveAdapter
import com.talnenia.connect.zoom.ZoomCallActivity
import org.koin.android.ext.android.inject

/**
 * The organisation's scheduled live classes; joining one fetches its meeting keys and opens the
 * call screen.
 */
class ScheduledLiveFragment : Fragment() {

    private val scheduledLiveViewModel: ScheduledLiveViewModel by inject()
    private var binding: MarketPlaceLiveFragmentBinding? = null
    /**
     * Kept as a field so the keys observer can find a class by zoomId after the adapter has been
     * built.
     */
    private var liveClasses: List<RespAllLiveClasses.LiveClass> = ArrayList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = MarketPlaceLiveFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.rvMarketplaceLiveList?.layoutManager = LinearLayoutManager(requireContext())

        scheduledLiveViewModel.liveClasses().observe(viewLifecycleOwner) {
            // A null list becomes empty, which shows the empty view and no rows.
            liveClasses = it.liveClasses ?: ArrayList()
            binding?.llEmptyLiveList?.visibility = if (liveClasses.isEmpty()) View.VISIBLE else View.GONE
            binding?.rvMarketplaceLiveList?.adapter = ScheduledLiveAdapter(liveClasses, object : EventListeners {
                override fun click(pos: Int) {
                    // pos indexes liveClasses, the same list this adapter was built from.
                    scheduledLiveViewModel.fetchZoomTokens(liveClasses[pos].zoomId ?: "")
                }
            })
        }

        // The value is split into the zoomId it was fetched for and its keys. A result whose
        // zoomId is no longer in liveClasses is ignored.
        scheduledLiveViewModel.zoomKeys().observe(viewLifecycleOwner) { (zoomId, keys) ->
            val liveClass = liveClasses.firstOrNull { it.zoomId == zoomId } ?: return@observe
            val lib = CryptLib()
            val intent = Intent(requireContext(), ZoomCallActivity::class.java)
            intent.putExtra("apikey", lib.decryptCipherTextWithRandomIV(keys.tokenA!!, "ZOOM_KEY_PASSPHRASE"))
            intent.putExtra("secretkey", lib.decryptCipherTextWithRandomIV(keys.tokenS!!, "ZOOM_KEY_PASSPHRASE"))
            intent.putExtra("meetingno", liveClass.meetingNumber)
            intent.putExtra("password", liveClass.password)
            intent.putExtra("zoomMeetingId", zoomId)
            startActivity(intent)
        }

        scheduledLiveViewModel.error().observe(viewLifecycleOwner) {
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
        }

        // Called on every onViewCreated, after the observers are attached, so each new view
        // fetches the list again.
        scheduledLiveViewModel.fetchAllLiveClasses()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
