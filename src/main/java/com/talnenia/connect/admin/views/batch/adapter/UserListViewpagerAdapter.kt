package com.talnenia.connect.admin.views.batch.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.talnenia.connect.admin.views.batch.activity.UserList
import com.talnenia.connect.admin.views.batch.fragment.UserListFragment

/**
 * The manage screen's two tabs: position 0 the batch's students, 1 its faculty (role 3, whose
 * profile hides the parent and fee entries).
 */
class UserListViewpagerAdapter(
    activity: FragmentActivity,
    private val userList: UserList,
    private val batchId: String
) : FragmentStateAdapter(activity) {

    override fun createFragment(position: Int): Fragment {
        // Position 0 is the student list with role 1, and any other position gets faculty with
        // role 3. getItemCount keeps positions to 0 and 1.
        return if (position == 0) UserListFragment(userList.getStudentList(), batchId, 1)
        else UserListFragment(userList.getFacultyList(), batchId, 3)
    }

    override fun getItemCount(): Int = 2
}
