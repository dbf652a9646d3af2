/*
 * Shows the user's marketplace cart and lets them remove items and start checkout. The view model
 * drives the screen: onResume asks it for the cart, and the observers registered in setupViews
 * redraw the list, keep the latest response for checkout, and react to the results of removal and
 * checkout. A successful removal triggers another getCart so the list refreshes. A successful
 * checkout opens MarketplacePaymentActivity with the cart's item ids. A cart whose response asks
 * for an address goes to AddressSelectorActivity instead of checking out here.
 */
package com.talnenia.marketplace.ui.cart

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.talnenia.connect.model.marketplace.ItemCart
import com.talnenia.connect.model.marketplace.ReqAddToCart
import com.talnenia.connect.model.marketplace.ReqCheckoutCart
import com.talnenia.connect.model.marketplace.RespCart
import com.talnenia.marketplace.databinding.ActivityCartBinding
import com.talnenia.marketplace.di.InitmarketplaceModule
import com.talnenia.marketplace.ui.address.AddressSelectorActivity
import com.talnenia.marketplace.ui.cart.viewmodel.CartViewModel
import org.koin.android.ext.android.inject
import org.koin.core.Koin

class CartActivity : AppCompatActivity() {

    private var binding: ActivityCartBinding? = null

    private fun injectFeature() = loadFeature

    /**
     * The Koin instance is built lazily by InitmarketplaceModule.init(). injectFeature reads it so
     * that the init runs before anything touches the view model, which `by inject()` resolves
     * lazily on first access.
     */
    private val loadFeature: Koin by lazy { InitmarketplaceModule.init() }
    private val myCourseViewModel : CartViewModel by inject()

    private var cartId : String = ""
    /**
     * Holds the latest response that carried data. Checkout and productIds both read it, so they
     * act on the last cart delivered, and it stays null until the first load arrives.
     */
    private var cart : RespCart? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCartBinding.inflate(layoutInflater)
        // The binding is nullable because onDestroy clears it, so every view access below goes
        // through safe calls.
        binding?.run { setContentView(root) }
        // This must come before setupViews, which is the first code to touch the injected view
        // model.
        injectFeature()
        setupViews()
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume picks up changes made while away, such as after returning from
        // the address or payment screen.
        myCourseViewModel.getCart()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    private fun setupViews() {
        binding?.toolbarCart?.tvMarketPlaceToolbarHeading?.text = "Cart"

        binding?.toolbarCart?.btMarketToolbarBack?.setOnClickListener {
            super.onBackPressed()
        }

        binding?.btCheckoutCart?.setOnClickListener {
            checkoutcart(cart)
        }

        // The list is redrawn for each response, but cart and cartId change only when the response
        // carries data.
        myCourseViewModel.cartListLiveData.observe(this) {
            setupCartRv(it)
            if (it.data != null) {
                cartId = it.data.id
                cart = it
            }
        }

        myCourseViewModel.cartListError.observe(this) {
            Toast.makeText(this, "Unable to fetch cart", Toast.LENGTH_SHORT).show()
        }

        // After a removal the cart is fetched again rather than edited locally, so the list shown
        // matches what the server returns.
        myCourseViewModel.removeFromCartLiveData.observe(this) {
            myCourseViewModel.getCart()
            Toast.makeText(this, "Item removed from cart", Toast.LENGTH_SHORT).show()
        }

        myCourseViewModel.removeFromCartError.observe(this) {
            Toast.makeText(this, "Unable to remove item from cart", Toast.LENGTH_SHORT).show()
        }

        // The payment screen opens only once the checkout call reports success.
        myCourseViewModel.checkoutCartLiveData.observe(this) {
            initPayment()
        }

        myCourseViewModel.checkoutCartError.observe(this) {
            Toast.makeText(this, "Error checking out cart!", Toast.LENGTH_SHORT).show()
        }

    }

    /**
     * As the books cart: a cart that ships chooses its address first (AddressSelectorActivity
     * checks it out and opens the payment); any other cart checks out here.
     */
    private fun checkoutcart(cart: RespCart?) {
        // Before the first load there is nothing to check out, so the tap is ignored.
        if (cart == null) return
        if (cart.data.collect_address) {
            startActivity(Intent(this, AddressSelectorActivity::class.java).putExtra("ProductIds", productIds()))
        } else {
            myCourseViewModel.checkoutCart(ReqCheckoutCart())
        }
    }

    private fun initPayment() {
        startActivity(Intent(this, MarketplacePaymentActivity::class.java).putExtra("ProductIds", productIds()))
    }

    /**
     * Copies the item ids into an ArrayList, the list type an Intent extra accepts. For example,
     * items with ids a and b give [a, b], and a missing cart or item list gives an empty list.
     */
    private fun productIds() = ArrayList(cart?.data?.items?.map { it.id } ?: emptyList())


    /**
     * A null response does nothing. A response with no items switches to the empty-cart layout
     * and hides checkout.
     */
    private fun setupCartRv(cart: RespCart?) {
        if (cart != null) {
            if(!cart.data.items.isNullOrEmpty()) {
                binding?.llRvCart?.visibility = View.VISIBLE
                binding?.btCheckoutCart?.visibility = View.VISIBLE
                binding?.llEmptyCart?.visibility = View.GONE
                // Each response gets a new layout manager and a new adapter, because the adapter's
                // list is fixed when it is constructed.
                binding?.rvMarketplaceCart?.apply {
                    layoutManager = LinearLayoutManager(this@CartActivity)
                    adapter = CartAdapter(this@CartActivity, cart.data.items, object : CartAdapter.CartItemRemoveListener{
                        override fun onItemRemoved(item: ItemCart) {
                            removeCartItem(item)
                        }
                    })
                }
            } else {
                binding?.llRvCart?.visibility = View.GONE
                binding?.btCheckoutCart?.visibility = View.GONE
                binding?.llEmptyCart?.visibility = View.VISIBLE
            }
        }
    }

    private fun removeCartItem(item: ItemCart) {
        // Removal reuses the add-to-cart request type, carrying the single id of the tapped item.
        val cart = ReqAddToCart(arrayListOf(item.id))
        myCourseViewModel.removeFromCart(cart)
    }
}
