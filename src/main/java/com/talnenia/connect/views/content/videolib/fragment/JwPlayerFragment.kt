/*
 * Inflates the player layout and exposes the media id passed in its arguments; newInstance is the
 * way those arguments are supplied.
 */
package com.talnenia.connect.views.content.videolib.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.alvalix.talnenia.databinding.FragmentJwPlayerBinding

/**
 * The JW Player view for the video of the "media_id" argument.
 */
class JwPlayerFragment : Fragment() {

    /**
     * The binding is nullable so the view can be released between onDestroyView and the next
     * onCreateView.
     */
    private var binding: FragmentJwPlayerBinding? = null

    /** The JW Player media to show. */
    val mediaId: String? get() = arguments?.getString("media_id")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentJwPlayerBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object {
        /**
         * Arguments survive recreation of the fragment, unlike constructor parameters.
         */
        fun newInstance(args: Bundle) = JwPlayerFragment().apply { arguments = args }
    }
}
