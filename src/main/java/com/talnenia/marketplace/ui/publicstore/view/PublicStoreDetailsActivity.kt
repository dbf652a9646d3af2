/*
 * Shows one public-store product passed in through the launching intent, plus a horizontal list of
 * the other products returned by the store request. onCreate applies the theme saved in
 * preferences, reads the product, starts fetchProducts and then fills the static views through
 * setUI. fetchProducts runs asynchronously, and its callback compares each returned product
 * against productDetail, so productDetail has to be assigned before that call. The buy button
 * hands the product id to AuthActivity and closes this screen.
 */
package com.talnenia.marketplace.ui.publicstore.view

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pixplicity.easyprefs.library.Prefs
import com.smarteist.autoimageslider.SliderView
import com.talnenia.connect.model.publicstore.ProductsItem
import com.talnenia.connect.model.publicstore.ReqPublicStoreProducts
import com.talnenia.connect.model.publicstore.RespPublicStoreProducts
import com.talnenia.connect.retrofit.ApiUtils
import com.talnenia.connect.retrofit.UserService
import com.talnenia.connect.ui.login.AuthActivity
import com.talnenia.connect.utils.DetectHtml
import com.talnenia.connect.utils.Utils
import com.talnenia.marketplace.R
import com.talnenia.marketplace.ui.publicstore.adapter.PublicSliderAdapter
import com.talnenia.marketplace.ui.publicstore.adapter.SimilarProductsAdapter
import java.util.Locale
import kotlin.random.Random
import org.koin.android.ext.android.inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PublicStoreDetailsActivity : AppCompatActivity() {

    /**
     * Starts as an empty ProductsItem and is replaced in onCreate before fetchProducts or setUI
     * read it.
     */
    var productDetail: ProductsItem = ProductsItem()
    val userService: UserService = ApiUtils.getUserService()

    private val detectHtml by inject<DetectHtml>()
    private val utils by inject<Utils>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The default "#0088FF" maps to ThemeFour below, so a missing preference still picks a
        // theme.
        val colorCode =  Prefs.getString("publicstorethemecolor","#0088FF")

        // setTheme must run before setContentView for the inflated views to use it. A stored color
        // that matches no branch leaves the activity's declared theme in place.
        when(colorCode){
            "#C95594"->{setTheme(com.alvalix.talnenia.R.style.ThemeThree)}
            "#8F00FF"->{setTheme(com.alvalix.talnenia.R.style.ThemeTwo)}
            "#61A156"->{setTheme(com.alvalix.talnenia.R.style.ThemeFive)}
            "#0088FF"->{setTheme(com.alvalix.talnenia.R.style.ThemeFour)}
            "#BB4848"->{setTheme(com.alvalix.talnenia.R.style.ThemeOne)}

        }

        setContentView(R.layout.activity_public_store_details)
        findViewById<TextView>(R.id.tvMarketPlaceToolbarHeading)!!.text = "Product Details"
        // Back goes straight to super.onBackPressed, so the toolbar button and the system back key
        // behave alike.
        findViewById<LinearLayout>(R.id.btMarketToolbarBack)!!.setOnClickListener { super.onBackPressed() }

        // The product is the one the tapped row put under "productdetail". The request is
        // asynchronous, so the similar-products list fills in later.
        productDetail = intent.getSerializableExtra("productdetail") as ProductsItem
        // productDetail is already set at this point, which the response callback relies on when
        // it filters out the current product.
        fetchProducts()
        findViewById<TextView>(R.id.tvProdName)!!.text = productDetail!!.title
        setUI()

        // The gallery must be present; nothing else is done with it here
        if (productDetail!!.gallery?.isNotEmpty()!!){
        }
    }

    fun setUI(){

        // Only the first tag is shown, uppercased with the default locale. An empty tag list hides
        // the tag view entirely.
        if (productDetail!!.tags?.isNotEmpty()!!){
            findViewById<TextView>(R.id.tvTag)!!.text = productDetail!!.tags!![0]!!.uppercase(Locale.getDefault())
        }
        else{
            findViewById<TextView>(R.id.tvTag)!!.visibility = View.GONE
        }

        // The count is random in 40..69 (nextInt excludes 70) and is redrawn each time setUI runs.
        findViewById<TextView>(R.id.tvViews)!!.text = "${Random.nextInt(40,70)} People are currently \nviewing this product!"

        val sliderView = findViewById<SliderView>(R.id.imageSlider)

        // The slider gets the product's gallery list as given, with no filtering.
        val sliderAdapterExample = PublicSliderAdapter(this,productDetail!!.gallery)

        sliderView!!.sliderAdapter = sliderAdapterExample


        // The product id travels to AuthActivity under "productid". finish() removes this screen,
        // so back from AuthActivity does not return here.
        findViewById<Button>(R.id.btDetailsBuyCourse)!!.setOnClickListener{
            val mainAct = Intent(this, AuthActivity::class.java)
            mainAct.putExtra("productid",productDetail!!.id)
            startActivity(mainAct)
            finish()

        }

        // HTML descriptions load as they are. Plain text is first turned into HTML by
        // utils.getHtmlString. Both paths use a null base URL.
        if (detectHtml!!.isHtml(productDetail!!.description)){

            findViewById<WebView>(R.id.webProdDesc)!!.loadDataWithBaseURL(null,productDetail!!.description!!, "text/html", null, null)

        }
        else{
            findViewById<WebView>(R.id.webProdDesc)!!.loadDataWithBaseURL(null,utils.getHtmlString(productDetail!!.description!!), "text/html", null, null)
        }

        if (productDetail!!.price != null){
            findViewById<TextView>(R.id.tvProdPrice)!!.text = "\u20B9 ${productDetail!!.price!!.toDouble()}/-"
        }


    }

    fun fetchProducts(){


        // Builds a bearer header value from the stored token, falling back to a single space when
        // none is stored.
        val filter = "Bearer "+ Prefs.getString("token"," ")

        val rp = ReqPublicStoreProducts()
        rp.orgId = "5cba286eeeedb1120f9f98c4"

        userService!!.fetchPublicStoreProducts(rp,applicationContext.packageName)
            .enqueue(object: Callback<RespPublicStoreProducts> {
            override fun onResponse(call: Call<RespPublicStoreProducts>, response: Response<RespPublicStoreProducts>) {

                // Only an HTTP 200 fills the list. Any other code leaves the similar-products view
                // without an adapter.
                if (response.code() == 200){
                    val resp = response.body()
                    val excludedList = mutableListOf<ProductsItem>()

                    // Every product except the one being shown
                    for (i in 0 until resp!!.products!!.size){
                        // Items are matched by id, so if the response repeats the current
                        // product's id, every copy is dropped.
                        if (resp.products?.get(i)?.id!=productDetail!!.id){excludedList.add(resp.products?.get(i)!!)}

                    }

                    // The layout manager is set here, inside the callback, so the list scrolls
                    // horizontally once data arrives.
                    findViewById<RecyclerView>(R.id.rvSimilarProd)!!.layoutManager = LinearLayoutManager(this@PublicStoreDetailsActivity,LinearLayoutManager.HORIZONTAL,false)
                    findViewById<RecyclerView>(R.id.rvSimilarProd)!!.adapter = SimilarProductsAdapter(this@PublicStoreDetailsActivity,excludedList)


                }
            }

            // A network failure is only logged, and the similar-products list stays empty.
            override fun onFailure(call: Call<RespPublicStoreProducts>, t: Throwable) {
                Log.i("hsx","hbcs")
            }

        })


    }
}
