/*
 * Inflates the custom-range revenue layout and releases its binding when the view is destroyed.
 */
package com.talnenia.connect.admin.views.main.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.alvalix.talnenia.databinding.FragmentCustomRevenueNewBinding

/**
 * The finance pager's custom page: the revenue of a chosen date range.
 */
class NewRevenueCustomFragment : Fragment() {

    private var binding: FragmentCustomRevenueNewBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentCustomRevenueNewBinding.inflate(inflater, container, false)
        return binding?.root
    }

    /**
     * Cleared so the fragment holds no views after onDestroyView.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
