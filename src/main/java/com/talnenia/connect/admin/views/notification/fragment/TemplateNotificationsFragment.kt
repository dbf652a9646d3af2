/*
 * Shows the saved templates from the NotificationsListViewModel it shares with the host activity.
 * Row taps arrive through DualEventListeners as a position plus a flag: flag 1 edits, and any
 * other flag deletes. An edit hands the template's fields to CreateNotificationActivity as extras;
 * a delete asks for confirmation, and the host activity carries it out.
 */
package com.talnenia.connect.admin.views.notification.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvalix.talnenia.databinding.FragmentTemplateNotificationsBinding
import com.talnenia.connect.admin.utility.DualEventListeners
import com.talnenia.connect.admin.views.notification.activity.CreateNotificationActivity
import com.talnenia.connect.admin.views.notification.adapter.TemplateNotificationAdapter
import com.talnenia.connect.admin.views.notification.viewmodel.NotificationsListViewModel
import com.talnenia.connect.utils.ViewUtils
import org.koin.android.viewmodel.ext.android.sharedViewModel

/**
 * The saved templates: edit opens the create screen on the template, delete asks first (request
 * code 1003).
 */
class TemplateNotificationsFragment : Fragment() {

    /**
     * The same instance as the host activity's, so the lists it fetches reach this fragment.
     */
    private val notificationsViewModel: NotificationsListViewModel by sharedViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentTemplateNotificationsBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is made from the view and kept only in this method; the listeners capture
        // it.
        val b = FragmentTemplateNotificationsBinding.bind(view)
        b.rvNotifications.layoutManager = LinearLayoutManager(requireContext())
        // This refresh reloads only the templates; the spinner stops when that list arrives.
        b.srlTemplate.setOnRefreshListener { notificationsViewModel.fetchTemplateNotifications() }
        // Observed with viewLifecycleOwner. Each emission rebuilds the adapter and a listener that
        // closes over that exact list.
        notificationsViewModel.templateList.observe(viewLifecycleOwner) { list ->
            b.srlTemplate.isRefreshing = false
            b.rvNotifications.adapter = TemplateNotificationAdapter(list, requireContext(), object : DualEventListeners {
                override fun click(pos: Int, flag: Int) {
                    val template = list[pos]
                    // Only flag 1 opens the editor; every other flag value falls through to
                    // delete.
                    if (flag == 1) {
                        // The extra keys must match what CreateNotificationActivity reads in edit
                        // mode. Null fields arrive there as missing extras and become empty
                        // strings.
                        startActivity(Intent(requireContext(), CreateNotificationActivity::class.java)
                            .putExtra("mode", CreateNotificationActivity.MODE_EDIT_TEMPLATE)
                            .putExtra("draftId", template._id)
                            .putExtra("title", template.notificationObject?.title)
                            .putExtra("text", template.notificationObject?.text)
                            .putExtra("imageBanner", template.notificationObject?.imageBanner))
                    } else {
                        // Passes the template's _id, or "" if null, with request code 1003 and no
                        // third value.
                        DeleteConfirmationFragment.newInstance(template._id.orEmpty(), 1003).show(parentFragmentManager, "delete")
                    }
                }
            })
            // An empty list still gets an adapter, and the placeholder is shown beneath it.
            if (list.isEmpty()) ViewUtils.show(b.llNoNotifications) else ViewUtils.hide(b.llNoNotifications)
        }
    }
}
