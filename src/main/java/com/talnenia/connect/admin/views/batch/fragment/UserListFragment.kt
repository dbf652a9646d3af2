/*
 * Shows one group of a batch's users, given in the constructor, and filters it by the name on each
 * user's users entry. showUsers builds a new StudentsAdapter for every result and passes it the
 * batch id, the fixed "batch" string and userRole unchanged. It shows the no-item view when the
 * result is empty. The binding is valid only between onCreateView and onDestroyView.
 */
package com.talnenia.connect.admin.views.batch.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvalix.talnenia.databinding.FragmentUserListBinding
import com.talnenia.connect.admin.model.batch.RespStudentsInBatch.User
import com.talnenia.connect.admin.views.batch.adapter.StudentsAdapter
import com.talnenia.connect.utils.ViewUtils

/**
 * One tab of the manage screen: the batch's students or faculty (userRole 1 or 3), searched by
 * name; View opens the person's profile.
 */
class UserListFragment(
    private val users: List<User>,
    private val batchId: String,
    private val userRole: Int
) : Fragment() {

    private var binding: FragmentUserListBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentUserListBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.pbStudents?.let { ViewUtils.hide(it) }
        binding?.rvStudents?.layoutManager = LinearLayoutManager(requireContext())
        showUsers(users)
        // Each text change filters the full users list, not the last result. The query is trimmed
        // and compared case-insensitively, so an empty box brings back everyone, and a user with
        // no name matches only then.
        binding?.etSearchStudents?.doAfterTextChanged { text ->
            showUsers(users.filter { (it.users?.name ?: "").contains(text.toString().trim(), true) })
        }
    }

    private fun showUsers(list: List<User>) {
        binding?.rvStudents?.adapter = StudentsAdapter(list, requireContext(), batchId, "batch", userRole)
        binding?.llNoItemError?.let { if (list.isEmpty()) ViewUtils.show(it) else ViewUtils.hide(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
