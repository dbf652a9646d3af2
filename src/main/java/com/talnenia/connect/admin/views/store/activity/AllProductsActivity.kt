/*
 * Fetches the admin store's products once, when the screen is created, and shows them in a
 * two-column grid, with a toolbar search field and a tag filter in a bottom sheet. onCreate reads
 * the store type, sets up the toolbar and sends the request. The response picks the public or
 * private product list by store type, builds the filter tags from it and creates the adapter.
 * Typed text goes to the adapter's text filter, and a chosen tag goes to its tag filter.
 * storeAdapter and tagList exist only after a successful response, and savedSelectedPositions
 * carries the last chosen tag back into the next filter sheet.
 */
package com.talnenia.connect.admin.views.store.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvalix.talnenia.R
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.admin.model.store.JsonMemberPrivateItem
import com.talnenia.connect.admin.model.store.ReqAdminProducts
import com.talnenia.connect.admin.model.store.RespAdminProducts
import com.talnenia.connect.admin.views.store.adapter.AdminPopularProductAdapter
import com.talnenia.connect.admin.views.store.fragment.StoreFilterBottomSheetFilter
import com.talnenia.connect.retrofit.ApiUtils
import com.talnenia.connect.retrofit.UserService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AllProductsActivity : AppCompatActivity(),AdminPopularProductAdapter.RecommendedProductsListener,
    StoreFilterBottomSheetFilter.StoreFilterListener{

    /**
     * A new sheet is created on every tap of the filter button; this field keeps only the latest
     * one.
     */
    private lateinit var filterSheet: StoreFilterBottomSheetFilter
    /**
     * Tracks whether the search field is open, so one icon can both open and close it.
     */
    private var isSearchEnabled: Boolean = false
    private lateinit var storeAdapter: AdminPopularProductAdapter
    /**
     * 1 selects the public list and the "Talnenia Store" heading; the default 0 selects the
     * private list and "All Courses".
     */
    private var storeType = 0
    private lateinit var tagList: ArrayList<String>
    /**
     * Starts at -1 before any filter is applied; it is stored from each applyFilter call and
     * handed to the next sheet.
     */
    private var savedSelectedPositions = -1
    val userService: UserService = ApiUtils.userService

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_all_products)

        // A missing extra leaves storeType at 0, so the screen behaves as the private-list store.
        if(intent.hasExtra("store type")){
            storeType = intent.getIntExtra("store type", 0)
        }

        // Only storeType 1 gets "Talnenia Store"; every other value, including unknown ones, shows
        // "All Courses".
        findViewById<View>(R.id.toolbar_adminAllProducts).findViewById<TextView>(R.id.tvAdminToolbarHeading).text = if(storeType==1){
            "Talnenia Store"
        }else{
            "All Courses"
        }

        findViewById<View>(R.id.toolbar_adminAllProducts).findViewById<LinearLayout>(R.id.llSearchBarToolbar).visibility = View.VISIBLE
        findViewById<View>(R.id.toolbar_adminAllProducts).findViewById<ImageView>(R.id.button_back_toolbar).setOnClickListener {
            onBackPressed()
        }

        // The request is asynchronous, so the search and filter listeners below are attached
        // before any data exists.
        callAdminStoreApi()
        findViewById<View>(R.id.toolbar_adminAllProducts).findViewById<EditText>(R.id.etAdminToolBarSearch).visibility = View.VISIBLE
        findViewById<View>(R.id.toolbar_adminAllProducts).findViewById<ImageView>(R.id.imgToolbarSearch).visibility = View.VISIBLE

        findViewById<View>(R.id.toolbar_adminAllProducts).findViewById<ImageView>(R.id.imgToolbarSearch).setOnClickListener {
            // Opening hides the back button, shows the field and swaps the icon to a close cross.
            if(!isSearchEnabled){
                findViewById<View>(R.id.toolbar_adminAllProducts).findViewById<LinearLayout>(R.id.btAdminToolbarBack).visibility = View.GONE
                findViewById<View>(R.id.toolbar_adminAllProducts).findViewById<EditText>(R.id.etAdminToolBarSearch).visibility = View.VISIBLE
                findViewById<View>(R.id.toolbar_adminAllProducts).findViewById<ImageView>(R.id.imgToolbarSearch).setImageDrawable(
                    ContextCompat.getDrawable(this,
                        R.drawable.ic_close
                    ))
                isSearchEnabled = true
            }
            else{
                findViewById<View>(R.id.toolbar_adminAllProducts).findViewById<LinearLayout>(R.id.btAdminToolbarBack).visibility = View.VISIBLE
                // INVISIBLE rather than GONE keeps the field's space in the toolbar while it is
                // closed.
                findViewById<View>(R.id.toolbar_adminAllProducts).findViewById<EditText>(R.id.etAdminToolBarSearch).visibility = View.INVISIBLE
                findViewById<View>(R.id.toolbar_adminAllProducts).findViewById<ImageView>(R.id.imgToolbarSearch).setImageDrawable(
                    ContextCompat.getDrawable(this,
                        R.drawable.ic_search
                    ))
                // Clearing the text fires onTextChanged with an empty sequence, which resets the
                // adapter's text filter once it exists.
                findViewById<View>(R.id.toolbar_adminAllProducts).findViewById<EditText>(R.id.etAdminToolBarSearch).setText("")
                isSearchEnabled = false
            }

        }
        findViewById<View>(R.id.toolbar_adminAllProducts).findViewById<EditText>(R.id.etAdminToolBarSearch).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(charSeq: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // storeAdapter is assigned only when the request succeeds, so typing before the
                // first response arrives is not filtered.
                if (::storeAdapter.isInitialized) storeAdapter.filter.filter(charSeq)
            }
        })

        findViewById<LinearLayout>(R.id.adminStoreAllProdFilter).setOnClickListener {
            // tagList is also filled only by the response, so the filter does not open before it
            // arrives.
            if (!::tagList.isInitialized) return@setOnClickListener
            val bundle = Bundle()
            // The sheet receives the full tag list and the last chosen position, so it can show
            // that tag as already selected.
            bundle.putStringArrayList("tag list",  tagList)
            bundle.putInt("Selected tag position",savedSelectedPositions)
            filterSheet = StoreFilterBottomSheetFilter.newInstance(bundle)
            filterSheet.show(supportFragmentManager, "Filter")
            // The listener is attached after show(); the sheet's choice comes back through
            // applyFilter below.
            filterSheet.setFilterListener(this)

        }
    }

    fun callAdminStoreApi(){
        val token = "Bearer ${Prefs.getString("token", " ")}"
        val json = ReqAdminProducts(
            null,
            1,
            null
        )
        // The organisation id is set after construction and read from preferences on every call,
        // defaulting to an empty string.
        json.orgId = Prefs.getString("my_organization","")
        userService.getAdminStore(token,json).enqueue(object : Callback<RespAdminProducts>{
            override fun onFailure(call: Call<RespAdminProducts>, t: Throwable) {
                // On failure only a toast appears; the grid stays empty and tagList stays unset,
                // so the filter button does nothing.
                Toast.makeText(this@AllProductsActivity, "Error while fetching product", Toast.LENGTH_SHORT).show()
            }

            override fun onResponse(call: Call<RespAdminProducts>,response: Response<RespAdminProducts>) {
                // An unsuccessful HTTP response is ignored without any message, which leaves the
                // screen in the same state as a failure.
                if(response.isSuccessful){
                    val productResponse = response.body()!!
                    // Tags are built before the adapter. Any storeType other than 1 takes its tags
                    // from the private list, even though such types get no adapter.
                    getTagsFromProduct((if(storeType==1) productResponse.product!!.jsonMemberPublic else productResponse.product!!.jsonMemberPrivate) as List<JsonMemberPrivateItem>)
                    // Only store types 1 and 0 build an adapter; any other value leaves
                    // storeAdapter unset, and applying a filter then throws.
                    if(storeType==1){
                        storeAdapter = AdminPopularProductAdapter(this@AllProductsActivity, productResponse.product!!.jsonMemberPublic as List<JsonMemberPrivateItem>, this@AllProductsActivity)
                    }
                    if(storeType==0){
                        storeAdapter = AdminPopularProductAdapter(this@AllProductsActivity, productResponse.product!!.jsonMemberPrivate as List<JsonMemberPrivateItem>, this@AllProductsActivity)
                    }

                    // The layout manager is set again on each response, with a span count of 2 for
                    // two columns.
                    findViewById<RecyclerView>(R.id.rvStoreAllProduct).layoutManager = GridLayoutManager(this@AllProductsActivity, 2)
                    findViewById<RecyclerView>(R.id.rvStoreAllProduct).adapter = storeAdapter

                }
            }

        })
    }

    /**
     * Rebuilds the filter tags from scratch, one per distinct category name in first-seen order;
     * e.g. categories A, B, A give tags [A, B]. Tags come from the same list the grid shows.
     */
    fun getTagsFromProduct(productsList : List<JsonMemberPrivateItem>) {
        tagList = arrayListOf()
        for(i in productsList.iterator()){
            // Every product must carry a category for this read to succeed. The category name is
            // the tag text.
            val productName = i.productCategory!!.name
            if(!tagList.contains(productName)){
                tagList.add(productName.toString())
            }
        }
    }

    /**
     * An empty string clears the tag filter, and any other string filters by that tag. The
     * position is saved in both cases; for example, picking the third tag stores 2 if the sheet
     * counts from 0.
     */
    override fun applyFilter(list: String, posList: Int) {
        if(list.isNotEmpty()){
            storeAdapter.applyTagFilter(list)
            savedSelectedPositions = posList
        } else {
            storeAdapter.clearTagFilter()
            savedSelectedPositions = posList
        }
    }

    /**
     * Both adapter callbacks are implemented as no-ops, so adding or removing a product has no
     * effect on this screen.
     */
    override fun onProductAdded(productId: String) {
    }

    override fun onProductRemoved(productId: String) {
    }
}
