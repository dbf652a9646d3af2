/*
 * Builds the cross-selling landing screen. onCreate wires the navigation buttons and starts four
 * loads. The carousel comes straight from UserService through a Retrofit callback. Packages,
 * landing details and product rows go through the injected view model and arrive in observers.
 * Top-selling and recommended share one fetch call and one result stream, told apart by
 * isCategory. Each set*Rv method hides its section when its list is empty and binds a horizontal
 * list.
 */
package com.talnenia.crossselling.dashboard.activity

import android.content.ContentValues.TAG
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.islamkhsh.CardSliderAdapter
import com.github.islamkhsh.CardSliderViewPager
import com.google.android.play.core.splitcompat.SplitCompat
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.admin.model.main.ReqCarousel
import com.talnenia.connect.admin.model.main.RespCarousel
import com.talnenia.connect.admin.model.main.RespNewCarousel
import com.talnenia.connect.retrofit.ApiUtils
import com.talnenia.connect.retrofit.UserService
import com.talnenia.crossselling.R
import com.talnenia.crossselling.base.CrossSellingBaseActivity
import com.talnenia.crossselling.dashboard.adapter.CrossSellingCarouselAdapter
import com.talnenia.crossselling.dashboard.adapter.CsCoursesAdapter
import com.talnenia.crossselling.dashboard.adapter.CsFeedbackAdapter
import com.talnenia.crossselling.dashboard.adapter.RecommendedChildAdapter
import com.talnenia.crossselling.dashboard.viewmodel.CrossSellingDashboardViewModel
import com.talnenia.crossselling.model.dashboard.DataItem
import com.talnenia.crossselling.model.dashboard.RespCsLandingDetails
import com.talnenia.crossselling.product.activity.ViewAllCrossSellingProductsActivity
import com.talnenia.crossselling.search.activity.CrossSellingCourseSearchActivity
import org.koin.android.ext.android.inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CrossSellingDashboardActivity : CrossSellingBaseActivity() {

    lateinit var viewPager: CardSliderViewPager
    var crossSellingCarouselAdapter: CrossSellingCarouselAdapter? = null

    /**
     * Resolved lazily through Koin on first use in onCreate, which needs the module that the base
     * class loaded at construction.
     */
    private val crossSellingDashboardViewModel: CrossSellingDashboardViewModel by inject()

    var sectionList: ArrayList<String> = ArrayList()
    val userService: UserService = ApiUtils.userService

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cross_selling_dashboard)

        viewPager = findViewById(R.id.vpCrossSelling)

        findViewById<ImageButton>(R.id.ibBack).setOnClickListener { onBackPressed() }
        findViewById<ImageButton>(R.id.imgSearch).setVisibility(View.VISIBLE)
        findViewById<ImageButton>(R.id.imgSearch).setOnClickListener {
            startActivity(
                Intent(
                    this,
                    CrossSellingCourseSearchActivity::class.java
                ).apply {
                    putExtra("category", true)
                }
            )
        }

        findViewById<TextView>(R.id.tvTopSellingViewAll).setOnClickListener {
            startActivity(
                Intent(
                    this, ViewAllCrossSellingProductsActivity::class.java
                ).apply {
                    putExtra("category", true)
                }
            )
        }

        // Both view-all links open the same screen; the category extra mirrors the boolean that
        // fetchRecommended gets for that row: true for top selling, false for recommended.
        findViewById<TextView>(R.id.tvRecommendedViewAll).setOnClickListener {
            startActivity(
                Intent(
                    this, ViewAllCrossSellingProductsActivity::class.java
                ).apply {
                    putExtra("category", false)
                }
            )
        }

        // Runs independently of the view model calls below; the slider is set whenever the
        // response arrives.
        getAppCarousel()

        //CS Packages
        crossSellingDashboardViewModel.fetchPkg()

        //Fetch Landing Page Details
        crossSellingDashboardViewModel.fetchLandingDetails()

        //Fetch Top Selling
        crossSellingDashboardViewModel.fetchRecommended(5, true, "")

        crossSellingDashboardViewModel.fetchLandingDetailsSuccess().observe(this){ resp ->
            setCategoriesRv(resp)
        }

        // isCategory must be non-null. The response to the true request fills top selling and only
        // then sends the false request, whose response fills recommended, so the two rows load one
        // after the other.
        crossSellingDashboardViewModel.respCsRecommendedSuccess().observe(this){ resp ->
            if (resp.isCategory!!) {
                setTrendingRv(resp.data)
                //Fetch Recommended
                crossSellingDashboardViewModel.fetchRecommended(5, false, "")
            } else {
                setRecommendedRv(resp.data)
            }
        }
    }

    /**
     * Installed right after the base context is attached, so this activity can reach code and
     * resources of an installed on-demand split, including the layout that onCreate inflates.
     */
    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        SplitCompat.install(this)
    }

    /**
     * Each call builds a new adapter and stores it in the field; the slider gets it only when it
     * is a CardSliderAdapter.
     */
    fun setCarousel(resp: List<RespCarousel>) {

        crossSellingCarouselAdapter = CrossSellingCarouselAdapter(this, resp)
        if (crossSellingCarouselAdapter is CardSliderAdapter<*>) {
            viewPager.setAdapter(crossSellingCarouselAdapter)
        }
    }

    /**
     * A null list makes the assertion throw. An empty list hides the row but still attaches an
     * adapter. Each call replaces both the layout manager and the adapter.
     */
    fun setTrendingRv(list: List<DataItem>?){
        if (list!!.isEmpty())
            findViewById<RelativeLayout>(R.id.rlTopSelling).visibility = View.GONE
        else
            findViewById<RelativeLayout>(R.id.rlTopSelling).visibility = View.VISIBLE
        findViewById<RecyclerView>(R.id.rvCsTopSelling)
            .layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        findViewById<RecyclerView>(R.id.rvCsTopSelling)
            .adapter = RecommendedChildAdapter(this, list)
    }

    /**
     * Follows the same rules as setTrendingRv, applied to the recommended row.
     */
    fun setRecommendedRv(list: List<DataItem>?){
        if (list!!.isEmpty())
            findViewById<RelativeLayout>(R.id.rlRecommended).visibility = View.GONE
        else
            findViewById<RelativeLayout>(R.id.rlRecommended).visibility = View.VISIBLE
        findViewById<RecyclerView>(R.id.rvCsRecommended)
            .layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        findViewById<RecyclerView>(R.id.rvCsRecommended)
            .adapter = RecommendedChildAdapter(this, list)
    }

    /**
     * Both data and its categories must be non-null; the section's visibility follows whether
     * categories is empty.
     */
    fun setCategoriesRv(resp: RespCsLandingDetails){
        if (resp.data!!.categories!!.isEmpty())
            findViewById<RelativeLayout>(R.id.rlCatogory).visibility = View.GONE
        else
            findViewById<RelativeLayout>(R.id.rlCatogory).visibility = View.VISIBLE
        findViewById<RecyclerView>(R.id.rvCsCategories)
            .layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        findViewById<RecyclerView>(R.id.rvCsCategories)
            .adapter = CsCoursesAdapter(this, resp.data!!.categories)
    }

    /**
     * CsFeedbackAdapter receives only the context, with no list from this screen.
     */
    fun setFeedbackRv(){
        findViewById<RecyclerView>(R.id.rvCsFeedback)
            .layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        findViewById<RecyclerView>(R.id.rvCsFeedback)
            .adapter = CsFeedbackAdapter(this)
    }

    //Fetching Carousel Images
    fun getAppCarousel() {
        // When no token is stored, the fallback is a single space, so the header becomes "Bearer "
        // followed by that space.
        val token = "Bearer " + Prefs.getString("token", " ")
        val reqCarousel = ReqCarousel().apply {
            orgId = Prefs.getString("my_organization","")
            role = Prefs.getInt("user_role", 1)
            setPlatform("Mobile")
            setType("cross-selling")
        }
        // Retrofit runs the request in the background and, on Android, delivers these callbacks on
        // the main thread, so setCarousel can touch views directly.
        userService.getStudentAppCarousel(token, reqCarousel).enqueue(object :
            Callback<RespNewCarousel?> {
            override fun onResponse(
                call: Call<RespNewCarousel?>,
                response: Response<RespNewCarousel?>
            ) {
                if (response.isSuccessful) {
                    // A 2xx response with no body or no data still resets the slider with an empty
                    // list; other status codes leave the slider as it was.
                    setCarousel(response.body()?.data ?: emptyList())
                }
            }

            // Failures are only logged, and the slider keeps whatever adapter it already had.
            override fun onFailure(call: Call<RespNewCarousel?>, t: Throwable) {
                Log.d(TAG, "onFailure: Unable to load banner!")
            }
        })
    }
}
