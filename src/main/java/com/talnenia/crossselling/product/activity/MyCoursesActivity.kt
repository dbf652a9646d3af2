/*
 * Shows the user's imported courses in a list and keeps it current. onCreate inflates the view
 * binding and observes the view model's imported-courses result, rebuilding the list each time a
 * result arrives. onResume starts a new fetch, and DismissEvent does too. The activity listens on
 * the default EventBus only between onStart and onStop.
 */
package com.talnenia.crossselling.product.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.talnenia.connect.utils.events.DismissEvent
import com.talnenia.crossselling.base.CrossSellingBaseActivity
import com.talnenia.crossselling.databinding.ActivityMyCoursesBinding
import com.talnenia.crossselling.model.product.DataItem
import com.talnenia.crossselling.product.adapter.MyCoursesAdapter
import com.talnenia.crossselling.product.viewmodel.CrossSellingProductViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.android.ext.android.inject

class MyCoursesActivity : CrossSellingBaseActivity() {

    private var binding: ActivityMyCoursesBinding? = null
    private val crossSellingProductViewModel: CrossSellingProductViewModel by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyCoursesBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        binding?.csToolbar?.ibBack?.setOnClickListener { onBackPressed() }

        // The observer is tied to this activity's lifecycle. A result whose data is null throws
        // here because of the non-null assertion.
        crossSellingProductViewModel.viewImportedCoursesSuccess().observe(this) {
            setRv(it.data!!)
        }

    }

    /**
     * Fetching on every resume reloads the list each time the user returns from another screen.
     */
    override fun onResume() {
        super.onResume()
        crossSellingProductViewModel.fetchImportedCourses()
    }

    /**
     * Each call sets a fresh layout manager and adapter, so the old list is replaced rather than
     * updated.
     */
    fun setRv(list: List<DataItem>) {
        binding?.rvMyCourses?.layoutManager = LinearLayoutManager(this)
        binding?.rvMyCourses?.adapter = MyCoursesAdapter(this, list)
    }

    @Subscribe
    fun onDismissEvent(event: DismissEvent) {
        // A flag of 1 picks the published message and 2 picks unpublished. Any other value,
        // including 0, falls through to the updated message.
        val flag = event.flag
        val msg: String = if (flag == 1) {
            "Your course has been published"
        } else if (flag == 2) {
            "Your course has been unpublished"
        } else {
            "Course details have been updated"
        }
        Snackbar.make(
            findViewById<View>(android.R.id.content).getRootView(),
            msg,
            Snackbar.LENGTH_SHORT
        ).show()
        // Refetching makes the list match the change the snackbar just announced.
        crossSellingProductViewModel.fetchImportedCourses()
    }

    override fun onStart() {
        super.onStart()
        // Registration is paired with the unregister call in onStop, so DismissEvent is delivered
        // only while the activity is started.
        EventBus.getDefault().register(this)
    }



    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the binding drops view references after destroy. The safe calls elsewhere
        // tolerate the null.
        binding = null
    }

}
