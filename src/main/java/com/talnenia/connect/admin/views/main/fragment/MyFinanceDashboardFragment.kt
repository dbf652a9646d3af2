/*
 * Fragment that inflates the finance dashboard's view binding and keeps it only while its view
 * exists. It reads two optional string arguments once, in onCreate.
 */
package com.talnenia.connect.admin.views.main.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.alvalix.talnenia.databinding.FragmentMyFinanceDashboardBinding

/**
 * Keys under which onCreate looks up param1 and param2; a missing key leaves the field null.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A page of the finance pager: the dashboard's summary cards. Its two arguments are optional.
 */
class MyFinanceDashboardFragment : Fragment() {

    private var param1: String? = null
    private var param2: String? = null
    /**
     * Null outside the span between onCreateView and onDestroyView; onCreateView returns its root.
     */
    private var binding: FragmentMyFinanceDashboardBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentMyFinanceDashboardBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the fragment does not keep the destroyed view.
        binding = null
    }
}
