/*
 * Lists the batches a user can take attendance for, lets the user filter them by name, and opens
 * the mark or view attendance screen for a chosen batch. The stored user role picks the source:
 * role 2 loads organisation batches through the attendance view model, role 3 loads faculty
 * batches through the batch view model, and other roles load nothing. Both results are written
 * into the shared batchesList, which the search box filters into filteredList. Every list that is
 * shown goes through setupRecyclerView, which builds a new adapter and a new action sheet each
 * time. Both view models are told to dispose their elements when the fragment is destroyed.
 */
package com.talnenia.connect.admin.views.attendance.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvalix.talnenia.R
import com.google.android.material.textfield.TextInputEditText
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.admin.model.batch.ReqBatchesInOrganisation
import com.talnenia.connect.admin.model.batch.RespBatchesInOrganisation
import com.talnenia.connect.admin.utility.EventListeners
import com.talnenia.connect.admin.views.attendance.activity.AttendanceMarkActivity
import com.talnenia.connect.admin.views.attendance.activity.ViewOfflineAttendanceActivity
import com.talnenia.connect.admin.views.attendance.adapter.AttendanceBatchAdapter
import com.talnenia.connect.admin.views.attendance.viewmodel.AttendanceViewModel
import com.talnenia.connect.admin.views.batch.viewmodel.BatchViewModel
import com.talnenia.connect.model.ActionItems
import com.talnenia.connect.utils.ActionsBottomSheet
import com.talnenia.connect.utils.Utils
import org.koin.android.ext.android.inject

class OfflineAttendanceFragment : Fragment() {

    private val attendanceViewModel: AttendanceViewModel by inject()
    private val batchViewModel: BatchViewModel by inject()
    private val utils : Utils by inject()
    /**
     * Master list of visible batches, filled by whichever batch source the role selected and read
     * by the search filter.
     */
    internal val batchesList = ArrayList<RespBatchesInOrganisation.Batche>()
    /**
     * Holds the current search result. When the search text is empty this points at the same
     * instance as batchesList rather than a copy.
     */
    private var filteredList = ArrayList<RespBatchesInOrganisation.Batche>()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_offline_attendance, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Starts the role-specific fetch and wires the search box before the response observers
        // below are attached.
        setupUI()

        // Both view models drive the same pbBatches bar, so the loader that emits last decides
        // whether it is visible.
        attendanceViewModel.attendanceLoader().observe(viewLifecycleOwner, {
            val pBar = requireView().findViewById<ProgressBar>(R.id.pbBatches)
            pBar.visibility = if (it) View.VISIBLE else View.GONE
        })

        // The emitted error value is ignored and a fixed message is shown.
        attendanceViewModel.attendanceError().observe(viewLifecycleOwner, {
            utils.showError("Some error occurred")
        })

        // Each non-empty response clears batchesList before adding its batches, so a repeated
        // emission replaces the earlier entries. Batches with a non-blank
        // deletedAt are skipped, and if no batch is left the empty-state view is shown.
        attendanceViewModel.batchesInOrganisationResponse().observe(viewLifecycleOwner, { resp ->
            if (!resp.batches.isNullOrEmpty()) {

                batchesList.clear()
                for (batch in resp.batches) {
                    if (batch.deletedAt.isNullOrBlank()) {
                        batchesList.add(batch)
                    }
                }
                setupRecyclerView(batchesList)
            }
        })

        batchViewModel.batchLoader().observe(viewLifecycleOwner, {
            val pBar = requireView().findViewById<ProgressBar>(R.id.pbBatches)
            pBar.visibility = if (it) View.VISIBLE else View.GONE
        })

        batchViewModel.batchError().observe(viewLifecycleOwner, {
            utils.showError("Some error occurred")
        })

        // Faculty batches are mapped into Batche objects with only id, name and a user count, so
        // no deletedAt filtering happens here. A null or empty response leaves the current list
        // and view unchanged.
        batchViewModel.getFacultyBatches().observe(viewLifecycleOwner, { resp ->
            resp?.let {
                if (resp.isNotEmpty()) {

                    batchesList.clear()
                    for (facBatch in resp) {
                        // totalUsers is the size of the users list, or 0 when it is null. For
                        // example, a faculty batch with 3 users gets totalUsers = 3.
                        val batch = RespBatchesInOrganisation.Batche(facBatch.id, totalUsers = facBatch.users?.size ?: 0, name = facBatch.name)
                        batchesList.add(batch)
                    }
                    setupRecyclerView(batchesList)
                }
            }
        })

    }

    private fun setupUI(){

        // When no role is stored this defaults to 2, so organisation batches are fetched.
        val role = Prefs.getInt("user_role", 2)
        when(role){
            2->{
                callFetchBatchesAPI()
            }
            3 ->{
                // For faculty user role
                callFetchFacultyBatchesAPI()
            }
        }
        setupSearch()
    }

    private fun callFetchBatchesAPI(){
        // The bar is shown at once instead of waiting for the loader observer to emit.
        requireView().findViewById<ProgressBar>(R.id.pbBatches).visibility = View.VISIBLE
        // The organisation id is read from preferences and wrapped in the request sent to the
        // attendance view model.
        val myOrganisationId = Prefs.getString("my_organization", "")
        val req = ReqBatchesInOrganisation(myOrganisationId)
        req.let {
            attendanceViewModel.fetchAllBatchesInOrganisation(it)
        }
    }

    private fun callFetchFacultyBatchesAPI(){
        requireView().findViewById<ProgressBar>(R.id.pbBatches).visibility = View.VISIBLE
        batchViewModel.fetchFacultyBatches()
    }

    private fun setupSearch(){
        requireView().findViewById<TextInputEditText>(R.id.etSearchBatch).setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the search action is handled. It toggles the soft keyboard and returns true
                // to consume the action, and other actions return false so default handling runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    val imm: InputMethodManager = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
                    return true
                }
                return false
            }
        })

        requireView().findViewById<TextInputEditText>(R.id.etSearchBatch).addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Rebuilds the result on every keystroke from the full batchesList. A batch is kept
            // when its lower-cased name contains the lower-cased text, so "ma" keeps both "Maths
            // A" and "Grammar", and empty text keeps every batch.
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                filteredList = ArrayList()
                if(p0 != "") {
                    for (element in batchesList) {
                        if (element.name!!.lowercase().contains(p0.toString().lowercase())) {
                            filteredList.add(element)
                        }
                    }
                    setupRecyclerView(filteredList)
                }else{
                    // This branch shows batchesList itself, so later clears of batchesList are
                    // also seen through filteredList.
                    filteredList = batchesList
                    setupRecyclerView(filteredList)
                }
            }

            override fun afterTextChanged(p0: Editable?) {
            }

        })

    }

    /**
     * An empty list hides the RecyclerView and shows the empty-state layout. Otherwise a fresh
     * adapter and LinearLayoutManager are set on each call.
     */
    private fun setupRecyclerView(batchList: List<RespBatchesInOrganisation.Batche>) {

        if (batchList.isEmpty()) {
            requireView().findViewById<RecyclerView>(R.id.rvBatches).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.llNoItemError).visibility =
                View.VISIBLE
        } else {
            // The order of actions matters: the sheet reports index 0 for Mark Attendance and 1
            // for View Attendance, which the when below relies on.
            val actionsList = ArrayList<ActionItems>()
            val actionMarkAttendance = ActionItems()
            actionMarkAttendance.title = "Mark Attendance"
            actionMarkAttendance.img = R.drawable.ic_tick
            actionMarkAttendance.color = "#084E8C"
            actionsList.add(actionMarkAttendance)

            val actionViewAttendance = ActionItems()
            actionViewAttendance.title = "View Attendance"
            actionViewAttendance.img = R.drawable.ic_view
            actionViewAttendance.color = "#084E8C"
            actionsList.add(actionViewAttendance)

            requireView().findViewById<RecyclerView>(R.id.rvBatches).adapter =
                AttendanceBatchAdapter(batchList, requireContext(), object :
                    EventListeners {
                    // pos indexes the same batchList the adapter was built from, so on a filtered
                    // list it still resolves to the tapped batch.
                    override fun click(pos: Int) {
                        ActionsBottomSheet(requireContext(), "Attendance Action", actionsList, object : EventListeners {
                            override fun click(position: Int) {
                                when(position){
                                    0->{
                                        val intent = Intent(requireContext(), AttendanceMarkActivity::class.java)
                                        // Marking receives both the batch id and name, while
                                        // viewing below receives only the batch id.
                                        intent.putExtra("batchID", batchList[pos]._id)
                                        intent.putExtra("batch_name", batchList[pos].name)
                                        context?.startActivity(intent)
                                    }
                                    1->{
                                        val intent = Intent(requireContext(), ViewOfflineAttendanceActivity::class.java)
                                        intent.putExtra("batchID", batchList[pos]._id)
                                        context?.startActivity(intent)
                                    }

                                }
                            }
                        }).show(requireActivity().supportFragmentManager, "Actions")
                    }
                })
            requireView().findViewById<RecyclerView>(R.id.rvBatches).layoutManager =
                LinearLayoutManager(requireContext())

            requireView().findViewById<RecyclerView>(R.id.rvBatches).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.llNoItemError).visibility = View.GONE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both view models are disposed on destroy, whichever of them was used for the current
        // role.
        attendanceViewModel.disposeElements()
        batchViewModel.disposeElements()
    }
}
