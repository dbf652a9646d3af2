/*
 * Fetches the user's cart for the saved organisation. One response handler fills the product list,
 * the total, and the choice between the empty-cart and checkout panels. Only a 200 response
 * changes the screen: other status codes leave it as inflated, and only a network failure shows a
 * toast. The fetch runs once, from onCreate, so the screen does not refresh while it stays open.
 */
package com.talnenia.connect.views.marketplace

import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.alvalix.talnenia.databinding.ActivityStoreCartBinding
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.model.market.ReqFetchCart
import com.talnenia.connect.model.market.RespFetchCart
import com.talnenia.connect.retrofit.ApiUtils
import com.talnenia.connect.retrofit.UserService

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The user's store cart: its products and their total, or the empty-cart view.
 */
class StoreCartActivity : AppCompatActivity() {
    private var binding: ActivityStoreCartBinding? = null
    val userService: UserService = ApiUtils.getUserService()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStoreCartBinding.inflate(layoutInflater)
        binding?.let { setContentView(it.root) }
        callFetchCart()
    }

    fun callFetchCart() {
        val mToken = "Bearer " + Prefs.getString("token", " ")
        val reqFetchCart = ReqFetchCart()
        reqFetchCart.orgId = Prefs.getString("my_organization", "")
        userService.fetchCart(mToken, reqFetchCart)
                .enqueue(object : Callback<List<RespFetchCart?>?> {
                    override fun onResponse(call: Call<List<RespFetchCart?>?>, response: Response<List<RespFetchCart?>?>) {
                        // Statuses such as 201 or 404 fall through here without any message.
                        if (response.code() == 200) {
                            // Like the product list's badge, only the first cart entry is read.
                            val products = response.body()?.firstOrNull()?.products.orEmpty().filterNotNull()
                            // Exactly one of the two panels is shown. An empty cart shows the
                            // empty view and hides checkout; the next line does the reverse for a
                            // non-empty cart.
                            binding?.llCartEmpty?.visibility = if (products.isEmpty()) View.VISIBLE else View.GONE
                            binding?.llCheckout?.visibility = if (products.isEmpty()) View.GONE else View.VISIBLE
                            binding?.rvCartItems?.layoutManager = LinearLayoutManager(this@StoreCartActivity)
                            binding?.rvCartItems?.adapter = StoreCartAdapter(this@StoreCartActivity, products)
                            // A null price counts as 0. For example, prices 250.0, null and 100.0
                            // give "Rs 350.0/-".
                            binding?.tvTotalAmt?.text = "Rs " + products.sumOf { it.price ?: 0.0 } + "/-"
                        }
                    }

                    override fun onFailure(call: Call<List<RespFetchCart?>?>, t: Throwable) {
                        Toast.makeText(this@StoreCartActivity, "Failed to fetch cart", Toast.LENGTH_SHORT).show()
                    }
                })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the binding makes a callback that arrives after destroy do nothing.
        binding = null
    }
}
