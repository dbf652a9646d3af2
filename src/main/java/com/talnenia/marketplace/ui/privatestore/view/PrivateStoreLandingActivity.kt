/*
 * Runs the private store landing screen: it themes itself from a stored colour, fetches the
 * organisation for this app's package on each resume, and then fills two horizontal product rows
 * and a fixed banner. fetchOrgFromPkg saves the organisation id, logo, price charge, store
 * visibility and theme colour in Prefs. It then asks PublicStoreViewModel for all products and for
 * pinned products, whose results arrive through the LiveData observers registered once in
 * setupViews. A non-200 reply or a network failure switches the screen to the empty-courses view.
 */
package com.talnenia.marketplace.ui.privatestore.view

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.talnenia.marketplace.R
import com.google.android.play.core.splitcompat.SplitCompat
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.admin.views.main.adapter.PromoAdapter
import com.talnenia.connect.model.marketplace.ProductData
import com.talnenia.connect.model.selfonboarding.ReqOrgId
import com.talnenia.connect.model.selfonboarding.RespOrgId
import com.talnenia.connect.retrofit.ApiUtils
import com.talnenia.connect.views.homepage.marketplace.DashBoardCourseAdapter
import com.talnenia.marketplace.di.InitmarketplaceModule
import com.talnenia.marketplace.ui.cart.CartActivity
import com.talnenia.connect.views.homepage.marketplace.PublicStoreViewModel

import kotlinx.android.synthetic.main.activity_public_store_landing.*

import org.koin.android.ext.android.inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PrivateStoreLandingActivity : AppCompatActivity() {

    /**
     * Lazy, so InitmarketplaceModule.init() runs at most once per activity instance, when
     * injectFeature first reads this property.
     */
    private val loadFeature by lazy { InitmarketplaceModule.init() }
    private val storeViewModel: PublicStoreViewModel by inject()


    var promoAdapter: PromoAdapter? = null
    val userService = ApiUtils.userService

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        injectFeature()

        // Runs before setContentView so the chosen style applies to the inflated views. Matching
        // is exact and case sensitive: a stored "#bb4848", or any colour not listed, matches no
        // branch and leaves the default theme in place.
        when (Prefs.getString("publicstorethemecolor", "#0088FF")) {
            "#0088FF" -> setTheme(com.alvalix.talnenia.R.style.ThemeFour)
            "#BB4848" -> setTheme(com.alvalix.talnenia.R.style.ThemeOne)
            "#C95594" -> setTheme(com.alvalix.talnenia.R.style.ThemeThree)
            "#8F00FF" -> setTheme(com.alvalix.talnenia.R.style.ThemeTwo)
            "#61A156" -> setTheme(com.alvalix.talnenia.R.style.ThemeFive)
        }
        setContentView(R.layout.activity_public_store_landing)

        toolbar_public_store_landing.findViewById<TextView>(R.id.tvMarketPlaceToolbarHeading).text = "Online Store"
        toolbar_public_store_landing.findViewById<ImageView>(R.id.button_back_toolbar).setOnClickListener {
            super.onBackPressed()
        }
        toolbar_public_store_landing.findViewById<LinearLayout>(R.id.llSearchBarToolbar)
            .visibility = View.VISIBLE
        toolbar_public_store_landing.findViewById<ImageView>(R.id.imgToolbarFilter)
            .visibility = View.INVISIBLE
        toolbar_public_store_landing.findViewById<ImageView>(R.id.imgToolbarSearch)
            .visibility = View.INVISIBLE


        toolbar_public_store_landing.findViewById<ImageView>(R.id.imgToolbarCart)
            .setOnClickListener {
                startActivity(Intent(this, CartActivity::class.java))
            }

        tvShowAllForYou.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    PrivateStoreAllProductsActivity::class.java
                )
            )
        }
        tvShowAllTrending.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    PrivateStoreAllProductsActivity::class.java
                )
            )
        }

        // Calls this class's no-argument overload, which tints the back button with the stored
        // colour; it is not Activity.setTheme.
        setTheme()

        setupViews()

    }

    /**
     * Registers the observers once per activity, bound to its lifecycle, so the loads restarted on
     * every resume keep updating the rows. All products fill both rows. The pinned observer then
     * replaces the For You row only when its list is non-empty, so whichever reply arrives last
     * decides what that row shows.
     */
    private fun setupViews() {

        with(storeViewModel) {


            allProductsLiveData.observe(this@PrivateStoreLandingActivity) {
                setProductsRv(it.data!!)
                setPinnedProducts(it.data!!)
            }

            productFetchErrorLiveData.observe(this@PrivateStoreLandingActivity) {
                showEmptyCourses()
            }

            pinnedProductsLiveData.observe(this@PrivateStoreLandingActivity){
               if (!(it.data.isNullOrEmpty())){
                   setPinnedProducts(it.data!!)
               }
            }

            pinnedProductErrorLiveData.observe(this@PrivateStoreLandingActivity){
            }
        }

    }

    /**
     * Calling this only forces loadFeature's lazy initialiser.
     */
    private fun injectFeature() = loadFeature

    /**
     * Each resume shows the shimmer again and repeats the organisation fetch, which in turn
     * reloads both product lists.
     */
    override fun onResume() {
        super.onResume()
        shimmer_view_container.startShimmer()
        fetchProducts()
        fetchOrgFromPkg()
    }

    /**
     * Hides the empty and shimmer views and shows the store layout. A new adapter over a copy of
     * the list replaces any earlier one.
     */
    fun setProductsRv(productList: List<ProductData>) {
        llEmptyCourses.visibility = View.GONE
        layoutPublicStore.visibility = View.VISIBLE
        shimmer_view_container.visibility = View.GONE
        rvPublicProductsTrending.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        rvPublicProductsTrending.adapter =
            DashBoardCourseAdapter(this, ArrayList(productList))
        shimmer_view_container.stopShimmer()
    }

    /**
     * Leaves layoutPublicStore's visibility unchanged, so rows shown by an earlier load stay
     * visible beside the empty message.
     */
    private fun showEmptyCourses() {
        llEmptyCourses.visibility = View.VISIBLE
        shimmer_view_container.stopShimmer()
        shimmer_view_container.visibility = View.GONE
    }

    /**
     * A null list leaves the For You row as it was.
     */
    private fun setPinnedProducts(productList: List<ProductData>?) {
        if(productList != null) {
            rvPublicProductsForYou.layoutManager =
                LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            val adapter = DashBoardCourseAdapter(this, ArrayList(productList))
            rvPublicProductsForYou.adapter = adapter
        }
    }

    /**
     * Only loads the fixed banner image and sets the banner texts; the products themselves come
     * through fetchOrgFromPkg.
     */
    fun fetchProducts() {
        Glide.with(this)
            .load("https://images.unsplash.com/photo-1434030216411-0b793f4b4173?ixlib=rb-1.2.1&ixid=MXwxMjA3fDB8MHxwaG90by1yZWxhdGVkfDF8fHxlbnwwfHx8&w=1000&q=80")
            .into(imgBanner)

        tvBannerTextOne.text = "Our Online Courses & Products"
        tvBannerTextTwo.text = "High Potential."
        tvBannerTextDesription.text =
            "Browse online courses and products from our catalogue and buy now at exciting prices."

    }

    private fun checkWhatsAppInstalled(): Boolean {
        val pm = packageManager

        try {
            pm.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES)
        } catch (e: PackageManager.NameNotFoundException) {
            return false
        }

        return true
    }

    private fun shareWithWhatsApp() {
        val packageName = packageName

        val waIntent = Intent()
        waIntent.action = Intent.ACTION_SEND
        waIntent.putExtra(
            Intent.EXTRA_TEXT,
            "I am inviting you to download my app from https://play.google.com/store/apps/details?id=" + packageName
        )
        waIntent.type = "text/plain"
        waIntent.setPackage("com.whatsapp")

        startActivity(waIntent)
    }


    /**
     * SplitCompat.install makes the code and resources of installed dynamic feature modules
     * reachable from this activity once its base context is attached.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
        SplitCompat.install(this)
    }

    /**
     * Sends this app's package name to the user service. Retrofit delivers the callback on the
     * main thread, so it can touch views and Prefs directly.
     */
    fun fetchOrgFromPkg() {
        val req = ReqOrgId()
        req.size = ""
        val packageName = applicationContext.packageName
        userService.fetchOrgFromPkg(packageName, req).enqueue(object : Callback<RespOrgId> {
            override fun onResponse(call: Call<RespOrgId>, response: Response<RespOrgId>) {
                // Only status 200 counts as success. Any other code, including other 2xx codes,
                // shows the empty state.
                if (response.code() == 200) {
                    val resp = response.body()
                    // Each value is saved only when present, so a reply that lacks it keeps the
                    // value stored earlier.
                    val charges = resp?.config?.productPrice
                    if(charges != null) {
                        Prefs.putDouble("charges", charges)
                    }
                    if (resp != null) {
                        if (resp.appLogo != null && !resp.appLogo.isNullOrBlank()) {
                            Prefs.putString("applogo", resp.appLogo)
                        }
                        // The stored organisation id and the one passed to getPinnedProducts are
                        // the same value from this reply.
                        Prefs.putString("my_organization", resp._id)
                        storeViewModel.getAllProducts(1)
                        storeViewModel.getPinnedProducts(resp._id!!)

                    }
                    val storeIsPublic = resp!!.store?.isPublic
                    val storeTheme = resp.store?.theme
                    if(storeIsPublic != null) {
                        Prefs.putBoolean("publicstorevisible", storeIsPublic)
                    }
                    if(storeTheme != null) {
                        // Read only by onCreate, so a new colour shows the next time the activity
                        // is created.
                        Prefs.putString("publicstorethemecolor", storeTheme)
                    }
                } else {
                    showEmptyCourses()
                }
            }

            override fun onFailure(call: Call<RespOrgId>, t: Throwable) {
                showEmptyCourses()
            }
        })
    }

    private fun setTheme() {
        // This default is lower case, unlike the one in onCreate, but parseColor accepts either
        // case, so both defaults give the same colour.
        val primaryColor = Prefs.getString("publicstorethemecolor", "#0088ff")
        toolbar_public_store_landing.findViewById<ImageView>(R.id.button_back_toolbar).setColorFilter(
            Color.parseColor(
                primaryColor
            )
        )

    }

}
