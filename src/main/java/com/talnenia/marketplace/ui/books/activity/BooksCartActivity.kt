/*
 * Shows the book cart, keeps its totals and coupon state current, and sends the user on to
 * checkout. onCreate asks CartViewModel for the cart and observes its LiveData. Each cart response
 * redraws the summary, the coupon row and the item list. Item, coupon and add/remove actions never
 * change the screen directly: a success triggers another getCart, and the cart observer repaints
 * from the new data. A returned coupon screen sets showCouponAnim before refetching, so the next
 * cart response also plays the applied-coupon animation.
 */
package com.talnenia.marketplace.ui.books.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.admin.utility.DualEventListeners
import com.talnenia.connect.model.marketplace.ItemCart
import com.talnenia.connect.model.marketplace.ReqAddToCart
import com.talnenia.connect.model.marketplace.RespCart
import com.talnenia.connect.utils.Utils
import com.talnenia.marketplace.databinding.ActivityBooksCartBinding
import com.talnenia.marketplace.di.InitmarketplaceModule
import com.talnenia.marketplace.ui.address.AddressSelectorActivity
import com.talnenia.marketplace.ui.books.adapter.BookCartAdapter
import com.talnenia.marketplace.ui.cart.ApplyCouponCodeActivity
import com.talnenia.marketplace.ui.cart.MarketplacePaymentActivity
import com.talnenia.marketplace.ui.cart.viewmodel.CartViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject

class BooksCartActivity : AppCompatActivity() {
    private val cartViewModel: CartViewModel by inject()
    /**
     * Runs InitmarketplaceModule.init() at most once, on first read through injectFeature.
     */
    private val loadFeature by lazy { InitmarketplaceModule.init() }
    var binding: ActivityBooksCartBinding? = null
    private fun injectFeature() = loadFeature
    var bookCartAdapter: BookCartAdapter? = null
    private val utils by inject<Utils>()
    var respCart: RespCart? = null
    /**
     * Set in onActivityResult and read by the next cart response. showCouponAnim() clears it again
     * after its two-second display.
     */
    var showCouponAnim = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBooksCartBinding.inflate(layoutInflater)

        // Safe to force-unwrap here because binding was assigned on the line before.
        setContentView(binding!!.root)
        injectFeature()
        cartViewModel.getCart()

        binding?.toolbarPrivateDetails?.tvMarketPlaceToolbarHeading?.text = "Checkout"
        binding?.toolbarPrivateDetails?.btMarketToolbarBack?.setOnClickListener {
            super.onBackPressed()
        }

        // Only a successful cart response stops the shimmer. The cart error observer shows a toast
        // but leaves the shimmer running.
        binding?.shimmerBookCartContainer?.startShimmer()
        cartViewModel.cartListLiveData.observe(this, {
            binding?.shimmerBookCartContainer?.visibility = View.GONE
            binding?.shimmerBookCartContainer?.stopShimmer()


            // Kept for the coupon and checkout click handlers, which ignore a tap made before the
            // first cart arrives.
            respCart = it
            // Playing the animation here means the code and amount it shows come from the cart
            // fetched after the coupon screen returned.
            if (showCouponAnim)
                showCouponAnim()

            // With a coupon present, the row shows the code and a remove action. Otherwise it
            // shows the arrow that opens the apply screen.
            if (it.data.coupon_code.isNotBlank()) {
                binding?.tvAppliedCouponCode?.visibility = View.VISIBLE
                binding?.tvAppliedCouponCode?.text =
                    it.data.coupon_code
                binding?.imgApplyCouponNext?.visibility = View.GONE
                binding?.tvRemoveCoupon?.visibility = View.VISIBLE

            } else {
                binding?.tvAppliedCouponCode?.visibility = View.GONE
                binding?.imgApplyCouponNext?.visibility = View.VISIBLE
                binding?.tvRemoveCoupon?.visibility = View.GONE
            }

            // A payable of exactly zero is shown as "Free" instead of a rupee amount.
            if (it.data.payable != 0.0) {
                binding?.tvTotalAmount?.text =
                    "₹ " + utils.getDisplayValueForFloat(it.data.payable!!.toFloat()) + "/-"
            } else {
                binding?.tvTotalAmount?.text =
                    "Free"

            }

            // The convenience fee row is hidden when the fee is zero.
            if (it.data.convenience_fee != 0.0) {
                binding?.rlConvenienceFee?.visibility = View.VISIBLE
                binding?.tvConvenienceFee?.text =
                    "₹ " + utils.getDisplayValueForFloat(it.data.convenience_fee.toFloat()) + "/-"
            } else {
                binding?.rlConvenienceFee?.visibility = View.GONE

            }

            // This is the item-level saving, kept apart from the coupon discount. For example,
            // value 1000, payable 850, coupon discount 50 and fee 20 give 1000 - (850 + 50 - 20) =
            // 120.
            val discount =
                it.data.value - (it.data.payable!! + it.data.discount!! - it.data.convenience_fee)
            binding?.tvDiscountPrice?.text =
                "-₹ " + utils.getDisplayValueForFloat(
                    discount.toFloat()
                ) + "/-"


            if (it.data.discount != 0.0) {
                binding?.tvCouponDiscount?.text =
                    "-₹ " + utils.getDisplayValueForFloat(it.data.discount!!.toFloat()) + "/-"
                binding?.rlCouponDiscount?.visibility = View.VISIBLE
            } else {
                binding?.rlCouponDiscount?.visibility = View.GONE

            }
           // The total price row shows the gross value before any discount or fee.
           binding?.tvTotalPrice?.text =   "₹ " + utils.getDisplayValueForFloat(it.data.value.toFloat()) + "/-"
            // An empty cart hides the list and the action card and shows the empty-state views.
            // Proceed becomes INVISIBLE, not GONE, so it keeps its layout space.
            if (it.data.items.isEmpty()) {
                binding?.cdCartAction?.visibility= View.GONE
                binding?.nscCart?.visibility= View.GONE
                binding?.imgNoCartItem?.visibility = View.VISIBLE
                binding?.tvNoCart?.visibility = View.VISIBLE
                binding?.tvProceedToBuy?.visibility = View.INVISIBLE
            } else {
                binding?.cdCartAction?.visibility= View.VISIBLE
                binding?.nscCart?.visibility= View.VISIBLE
                binding?.imgNoCartItem?.visibility = View.GONE
                binding?.tvNoCart?.visibility = View.GONE
                binding?.tvProceedToBuy?.visibility = View.VISIBLE
            }
            // The adapter is rebuilt from scratch on every cart response, not updated in place.
            setItemsRv(it.data.items)
        })

        // A successful add lifts the tap-blocking overlay and refetches the cart, and the cart
        // observer repaints the screen.
        cartViewModel.addToCartLiveData.observe(this, {
            binding?.viewOverlap?.visibility = View.GONE
            cartViewModel.getCart()

        })

        // On failure the overlay is lifted and a toast is shown, with no refetch, so the screen
        // keeps the last cart it drew.
        cartViewModel.addToCartError.observe(this, {
            binding?.viewOverlap?.visibility = View.GONE
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        })
        cartViewModel.removeFromCartLiveData.observe(this, {
            binding?.viewOverlap?.visibility = View.GONE
            cartViewModel.getCart()

        })

        cartViewModel.removeFromCartError.observe(this, {
            binding?.viewOverlap?.visibility = View.GONE
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        })
        cartViewModel.cartListError.observe(this, {
            binding?.viewOverlap?.visibility = View.GONE
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        })
        // Removing a coupon only refetches. The cart observer then switches the coupon row back to
        // its empty state.
        cartViewModel.removeCouponCodeResponse().observe(this, {
            cartViewModel.getCart()
        })
        binding?.rlCouponCode?.setOnClickListener {
            // Shadows the field with a non-null local. Taps made before any cart has arrived do
            // nothing.
            val respCart = respCart ?: return@setOnClickListener
            // A blank coupon opens the apply screen with request code 99. Otherwise the same row
            // acts as the remove button.
            if (respCart.data.coupon_code.isBlank()) {
                startActivityForResult(Intent(this,
                    ApplyCouponCodeActivity::class.java),99)
            } else {
                cartViewModel.removeCouponCode()
            }
        }
        // Swallows taps while the overlay blocks the screen during a cart request
        binding?.viewOverlap?.setOnClickListener {

        }
        binding?.tvProceedToBuy?.setOnClickListener {
            respCart?.let {
                // Without address collection the user goes straight to payment and this screen
                // finishes. With it, the address selector opens and the cart stays on the back
                // stack.
                if (!it.data.collect_address) {
                    val list = ArrayList<String>()

                    // Sends one analytics event per item and collects the item ids, in cart order,
                    // for the next screen's "ProductIds" extra.
                    for (i in it.data.items.indices) {
                        list.add(it.data.items[i].id)
                        val dataHash = HashMap<String, String>()
                        dataHash["package_id"] = it.data.items[i].id
                        // "price_type" carries the item's payable_cost as text, and getPriceRange
                        // derives "price_range" from the same cost.
                        dataHash["price_type"] = it.data.items[i].payable_cost.toString()
                        dataHash["price_range"] =
                            utils.getPriceRange(it.data.items[i].payable_cost)
                        utils.sendDataToSegment(
                            dataHash,
                            "Address button clicked",
                            this
                        )
                    }

                    val marketplacePaymentActivity = Intent(
                        this,
                        MarketplacePaymentActivity::class.java
                    )
                    marketplacePaymentActivity.putExtra("ProductIds", list)
                    startActivity(marketplacePaymentActivity)
                    finish()
                } else {
                    val list = ArrayList<String>()

                    for (i in it.data.items.indices) {
                        list.add(it.data.items[i].id)
                        val dataHash = HashMap<String, String>()
                        dataHash["package_id"] = it.data.items[i].id
                        dataHash["price_type"] = it.data.items[i].payable_cost.toString()
                        dataHash["price_range"] =
                            utils.getPriceRange(it.data.items[i].payable_cost)
                        utils.sendDataToSegment(
                            dataHash,
                            "Address button clicked",
                            this
                        )
                    }

                    val marketplacePaymentActivity = Intent(
                        this,
                        AddressSelectorActivity::class.java
                    )
                    marketplacePaymentActivity.putExtra("ProductIds", list)
                    startActivity(marketplacePaymentActivity)
                }


            }

        }
    }

    /**
     * Installs a new layout manager and adapter each time. The listener closes over this list, so
     * pos always indexes the items of the same cart response.
     */
    fun setItemsRv(list: List<ItemCart>) {
        binding?.rvOrderSummary?.layoutManager =
            LinearLayoutManager(this)
        bookCartAdapter = BookCartAdapter(this, list, utils,
            object : DualEventListeners {
                override fun click(pos: Int, action: Int) {
                    // Action -1 removes with "decrement" set to true, 0 removes without that key,
                    // and 1 adds. Both removes send the saved organization id, or an empty string
                    // if none is stored.
                    when (action) {
                        -1 -> {
                            // The overlay swallows further taps until the add or remove observer
                            // hides it again, which prevents overlapping cart requests.
                            binding?.viewOverlap?.visibility = View.VISIBLE
                            val map = HashMap<String, Any?>()
                            map["orgId"] = Prefs.getString(
                                "my_organization",
                                ""
                            )
                            map["decrement"] = true
                            cartViewModel.removeItemFromCart(
                                ReqAddToCart(listOf(list[pos].id)),
                                map
                            )
                        }
                        0 -> {
                            binding?.viewOverlap?.visibility = View.VISIBLE
                            val map = HashMap<String, Any?>()
                            map["orgId"] = Prefs.getString(
                                "my_organization",
                                ""
                            )
                            cartViewModel.removeItemFromCart(
                                ReqAddToCart(listOf(list[pos].id)),
                                map
                            )

                        }
                        1 -> {
                            binding?.viewOverlap?.visibility = View.VISIBLE
                            cartViewModel.addTOCart(
                                ReqAddToCart(listOf(list[pos].id)),
                                "add_to_cart"
                            )
                        }

                    }
                }
            })
        binding?.rvOrderSummary?.adapter = bookCartAdapter

    }

    /**
     * Only called from the cart observer right after respCart is assigned, so the force-unwrap on
     * the next lines sees a cart.
     */
    fun showCouponAnim() {
        binding?.rlAppliedCouponCode?.visibility = View.VISIBLE
        val respCart = respCart!!
        binding?.tvCouponCode?.text =
            respCart.data.coupon_code
        // The coupon amount is only filled in when the discount is non-zero, so a zero-discount
        // coupon shows just its code.
        if (respCart.data.discount != 0.0) {
            binding?.tvCouponAmount?.text =
                "₹ " + utils.getDisplayValueForFloat(respCart.data.discount!!.toFloat()) + "/-"
            binding?.rlCouponDiscount?.visibility = View.VISIBLE
        }
        binding?.lavCouponCode?.playAnimation()
        lifecycleScope.launch {
            withContext(Dispatchers.Main) {
                // Suspends on the main thread without blocking it. Because lifecycleScope owns the
                // coroutine, it is cancelled if the activity is destroyed during the wait.
                delay(2000L)
                binding?.rlAppliedCouponCode?.visibility = View.GONE
                binding?.lavCouponCode?.pauseAnimation()
                showCouponAnim = false
            }
        }

    }

  override  fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
      // Only a result code of 99 from the returning activity triggers the refetch and the coupon
      // animation.
      if(resultCode == 99) {
          showCouponAnim = true
          cartViewModel.getCart()
      }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the view references, so any later binding?. calls do nothing.
        binding = null
    }
}
