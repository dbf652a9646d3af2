/*
 * Fills the personal tab from values stored in Prefs and opens ChangePasswordActivity on request.
 * The binding lives only between onCreateView and onDestroyView.
 */
package com.talnenia.connect.admin.views.main.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.alvalix.talnenia.R
import com.alvalix.talnenia.databinding.FragmentPersonalInfoBinding
import com.bumptech.glide.Glide
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.ui.parent.profile.ChangePasswordActivity
import com.talnenia.connect.utils.Utils
import org.koin.android.ext.android.inject

/**
 * The profile's personal tab: the admin's name, email, phone and picture as stored at sign-in,
 * and a button to change the password.
 */
class PersonalInfoFragment : Fragment() {

    private val utils: Utils by inject()
    private var binding: FragmentPersonalInfoBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentPersonalInfoBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each value is read once per view creation; a missing key shows empty text.
        binding?.tvName?.text = Prefs.getString("userName", "")
        binding?.tvEmail?.text = Prefs.getString("email", "")
        binding?.tvPhone?.text = Prefs.getString("userphone", "")
        binding?.imgProfile?.let {
            // Glide is tied to this fragment's lifecycle, so the load is dropped when the fragment
            // stops. The no_image drawable shows while the picture loads.
            Glide.with(this).load(Prefs.getString("userImage", "")).placeholder(R.drawable.no_image).into(it)
        }
        binding?.btnChangePassword?.setOnClickListener {
            // context is null once the fragment is detached, and the tap then does nothing.
            context?.let { utils.startNewActivity(it, null, ChangePasswordActivity::class.java) }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
