/*
 * Shows the signed-in user's profile and study statistics. The layout is inflated in onCreateView,
 * and onViewCreated binds the count views, observes the profile LiveData, wires the navigation
 * taps, fills the name and avatar from Prefs, and starts two Retrofit calls whose callbacks later
 * write counts and an average-accuracy score into the views. Chart builders use AnyChart
 * (scattered, combined, callCombinedChartApi) and MPAndroidChart (scatterednew); scatterednew
 * reads respWebChart by position, so callFetchScatteredChartApi must have stored that list before
 * a CoursesSelectionEvent arrives. EventBus delivers that event only between onStart and onStop.
 * expireUserToken logs out: it clears local storage and restarts at AuthActivity whatever the
 * server answers.
 */
package com.talnenia.connect.views.stats

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.cardview.widget.CardView
import com.anychart.AnyChart
import com.anychart.AnyChartView
import com.anychart.chart.common.dataentry.DataEntry
import com.anychart.chart.common.dataentry.ValueDataEntry
import com.anychart.charts.Cartesian
import com.anychart.charts.Scatter
import com.anychart.core.scatter.series.Marker
import com.anychart.data.Set
import com.anychart.enums.HoverMode
import com.anychart.enums.MarkerType
import com.anychart.enums.Orientation
import com.anychart.enums.ScaleStackMode
import com.anychart.enums.TooltipDisplayMode
import com.anychart.graphics.vector.GradientKey
import com.anychart.graphics.vector.LinearGradientStroke
import com.anychart.graphics.vector.SolidFill
import com.anychart.graphics.vector.text.HAlign
import com.anychart.scales.Linear
import com.bumptech.glide.Glide
import com.alvalix.talnenia.R
import com.github.mikephil.charting.charts.ScatterChart
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.ScatterData
import com.github.mikephil.charting.data.ScatterDataSet
import com.github.mikephil.charting.interfaces.datasets.IScatterDataSet
import com.google.android.material.textview.MaterialTextView
import com.orhanobut.hawk.Hawk
import com.pixplicity.easyprefs.library.Prefs
import com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar
import com.talnenia.connect.admin.model.store.ReqRecommendedProducts
import com.talnenia.connect.admin.model.store.RespAddStoreProduct
import com.talnenia.connect.customviews.CircularTextView
import com.talnenia.connect.data.model.user.Batche
import com.talnenia.connect.data.model.user.Profile
import com.talnenia.connect.model.profile.ReqFetchProfile
import com.talnenia.connect.model.profile.RespFetchprofile
import com.talnenia.connect.model.stats.combinedchart.RespCombinedChart
import com.talnenia.connect.model.stats.webchartstats.RespWebChart
import com.talnenia.connect.model.stats.webchartstats.RespWebChartStats
import com.talnenia.connect.persistance.dao.ApplicationDao
import com.talnenia.connect.retrofit.ApiUtils
import com.talnenia.connect.ui.login.AuthActivity
import com.talnenia.connect.ui.parent.doubts.answerdoubt.BigImageActivity
import com.talnenia.connect.ui.parent.profile.ChangePasswordActivity
import com.talnenia.connect.ui.parent.profile.EditProfileActivity
import com.talnenia.connect.ui.parent.profile.ProfileViewModel
import com.talnenia.connect.ui.settings.SettingsActivity
import com.talnenia.connect.utils.Utils
import com.talnenia.connect.utils.events.CoursesSelectionEvent
import com.talnenia.connect.utils.events.ProfileUpdateEvent
import com.talnenia.connect.views.batch.BatchesActivity
import com.talnenia.connect.views.follow.MyFollowersActivity
import com.talnenia.connect.views.follow.MyFollowingActivity
import de.hdodenhof.circleimageview.CircleImageView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import androidx.fragment.app.Fragment

class StatsFragment : Fragment() {
    /**
     * Assigned in onViewCreated and written by the callFetchProfileApi and callWebChartApi
     * callbacks; reading any of the four before onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tvPeakScore: TextView
    lateinit var tvCourseCnt: TextView
    lateinit var tvFollowersCnt: TextView
    lateinit var tvFollowingCnt: TextView
    /**
     * Created once when the fragment is constructed; every network method here enqueues its call
     * on this service, so callbacks arrive asynchronously on the main thread.
     */
    val userService = ApiUtils.getUserService()
    /**
     * Replaced by callFetchScatteredChartApi with one Batche per subject, where each id is the
     * subject's position in respWebChart as a string.
     */
    private var batchList: List<Batche> = ArrayList()

    /**
     * Koin resolves these lazily, on first access, not when the fragment is built.
     */
    private val utils: Utils by inject()
    /**
     * Positions in this list are the subject ids that scatterednew parses;
     * callFetchScatteredChartApi replaces the whole list, and scattered reads position 1 from it.
     */
    var respWebChart = ArrayList<RespWebChart>()
    private val applicationDao: ApplicationDao by inject()
    private val profileViewModel: ProfileViewModel by inject()
    /**
     * The view is inflated with attachToRoot false because the fragment manager attaches it to the
     * container itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_stats, container, false)
    }

    /**
     * The four counters are looked up through the host activity's view hierarchy, so those ids
     * must be reachable from the activity once this fragment's view is attached.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        tvFollowersCnt = requireActivity().findViewById<TextView>(R.id.tvFollowersCnt)
        tvFollowingCnt = requireActivity().findViewById<TextView>(R.id.tvFollowingCnt)
        tvCourseCnt = requireActivity().findViewById<TextView>(R.id.tvCourseCnt)
        tvPeakScore = requireActivity().findViewById<TextView>(R.id.tvPeakScore)
        // Bound to viewLifecycleOwner, so the observer stops when the view is destroyed, and
        // preFillData's requireView calls only run while a view exists; a null profile is skipped.
        profileViewModel.profileData().observe(viewLifecycleOwner){
            it?.let{
                preFillData(it)
            }
        }
        // Opens the full-size image screen with the stored avatar URL under "imgurl"; when none is
        // stored the extra is the empty default.
        requireView().findViewById<CircleImageView>(R.id.profileDp).setOnClickListener {
            val intent = Intent(context, BigImageActivity::class.java)
            intent.putExtra("imgurl", Prefs.getString("userImage", ""))
            startActivity(intent)
        }
        Prefs.getBoolean("LEAVEVISIBLITY", true)
        Prefs.getBoolean("EVENTSVISIBLITY", true)
        Prefs.getBoolean("ATTENDANCEVISIBLITY", true)
        Prefs.getBoolean("CONTENT_MANAGEMENT", true)
        Prefs.getBoolean("studentfeevisiblity", true)
        Prefs.getBoolean("homeworkvisiblity", true)
        // Both calls are asynchronous and independent, so their results may arrive in either order
        // after onViewCreated returns; onResume starts callFetchProfileApi again, so on first
        // display two profile requests go out.
        callFetchProfileApi()
        callWebChartApi()

        // Each navigation listener uses context?.let, so a tap that arrives while the fragment is
        // detached starts nothing.
        requireView().findViewById<LinearLayout>(R.id.ll_followers).setOnClickListener {
            context?.let {
                utils.startNewActivity(it, null, MyFollowersActivity::class.java)
            }
        }
        requireView().findViewById<LinearLayout>(R.id.ll_following).setOnClickListener {
            context?.let {
                utils.startNewActivity(it, null, MyFollowingActivity::class.java)
            }
        }
        requireView().findViewById<LinearLayout>(R.id.editUserProfile).setOnClickListener {
            context?.let {
                utils.startNewActivity(it, null, EditProfileActivity::class.java)
            }
        }
        requireView().findViewById<CardView>(R.id.cvChangePassword).setOnClickListener {
            context?.let {
                utils.startNewActivity(it, null, ChangePasswordActivity::class.java)
            }
        }


        // A missing or empty stored name shows a blank label; onResume repeats this block so a
        // name changed elsewhere shows on return.
        if (Prefs.getString("userName", "").isNullOrEmpty()) {
            requireView().findViewById<TextView>(R.id.tvUserName).text = ""
        } else {
            requireView().findViewById<TextView>(R.id.tvUserName).text =
                Prefs.getString("userName", "")
        }
        // With no stored image URL a fixed default picture is loaded, so the avatar view never
        // stays empty; Glide.with(this) ties the load to this fragment's lifecycle.
        if (Prefs.getString("userImage", "").isNullOrEmpty()) {
            Glide.with(this)
                .load("https://assets.example/1553536502721.png")
                .into(requireView().findViewById<CircleImageView>(R.id.profileDp))
        } else {
            Glide.with(this)
                .load(Prefs.getString("userImage", ""))
                .into(requireView().findViewById<CircleImageView>(R.id.profileDp))
        }
        requireView().findViewById<LinearLayout>(R.id.ll_Batches).setOnClickListener {
            context?.let {
                utils.startNewActivity(it, null, BatchesActivity::class.java)
            }
        }

        requireView().findViewById<CardView>(R.id.cdPeakScore).setOnClickListener {
            context?.let {
                utils.startNewActivity(it, null, MyStatsActivity::class.java)
            }
        }

        requireView().findViewById<CardView>(R.id.cdSettings).setOnClickListener {
            context?.let {
                utils.startNewActivity(it, null, SettingsActivity::class.java)
            }
        }

        requireView().findViewById<CircularTextView>(R.id.select_subject).setOnClickListener {

        }
    }

    /**
     * Copies the profile into the detail views; name, state, city, address, father's name and
     * phone come straight from the profile and its extras, and only email has a fallback.
     */
    private fun preFillData(user: Profile) {
        requireView().findViewById<MaterialTextView>(R.id.tvFullName)
            .setText(user.name)
        requireView().findViewById<MaterialTextView>(R.id.tvState)
            .setText(user.extras.state)
        requireView().findViewById<MaterialTextView>(R.id.tvCity)
            .setText(user.extras.city)
        requireView().findViewById<MaterialTextView>(R.id.tvAddress)
            .setText(user.extras.address)
        requireView().findViewById<MaterialTextView>(R.id.tvFathername)
            .setText(user.extras.fathersName)
        // Email falls back to extras.email: for email = "a@b" that is shown, for "" or "  "
        // (blank) extras.email is shown instead.
        user.email?.let {
            if(it.isNotBlank()){
                requireView().findViewById<MaterialTextView>(R.id.tvEmail)
                    .setText(it)
            }else{
                requireView().findViewById<MaterialTextView>(R.id.tvEmail)
                    .setText(user.extras.email)
            }
        }?: let {
            requireView().findViewById<MaterialTextView>(R.id.tvEmail)
                .setText(user.extras.email)
        }
        requireView().findViewById<MaterialTextView>(R.id.tvMobNumber)
            .setText(user.phone)
    }

    /**
     * Asks the server to expire the token for the stored organisation; onResponse and onFailure
     * then run the same local logout, so a network error or non-200 still signs the user out on
     * the device.
     */
    fun expireUserToken() {
        val authToken = "Bearer " + Prefs.getString("token", " ")
        val reqRecommendedProducts = ReqRecommendedProducts()
        reqRecommendedProducts.orgId = Prefs.getString("my_organization", "")

        userService.expireUserTokenApi(authToken, reqRecommendedProducts)
            .enqueue(object : Callback<RespAddStoreProduct> {
                override fun onResponse(
                    call: Call<RespAddStoreProduct>,
                    response: Response<RespAddStoreProduct>
                ) {

                    // The Firebase token is read before clearAppData wipes Prefs and written back
                    // after it, so it survives logout while every other preference is lost.
                    val firebaseToken = Prefs.getString("firebase_token", "")
                    // clearAppData returns true after its three clears, so this branch is taken
                    // unless one of those clears throws.
                    if (clearAppData()) {
                        Prefs.putString("firebase_token", firebaseToken)
                        // The four showcase flags are set back to true after the wipe, so those
                        // keys exist again right after logout.
                        Prefs.putBoolean("dashboardshowcase", true)
                        Prefs.putBoolean("quizshowcase", true)
                        Prefs.putBoolean("practiceshowcase", true)
                        Prefs.putBoolean("askdoubtshowcase", true)
                        utils.showMessage("Logged out")
                        val intent = Intent(context, AuthActivity::class.java)
                        // NEW_TASK together with CLEAR_TASK removes every activity of the task
                        // before AuthActivity starts, so Back cannot return into the signed-in
                        // screens.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                                Intent.FLAG_ACTIVITY_CLEAR_TASK
                        startActivity(intent)
                        // activity!! needs the fragment to still be attached when the callback
                        // fires; it throws NullPointerException if the host is gone.
                        activity!!.finish()
                    } else {
                        utils.showError("Error while logging out")
                    }

                }

                // Same steps as onResponse: firebase_token is kept, the showcase flags are reset,
                // and AuthActivity starts with a cleared task.
                override fun onFailure(call: Call<RespAddStoreProduct>, t: Throwable) {

                    val firebaseToken = Prefs.getString("firebase_token", "")
                    if (clearAppData()) {

                        Prefs.putString("firebase_token", firebaseToken)
                        Prefs.putBoolean("dashboardshowcase", true)
                        Prefs.putBoolean("quizshowcase", true)
                        Prefs.putBoolean("practiceshowcase", true)
                        Prefs.putBoolean("askdoubtshowcase", true)
                        utils.showMessage("Logged out")

                        val intent = Intent(context, AuthActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                                Intent.FLAG_ACTIVITY_CLEAR_TASK
                        startActivity(intent)
                        activity!!.finish()
                    } else {
                        utils.showError("Error while logging out")

                    }

                }
            })
    }

    /**
     * Empties Prefs, all Hawk entries and the local database through applicationDao, in that
     * order; an exception from any step propagates to the caller before the true is returned.
     */
    fun clearAppData(): Boolean {
        Prefs.clear()
        Hawk.deleteAll()
        applicationDao.deleteAllData()
        return true
    }


    /**
     * Adds three extra named fields, value2 to value4, beside AnyChart's x and value, so one Set
     * can be split into four series by field name with mapAs.
     */
    private inner class CustomDataEntry(
        x: String,
        value: Number,
        value2: Number,
        value3: Number,
        value4: Number
    ) : ValueDataEntry(x, value) {
        init {
            setValue("value2", value2)
            setValue("value3", value3)
            setValue("value4", value4)
        }
    }

    /**
     * Draws a fixed scatter with a trend line into any_chart_view; the points come from
     * getMarkerData and getLineData, not from the server. It reads respWebChart[1], so the list
     * needs at least two entries or IndexOutOfBoundsException is thrown.
     */
    fun scattered() {
        var chart = respWebChart[1]
        var scatter: Scatter = AnyChart.scatter()
        scatter.animation(false)
        scatter.title("Academic progress")
        // The fixed ranges enclose every data point: marker x runs from 1.7 to 5.2 and y from 42
        // to 95, line y from about 54.3 to 85.5.
        scatter.xScale().minimum(1.5).maximum(5.5)
        scatter.yScale().minimum(40.toDouble()).maximum(100.toDouble())
        scatter.yAxis(0).title("Waiting time between interruptions (Min)")
        // Hiding the first and last x labels keeps the 1.5 and 5.5 range ends unlabelled.
        scatter.xAxis(0).title("Interruption duration (Min)").drawFirstLabel(false)
            .drawLastLabel(false)
        // Hover picks every point within a 30-pixel spot of the pointer, and UNION mode merges
        // their tooltips into one.
        scatter.interactivity().hoverMode(HoverMode.BY_SPOT).spotRadius(30.toDouble())
        scatter.tooltip().displayMode(TooltipDisplayMode.UNION)
        val marker: Marker = scatter.marker(getMarkerData())
        marker.type(MarkerType.CIRCLE).size(4.toDouble())
        // Markers are 4 units normally and 7 when hovered, with a gold fill and a darkened gold
        // stroke.
        marker.hovered().size(7.toDouble()).fill(SolidFill("gold", 1.0))
            .stroke("anychart.color.darken(gold)")
        // The backslash before $ keeps Kotlin from reading ${ as a string template, so the chart
        // receives the {%Value} and {%X} tokens literally and fills in each point's y and x.
        marker.tooltip().hAlign(HAlign.START)
            .format("Waiting time: \${%Value} min.\\nDuration: \${%X} min.")

        // The line series is drawn over the markers with a two-key linear gradient stroke 3 units
        // thick.
        val scatterLine = scatter.line(getLineData())
        val keys = arrayOf<GradientKey>(
            GradientKey("#abcabc", 0.0, 1.0),
            GradientKey("#cbacba", 40.0, 1.0)
        )
        scatterLine.stroke(
            LinearGradientStroke(0.0, null, keys, null, null, true, 1.0, 2.0),
            3.0,
            null,
            null as String?,
            null as String?
        )

        requireView().findViewById<AnyChartView>(R.id.any_chart_view).setChart(scatter)
    }

    /**
     * Fixed (x, value) points in insertion order; x values repeat (4 occurs many times), and
     * AnyChart plots each pair as its own marker.
     */
    private fun getMarkerData(): List<DataEntry> {
        val data: MutableList<DataEntry> = ArrayList()
        data.add(ValueDataEntry(4.4, 78))
        data.add(ValueDataEntry(3.9, 74))
        data.add(ValueDataEntry(4, 68))
        data.add(ValueDataEntry(4, 76))
        data.add(ValueDataEntry(3.5, 80))
        data.add(ValueDataEntry(4.1, 84))
        data.add(ValueDataEntry(2.3, 50))
        data.add(ValueDataEntry(4.7, 93))
        data.add(ValueDataEntry(1.7, 55))
        data.add(ValueDataEntry(4.9, 76))
        data.add(ValueDataEntry(1.7, 58))
        data.add(ValueDataEntry(4.6, 74))
        data.add(ValueDataEntry(3.4, 75))
        data.add(ValueDataEntry(4.3, 80))
        data.add(ValueDataEntry(1.7, 56))
        data.add(ValueDataEntry(3.9, 80))
        data.add(ValueDataEntry(3.7, 69))
        data.add(ValueDataEntry(3.1, 57))
        data.add(ValueDataEntry(4, 90))
        data.add(ValueDataEntry(1.8, 42))
        data.add(ValueDataEntry(4.1, 91))
        data.add(ValueDataEntry(1.8, 51))
        data.add(ValueDataEntry(3.2, 79))
        data.add(ValueDataEntry(1.9, 53))
        data.add(ValueDataEntry(4.6, 82))
        data.add(ValueDataEntry(2, 51))
        data.add(ValueDataEntry(4.5, 76))
        data.add(ValueDataEntry(3.9, 82))
        data.add(ValueDataEntry(4.3, 84))
        data.add(ValueDataEntry(2.3, 53))
        data.add(ValueDataEntry(3.8, 86))
        data.add(ValueDataEntry(1.9, 51))
        data.add(ValueDataEntry(4.6, 85))
        data.add(ValueDataEntry(1.8, 45))
        data.add(ValueDataEntry(4.7, 88))
        data.add(ValueDataEntry(1.8, 51))
        data.add(ValueDataEntry(4.6, 80))
        data.add(ValueDataEntry(1.9, 49))
        data.add(ValueDataEntry(3.5, 82))
        data.add(ValueDataEntry(4, 75))
        data.add(ValueDataEntry(3.7, 73))
        data.add(ValueDataEntry(3.7, 67))
        data.add(ValueDataEntry(4.3, 68))
        data.add(ValueDataEntry(3.6, 86))
        data.add(ValueDataEntry(3.8, 72))
        data.add(ValueDataEntry(3.8, 75))
        data.add(ValueDataEntry(3.8, 75))
        data.add(ValueDataEntry(2.5, 66))
        data.add(ValueDataEntry(4.5, 84))
        data.add(ValueDataEntry(4.1, 70))
        data.add(ValueDataEntry(3.7, 79))
        data.add(ValueDataEntry(3.8, 60))
        data.add(ValueDataEntry(3.4, 86))
        data.add(ValueDataEntry(4, 71))
        data.add(ValueDataEntry(2.3, 67))
        data.add(ValueDataEntry(4.4, 81))
        data.add(ValueDataEntry(4.1, 76))
        data.add(ValueDataEntry(4.3, 83))
        data.add(ValueDataEntry(3.3, 76))
        data.add(ValueDataEntry(2, 55))
        data.add(ValueDataEntry(4.3, 73))
        data.add(ValueDataEntry(2.9, 56))
        data.add(ValueDataEntry(4.6, 83))
        data.add(ValueDataEntry(1.9, 57))
        data.add(ValueDataEntry(3.6, 71))
        data.add(ValueDataEntry(3.7, 72))
        data.add(ValueDataEntry(3.7, 77))
        data.add(ValueDataEntry(1.8, 55))
        data.add(ValueDataEntry(4.6, 75))
        data.add(ValueDataEntry(3.5, 73))
        data.add(ValueDataEntry(4, 70))
        data.add(ValueDataEntry(3.7, 83))
        data.add(ValueDataEntry(1.7, 50))
        data.add(ValueDataEntry(4.6, 95))
        data.add(ValueDataEntry(1.7, 51))
        data.add(ValueDataEntry(4, 82))
        data.add(ValueDataEntry(1.8, 54))
        data.add(ValueDataEntry(4.4, 83))
        data.add(ValueDataEntry(1.9, 51))
        data.add(ValueDataEntry(4.6, 80))
        data.add(ValueDataEntry(2.9, 78))
        data.add(ValueDataEntry(3.5, 81))
        data.add(ValueDataEntry(2, 53))
        data.add(ValueDataEntry(4.3, 89))
        data.add(ValueDataEntry(1.8, 44))
        data.add(ValueDataEntry(4.1, 78))
        data.add(ValueDataEntry(1.8, 61))
        data.add(ValueDataEntry(4.7, 73))
        data.add(ValueDataEntry(4.2, 75))
        data.add(ValueDataEntry(3.9, 73))
        data.add(ValueDataEntry(4.3, 76))
        data.add(ValueDataEntry(1.8, 55))
        data.add(ValueDataEntry(4.5, 86))
        data.add(ValueDataEntry(2, 48))
        data.add(ValueDataEntry(4.2, 77))
        data.add(ValueDataEntry(4.4, 73))
        data.add(ValueDataEntry(4.1, 70))
        data.add(ValueDataEntry(4.1, 88))
        data.add(ValueDataEntry(4, 75))
        data.add(ValueDataEntry(4.1, 83))
        data.add(ValueDataEntry(2.7, 61))
        data.add(ValueDataEntry(4.6, 78))
        data.add(ValueDataEntry(1.9, 61))
        data.add(ValueDataEntry(4.5, 81))
        data.add(ValueDataEntry(2, 51))
        data.add(ValueDataEntry(4.8, 80))
        data.add(ValueDataEntry(4.1, 79))
        data.add(ValueDataEntry(4.1, 82))
        data.add(ValueDataEntry(4.2, 80))
        data.add(ValueDataEntry(4.5, 76))
        data.add(ValueDataEntry(1.9, 56))
        data.add(ValueDataEntry(4.7, 82))
        data.add(ValueDataEntry(2, 47))
        data.add(ValueDataEntry(4.7, 76))
        data.add(ValueDataEntry(2.5, 61))
        data.add(ValueDataEntry(4.3, 75))
        data.add(ValueDataEntry(4.4, 72))
        data.add(ValueDataEntry(4.4, 74))
        data.add(ValueDataEntry(4.3, 69))
        data.add(ValueDataEntry(4.6, 78))
        data.add(ValueDataEntry(2.1, 52))
        data.add(ValueDataEntry(4.8, 91))
        data.add(ValueDataEntry(4.1, 66))
        data.add(ValueDataEntry(4, 71))
        data.add(ValueDataEntry(4, 75))
        data.add(ValueDataEntry(4.4, 81))
        data.add(ValueDataEntry(4.1, 77))
        data.add(ValueDataEntry(4.3, 74))
        data.add(ValueDataEntry(4, 70))
        data.add(ValueDataEntry(3.9, 83))
        data.add(ValueDataEntry(3.2, 53))
        data.add(ValueDataEntry(4.5, 82))
        data.add(ValueDataEntry(2.2, 62))
        data.add(ValueDataEntry(4.7, 73))
        data.add(ValueDataEntry(4.6, 84))
        data.add(ValueDataEntry(2.2, 58))
        data.add(ValueDataEntry(4.8, 82))
        data.add(ValueDataEntry(4.3, 77))
        data.add(ValueDataEntry(3.8, 75))
        data.add(ValueDataEntry(4, 77))
        data.add(ValueDataEntry(4.1, 77))
        data.add(ValueDataEntry(1.8, 53))
        data.add(ValueDataEntry(4.4, 75))
        data.add(ValueDataEntry(4, 78))
        data.add(ValueDataEntry(2.2, 51))
        data.add(ValueDataEntry(5.1, 81))
        data.add(ValueDataEntry(1.9, 52))
        data.add(ValueDataEntry(5, 76))
        data.add(ValueDataEntry(4.4, 73))
        data.add(ValueDataEntry(4.5, 84))
        data.add(ValueDataEntry(3.8, 72))
        data.add(ValueDataEntry(4.3, 89))
        data.add(ValueDataEntry(4.4, 75))
        data.add(ValueDataEntry(2.2, 57))
        data.add(ValueDataEntry(4.8, 81))
        data.add(ValueDataEntry(1.9, 49))
        data.add(ValueDataEntry(4.7, 87))
        data.add(ValueDataEntry(1.8, 43))
        data.add(ValueDataEntry(4.8, 94))
        data.add(ValueDataEntry(2, 45))
        data.add(ValueDataEntry(4.4, 81))
        data.add(ValueDataEntry(2.5, 59))
        data.add(ValueDataEntry(4.3, 82))
        data.add(ValueDataEntry(4.4, 80))
        data.add(ValueDataEntry(1.9, 54))
        data.add(ValueDataEntry(4.7, 75))
        data.add(ValueDataEntry(4.3, 73))
        data.add(ValueDataEntry(2.2, 57))
        data.add(ValueDataEntry(4.7, 80))
        data.add(ValueDataEntry(2.3, 51))
        data.add(ValueDataEntry(4.6, 77))
        data.add(ValueDataEntry(3.3, 66))
        data.add(ValueDataEntry(4.2, 77))
        data.add(ValueDataEntry(2.9, 60))
        data.add(ValueDataEntry(4.6, 86))
        data.add(ValueDataEntry(3.3, 62))
        data.add(ValueDataEntry(4.2, 75))
        data.add(ValueDataEntry(2.6, 67))
        data.add(ValueDataEntry(4.6, 69))
        data.add(ValueDataEntry(3.7, 84))
        data.add(ValueDataEntry(1.8, 58))
        data.add(ValueDataEntry(4.7, 90))
        data.add(ValueDataEntry(4.5, 82))
        data.add(ValueDataEntry(4.5, 71))
        data.add(ValueDataEntry(4.8, 80))
        data.add(ValueDataEntry(2, 51))
        data.add(ValueDataEntry(4.8, 80))
        data.add(ValueDataEntry(1.9, 62))
        data.add(ValueDataEntry(4.7, 84))
        data.add(ValueDataEntry(2, 51))
        data.add(ValueDataEntry(5.1, 81))
        data.add(ValueDataEntry(4.3, 83))
        data.add(ValueDataEntry(4.8, 84))
        data.add(ValueDataEntry(3, 72))
        data.add(ValueDataEntry(2.1, 54))
        data.add(ValueDataEntry(4.6, 75))
        data.add(ValueDataEntry(4, 74))
        data.add(ValueDataEntry(2.2, 51))
        data.add(ValueDataEntry(5.1, 91))
        data.add(ValueDataEntry(2.9, 60))
        data.add(ValueDataEntry(4.3, 80))
        data.add(ValueDataEntry(2.1, 54))
        data.add(ValueDataEntry(4.7, 80))
        data.add(ValueDataEntry(4.5, 70))
        data.add(ValueDataEntry(1.7, 60))
        data.add(ValueDataEntry(4.2, 86))
        data.add(ValueDataEntry(4.3, 78))
        data.add(ValueDataEntry(1.7, 51))
        data.add(ValueDataEntry(4.4, 83))
        data.add(ValueDataEntry(4.2, 76))
        data.add(ValueDataEntry(2.2, 51))
        data.add(ValueDataEntry(4.7, 90))
        data.add(ValueDataEntry(4, 71))
        data.add(ValueDataEntry(1.8, 49))
        data.add(ValueDataEntry(4.7, 88))
        data.add(ValueDataEntry(1.8, 52))
        data.add(ValueDataEntry(4.5, 79))
        data.add(ValueDataEntry(2.1, 61))
        data.add(ValueDataEntry(4.2, 81))
        data.add(ValueDataEntry(2.1, 48))
        data.add(ValueDataEntry(5.2, 84))
        data.add(ValueDataEntry(2, 63))
        return data
    }

    /**
     * 34 trend-line points with x ascending from 1.7 to 5.2 (some steps, such as 2.4 and 2.8, are
     * absent); y grows about 8.9005 per unit of x, for example x 2.0 gives 54.3105 + 0.3 × 8.9005
     * ≈ 56.9806.
     */
    private fun getLineData(): List<DataEntry> {
        val data: MutableList<DataEntry> =
            ArrayList()
        data.add(ValueDataEntry(1.7, 54.310454158527))
        data.add(ValueDataEntry(1.8, 55.2005091829704))
        data.add(ValueDataEntry(1.9, 56.0905642074139))
        data.add(ValueDataEntry(2, 56.9806192318574))
        data.add(ValueDataEntry(2.1, 57.8706742563008))
        data.add(ValueDataEntry(2.2, 58.7607292807443))
        data.add(ValueDataEntry(2.3, 59.6507843051877))
        data.add(ValueDataEntry(2.5, 61.4308943540747))
        data.add(ValueDataEntry(2.6, 62.3209493785181))
        data.add(ValueDataEntry(2.7, 63.2110044029616))
        data.add(ValueDataEntry(2.9, 64.9911144518485))
        data.add(ValueDataEntry(3, 65.881169476292))
        data.add(ValueDataEntry(3.1, 66.7712245007354))
        data.add(ValueDataEntry(3.2, 67.6612795251789))
        data.add(ValueDataEntry(3.3, 68.5513345496223))
        data.add(ValueDataEntry(3.4, 69.4413895740658))
        data.add(ValueDataEntry(3.5, 70.3314445985093))
        data.add(ValueDataEntry(3.6, 71.2214996229527))
        data.add(ValueDataEntry(3.7, 72.1115546473962))
        data.add(ValueDataEntry(3.8, 73.0016096718396))
        data.add(ValueDataEntry(3.9, 73.8916646962831))
        data.add(ValueDataEntry(4, 74.7817197207266))
        data.add(ValueDataEntry(4.1, 75.67177474517))
        data.add(ValueDataEntry(4.2, 76.5618297696135))
        data.add(ValueDataEntry(4.3, 77.4518847940569))
        data.add(ValueDataEntry(4.4, 78.3419398185004))
        data.add(ValueDataEntry(4.5, 79.2319948429438))
        data.add(ValueDataEntry(4.6, 80.1220498673873))
        data.add(ValueDataEntry(4.7, 81.0121048918308))
        data.add(ValueDataEntry(4.8, 81.9021599162742))
        data.add(ValueDataEntry(4.9, 82.7922149407177))
        data.add(ValueDataEntry(5, 83.6822699651611))
        data.add(ValueDataEntry(5.1, 84.5723249896046))
        data.add(ValueDataEntry(5.2, 85.4623800140481))
        return data
    }

    /**
     * Builds a static combined chart in mp_combined from twelve hard-coded rows, using the same
     * axis and series layout as callCombinedChartApi.
     */
    fun combined() {

        val cartesian: Cartesian = AnyChart.cartesian()
        cartesian.animation(true)
        cartesian.title("Combination of Stacked Column and Line Chart (Dual Y-Axis)")
        // VALUE stack mode stacks the column series that share the default y scale; the line
        // series is moved onto the separate 0 to 100 yScale, so its values are not added to the
        // column totals.
        cartesian.yScale().stackMode(ScaleStackMode.VALUE)

        // A second y scale from 0 to 100 with a tick every 20 is drawn as yAxis(1) on the left.
        val yScale = Linear.instantiate()
        yScale.minimum(0)
        yScale.maximum(100)
        yScale.ticks("{ interval: 20 }")

        val yAxis1 = cartesian.yAxis(1)
        yAxis1.orientation(Orientation.LEFT)
            .scale(yScale)
        yAxis1.labels()
            .padding(0, 0, 0, 0)
            .format("{%Value}")

        // A second x scale from 0 to 100 with a tick every 10 is drawn on the bottom as xAxis(1).
        val xScale = Linear.instantiate()
        xScale.minimum(0)
        xScale.maximum(100)
        xScale.ticks("{ interval: 10 }")

        val xAxis2 = cartesian.xAxis(1)
        xAxis2.orientation(Orientation.BOTTOM)
            .scale(xScale)

        xAxis2.labels().format("{%Value}")

        val seriesData: MutableList<DataEntry> = ArrayList()
        // Rows are x, value, value2, value3, value4; P12 has value2 0 and value3 1091, so its
        // stacked column shows only the value3 part.
        seriesData.add(CustomDataEntry("P1", 96.5, 2040, 0, 0))
        seriesData.add(CustomDataEntry("P2", 77.1, 1794, 0, 0))
        seriesData.add(CustomDataEntry("P3", 73.2, 2026, 0, 0))
        seriesData.add(CustomDataEntry("P4", 61.1, 2341, 0, 0))
        seriesData.add(CustomDataEntry("P5", 70.0, 1800, 0, 0))
        seriesData.add(CustomDataEntry("P6", 60.7, 1507, 0, 0))
        seriesData.add(CustomDataEntry("P7", 62.1, 2701, 0, 0))
        seriesData.add(CustomDataEntry("P8", 75.1, 1671, 0, 0))
        seriesData.add(CustomDataEntry("P9", 80.0, 1980, 0, 0))
        seriesData.add(CustomDataEntry("P10", 54.1, 1041, 0, 0))
        seriesData.add(CustomDataEntry("P11", 51.3, 813, 0, 0))
        seriesData.add(CustomDataEntry("P12", 59.1, 0, 1091, 0))
        val set = Set.instantiate()
        set.data(seriesData)
        // Each mapAs reads the same rows but takes a different field as value, giving four series
        // from one Set.
        val series1Data = set.mapAs("{ x: 'x', value: 'value' }")
        val series2Data = set.mapAs("{ x: 'x', value: 'value2' }")
        val series3Data = set.mapAs("{ x: 'x', value: 'value3' }")
        val series4Data = set.mapAs("{ x: 'x', value: 'value4' }")
        // value2 becomes a column, value the line on yScale, and value3 and value4 further columns
        // that stack on top of value2.
        val series1 = cartesian.column(series2Data)

        cartesian.crosshair(true)
        val series2 = cartesian.line(series1Data).yScale(yScale)
        val series3 = cartesian.column(series3Data)
        val series4 = cartesian.column(series4Data)


        requireView().findViewById<AnyChartView>(R.id.mp_combined).setChart(cartesian)
    }

    /**
     * Shows the mean accuracy of the returned records as a percentage in tvPeakScore and
     * pb_peakScore, and colours both by band; a failure shows a toast only while the fragment has
     * a context.
     */
    fun callWebChartApi() {
        val authToken = "Bearer " + Prefs.getString("token", " ")

        userService.fetchWebChartValues(authToken).enqueue(object : Callback<List<RespWebChartStats>> {
            override fun onFailure(call: Call<List<RespWebChartStats>>, t: Throwable) {
                context?.let { Toast.makeText(it, "Failed to fetch data", Toast.LENGTH_SHORT).show() }
            }

            override fun onResponse(
                call: Call<List<RespWebChartStats>>,
                response: Response<List<RespWebChartStats>>
            ) {

                // Only status 200 is handled, and only while the fragment still has a view; any
                // other code leaves the score views as they were.
                if (response.code() == 200 && view != null) {
                    // Records with a null acc are left out.
                    val data = response.body()?.filter { it.acc != null }
                    // An empty list, or one where every acc is null, hides the whole peak score
                    // card.
                    if (!data.isNullOrEmpty()) {
                        // Average accuracy shown as a percentage
                        var totalAccuracy = 0.0
                        for (i in data.indices) {
                            totalAccuracy += data[i].acc!!
                        }
                        // acc is treated as a fraction: records with acc 0.8 and 0.7 give (1.5 /
                        // 2) × 100 = 75.0.
                        val peakScore = totalAccuracy / data.size * 100
                        // The text is cut, not rounded, to five characters: 2/3 gives
                        // 66.66666666666667, shown as "66.66%", while 75.0 is short enough to show
                        // as "75.0%".
                        if (peakScore.toString().length > 5) {
                            if (tvPeakScore != null) {
                                tvPeakScore.text = peakScore.toString().take(5) + "%"
                            }
                        } else if (tvPeakScore != null) {
                            tvPeakScore.text = "$peakScore%"
                        }
                        if (requireView().findViewById<RoundedHorizontalProgressBar>(R.id.pb_peakScore) != null) {
                            // toInt truncates, so 66.67 sets the bar to 66.
                            requireView().findViewById<RoundedHorizontalProgressBar>(R.id.pb_peakScore)
                                .setProgress(peakScore.toInt())
                        }
                        // Above 75 uses the first colour; 51 to 75 inclusive the second, so 75.0
                        // gets the middle colour; anything below 51, including 50.5, gets the
                        // third.
                        if (peakScore > 75.0) {
                            tvPeakScore.setTextColor(Color.parseColor("#44f0a0"))
                            requireView().findViewById<RoundedHorizontalProgressBar>(R.id.pb_peakScore)
                                .setProgressColors(Color.parseColor("#d6d6d6"), Color.parseColor("#44f0a0"))
                        } else if (peakScore in 51.0..75.0) {
                            tvPeakScore.setTextColor(Color.parseColor("#ffc848"))
                            requireView().findViewById<RoundedHorizontalProgressBar>(R.id.pb_peakScore)
                                .setProgressColors(Color.parseColor("#d6d6d6"), Color.parseColor("#ffc848"))
                        } else {
                            tvPeakScore.setTextColor(Color.parseColor("#ff7e62"))
                            requireView().findViewById<RoundedHorizontalProgressBar>(R.id.pb_peakScore)
                                .setProgressColors(Color.parseColor("#d6d6d6"), Color.parseColor("#ff7e62"))
                        }
                    } else {
                        requireView().findViewById<CardView>(R.id.cdPeakScore).visibility = View.GONE
                    }
                }
            }
        })
    }

    /**
     * Builds the combined chart from server rows, with name as x, responseTime as value and
     * accuracy as value2; the body and every name, responseTime and accuracy must be non-null,
     * since the !! operators throw otherwise.
     */
    fun callCombinedChartApi() {
        val authToken = "Bearer " + Prefs.getString("token", " ")

        userService.fetchCombinedChartData(authToken).enqueue(object : Callback<List<RespCombinedChart>> {
            override fun onFailure(call: Call<List<RespCombinedChart>>, t: Throwable) {
                Toast.makeText(context, "Failed to fetch data", Toast.LENGTH_SHORT).show()
            }

            override fun onResponse(
                call: Call<List<RespCombinedChart>>,
                response: Response<List<RespCombinedChart>>
            ) {

                // Only status 200 draws the chart; other codes change nothing.
                if (response.code() == 200) {
                    val data = response.body()
                    val cartesian: Cartesian = AnyChart.cartesian()
                    cartesian.animation(true)
                    cartesian.title("Response-Time vs Accuracy")
                    cartesian.yScale().stackMode(ScaleStackMode.VALUE)

                    val yScale = Linear.instantiate()
                    yScale.minimum(0)
                    yScale.maximum(100)
                    yScale.ticks("{ interval: 20 }")

                    val yAxis1 = cartesian.yAxis(1)
                    yAxis1.orientation(Orientation.LEFT)
                        .scale(yScale)
                    yAxis1.labels()
                        .padding(0, 0, 0, 0)
                        .format("{%Value}")

                    val seriesData: MutableList<DataEntry> = ArrayList()
                    for (i in data!!.indices) {
                        // value3 and value4 are always 0 here, so their stacked columns add no
                        // height.
                        seriesData.add(CustomDataEntry(data[i].name!!,data[i].responseTime!!,data[i].accuracy!!,0,0))
                    }
                    val set = Set.instantiate()
                    set.data(seriesData)
                    val series1Data = set.mapAs("{ x: 'x', value: 'value' }")
                    val series2Data = set.mapAs("{ x: 'x', value: 'value2' }")
                    val series3Data = set.mapAs("{ x: 'x', value: 'value3' }")
                    val series4Data = set.mapAs("{ x: 'x', value: 'value4' }")
                    // Accuracy (value2) is drawn as stacked columns on the default scale and
                    // responseTime (value) as a line on the 0 to 100 yScale.
                    val series1 = cartesian.column(series2Data)

                    cartesian.crosshair(true)
                    val series2 = cartesian.line(series1Data).yScale(yScale)
                    val series3 = cartesian.column(series3Data)
                    val series4 = cartesian.column(series4Data)

                    requireView().findViewById<AnyChartView>(R.id.mp_combined).setChart(cartesian)
                }
            }
        })
    }

    fun wbchart(){
    }

    /**
     * id is the subject's position in respWebChart as text; a non-numeric id throws
     * NumberFormatException, and an out-of-range one IndexOutOfBoundsException.
     */
    fun scatterednew(id:String) {
        val s = id.toInt()
        var chart = respWebChart[s]

        val response = chart.response
        // chart1 is configured as an interactive chart with no description, no grid background,
        // drag, scale and pinch zoom on, and extra bottom space for the legend.
        val description: Description = requireView().findViewById<ScatterChart>(R.id.chart1).getDescription()
        description.setEnabled(false)
        requireView().findViewById<ScatterChart>(R.id.chart1).setDrawGridBackground(false)
        requireView().findViewById<ScatterChart>(R.id.chart1).setTouchEnabled(true)
        requireView().findViewById<ScatterChart>(R.id.chart1).setMaxHighlightDistance(50f)
        val xAxis1: XAxis = requireView().findViewById<ScatterChart>(R.id.chart1).getXAxis()
        xAxis1.position = XAxis.XAxisPosition.BOTTOM
        requireView().findViewById<ScatterChart>(R.id.chart1).setDragEnabled(true)
        requireView().findViewById<ScatterChart>(R.id.chart1).setScaleEnabled(true)
        requireView().findViewById<ScatterChart>(R.id.chart1).setMaxVisibleValueCount(200)

        requireView().findViewById<ScatterChart>(R.id.chart1).setPinchZoom(true)
        requireView().findViewById<ScatterChart>(R.id.chart1).setExtraBottomOffset(30f)

        // A horizontal, word-wrapped legend below the chart, centred, with small text and a
        // 30-unit x offset, gives one entry per data set.
        val l: Legend =
            requireView().findViewById<ScatterChart>(R.id.chart1).getLegend()
        l.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
        l.horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER
        l.orientation = Legend.LegendOrientation.HORIZONTAL
        l.setDrawInside(false)
        l.setTextSize(5f)
        l.setXOffset(30f)
        l.isWordWrapEnabled = true
        // The left axis starts at 0 and the right axis is hidden, so marks are read only on the
        // left.
        requireView().findViewById<ScatterChart>(R.id.chart1).getAxisLeft().axisMinimum = 0f

    requireView().findViewById<ScatterChart>(R.id.chart1).getAxisRight().setEnabled(false)
        requireView().findViewById<ScatterChart>(R.id.chart1).getXAxis().setDrawGridLines(false)
        val values = java.util.ArrayList<IScatterDataSet>()
        // Each response item becomes its own data set holding one point, (speed, marks), labelled
        // by subtopic, so the legend lists every subtopic; response and each item's speed and
        // marks must be non-null or !! throws.
        for (i in response!!.indices) {
            val entries1 = java.util.ArrayList<Entry>()
            entries1.add( Entry(response[i]!!.speed!!.toFloat(),response[i]!!.marks!!.toFloat()))
            val scatterDataSet1 =
                ScatterDataSet(entries1, response[i]!!.subtopic)
            scatterDataSet1.setScatterShape(ScatterChart.ScatterShape.CIRCLE)
            // Every data set gets the same colour, so the legend entries differ only by label.
            scatterDataSet1.color = Color.rgb(193, 37, 82)
            values.add(scatterDataSet1)
        }
        val data = ScatterData(values)
        // setData replaces any earlier subject's points, and invalidate triggers the redraw.
        requireView().findViewById<ScatterChart>(R.id.chart1).setData(data)
        requireView().findViewById<ScatterChart>(R.id.chart1).invalidate()
    }
    /**
     * Runs on the main thread because of ThreadMode.MAIN, which scatterednew needs since it
     * touches views; events arrive only while registered between onStart and onStop.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: CoursesSelectionEvent) {
        scatterednew(event.id)
    }

    /**
     * Loads per-subject chart data, stores it in respWebChart, builds batchList from the subject
     * names, and draws the remembered subject, or subject 0 when none is stored.
     */
    fun callFetchScatteredChartApi() {
        val authToken = "Bearer " + Prefs.getString("token", " ")
        userService.fetchWebChart(authToken).enqueue(object : Callback<ArrayList<RespWebChart>> {
                override fun onFailure(call: Call<ArrayList<RespWebChart>>, t: Throwable) {
                    Toast.makeText(context, "Failed to fetch WebChart data", Toast.LENGTH_SHORT)
                        .show()
                }

                override fun onResponse(
                    call: Call<ArrayList<RespWebChart>>,
                    response: Response<ArrayList<RespWebChart>>
                ) {

                    // Only status 200 is handled; on that path the body must be non-null, because
                    // the cast to a non-null ArrayList throws otherwise.
                    if (response.code() == 200) {
                        respWebChart = response.body() as ArrayList<RespWebChart>
                        if (!respWebChart.isNullOrEmpty()) {
                            var tempBatchList = mutableListOf<Batche>()
                            for (i in respWebChart.indices) {
                                // Each subject's position becomes its id, which is what
                                // scatterednew and current_subject_selected hold; every subject
                                // must be non-null or !! throws.
                                tempBatchList.add(Batche().apply {
                                    id = i.toString()
                                    name = respWebChart[i].subject!!
                                })
                            }
                            if (tempBatchList.isNullOrEmpty()) {
                                utils?.showMessage("No Subjects found")
                            } else {
                                // An empty stored selection is set to "0" so later loads reuse it;
                                // a stored index must still be in range for the new list, since
                                // scatterednew indexes by it.
                                if (Prefs.getString("current_subject_selected", "")
                                        .length==0){
                                    Prefs.putString("current_subject_selected", "0")
                                    batchList = tempBatchList
                                    scatterednew("0")
                                }else{
                                    batchList = tempBatchList
                                    scatterednew(Prefs.getString("current_subject_selected", ""))
                                }
                            }
                        }

                    }
                }

            })
    }


    /**
     * Registering in onStart and unregistering in onStop keeps a single registration per visible
     * period; EventBus throws if the same subscriber is registered twice.
     */
    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Fetches follower, following and course counts for the stored organisation and writes them
     * into the lateinit counters; onFailure only logs.
     */
    fun callFetchProfileApi() {
        val reqFetchProfile = ReqFetchProfile()
        val authToken = "Bearer " + Prefs.getString("token", " ")
        reqFetchProfile.orgId = Prefs.getString("my_organization", "")

        userService.fetchProfileDetails(authToken, reqFetchProfile)
            .enqueue(object : Callback<RespFetchprofile> {
                override fun onResponse(
                    call: Call<RespFetchprofile>,
                    response: Response<RespFetchprofile>
                ) {

                    // On 200 the body must be non-null because of !!; each count is written only
                    // when its field is non-null, and batches is shown through its toString.
                    if (response.code() == 200) {
                        val fetchprofile = response.body()!!

                        val personalData = fetchprofile.personalData

                        if (personalData != null) {
                            if (personalData.follow != null) {
                                tvFollowersCnt.text = personalData.follow.toString()
                            }
                            if (personalData.following != null) {
                                tvFollowingCnt.text = personalData.following.toString()
                            }
                            if (fetchprofile.batches != null) {
                                tvCourseCnt.text = fetchprofile.batches.toString()
                            }

                        }

                    }
                }

                override fun onFailure(call: Call<RespFetchprofile>, t: Throwable) {
                    Log.i("failed", "failed")
                }
            })
    }

    /**
     * Repeats the name and avatar refresh from onViewCreated so changes made on other screens show
     * on return, then asks the ViewModel for the profile and refreshes the counters again.
     */
    override fun onResume() {
        super.onResume()
        if (Prefs.getString("userName", "").isNullOrEmpty()) {
            requireView().findViewById<TextView>(R.id.tvUserName).text = ""
        } else {
            requireView().findViewById<TextView>(R.id.tvUserName).text =
                Prefs.getString("userName", "")
        }
        if (Prefs.getString("userImage", "").isNullOrEmpty()) {
            Glide.with(this)
                .load("https://assets.example/1553536502721.png")
                .into(requireView().findViewById<CircleImageView>(R.id.profileDp))
        } else {
            Glide.with(this)
                .load(Prefs.getString("userImage", ""))
                .into(requireView().findViewById<CircleImageView>(R.id.profileDp))
        }
        profileViewModel.getUserProfile()
        callFetchProfileApi()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ProfileUpdateEvent) {
    }

}
