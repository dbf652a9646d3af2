/*
 * Shows a store's products in a themed list, loads them and the filter category names over the
 * network when created, and lets the user narrow the list by typing in the toolbar search box or
 * by choosing a tag in a bottom sheet. The two fetch methods both replace productsList, the last
 * server result, and the search watcher filters that list into a fresh copy without changing it.
 * fetchCategories fills list, which openFilter passes to the sheet together with
 * savedSelectedPositions. The sheet's callback then calls one of the fetch methods. setProductsRv
 * is the single place where results reach the screen.
 */
package com.talnenia.marketplace.ui.publicstore.view

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvalix.talnenia.R
import com.google.android.play.core.splitcompat.SplitCompat
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.admin.views.store.fragment.StoreFilterBottomSheetFilter
import com.talnenia.connect.model.publicstore.ProductsItem
import com.talnenia.connect.model.publicstore.ReqPublicStoreProducts
import com.talnenia.connect.model.publicstore.RespCategories
import com.talnenia.connect.model.publicstore.RespPublicStoreProducts
import com.talnenia.connect.retrofit.ApiUtils
import com.talnenia.connect.retrofit.UserService
import com.talnenia.marketplace.ui.publicstore.adapter.PublicStoreProductsAdapter
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.talnenia.marketplace.R as MarketR

class PublicStoreAllProductsActivity : AppCompatActivity() {


    /**
     * False while the search box is hidden. Each tap on the search icon flips it and switches the
     * toolbar between its two states.
     */
    private var isSearchEnabled: Boolean = false
    /**
     * Holds the most recently opened sheet. A new instance replaces it on every openFilter call.
     */
    var filterSheet: StoreFilterBottomSheetFilter?= null
    val userService: UserService = ApiUtils.getUserService()
    /**
     * Holds the last list the server returned. Search reads it but never changes it, so deleting
     * characters widens the results again.
     */
    var productsList = ArrayList<ProductsItem>()
    /**
     * Category names appended by fetchCategories. The request runs asynchronously, so opening the
     * filter before it returns passes a list that may still be empty.
     */
    var list = ArrayList<String>()
    /**
     * -1 until the sheet reports a choice. It is then passed back on the next openFilter so the
     * sheet can show the previous selection.
     */
    private var savedSelectedPositions = -1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // Pick the activity theme from the store's saved colour
        when(Prefs.getString("publicstorethemecolor", "#0088FF")) {
            "#C95594" -> setTheme(R.style.ThemeThree)
            "#0088FF" -> setTheme(R.style.ThemeFour)
            "#61A156" -> setTheme(R.style.ThemeFive)
            "#BB4848" -> setTheme(R.style.ThemeOne)
            "#8F00FF" -> setTheme(R.style.ThemeTwo)
        }
        // setTheme only affects views inflated after it, so the colour check must come before this
        // line. A colour that matches none of the five strings leaves the theme unchanged.
        setContentView(MarketR.layout.activity_public_store_all_products)
        // Both requests are asynchronous and their responses may arrive in either order.
        // setupToolbar therefore runs before either list is filled.
        fetchProducts()
        fetchCategories()
        setupToolbar()
    }

    /**
     * Builds the sheet's arguments from the current category names and the last saved selection,
     * then shows the sheet and attaches the listener that reports the chosen tag.
     */
    fun openFilter(){
       val bundle = Bundle()
        bundle.putStringArrayList("tag list", list)
        bundle.putInt("Selected tag position", savedSelectedPositions)
       filterSheet = StoreFilterBottomSheetFilter.newInstance(bundle)
       filterSheet?.show(supportFragmentManager, "Filter")
        filterSheet?.setFilterListener(object : StoreFilterBottomSheetFilter.StoreFilterListener{
           override fun applyFilter(list: String, positionList: Int) {
              // A blank tag reloads the unfiltered products. In both branches the position is
              // saved, so the sheet reopens with the same choice.
              if(!list.isNullOrBlank()){
                  savedSelectedPositions = positionList
                  fetchFilteredProducts(list)
              }
               else {
                  savedSelectedPositions = positionList
                  fetchProducts()
              }
           }

       })

   }

    private fun setupToolbar() {

       findViewById<View>(MarketR.id.toolbar_store).findViewById<TextView>(MarketR.id.tvMarketPlaceToolbarHeading).text = "Store"
       findViewById<View>(MarketR.id.toolbar_store).findViewById<LinearLayout>(MarketR.id.llSearchBarToolbar).visibility = View.VISIBLE
       findViewById<View>(MarketR.id.toolbar_store).findViewById<ImageView>(MarketR.id.imgToolbarSearch).visibility = View.VISIBLE
       findViewById<View>(MarketR.id.toolbar_store).findViewById<ImageView>(MarketR.id.imgToolbarSearch).setOnClickListener {
           // The first tap hides the back button, shows the edit box and turns the icon into a
           // close icon. The second tap reverses this and clears the text.
           if(!isSearchEnabled) {
               findViewById<View>(MarketR.id.toolbar_my_courses).findViewById<LinearLayout>(MarketR.id.btMarketToolbarBack).visibility = View.GONE
               findViewById<View>(MarketR.id.toolbar_my_courses).findViewById<EditText>(MarketR.id.etAdminToolBarSearch).visibility = View.VISIBLE
               findViewById<View>(MarketR.id.toolbar_my_courses).findViewById<ImageView>(MarketR.id.imgToolbarSearch)
                   .setImageDrawable(
                       ContextCompat.getDrawable(
                           this,
                           R.drawable.ic_close
                       )
                   )
               isSearchEnabled = true
           }
            else {
                findViewById<View>(MarketR.id.toolbar_store).findViewById<LinearLayout>(MarketR.id.btMarketToolbarBack).visibility = View.VISIBLE
               findViewById<View>(MarketR.id.toolbar_store).findViewById<EditText>(MarketR.id.etAdminToolBarSearch)
                   .visibility = View.INVISIBLE
               findViewById<View>(MarketR.id.toolbar_store).findViewById<ImageView>(MarketR.id.imgToolbarSearch)
                   .setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_search))
               // Clearing the text fires onTextChanged with an empty string. Every product with a
               // non-null title matches that, so the full list returns.
               findViewById<View>(MarketR.id.toolbar_store).findViewById<EditText>(MarketR.id.etAdminToolBarSearch)
                   .setText("")
               isSearchEnabled = false
           }
       }
        // Opens the tag filter sheet built from the categories fetched so far.
        findViewById<View>(MarketR.id.toolbar_store).findViewById<ImageView>(MarketR.id.imgToolbarFilter).setOnClickListener { openFilter() }

        findViewById<View>(MarketR.id.toolbar_store).findViewById<EditText>(MarketR.id.etAdminToolBarSearch)
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {

                }

                // Runs on every keystroke and rebuilds the result from the full productsList. For
                // example, typing "ma" and then "mat" scans all products each time rather than the
                // previous result. A product with a null title never shows while this filter
                // applies.
                override fun onTextChanged(charSeq: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    val filteredProducts = ArrayList<ProductsItem>()
                    for(i in productsList.indices)  {
                        // A null charSeq or a product with a null title counts as no match. A
                        // match ignores case, so "Math" finds "mathematics".
                        if((if (charSeq != null) productsList[i].title?.contains(charSeq,true) else null) == true) {
                            filteredProducts.add(productsList[i])
                        }
                    }
                    // Each keystroke installs a new adapter holding only the matches.
                    setProductsRv(filteredProducts)
                }

                override fun afterTextChanged(p0: Editable?) {
                }
            })
        findViewById<View>(MarketR.id.toolbar_store).findViewById<ImageView>(MarketR.id.button_back_toolbar).setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Installs a new layout manager and a new adapter on every call. The given list, even if null,
     * goes to the adapter as it is.
     */
    fun setProductsRv(products: List<ProductsItem>?) {
        findViewById<RecyclerView>(MarketR.id.rvAllPublicProducts).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(MarketR.id.rvAllPublicProducts).addItemDecoration(
            DividerItemDecoration(
                this,
                DividerItemDecoration.VERTICAL
            )
        )
        findViewById<RecyclerView>(MarketR.id.rvAllPublicProducts).adapter =
            PublicStoreProductsAdapter(this, products)
    }

    /**
     * Requests every product for the organisation and app package. Only a 200 response changes
     * productsList or the screen. Other codes leave both as they were, and a failure is only
     * logged.
     */
    fun fetchProducts(){

        val bearerToken = "Bearer "+ Prefs.getString("token"," ")

        val productsRequest = ReqPublicStoreProducts()
        productsRequest.orgId = "ORG_ID_PLACEHOLDER"
        userService.fetchPublicStoreProducts(productsRequest,applicationContext.packageName)
            .enqueue(object : Callback<RespPublicStoreProducts>{
                override fun onResponse(
                    call: Call<RespPublicStoreProducts>,
                    response: Response<RespPublicStoreProducts>
                ) {
                    if(response.code()==200){
                        // A null body or a null products list throws here on the !! operator.
                        val productsResponse = response.body()!!
                        productsList.clear()
                        // An empty list still clears productsList and shows an empty list.
                        if(productsResponse.products!!.isNotEmpty()){
                            // Results replace productsList, the same list the search box
                            // filters.
                            productsList.addAll(productsResponse.products as ArrayList<ProductsItem>)
                        }
                        // The response's own list is shown, so it matches productsList until the
                        // user types a search.
                        setProductsRv(productsResponse.products)
                    }
                }

                override fun onFailure(call: Call<RespPublicStoreProducts>, t: Throwable) {
                    Log.i("hsx","hbcs")
                }

            })
    }

    /**
     * Works like fetchProducts but sends the chosen tag with the request. Because it replaces
     * productsList, typed search then narrows within that tag's products.
     */
    fun fetchFilteredProducts(tag:String){

        val bearerToken = "Bearer "+ Prefs.getString("token"," ")

        val productsRequest = ReqPublicStoreProducts()
        productsRequest.orgId = "ORG_ID_PLACEHOLDER"
        userService.fetchPublicStoreProductsWithFilters(productsRequest,applicationContext.packageName, tag)
            .enqueue(object : Callback<RespPublicStoreProducts>{
                override fun onResponse(
                    call: Call<RespPublicStoreProducts>,
                    response: Response<RespPublicStoreProducts>
                ) {
                    if(response.code()==200){
                        val productsResponse = response.body()!!
                        productsList.clear()
                        if(productsResponse.products!!.isNotEmpty()){
                            // Replaces the same productsList as the unfiltered fetch, so the
                            // search text filters what is on screen.
                            productsList.addAll(productsResponse.products as ArrayList<ProductsItem>)
                        }
                        setProductsRv(productsResponse.products)
                    }
                }

                override fun onFailure(call: Call<RespPublicStoreProducts>, t: Throwable) {
                    Log.i("hsx","hbcs")
                }

            })
    }

    fun fetchCategories(){

        // On a 200 response, each category name is appended in response order. list is not cleared
        // first, and a null name throws on the !! operator.
        userService.fetchFilterCategories().enqueue(object : Callback<List<RespCategories>>{
            override fun onResponse(
                call: Call<List<RespCategories>>,
                response: Response<List<RespCategories>>
            ) {
                if(response.code()==200){
                        val response = response.body()!!
                    if(response.isNotEmpty()){
                        for(i in response.indices){
                            list.add(response[i].name!!)
                        }
                    }
                }
            }

            // On failure list stays as it is, so the sheet opens with whatever names are already
            // there.
            override fun onFailure(call: Call<List<RespCategories>>, t: Throwable) {

            }

        })
    }
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
        // Runs after super so that code and resources from split install modules are available to
        // this activity.
        SplitCompat.install(this)
    }
}
