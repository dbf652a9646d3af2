/*
 * Binds each search result to a row. On "View" it starts the batch student profile by class name,
 * passing the student's id, name, phone and batch and the user's role as extras. Rows come from
 * the list given at construction, and the adapter never changes that list.
 */
package com.talnenia.connect.admin.views.main.adapter

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvalix.talnenia.databinding.AdminSearchAdapterLayoutBinding
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.admin.model.search.ResStudentSearchInfo

/**
 * The students found by the admin's search: name, batch and status; "View" opens the student's
 * profile in that batch.
 */
class AdminSearchAdapter(val activity: Activity, val list: List<ResStudentSearchInfo?>) :
    RecyclerView.Adapter<AdminSearchAdapter.SearchVH>() {

    inner class SearchVH(val binding: AdminSearchAdapterLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(student: ResStudentSearchInfo?) {
            // For a null student every text is set to null, which leaves the field empty.
            binding.tvName.text = student?.name
            binding.tvBatch.text = student?.batchName
            binding.tvStatus.text = student?.status
            binding.tvView.setOnClickListener {
                // The student profile is one of the admin's batch screens, named by class and
                // opened only when it is in the build.
                val profile = "com.talnenia.connect.admin.views.batch.activity.BatchStudentProfileActivity"
                try {
                    // Class.forName initialises the class when it is found; a missing class ends
                    // the click with nothing shown.
                    Class.forName(profile)
                } catch (e: ClassNotFoundException) {
                    return@setOnClickListener
                }
                // The target is set by name, so this adapter has no compile-time link to the
                // profile activity.
                val intent = Intent().setClassName(activity, profile)
                intent.putExtra("student_id", student?._id)
                intent.putExtra("student_name", student?.name)
                intent.putExtra("student_phone", student?.phone)
                // The role saved in preferences, or 1 when none is saved.
                intent.putExtra("user_role", Prefs.getInt("user_role", 1))
                intent.putExtra("batchID", student?.batchId)
                activity.startActivity(intent)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchVH =
        SearchVH(AdminSearchAdapterLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * Items may be null; bind accepts them.
     */
    override fun onBindViewHolder(holder: SearchVH, position: Int) = holder.bind(list[position])

    override fun getItemCount(): Int = list.size
}
