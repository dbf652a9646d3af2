/*
 * Shows one product by fetching the whole recommended-products list for the organisation and
 * taking the entry at the "position" extra. The entry comes from the private or the public list,
 * so the index must match the list order the calling screen showed. The product found is kept in a
 * field that the add-to-cart click reads; until the fetch has succeeded, or if the index is out of
 * range, the click does nothing. Both calls use Retrofit's enqueue, so their callbacks run on the
 * main thread and reach views through the nullable binding, which onDestroy clears.
 */
package com.talnenia.connect.views.marketplace

import android.os.Bundle
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.alvalix.talnenia.databinding.ActivityProductDetailsBinding
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.model.market.JsonMemberPublicItem
import com.talnenia.connect.model.market.ReqRecomendedProd
import com.talnenia.connect.model.market.ReqStoreCart
import com.talnenia.connect.model.market.RespRecomendedProd
import com.talnenia.connect.model.market.RespStoreCart
import com.talnenia.connect.retrofit.ApiUtils
import com.talnenia.connect.retrofit.UserService

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * One recommended product, found again by the "position" and "type" ("public" or "private") that
 * the product lists pass, with its gallery, price and description; "add to cart" stores it in the
 * user's store cart.
 */
class ProductDetailsActivity : AppCompatActivity() {
    private var binding: ActivityProductDetailsBinding? = null
    val userService: UserService = ApiUtils.getUserService()
    private var product: JsonMemberPublicItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProductDetailsBinding.inflate(layoutInflater)
        binding?.let { setContentView(it.root) }

        // A missing "position" extra gives 0, the first product. A missing "type" gives null,
        // which selects the public list.
        callRecomendedProd(intent.getIntExtra("position", 0), intent.getStringExtra("type"))

        // A product without an id, or no product yet, makes the click a no-op.
        binding?.llAddCart?.setOnClickListener { product?._id?.let { callStoreCart(it) } }
    }

    fun callRecomendedProd(position: Int, type: String?) {
        val mToken = "Bearer " + Prefs.getString("token", " ")
        val reqRecomendedProd = ReqRecomendedProd()
        reqRecomendedProd.orgId = Prefs.getString("my_organization", "")
        userService.fetchRecomendedProducts(mToken, reqRecomendedProd)
                .enqueue(object : Callback<RespRecomendedProd> {
                    override fun onResponse(call: Call<RespRecomendedProd>, response: Response<RespRecomendedProd>) {
                        // Retrofit gives a null body for non-2xx responses, so such a response
                        // leaves the screen unfilled and shows no toast.
                        val products = response.body()?.product
                        // Any type other than "private", null included, reads the public list.
                        val list = if (type == "private") products?.jsonMemberPrivate else products?.jsonMemberPublic
                        // getOrNull returns null instead of throwing when the position is out of
                        // range. For example, position 5 on a 3-item list leaves product null and
                        // the views empty.
                        product = list?.getOrNull(position)
                        product?.let { setProduct(it) }
                    }

                    override fun onFailure(call: Call<RespRecomendedProd>, t: Throwable) {
                        Toast.makeText(this@ProductDetailsActivity, "Failed to fetch product", Toast.LENGTH_SHORT).show()
                    }
                })
    }

    private fun setProduct(item: JsonMemberPublicItem) {
        binding?.tvTitle?.text = item.title
        binding?.tvPrice?.text = "Rs " + item.price + "/-"
        // A null gallery becomes an empty list and null entries are dropped, so the slider adapter
        // always gets a non-null list of non-null items.
        binding?.imageSlider?.setSliderAdapter(SlideAdapter(this, item.gallery.orEmpty().filterNotNull()))
        // The HTML description is loaded with no base URL. A null description loads a blank page.
        binding?.wbDesc?.loadDataWithBaseURL(null, item.description ?: "", "text/html", null, null)
    }

    fun callStoreCart(productId: String) {
        val mToken = "Bearer " + Prefs.getString("token", " ")
        // The cart request carries just this one product id, together with the organisation from
        // preferences.
        val reqStoreCart = ReqStoreCart(Prefs.getString("my_organization", ""), arrayListOf(productId))
        userService.storeCart(mToken, reqStoreCart)
                .enqueue(object : Callback<RespStoreCart> {
                    override fun onResponse(call: Call<RespStoreCart>, response: Response<RespStoreCart>) {
                        // On a successful status the server's own message is shown, or null if the
                        // body is missing. Any other status shows the fixed failure text.
                        val message = if (response.isSuccessful) response.body()?.message else "Failed to add to cart"
                        Toast.makeText(this@ProductDetailsActivity, message, Toast.LENGTH_SHORT).show()
                    }

                    override fun onFailure(call: Call<RespStoreCart>, t: Throwable) {
                        Toast.makeText(this@ProductDetailsActivity, "Failed to add to cart", Toast.LENGTH_SHORT).show()
                    }
                })
    }

    override fun onDestroy() {
        super.onDestroy()
        // After this, late callbacks find a null binding and leave the views alone.
        binding = null
    }
}
