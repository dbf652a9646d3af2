package com.talnenia.connect.views.doubt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.alvalix.talnenia.databinding.FragmentNewAskDoubtBinding
import com.talnenia.connect.utils.events.DoubtsAskEvent
import org.greenrobot.eventbus.EventBus

/**
 * The doubts tab's "Ask a doubt" page: a tap on it asks the doubts screen to open the ask-doubt
 * screen.
 */
class NewAskDoubtFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentNewAskDoubtBinding.inflate(inflater, container, false)
        // Posted on the default EventBus; nothing happens unless the doubts screen is registered
        // as a subscriber.
        binding.root.setOnClickListener { EventBus.getDefault().post(DoubtsAskEvent()) }
        return binding.root
    }
}
