/*
 * Shows the signed-in user's purchased courses and products in a list, with a toolbar search box,
 * a category filter sheet and a buy button that opens the private store. onCreate wires the
 * toolbar and list observers, starts a background fetch of filter categories and asks for the user
 * profile, prompting completion when it is incomplete. onResume requests the course list each time
 * the screen returns. Each non-empty result builds a fresh MyCourseAdapter, and the search text
 * and filter selections are sent to it. The selected filter position is kept between sheet
 * openings. Back navigation depends on the launch extras and the stored user role.
 */
package com.talnenia.marketplace.ui.mycourses

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvalix.talnenia.R
import com.google.android.play.core.splitcompat.SplitCompat
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.admin.model.store.JsonMemberPrivateItem
import com.talnenia.connect.admin.views.store.fragment.StoreFilterBottomSheetFilter
import com.talnenia.connect.model.publicstore.RespCategories
import com.talnenia.connect.retrofit.ApiUtils
import com.talnenia.connect.ui.parent.profile.ProfileViewModel
import com.talnenia.connect.views.homepage.HomepageActivity
import com.talnenia.marketplace.databinding.ActivityPurchasedCoursesBinding
import com.talnenia.marketplace.di.InitmarketplaceModule
import com.talnenia.marketplace.ui.privatestore.view.PrivateStoreLandingActivity
import com.talnenia.marketplace.ui.privatestore.view.StationaryDashBoardActivity
import org.koin.android.ext.android.inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MyPurchasedCoursesActivity : AppCompatActivity(), StoreFilterBottomSheetFilter.StoreFilterListener {
    /**
     * Evaluated once per activity instance, on the first injectFeature() call; later calls reuse
     * the cached result.
     */
    private val loadFeature by lazy { InitmarketplaceModule.init() }

    /**
     * Koin's inject() resolves lazily, so this view model is looked up on first access, not at
     * construction.
     */
    private val profileViewModel: ProfileViewModel by inject()
    /**
     * Cleared in onDestroy; every access uses a safe call, so a late callback after destruction
     * does nothing to the views.
     */
    private var binding: ActivityPurchasedCoursesBinding? = null
    /**
     * Starts at -1 before any filter choice. Each value the sheet reports is stored and handed
     * back to the next sheet it opens.
     */
    private var savedSelectedPositions = -1

    private val myCourseViewModel: MyCourseViewModel by inject()
    /**
     * Created only when a non-empty course list arrives, so callers check isInitialized before
     * using it.
     */
    private lateinit var courseAdapter: MyCourseAdapter
    private var isSearchEnabled = false
    /**
     * Both launch extras are read in onCreate and only consulted in onBackPressed.
     */
    private var isFromHomepage:Boolean=false
    private var isFromStationaryDashBoard:Boolean = false


    /**
     * Filled only by getTagsFromProduct; reading it before that call throws because it is
     * lateinit.
     */
    private lateinit var tagList: ArrayList<String>

    /**
     * Category names from the server, appended by fetchCategories; these are the tags
     * setupAndOpenFilter shows.
     */
    var filterTagList = ArrayList<String>()

    private var filterSheet: StoreFilterBottomSheetFilter? = null

    private fun injectFeature() = loadFeature

    override fun onCreate( savedInstanceState : Bundle? ) {
        super.onCreate( savedInstanceState )

        binding = ActivityPurchasedCoursesBinding.inflate( layoutInflater )
        binding?.run {
            setContentView( root )
        }
        // Runs before setupList first touches myCourseViewModel, so whatever the module init sets
        // up exists before that lazy lookup.
        injectFeature()
        setupToolbar()
        setupList()
        // Asynchronous; the filter list stays empty until the response arrives.
        fetchCategories()
        isFromHomepage = intent.getBooleanExtra("isFromHomepage",false)
        isFromStationaryDashBoard = intent.getBooleanExtra("is_stationary_dashboard", false)


        profileViewModel.getUserProfile()
        profileViewModel.profileData().observe(this) {
            // The prompt appears only when completedProfile is exactly false; null or true shows
            // nothing. Each such emission shows a new sheet.
            if (it != null && it.completedProfile != null && !it.completedProfile!!) {
                // A non-blank top-level email wins. For example, email "" or null falls back to
                // extras.email.
                val email = if (it.email != null) {
                    if (it.email!!.isNotBlank())
                        it.email!!
                    else
                        it.extras.email
                } else {
                    it.extras.email
                }

                val profileCompletionDialog =
                    ProfileDetailsBottomSheetFragment.newInstance(it.phone, email)
                // Not cancelable, so the user cannot dismiss it by tapping outside or pressing
                // back.
                profileCompletionDialog.isCancelable = false
                profileCompletionDialog.show(supportFragmentManager, "Profile")

            }
        }


    }

    override fun onResume() {
        super.onResume()
        // Requested on every resume, so the list refreshes after returning from the store. The
        // spinner stays until the observer or enableEmptyCourse hides it.
        showProgress( true )
        myCourseViewModel.getMyCourses()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    /**
     * true shows only the progress area; false hides it and shows the course container. Both
     * hidden states use GONE.
     */
    private fun showProgress( isEnabled : Boolean ) {
        val progressArea = binding?.llProgress
        val dataArea = binding?.llMyCourse
        when ( isEnabled ) {
            true -> {
                progressArea?.isVisible = true
                dataArea?.isVisible = false
            }

            else -> {
                progressArea?.isGone = true
                dataArea?.isVisible = true
            }
        }
    }

    private fun setupToolbar() {

        val tb = binding?.toolbarMyCourses

        tb?.tvMarketPlaceToolbarHeading?.text = "Purchased Courses & Products"

        tb?.llSearchBarToolbar?.isGone = true

        tb?.imgToolbarSearch?.isVisible = true

        tb?.imgToolbarSearch?.setOnClickListener {

            // Toggles search mode. Opening swaps the back button for the text field and shows a
            // close icon. Closing reverses this.
            when {

                !isSearchEnabled -> {

                    binding?.toolbarMyCourses?.apply {
                        btMarketToolbarBack.isGone = true
                        etAdminToolBarSearch.isVisible = true
                        imgToolbarSearch.setImageDrawable( ContextCompat.getDrawable( this@MyPurchasedCoursesActivity,
                            R.drawable.ic_close ) )
                    }
                    isSearchEnabled = true
                }
                else -> {

                    binding?.toolbarMyCourses?.apply {
                        btMarketToolbarBack.isVisible = true
                        // INVISIBLE rather than GONE, so the field keeps its space in the toolbar
                        // layout.
                        etAdminToolBarSearch.isInvisible = true
                        imgToolbarSearch.setImageDrawable( ContextCompat.getDrawable( this@MyPurchasedCoursesActivity,
                            R.drawable.ic_search ) )
                        // Clearing the text fires the watcher below, so the adapter is filtered
                        // again with an empty query.
                        etAdminToolBarSearch.setText( "" )
                    }

                    isSearchEnabled = false
                }
            }
        }

        tb?.imgToolbarFilter?.setOnClickListener {
            setupAndOpenFilter()
        }

        tb?.etAdminToolBarSearch?.addTextChangedListener( object : TextWatcher {
            override fun beforeTextChanged( s : CharSequence?, start : Int, count : Int, after : Int ) {}

            override fun onTextChanged( s : CharSequence?, start : Int, before : Int, count : Int ) {
                // Typing before the first non-empty course list arrives is ignored, because no
                // adapter exists yet.
                if ( this@MyPurchasedCoursesActivity::courseAdapter.isInitialized )
                    courseAdapter.filter.filter( s )
            }

            override fun afterTextChanged( s : Editable? ) {}
        } )

        tb?.buttonBackToolbar?.setOnClickListener {
            onBackPressed()
        }

    }

    // Opens the filter sheet with the product tags and the last selected position
    private fun setupFilter() {

                // Requires getTagsFromProduct to have run first, since the bundle reads tagList.
                val bundle = Bundle()
        bundle.putStringArrayList( "tag list", tagList )
        bundle.putInt( "Selected tag position", savedSelectedPositions )
        filterSheet = StoreFilterBottomSheetFilter.newInstance( bundle )
        filterSheet!!.show( supportFragmentManager, "Filter" )
        filterSheet!!.setFilterListener( this )

    }

    /**
     * Rebuilds tagList from scratch with each product category name once, in first-seen order. For
     * example, Math, Art, Math gives [Math, Art]. A product with a null productCategory throws
     * here.
     */
    fun getTagsFromProduct( productsList : List<JsonMemberPrivateItem> ) {
        tagList = arrayListOf()
        for ( product in productsList ) {
            val category = product.productCategory!!.name
            if ( !tagList.contains( category ))
                tagList.add( category.toString() )
        }
    }

    /**
     * A non-empty tag narrows the adapter to that tag, and an empty string clears the tag filter.
     * Either way the reported position is stored for the next sheet.
     */
    override fun applyFilter( list : String, positionList : Int ) {


        if (list.isNotEmpty()) {
            if ( this::courseAdapter.isInitialized ) courseAdapter.applyTagFilter( list )
            savedSelectedPositions = positionList
        } else {
            if ( this::courseAdapter.isInitialized ) courseAdapter.clearTagFilter()
            savedSelectedPositions = positionList
        }
    }

    fun setupList() {
        binding?.rvStoreMyCourses?.layoutManager = LinearLayoutManager( this )
        binding?.rvStoreMyCourses?.addItemDecoration(
            DividerItemDecoration(
                this,
                DividerItemDecoration.VERTICAL
            )
        )

        myCourseViewModel.courseListLiveData.observe( this ) {
            // Each emission first resets to the list view, then switches to the empty view if
            // nothing usable came back.
            enableEmptyCourse(false)

            // A missing payload shows the empty view and hides the search icon, since there is
            // nothing to search.
            if ( it.data == null  ) {
                enableEmptyCourse(true)
                binding?.toolbarMyCourses?.imgToolbarSearch?.isInvisible = true
                return@observe
            }

            // A null item list takes the run branch and an empty one the else branch; both show
            // the empty message.
            it?.data?.item?.let { it1 ->
                when {
                it1.isNotEmpty() -> {
                    showProgress( false )
                    enableEmptyCourse( false )

                            // Each emission replaces the previous adapter with one over the newly
                            // delivered items. The listener lets the adapter's search switch the
                            // empty message on and off.
                            courseAdapter = MyCourseAdapter(this, it.data?.item!!, object: MyCourseAdapter
                            .MyCourseListener{
                        override fun onEmptySearchResult() {
                            enableEmptyCourse( true )
                        }

                        override fun onNonEmptyResult() {
                            enableEmptyCourse( false )
                        }
                    } )
                    binding?.rvStoreMyCourses?.adapter = courseAdapter
                }

                else -> {
                    enableEmptyCourse( true )
                }
                }
            } ?: run {enableEmptyCourse( true ) }



        }
        // Users flagged with is_dummy_user get no buy button; everyone else sees it.
        if (Prefs.getBoolean("is_dummy_user", false)) {
            binding?.btBuyCourses?.setVisibility(View.GONE)
        }else{
            binding?.btBuyCourses?.setVisibility(View.VISIBLE)
        }
        binding?.btBuyCourses?.setOnClickListener {
            val intent= Intent(this,PrivateStoreLandingActivity::class.java)
            startActivity(intent)
        }

    }

    /**
     * true shows the "No course found!" message, hides the course container and also ends the
     * progress state through showProgress(false). false just swaps the two areas back.
     */
    internal fun enableEmptyCourse( isEnabled : Boolean ) {
        when ( isEnabled ) {
            true -> {
                binding?.tvNoCourseFoundMsg?.text = "No course found!"
                binding?.llEmptyCourses?.visibility =
                    View.VISIBLE
                binding?.llMyCourse?.visibility =
                    View.GONE
                showProgress(false)
            }
            else -> {
                binding?.llEmptyCourses?.visibility = View.GONE
                binding?.llMyCourse?.visibility = View.VISIBLE
            }
        }
    }
    fun fetchCategories() {
        val service = ApiUtils.getUserService()
        service.fetchFilterCategories().enqueue(object : Callback<List<RespCategories>> {
            override fun onResponse(call: Call<List<RespCategories>>, response: Response<List<RespCategories>>) {
                // Only HTTP 200 is handled. A 200 with a null body, or a category with a null
                // name, throws here.
                if (response.code() == 200) {
                    val categoriesList = response.body()!!
                    if (categoriesList.isNotEmpty()) {
                        // Names are appended, not replaced, so each completed call adds to
                        // whatever filterTagList already holds.
                        for (i in 0 until categoriesList.size) {
                            filterTagList.add(categoriesList[i].name!!)

                        }

                    }
                }
            }
            // On failure filterTagList keeps its current contents, empty if nothing loaded before.
            override fun onFailure(call: Call<List<RespCategories>>, t: Throwable) {

            }
        })
    }
    /**
     * Unlike setupFilter, this offers the server category list and restores the last selected
     * position.
     */
    private fun setupAndOpenFilter() {

        val bundle = Bundle()
        bundle.putStringArrayList( "tag list", filterTagList )
        bundle.putInt( "Selected tag position", savedSelectedPositions )
        filterSheet = StoreFilterBottomSheetFilter.newInstance( bundle )
        filterSheet?.show( supportFragmentManager, "Filter" )
        // The anonymous listener passes the choice to the activity's applyFilter, which updates
        // the adapter and the stored position.
        filterSheet?.setFilterListener( object : StoreFilterBottomSheetFilter.StoreFilterListener {
            override fun applyFilter( list : String, positionList : Int ) {
                this@MyPurchasedCoursesActivity.applyFilter( list, positionList )

                when {
                    list.isNotBlank() -> {
                        savedSelectedPositions = positionList
                    }
                    else -> {
                        savedSelectedPositions = positionList
                    }
                }
            }
        } )
    }


    override fun attachBaseContext( newBase : Context ) {
        super.attachBaseContext( newBase )
        // Installs split-install support on this activity so code and resources from on-demand
        // feature modules can be used here.
        SplitCompat.install( this )
    }

    /**
     * super.onBackPressed() runs first and may already finish this screen; the navigation below
     * still starts a new task on top. FLAG_ACTIVITY_CLEAR_TASK is set with
     * FLAG_ACTIVITY_NEW_TASK, so the existing task is cleared first.
     */
    override fun onBackPressed() {
        super.onBackPressed()
       // Go back to the homepage unless opened from it or the user has role 9
       if (!isFromHomepage && Prefs.getInt("user_role", 0) != 9){

           val intent = Intent(this, HomepageActivity::class.java)
           intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
           startActivity(intent)
           finish()
       }else {
           // Reached when opened from the homepage or when the role is 9. The stationary dashboard
           // is started in a cleared task unless this screen was opened from it; otherwise the
           // screen only finishes.
           if (!isFromStationaryDashBoard) {
               val intent = Intent(this, StationaryDashBoardActivity::class.java)
               intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
               startActivity(intent)
           }
           finish()
       }

    }
}
