/*
 * Shows a parent's practice screen: each time the fragment becomes menu-visible it fetches the
 * user's batches over Retrofit, picks a batch id kept in Prefs and asks DashBoardViewModel for
 * that batch's courses, which LiveData observers then put in the courses list or the no-course
 * panel. Subject results from the view model are mapped to Courses and shown in a second list
 * whose taps open PracticeDetailsActivity. A CourseBatchEvent received while the fragment is
 * started reloads courses for another batch id. The fetch, the batch button and the observers
 * share batchList, the "course_batch_id" pref and the nullable binding.
 */
package com.talnenia.connect.ui.parent.practice

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvalix.talnenia.R
import com.alvalix.talnenia.databinding.FragmentMainBinding
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.customviews.CircularTextView
import com.talnenia.connect.customviews.CourseBatchCustomDialog
import com.talnenia.connect.data.model.courses.Courses
import com.talnenia.connect.data.model.user.Batche
import com.talnenia.connect.model.batch.ReqUserBatches
import com.talnenia.connect.model.batch.RespUserBatches
import com.talnenia.connect.model.course.CourseOfferedItem
import com.talnenia.connect.retrofit.ApiUtils
import com.talnenia.connect.retrofit.UserService
import com.talnenia.connect.ui.parent.practice.courses.CoursesAdapter
import com.talnenia.connect.ui.parent.practice.viewmodel.DashBoardViewModel
import com.talnenia.connect.utils.ChapterSelectListner
import com.talnenia.connect.utils.Constants
import com.talnenia.connect.utils.FirebaseHelper
import com.talnenia.connect.utils.ImageHelper
import com.talnenia.connect.utils.ToolbarHelper
import com.talnenia.connect.utils.Utils
import com.talnenia.connect.utils.cardlibrary.CardFragmentPagerAdapter
import com.talnenia.connect.utils.events.CourseBatchEvent
import com.talnenia.connect.views.assignment.activity.AssignmentListActivity
import com.talnenia.connect.views.practice.PracticeSubjectActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

class PracticeFragment : Fragment() {

    private val toolbarHelper: ToolbarHelper by inject()
    /**
     * Non-null only between onCreateView and onDestroyView; code that can run outside that window
     * uses binding?. so it does nothing once the view is gone.
     */
    private var binding: FragmentMainBinding? = null
    /**
     * Assigned only in the course result observer, so resetViews throws
     * UninitializedPropertyAccessException if called before the first course result arrives.
     */
    private lateinit var mAdapter: CoursesAdapter
    private var mCardAdapter: CardFragmentPagerAdapter? = null
    /**
     * One list instance is cleared and refilled on each subject result and handed to
     * SubjectAdapter, so click positions index its current contents.
     */
    private val courseList: MutableList<Courses> = mutableListOf()
    private val dashBoardViewModel : DashBoardViewModel by inject()
    private val utils: Utils by inject()
    private val myViewModel: DashBoardViewModel by inject()
    private val imageHelper: ImageHelper by inject()
    /**
     * Stays empty until a 200 batch response arrives, and the batch button reports no batches
     * while it is empty.
     */
    private var batchList : List<Batche> = ArrayList()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        binding = FragmentMainBinding.inflate(layoutInflater, container, false)
        return binding!!.root
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Clearing the stored batch on every new view makes the next successful batch fetch treat
        // itself as the first and select batches[0].
        Prefs.putString("course_batch_id","")
        Prefs.putString("course_batch_name","")

        requireView().findViewById<CircularTextView>(R.id.select_course_batch)
            .setOnClickListener {

                if (batchList.isNotEmpty())
                {
                    val dialog = CourseBatchCustomDialog()
                    context?.let { it1 -> dialog.showDialog(it1,batchList) }
                } else {
                    utils.showError("No other batches available")
                }
            }


        requireView().findViewById<TextView>(R.id.tvAssignments).setOnClickListener {
            utils.startNewActivity(requireContext(), null, AssignmentListActivity::class.java)
        }

        // Observers are bound to the view's lifecycle, so each new view registers them once and
        // none fires after onDestroyView.
        dashBoardViewModel.getCourseBatchResult().observe(viewLifecycleOwner, { course ->
            binding?.pb?.visibility = View.GONE
            // Hides the panel first so an earlier empty result does not stay visible; it is shown
            // again only when this result has no courses.
            requireView().findViewById<LinearLayout>(R.id.ll_noCourse).visibility = View.GONE

            if (course.courseOffered?.isEmpty()!!) {
                requireView().findViewById<LinearLayout>(R.id.ll_noCourse).visibility =
                    View.VISIBLE
            }

            // A new adapter is built on every emission; a tap passes the item id as "courseid" to
            // PracticeSubjectActivity.
            mAdapter = CoursesAdapter(
                course.courseOffered as MutableList<CourseOfferedItem>,
                requireActivity(), imageHelper, utils.courseId
            ) { item, position ->
                val bundle = Bundle()
                bundle.putString("courseid", item.id)
                context?.let { context ->
                    utils.startNewActivity(
                        context, bundle,
                        PracticeSubjectActivity::class.java
                    )
                }
            }

            // The layout manager is set again on every emission along with the new adapter.
            requireView().findViewById<RecyclerView>(R.id.courses_recycler).layoutManager =
                LinearLayoutManager(
                    context, LinearLayoutManager.VERTICAL, false
                )

            requireView().findViewById<RecyclerView>(R.id.courses_recycler).adapter = mAdapter
        })

        // Any error shows the no-course panel and the same connection message, whatever the error
        // holds.
        dashBoardViewModel.getCourseBatchError().observe(viewLifecycleOwner, {
            binding?.pb?.visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.ll_noCourse).visibility =
                View.VISIBLE
            utils.showError("Your internet connection seems lost or weak.Please check.")
        })


        dashBoardViewModel.subjectResultData().observe(viewLifecycleOwner, {
            // A null emission leaves courseList as it was; otherwise each subject becomes a
            // Courses with its id and name and fixed description, percentage and image values.
            it?.let { subjectsList ->
                courseList.clear()
                subjectsList.forEach { subject ->
                    val course = Courses()
                    course.id = subject.id
                    course.courseName = subject.name
                    course.desc = "How the universe behaves with"
                    course.percentage = 74
                    course.imageUrl =
                        "https://images.pexels.com/photos/1108812/pexels-photo-1108812.jpeg?auto=compress&cs=tinysrgb&dpr=2&h=750&w=1260x"
                    courseList.add(course)
                }
            }
            // Both branches rebuild the list; the empty case also shows the panel and a message.
            if (courseList.isEmpty()) {
                requireView().findViewById<LinearLayout>(R.id.ll_noCourse).visibility =
                    View.VISIBLE
                setUpRv(courseList)
                utils.showMessage("No subjects found")
            } else
                setUpRv(courseList)
        })

        dashBoardViewModel.subjectError().observe(viewLifecycleOwner, {
            // Only non-null error text is logged and shown.
            it?.let {
                Log.i("error1", it)
                utils.showError(it)
            }
        })

        myViewModel.courseResultData().observe(viewLifecycleOwner, {

        })

        // Logs under a different tag and shows the generic connection message instead of the error
        // text.
        myViewModel.subjectError().observe(viewLifecycleOwner, {
            Log.i("error2", it)
            utils.showError("Your internet connection seems lost or weak.Please check.")
        })

    }


    /**
     * Shows only the entry at position and hides all others; for three entries and position 1,
     * entries 0 and 2 become GONE and entry 1 VISIBLE.
     */
    private fun resetViews(position: Int) {
        for (i in mAdapter.list.indices) {
            if (position != i)
                mAdapter.list[i].visibility = View.GONE
            else
                mAdapter.list[i].visibility = View.VISIBLE

        }
    }

    /**
     * Becoming menu-visible is used as the trigger to show progress and refetch batches each time;
     * binding may still be null here, which the safe call covers.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        if (menuVisible) {
            binding?.pb?.visibility = View.VISIBLE
            callFetchBatchesApi()
        }


    }


    /**
     * The click handler reads courseList[pos] at tap time, so the list must not change between
     * display and tap without rebuilding the adapter.
     */
    private fun setUpRv(courseList : MutableList<Courses>) {
        requireView().findViewById<RecyclerView>(R.id.rv_chList).layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.rv_chList).adapter =
            SubjectAdapter(
                context,
                courseList,
                ChapterSelectListner { pos ->
                    val bundle = Bundle()

                    // The chosen subject's name and id are stored in Prefs, and the id is also
                    // passed in the bundle as "subjectid".
                    Prefs.putString("subject_studied",courseList[pos].courseName)
                    Prefs.putString("studied_id",courseList[pos].id)
                    bundle.putString("subjectid",courseList[pos].id)

                    utils.startNewActivity(context!!, bundle, PracticeDetailsActivity::class.java)
                })

    }

    /**
     * Multiplies by screen density without rounding; 8 dp at density 2.75 gives 22.0 px.
     */
    private fun dpToPixels(dp: Int, context: Context): Float {
        return dp * context.resources.displayMetrics.density
    }

    /**
     * Taken from ApiUtils once, when the fragment is constructed.
     */
    val userService: UserService = ApiUtils.userService

    fun callFetchBatchesApi() {
        // The request carries the org id from utils and the stored user id; the stored token is
        // sent with a "Bearer " prefix.
        val payload = ReqUserBatches()
        payload.orgId = utils.getOrgId()
        payload.userId = Prefs.getString("user_id", "")
        val bearerToken = "Bearer ${Prefs.getString("token", " ")}"
        userService.fetchBatchByOrgId(bearerToken, payload)
            .enqueue(object : Callback<List<RespUserBatches>?> {
                override fun onResponse(
                    call: Call<List<RespUserBatches>?>,
                    response: Response<List<RespUserBatches>?>
                ) {
                    // Only a 200 response fills the batches; any other status hides the progress
                    // bar and shows the server's message, leaving batchList unchanged.
                    if (response.code() == 200) {
                        val batches = mutableListOf<Batche>()
                        // Items are converted in response order, so batches[0] is the first batch
                        // the server returned.
                        for (i in response.body()!!.indices) {
                            val batche= Batche()
                            batche.id= response.body()!![i].batches!!._id!!
                            batche.name = response.body()!![i].batches!!.name!!
                            batches.add(batche)
                        }
                        // With no batches the progress bar is hidden here, since no course request
                        // follows to hide it.
                        if (batches.isEmpty()) {
                            binding?.pb?.visibility = View.GONE
                            batchList = batches
                            utils.showMessage("No Batch Found")
                        } else {

                            // Every successful fetch subscribes the user to a "Batch" notification
                            // topic for each batch id.
                            batches.forEach {
                                FirebaseHelper.subscribeUserToNotifications(
                                    "Batch",
                                    it.id
                                )
                            }
                            // An empty stored id means no batch is selected yet: the first batch's
                            // id and name are stored and its courses loaded. Otherwise the stored
                            // id is loaded; with batches [A, B] and stored "B", B's courses are
                            // requested.
                            val courseBatchId =
                                Prefs.getString("course_batch_id", "")
                            if (courseBatchId.isEmpty()) {
                                Prefs.putString("course_batch_id", batches[0].id)
                                batchList = batches

                                dashBoardViewModel.getBatchWiseCourseList(batches[0].id)
                                Prefs.putString("course_batch_name", batches[0].name)



                            } else {
                                batchList = batches

                                dashBoardViewModel.getBatchWiseCourseList(
                                    Prefs.getString("course_batch_id", batches[0].id)
                                )
                            }
                        }
                    } else {
                        // Non-200 responses are wrapped in HttpException so
                        // Constants.getErrorMessage can build the text shown.
                        binding?.pb?.visibility = View.GONE
                        utils.showError(Constants.getErrorMessage(HttpException(response)))
                    }
                }

                // Network failures hide progress and toast a connection message; the try keeps any
                // exception from making the toast, such as a null context once detached, inside
                // the callback.
                override fun onFailure(call: Call<List<RespUserBatches>?>, t: Throwable) {
                    binding?.pb?.visibility = View.GONE

                    try {
                        Toast.makeText(
                            context,
                            "Your internet connection seems lost or weak.Please check.",
                            Toast.LENGTH_SHORT
                        ).show()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            })
    }

    /**
     * Delivered on the main thread only while registered between onStart and onStop; it loads
     * courses for event.id without changing the stored batch id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: CourseBatchEvent) {
        binding?.pb?.visibility = View.VISIBLE
        requireView().findViewById<LinearLayout>(R.id.ll_noCourse).visibility =
            View.GONE

        dashBoardViewModel.getBatchWiseCourseList(event.id)
    }

    override fun onStart() {
        super.onStart()
        // Registration here is paired with unregistering in onStop, so events are handled only
        // while the fragment is started.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding here lets later network callbacks and observers' safe calls skip
        // view work.
        binding=null
    }





}
