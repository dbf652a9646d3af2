/*
 * Builds the parent's doubts screen as a view pager: two fixed pages for asking and browsing
 * doubts, then a "my doubts" page and one page per subject. Once the view exists it asks the view
 * model for the user's own doubts. Each arrival requests all subjects, and each subject result
 * rebuilds the page list and the pager adapter. While the fragment is started it listens on the
 * default EventBus, where an ask-doubt event opens the ask screen.
 */
package com.talnenia.connect.ui.parent.doubts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import com.alvalix.talnenia.R
import com.ogaclejapan.smarttablayout.utils.v4.Bundler
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems
import com.orhanobut.hawk.Hawk
import com.talnenia.connect.data.model.courses.Subjects
import com.talnenia.connect.ui.parent.announcements.AnnouncementActivity
import com.talnenia.connect.ui.parent.doubts.askdoubts.AskDoubtActivity
import com.talnenia.connect.ui.parent.doubts.mydoubts.MyDoubtsFragment
import com.talnenia.connect.ui.parent.doubts.subjectdoubt.SubjectDoubtFragment
import com.talnenia.connect.utils.Constants
import com.talnenia.connect.utils.ToolbarHelper
import com.talnenia.connect.utils.Utils
import com.talnenia.connect.utils.events.DoubtsAskEvent
import com.talnenia.connect.utils.events.FabEvent
import com.talnenia.connect.views.doubt.BrowseDoubtsFragment
import com.talnenia.connect.views.doubt.NewAskDoubtFragment

import kotlinx.android.synthetic.main.fragment_doubts.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject

class DoubtsFragment : Fragment() {

    private val toolbarHelper: ToolbarHelper by inject()
    internal lateinit var viewPagerAdapter: DoubtsPager
    private val utils: Utils by inject()
    private val doubtsViewModel: DoubtsViewModel by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_doubts, container, false)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        var doubtAdapter = FragmentPagerItems.with(context)
        val loadingError = doubtsViewModel.subjectError()
        // Any error emission shows the same fixed connection message, and the emitted string
        // itself is never shown.
        loadingError.observe(viewLifecycleOwner, Observer<String> {
            utils.showError("Your internet connection seems lost or weak." +
                    "Please check.")
        })
        // These two fixed pages stay at indexes 0 and 1 in every build, and the trimming in the
        // subject observer keeps exactly that count.
        with(doubtAdapter) {
            add("Ask a doubt", NewAskDoubtFragment::class.java)
            add("Browse Doubts", BrowseDoubtsFragment::class.java)
        }
        var doubtsList = ArrayList<Subjects>()
        doubtsList.add(0, Subjects().apply {
            name = "MY DOUBTS"
            id = ""
        })

        with(doubtAdapter) {
            doubtsViewModel.myDoubtsData().observe(this@DoubtsFragment.viewLifecycleOwner, Observer { myDoubtsList ->
                doubtsViewModel.getAllSubjects()
                // Each new my-doubts emission registers this observer again. Earlier observers
                // from this owner are dropped first, so one subject result triggers one rebuild.
                doubtsViewModel.allSubjectResult().removeObservers(this@DoubtsFragment.viewLifecycleOwner)
                doubtsViewModel.allSubjectResult().observe(this@DoubtsFragment.viewLifecycleOwner, Observer { subjectList ->
                    // A reload (RELOAD_DOUBTS) builds the subject pages again: those of the last
                    // build go first.
                    doubtAdapter.create().apply { while (size > 2) removeAt(size - 1) }
                    // The "my doubts" page is always the first subject page
                    doubtAdapter.add("not_important", MyDoubtsFragment::class.java,
                            Bundler().putString("subjectId", "MY DOUBTS").get())
                    // With a null list, only the two fixed pages and the my-doubts page are in the
                    // item list, and the pager keeps its previous adapter.
                    if (subjectList != null) {
                        // The whole list is stored in Hawk under "subject_list", including entries
                        // with an empty id.
                        Hawk.put("subject_list", subjectList)
                        for (i in subjectList) {
                            // Subjects with an empty id get no page. For example, three subjects
                            // with one empty id give 2 fixed pages, the my-doubts page and 2
                            // subject pages, 5 in all.
                            if (i.id.length > 0) {
                                doubtAdapter.add("not_important", SubjectDoubtFragment::class.java,
                                        Bundler().putString("subjectId", i.id).get())
                            }
                        }

                        val adapter = FragmentPagerItemAdapter(childFragmentManager,
                                doubtAdapter.create())
                        viewpager.adapter = adapter
                        // The limit is the subject count plus 2, which is never less than the page
                        // count minus one, so every page stays alive off screen. With 3 subjects
                        // there are at most 6 pages and a limit of 5.
                        viewpager.offscreenPageLimit = subjectList!!.size + 2
                        val filteredData = subjectList.toMutableList()
                        filteredData.add(0, Subjects().apply {
                            name = "MY DOUBTS"
                            id = ""
                        })
                    }

                })

            })
        }

        // The pages are built once the student's own doubts arrive (observed above).
        doubtsViewModel.fetchMyDoubts()

        imgAnnoncement.setOnClickListener {
            // context!! throws if the fragment is not attached when the icon is tapped.
            utils.startNewActivity(context!!, null,
                    AnnouncementActivity::class.java)
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(fabEvent: FabEvent) {

    }

    override fun onStart() {
        super.onStart()
        // Registering here and unregistering in onStop means the subscribers below only receive
        // events while the fragment is started.
        EventBus.getDefault().register(this)

    }


    override fun onResume() {
        super.onResume()
        // Subjects, and with them the pages, are reloaded on resume only when this flag is set (a
        // doubt was asked).
        if (Constants.RELOAD_DOUBTS) {
            // The flag is cleared before the request so later resumes do not reload unless it is
            // set again. The pages are rebuilt only if the subject observer exists, which happens
            // after my doubts have loaded once.
            Constants.RELOAD_DOUBTS = false
            doubtsViewModel.getAllSubjects()
        }

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(doubtsEvent: DoubtsAskEvent) {
        // This runs on the main thread. context!! throws if the fragment is not attached.
        utils.startNewActivity(context!!, null,
                AskDoubtActivity::class.java)
    }


    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }


}
