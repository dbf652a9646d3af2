/*
 * Shows the admin content library as a paged list of batch summaries, with a floating add menu
 * that opens screens for adding videos, links or documents to several batches. onResume resets the
 * paging counters and requests the first page with type "clear". The content summary observer then
 * either rebuilds the list through setRv or appends to the existing adapter, depending on
 * currentCount and the response type. The scroll listener installed by setRv requests further
 * pages with type "append". The add button toggles the menu through setVisibility and
 * setAnimation, which both read the clicked flag before onAddButtonClicked flips it.
 */
package com.talnenia.connect.admin.views.main.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvalix.talnenia.R
import com.alvalix.talnenia.databinding.FragmentAdminContentBinding
import com.talnenia.connect.admin.model.attendance.BatchesItem
import com.talnenia.connect.admin.model.content.DataItem
import com.talnenia.connect.admin.views.batch.viewmodel.BatchViewModel
import com.talnenia.connect.admin.views.content.activity.AddFileActivity
import com.talnenia.connect.admin.views.content.activity.SelectionActivity
import com.talnenia.connect.admin.views.content.adapter.ContentBatchSelectionAdapter
import com.talnenia.connect.admin.views.links.activity.AddLinkActivity
import com.talnenia.connect.data.route.RouteManager
import com.talnenia.connect.utils.Utils
import org.koin.android.ext.android.inject

class AdminContentFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroy; every view access uses safe calls, so view
     * work is skipped while it is null.
     */
    private var binding: FragmentAdminContentBinding? = null
    private val routeManager: RouteManager by inject()
    /**
     * False means the add menu is closed.
     */
    var clicked: Boolean = false
    var contentBatchSelectionAdapter: ContentBatchSelectionAdapter? = null
    /**
     * Taken from each summary response and compared with currentCount to decide whether more pages
     * may be requested.
     */
    var totalBatchCount: Int = 0
    private val rotateOpen: Animation by lazy { AnimationUtils.loadAnimation(context, R.anim.rotate_open_anim) }
    private val rotateClose: Animation by lazy { AnimationUtils.loadAnimation(context, R.anim.rotate_close_anim) }
    private val fromBottom: Animation by lazy { AnimationUtils.loadAnimation(context, R.anim.from_bottom_anim) }
    private val toBottom: Animation by lazy { AnimationUtils.loadAnimation(context, R.anim.to_bottom_anim) }
    private var batchList: ArrayList<BatchesItem>? = null
    internal val batchViewModel: BatchViewModel by inject()
    private val utils: Utils by inject()
    var page = 1
    var itemsPerPage = 30
    /**
     * Starts at 30 and grows by 30 with every response, so it equals 30 only before the first
     * response after onResume.
     */
    var currentCount = 30

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = FragmentAdminContentBinding.inflate(layoutInflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The response must carry a non-null totalBatchCount and data, or the !! operators throw.
        batchViewModel.respContentSummary().observe(viewLifecycleOwner) {
            totalBatchCount = it.totalBatchCount!!
            // After onResume, currentCount is 30, so the first response goes to setRv and raises
            // it to 60. A later "append" response then sees 60, adds to the adapter and raises it
            // to 90.
            if (currentCount !=30 && it.type !="clear") {
                currentCount += 30
                contentBatchSelectionAdapter?.addNewItems(it.data!!)

            } else {
                currentCount += 30
                setRv(it.data!!)
            }
        }
        binding?.btAdd?.setOnClickListener { onAddButtonClicked() }
        binding?.btAddVideo?.setOnClickListener {
        val intent = Intent(requireContext(), SelectionActivity::class.java)
            startActivity(intent)
        }

        binding?.btAddLinks?.setOnClickListener {
            val intent = Intent(requireContext(), AddLinkActivity::class.java)
            // Each target screen receives ADD_FOR_MULTIPLE_BATCH under the extra key that this
            // code passes to it.
            intent.putExtra("ACTION_TYPE","ADD_FOR_MULTIPLE_BATCH")
            startActivity(intent)
        }
        binding?.btAddDocument?.setOnClickListener {
            val intent = Intent(requireContext(), AddFileActivity::class.java)
            intent.putExtra("mode","ADD_FOR_MULTIPLE_BATCH")
            startActivity(intent)

        }

        batchViewModel.batchError().observe(viewLifecycleOwner) {
            utils.showError("Some error occurred")
        }
        batchViewModel.getOrgBatches().observe(viewLifecycleOwner) { organization ->
            batchList = arrayListOf()
            // The cast succeeds only if the runtime list is an ArrayList.
            batchList = organization.batches as ArrayList<BatchesItem>
            val filteredBatches: MutableList<BatchesItem> = (batchList?: emptyList()).filter {
                it.deletedAt.isNullOrBlank()
            }.toMutableList()
        }
        batchViewModel.getFacultyBatches().observe(viewLifecycleOwner) {
            // An empty emission keeps the previous batchList; otherwise the list is rebuilt with
            // only name and id.
            if (it.isNotEmpty()) {
                batchList = arrayListOf()
                for (id in it) {
                    batchList!!.add(BatchesItem( name = id.name, id = id.id))
                }
            }
        }


    }

    override fun onResume() {
        super.onResume()
        // Resetting all three counters makes the next "clear" response rebuild the list from page
        // 1 each time the screen returns.
        page = 1
        itemsPerPage = 30
        currentCount = 30
        batchViewModel.fetchContentLibSummary(page, itemsPerPage, "clear")
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    fun onAddButtonClicked() {
        // Passes the state from before the toggle, so false opens the menu.
        setVisibility(clicked)
        setAnimation(clicked)
        clicked = !clicked
    }

    fun setVisibility(clicked: Boolean) {
        // Menu items become INVISIBLE and keep their layout space, while the overlay becomes GONE.
        if (!clicked) {

            binding?.rlAddLinks?.visibility = View.VISIBLE
            binding?.rlAddDocuments?.visibility = View.VISIBLE
            binding?.rlAddVideo?.visibility = View.VISIBLE
            binding?.vContentOverlay?.visibility = View.VISIBLE


        } else {
            binding?.rlAddLinks?.visibility = View.INVISIBLE
            binding?.rlAddDocuments?.visibility = View.INVISIBLE
            binding?.rlAddVideo?.visibility = View.INVISIBLE
            binding?.vContentOverlay?.visibility = View.GONE

        }
    }

    fun setAnimation(clicked: Boolean) {
        // Uses the same state convention as setVisibility: false slides the items in and rotates
        // the button open.
        if (!clicked) {
            binding?.btAddLinks?.startAnimation(fromBottom)

            binding?.btAddDocument?.startAnimation(fromBottom)

            binding?.btAddVideo?.startAnimation(fromBottom)

            binding?.btAdd?.startAnimation(rotateOpen)
        } else {

            binding?.btAddLinks?.startAnimation(toBottom)

            binding?.btAddDocument?.startAnimation(toBottom)

            binding?.btAddVideo?.startAnimation(toBottom)

            binding?.btAdd?.startAnimation(rotateClose)
        }

    }

    fun setRv(list: List<DataItem>) {
        val linearLayoutManager = LinearLayoutManager(requireContext())
        binding?.rvContentBatch?.layoutManager = linearLayoutManager

        // For an empty list, no new adapter or scroll listener is set, so whatever adapter is
        // already attached remains.
        if (list.isNotEmpty()) {
            contentBatchSelectionAdapter = ContentBatchSelectionAdapter(
                requireContext(),list as ArrayList<DataItem?>,utils
            )
            binding?.rvContentBatch?.adapter = contentBatchSelectionAdapter
            binding?.rvContentBatch?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val lastVisibleItem = linearLayoutManager.findLastCompletelyVisibleItemPosition()
                    // Uses the list captured when setRv ran. With 30 items, loading triggers only
                    // when the last fully visible position is exactly 20.
                    val totalItems = list.size - 10
                    if (lastVisibleItem == totalItems &&currentCount <totalBatchCount) {
                        // Both page and itemsPerPage grow with each request, so the second request
                        // asks for page 2 with 60 items per page.
                        page++
                        itemsPerPage += 30
                        batchViewModel.fetchContentLibSummary(page, itemsPerPage, "append")
                    }
                }
            })
        }
    }
}
