/*
 * Shows the admin quiz screen: a batch spinner filled from BatchViewModel according to the stored
 * user role, a five-tab pager of quiz lists, and a create button that expands into three
 * quiz-creation shortcuts. Whichever batch observer fires rebuilds batchList and the spinner
 * adapter together, so a spinner position indexes batchList. Selecting an item stores the batch id
 * in Prefs and posts a BatchEvent for listeners elsewhere. The create menu is a toggle held in
 * clicked, which onAddButtonClicked flips after the visibility and animation helpers have read its
 * old value. The fragment listens on EventBus only between onStart and onStop, and a RefreshQuiz
 * event rebuilds the pager.
 */
package com.talnenia.connect.admin.views.main.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import com.alvalix.talnenia.R
import com.alvalix.talnenia.databinding.FragmentAdminQuizBinding
import com.google.android.material.tabs.TabLayoutMediator
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.admin.model.attendance.BatchesItem
import com.talnenia.connect.admin.views.batch.viewmodel.BatchViewModel
import com.talnenia.connect.admin.views.quiz.adapter.AdminQuizPagerAdapter
import com.talnenia.connect.admin.views.quiz.viewmodel.AdminQuizViewModel
import com.talnenia.connect.quiz.route.RouteManager
import com.talnenia.connect.quizrevamp.create.activity.QuizCreateInfoActivity
import com.talnenia.connect.utils.Utils
import com.talnenia.connect.utils.events.BatchEvent
import com.talnenia.connect.utils.events.RefreshQuiz
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject

class AdminQuizFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroy; view access goes through safe calls or a null
     * check, so a callback that runs after clearing touches no views.
     */
    private var binding: FragmentAdminQuizBinding? = null
    var adminQuizPagerAdapter: AdminQuizPagerAdapter? = null
    private val adminQuizViewModel by inject<AdminQuizViewModel>()
    private val batchViewModel by inject<BatchViewModel>()
    private val utils by inject<Utils>()

    /**
     * False while the create menu is collapsed; onAddButtonClicked reads it before flipping it, so
     * the first tap expands the menu.
     */
    var clicked = false
    /**
     * Each animation is loaded once, on first use in setAnimation, and reused for every later
     * toggle.
     */
    private val rotateOpen: Animation by lazy {
        AnimationUtils.loadAnimation(context, R.anim.rotate_open_anim)
    }
    private val rotateClose: Animation by lazy {
        AnimationUtils.loadAnimation(context, R.anim.rotate_close_anim)
    }
    private val fromBottom: Animation by lazy {
        AnimationUtils.loadAnimation(context, R.anim.from_bottom_anim)
    }
    private val toBottom: Animation by lazy {
        AnimationUtils.loadAnimation(context, R.anim.to_bottom_anim)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAdminQuizBinding.inflate(layoutInflater, container, false)
        return binding?.root
    }

    /**
     * Parallel to the spinner's entries: spinner position n is batchList[n], which is how the
     * selection listener turns a position into an id.
     */
    var batchList: ArrayList<BatchesItem>? = ArrayList()
    var batchAdpater: ArrayAdapter<String>? = null
    /**
     * Id of the last selected batch; "1" is the id given to the added All entry in the faculty
     * list.
     */
    var batchid = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // user_role 2 loads every batch of the organisation, 3 only the faculty's own batches
        when (Prefs.getInt("user_role", 2)) {
            2 -> {
                batchViewModel.fetchAllBatchesInOrg()
            }
            3 -> {
                batchViewModel.fetchFacultyBatches()
            }
        }
        utils.sendDataToSegment(
            null, "Click on Manage Quiz in Dashboard", requireContext()
        )

        // Faculty branch, for example: data with batches A and B gives batchList [All("1"), A, B]
        // and spinner names [All, A, B], so position 0 selects id "1".
        batchViewModel.getFacultyBatches().observe(viewLifecycleOwner) { data ->

            batchList = ArrayList<BatchesItem>()
//  Batch 1 is added to make sure All Batches are Selected
            val allBatches = BatchesItem()

            allBatches.name = "All"
            allBatches._id = "1"
            batchList!!.add(allBatches)

            //    for faculty
            for (i in data.indices) {
                // Copies only the name and id of each fetched batch into a new BatchesItem.
                val batch = BatchesItem().apply {
                    name = data[i].name
                    _id = data[i].id
                }
                batchList!!.add(batch)
            }

            var batchNames = ArrayList<String>()
//    spinner needs batch names
            for (i in batchList!!.indices) {
                batchNames.add(batchList!![i].name!!)
            }

            batchAdpater = ArrayAdapter<String>(
                requireContext(),
                android.R.layout.simple_spinner_item,
                batchNames
            )
            batchAdpater!!.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            binding?.spQuizBatches?.adapter = batchAdpater


        }

        // Org branch: keeps only batches whose deletedAt is null and adds no All entry, so
        // position 0 is the first live batch. For example, batches [X, Y(deleted), Z] give
        // batchList [X, Z] and names [X, Z].
        batchViewModel.getOrgBatches().observe(viewLifecycleOwner, { data ->
            batchList = ArrayList()
            var batchNames = ArrayList<String>()

            for (i in data.batches!!.indices) {
                if (data.batches!![i]!!.deletedAt == null) {
                    batchList!!.add(data.batches!![i]!!)
                    batchNames.add(data.batches!![i]!!.name!!)
                }
            }

            batchAdpater = ArrayAdapter<String>(
                requireContext(),
                android.R.layout.simple_spinner_item,
                batchNames
            )
            batchAdpater!!.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            binding?.spQuizBatches?.adapter = batchAdpater

        })
        //spinner
        binding?.spQuizBatches?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long
            ) {
                // Looks the id up in whichever list the last observer built, so it relies on
                // batchList and the adapter being replaced together.
                batchid = batchList?.get(position)?._id!!
                // Persisted under current_batch_id and broadcast as a BatchEvent so subscribers
                // outside this fragment can filter by the batch.
                Prefs.putString("current_batch_id",batchid)
                EventBus.getDefault().post(
                    BatchEvent(batchid)

                )
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

        //quizzes
        binding?.btCreateQuiz?.setOnClickListener {
            // Only toggles the menu; the shortcut rows and buttons below start the actual creation
            // flow.
            onAddButtonClicked()

        }



        binding?.rlBulkUpload?.setOnClickListener {
            // Each shortcut first toggles the menu back, then opens QuizCreateInfoActivity with an
            // incoming extra naming the creation mode: BULKUPLOAD, AUTOGENERATE or MANUAL. The rl
            // rows and bt buttons pair up per mode and launch the same thing.
            onAddButtonClicked()
            val bundle = Bundle()
            bundle.putString("incoming", "BULKUPLOAD")
            RouteManager.startNewActivity(
                requireContext(),
                bundle,
                QuizCreateInfoActivity::class.java
            )


        }

        binding?.rlAutoGenerate?.setOnClickListener {
            onAddButtonClicked()
            val bundle = Bundle()
            bundle.putString("incoming", "AUTOGENERATE")
            RouteManager.startNewActivity(
                requireContext(),
                bundle,
                QuizCreateInfoActivity::class.java
            )
        }

        binding?.rlAddManually?.setOnClickListener {
            onAddButtonClicked()
            val bundle = Bundle()
            bundle.putString("incoming", "MANUAL")
            RouteManager.startNewActivity(
                requireContext(),
                bundle,
                QuizCreateInfoActivity::class.java
            )
        }

        binding?.btBulkUpload?.setOnClickListener {
            onAddButtonClicked()
            val bundle = Bundle()
            bundle.putString("incoming", "BULKUPLOAD")
            RouteManager.startNewActivity(
                requireContext(),
                bundle,
                QuizCreateInfoActivity::class.java
            )
        }

        binding?.btAutoGenerate?.setOnClickListener {
            onAddButtonClicked()
            val bundle = Bundle()
            bundle.putString("incoming", "AUTOGENERATE")
            RouteManager.startNewActivity(
                requireContext(),
                bundle,
                QuizCreateInfoActivity::class.java
            )
        }

        binding?.btAddManually?.setOnClickListener {
            onAddButtonClicked()
            val bundle = Bundle()
            bundle.putString("incoming", "MANUAL")
            RouteManager.startNewActivity(
                requireContext(),
                bundle,
                QuizCreateInfoActivity::class.java
            )
        }
        // The progress bar is hidden before the pager is built; batch loading does not show it.
        binding?.pbQuiz?.visibility = View.GONE
        setQuizAdapter()
    }

    /**
     * Creates a fresh pager adapter on every call, which replaces every page; called when the view
     * is created and again on each RefreshQuiz.
     */
    fun setQuizAdapter() {
        adminQuizPagerAdapter = AdminQuizPagerAdapter(activity)
        binding?.quizViewPager?.adapter = adminQuizPagerAdapter
        if (binding != null)
            if (binding!!.quizTab != null)
                if (binding != null)
                    // Tab titles by position, 0 to 4; a position beyond 4 would get no text.
                    if (binding!!.quizViewPager != null) TabLayoutMediator(
                        binding!!.quizTab,
                        binding!!.quizViewPager
                    ) { tab, position ->
                        when (position) {
                            0 -> {
                                tab.text = "Ongoing"
                            }
                            1 -> {
                                tab.text = "Upcoming"
                            }
                            2 -> {
                                tab.text = "Completed"
                            }
                            3 -> {
                                tab.text = "Deleted"
                            }
                            4 -> {
                                tab.text = "Draft"
                            }
                        }
                    }.attach()
        // Keeps four pages on each side alive, enough to hold all five tabs at once so switching
        // tabs does not recreate them.
        binding?.quizViewPager?.offscreenPageLimit = 4
    }

    /**
     * Both helpers read the old value of clicked, so it must flip last; two calls in a row return
     * the menu to its starting state.
     */
    fun onAddButtonClicked() {

        setVisibility(clicked)
        setAnimation(clicked)
        clicked = !clicked
    }

    /**
     * When false (collapsed), shows the three rows and the overlay; when true, hides the rows but
     * keeps their layout space, while the overlay is removed from the layout.
     */
    fun setVisibility(clicked: Boolean) {
        if (!clicked) {
            binding?.rlBulkUpload?.visibility = View.VISIBLE
            binding?.rlAutoGenerate?.visibility = View.VISIBLE
            binding?.rlAddManually?.visibility = View.VISIBLE
            binding?.vOverlay?.visibility = View.VISIBLE
        } else {
            binding?.rlBulkUpload?.visibility = View.INVISIBLE
            binding?.rlAutoGenerate?.visibility = View.INVISIBLE
            binding?.rlAddManually?.visibility = View.INVISIBLE
            binding?.vOverlay?.visibility = View.GONE

        }
    }

    /**
     * Follows the same state as setVisibility: when false, slides the three buttons in and rotates
     * the create button open; when true, slides them out and rotates it closed.
     */
    fun setAnimation(clicked: Boolean) {
        if (!clicked) {
            binding?.btBulkUpload?.startAnimation(fromBottom)
            binding?.btAutoGenerate?.startAnimation(fromBottom)
            binding?.btAddManually?.startAnimation(fromBottom)
            binding?.btCreateQuiz?.startAnimation(rotateOpen)
        } else {
            binding?.btBulkUpload?.startAnimation(toBottom)
            binding?.btAutoGenerate?.startAnimation(toBottom)
            binding?.btAddManually?.startAnimation(toBottom)
            binding?.btCreateQuiz?.startAnimation(rotateClose)
        }
    }


    override fun onStart() {
        super.onStart()
        // Registered only while started, so RefreshQuiz events posted while the fragment is
        // stopped are not delivered here.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    /**
     * MAIN thread mode runs the handler on the UI thread, which rebuilding the pager and its tabs
     * requires.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: RefreshQuiz) {
        // New pages fetch their quizzes again.
        setQuizAdapter()
    }
}
