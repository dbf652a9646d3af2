/*
 * Shows the marketplace product grid for one list type and keeps a cart-count badge up to date.
 * onCreate reads the required "type" extra, shows the progress bar and starts callRecomendedProd.
 * That request's response supplies either the public or the private product list to a two-column
 * RecommendedCategoryAdapter. Every outcome of that request hides the progress bar and reveals the
 * scroll view, so the spinner is always taken down. onResume runs callFetchCart each time the
 * screen comes back, so the badge reflects changes made in the cart screen.
 */
package com.talnenia.connect.views.marketplace

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alvalix.talnenia.R
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.model.market.ReqFetchCart
import com.talnenia.connect.model.market.ReqRecomendedProd
import com.talnenia.connect.model.market.RespFetchCart
import com.talnenia.connect.model.market.RespRecomendedProd
import com.talnenia.connect.retrofit.ApiUtils
import com.talnenia.connect.retrofit.UserService

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ProductListActivity : AppCompatActivity() {
    /**
     * Set once in onCreate from the intent. It decides which half of the response fills the grid
     * and is passed to the adapter for the detail screens.
     */
    var type: String = ""
    val userService: UserService = ApiUtils.getUserService()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_product_list)

        findViewById<TextView>(R.id.tvToolbarHeading).text = "Market Place"

        // Calls the superclass back handling directly, so the toolbar arrow acts like the system
        // back button.
        findViewById<RelativeLayout>(R.id.rlToolbarBack).setOnClickListener { super.onBackPressed() }

        // The launching screen must supply a "type" extra, or this throws before any view is set
        // up. Only "public" and "private" pick a list; any other value leaves the grid without an
        // adapter.
        type = intent.getStringExtra("type")!!

        // Loading state: the spinner is on and the list hidden until a callRecomendedProd callback
        // reverses it.
        findViewById<ProgressBar>(R.id.pbList).visibility = View.VISIBLE
        findViewById<NestedScrollView>(R.id.nsProdList).visibility = View.GONE

        callRecomendedProd()

        findViewById<RelativeLayout>(R.id.rlCart).setOnClickListener {
            startActivity(Intent(this, StoreCartActivity::class.java))
        }
    }

    fun callRecomendedProd() {
        // Both requests send the Prefs token as a Bearer header, and the request body carries only
        // the stored organisation id.
        val mToken = "Bearer " + Prefs.getString("token", " ")
        val reqRecomendedProd = ReqRecomendedProd()
        reqRecomendedProd.orgId = Prefs.getString("my_organization", "")
        userService.fetchRecomendedProducts(mToken, reqRecomendedProd)
                .enqueue(object : Callback<RespRecomendedProd?> {
                    override fun onResponse(call: Call<RespRecomendedProd?>, response: Response<RespRecomendedProd?>) {
                        // Only a 200 fills the grid; any other status shows a message and reveals
                        // the scroll view, empty.
                        if (response.code() == 200) {
                            val body = response.body()
                            findViewById<RecyclerView>(R.id.rvAllProd).layoutManager = GridLayoutManager(this@ProductListActivity, 2)
                            // A "public" type needs body.product.jsonMemberPublic to be non-null,
                            // or this throws. The private branch needs jsonMemberPrivate in the
                            // same way. Both use the same adapter class and pass the type string
                            // through.
                            if (type == "public") {
                                findViewById<RecyclerView>(R.id.rvAllProd).adapter = RecommendedCategoryAdapter(this@ProductListActivity, body?.product?.jsonMemberPublic!!, "public")
                            } else if (type == "private") {
                                findViewById<RecyclerView>(R.id.rvAllProd).adapter = RecommendedCategoryAdapter(this@ProductListActivity, body?.product?.jsonMemberPrivate!!, "private")
                            }

                            findViewById<ProgressBar>(R.id.pbList).visibility = View.GONE
                            findViewById<NestedScrollView>(R.id.nsProdList).visibility = View.VISIBLE
                        } else {
                            Toast.makeText(this@ProductListActivity, "Failed to fetch products", Toast.LENGTH_SHORT).show()

                            findViewById<ProgressBar>(R.id.pbList).visibility = View.GONE
                            findViewById<NestedScrollView>(R.id.nsProdList).visibility = View.VISIBLE
                        }
                    }

                    // A network or parsing failure gets the same message and the same reveal as a
                    // non-200 status.
                    override fun onFailure(call: Call<RespRecomendedProd?>, t: Throwable) {
                        Toast.makeText(this@ProductListActivity, "Failed to fetch products", Toast.LENGTH_SHORT).show()

                        findViewById<ProgressBar>(R.id.pbList).visibility = View.GONE
                        findViewById<NestedScrollView>(R.id.nsProdList).visibility = View.VISIBLE
                    }
                })

    }

    override fun onResume() {
        super.onResume()
        // Runs on first start as well as on every return, for example after StoreCartActivity
        // closes, so the badge count is refreshed.
        callFetchCart()
    }

    fun callFetchCart() {
        val mToken = "Bearer " + Prefs.getString("token", " ")
        val reqFetchCart = ReqFetchCart()
        reqFetchCart.orgId = Prefs.getString("my_organization", "")
        userService.fetchCart(mToken, reqFetchCart)
                .enqueue(object : Callback<List<RespFetchCart?>?> {
                    override fun onResponse(call: Call<List<RespFetchCart?>?>, response: Response<List<RespFetchCart?>?>) {
                        // Only a 200 response touches the badge; other statuses and onFailure
                        // leave it as it was.
                        if (response.code() == 200) {
                            // Only the first cart entry counts. For example, one entry holding 3
                            // products shows "3". An empty list, or an entry with no products,
                            // hides the badge and resets its text to "0". A 200 with a null body,
                            // a null first entry or null products throws.
                            val list = response.body()!!
                            if (list.isNotEmpty()) {
                                if (list[0]?.products!!.isNotEmpty()) {
                                    findViewById<TextView>(R.id.tvCartCount).visibility = View.VISIBLE
                                    findViewById<TextView>(R.id.tvCartCount).text = list[0]?.products!!.size.toString()
                                } else {
                                    findViewById<TextView>(R.id.tvCartCount).visibility = View.GONE
                                    findViewById<TextView>(R.id.tvCartCount).text = "0"
                                }
                            } else {
                                findViewById<TextView>(R.id.tvCartCount).visibility = View.GONE
                                findViewById<TextView>(R.id.tvCartCount).text = "0"
                            }
                        }
                    }

                    override fun onFailure(call: Call<List<RespFetchCart?>?>, t: Throwable) {}
                })
    }
}
