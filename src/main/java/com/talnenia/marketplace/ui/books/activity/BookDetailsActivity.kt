/*
 * Shows one product's details, keyed by the "course id" intent extra, and lets the user add it to
 * the cart, buy it now or share its link. Product data flows from PublicStoreViewModel's details
 * LiveData into the views and into productDetails and inCart. Cart data flows from CartViewModel,
 * and every cart refresh triggers a new details request, so the cart button label follows cart
 * changes. Both action buttons first log an analytics event, then either open AuthBottomSheet when
 * no token is stored, or add the item to the cart, or open the cart. After sign-in, a details
 * request tagged "public_store" with the action name resumes the chosen action when its response
 * arrives.
 */
package com.talnenia.marketplace.ui.books.activity

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.TaskStackBuilder
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.admin.utility.EventListeners
import com.talnenia.connect.model.marketplace.BookMetaInfo
import com.talnenia.connect.model.marketplace.DetailsData
import com.talnenia.connect.model.marketplace.ReqAddToCart
import com.talnenia.connect.model.marketplace.RespCart
import com.talnenia.connect.utils.Utils
import com.talnenia.connect.views.homepage.HomepageActivity
import com.talnenia.connect.views.homepage.marketplace.PublicStoreViewModel
import com.talnenia.connect.views.marketplace.AuthBottomSheet
import com.talnenia.marketplace.databinding.ActivityBookDetailsBinding
import com.talnenia.marketplace.di.InitmarketplaceModule
import com.talnenia.marketplace.ui.books.adapter.BookMetaAdapterLayout
import com.talnenia.marketplace.ui.cart.viewmodel.CartViewModel
import org.koin.android.ext.android.inject
import org.koin.core.Koin

class BookDetailsActivity : AppCompatActivity() {
    /**
     * Set in onCreate and cleared in onDestroy; every access uses safe calls, so view updates from
     * callbacks that arrive after destruction are skipped.
     */
    private var binding: ActivityBookDetailsBinding? = null
    /**
     * Null until the first details response arrives; each click handler returns, or skips its
     * work, while it is null.
     */
    var productDetails: DetailsData? = null
    var respCart: RespCart? = null
    /**
     * Mirrors item_in_cart from the latest details response; it chooses between opening the cart
     * and adding to it, and sets the "Go to Cart" or "Add to Cart" label.
     */
    var inCart: Boolean = false
    /**
     * Lazy, so InitmarketplaceModule.init() runs only on first access, which happens through
     * injectFeature.
     */
    private val loadFeature: Koin by lazy { InitmarketplaceModule.init() }
    private fun injectFeature() = loadFeature
    internal val storeViewModel: PublicStoreViewModel by inject()
    /**
     * Product id sent with every details and add-to-cart request and logged as package_id.
     */
    var pkgId: String = ""
    private val utils: Utils by inject()

    private val cartViewModel: CartViewModel by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBookDetailsBinding.inflate(layoutInflater)
        binding?.let { setContentView(it.root) }

        // Runs before any injected field below is first read; Koin's inject() resolves lazily on
        // that first read.
        injectFeature()
        // The same "course id" key is used when this screen is rebuilt in the synthetic back stack
        // further down.
        pkgId = intent.extras?.getString("course id")!!

        // The shimmer stays on until the first details response, where it is stopped and hidden.
        binding?.shimmerBookDetailsContainer?.startShimmer()

        binding?.toolbarPrivateDetails?.buttonBackToolbar?.setOnClickListener {
            super.onBackPressed()
        }
        // The search bar and cart icon are shown only with a stored token; the details observer
        // repeats this check, so they also appear after a sign-in on this screen.
        if (utils.getToken().isNotBlank()) {
            binding?.toolbarPrivateDetails?.llSearchBarToolbar?.visibility = View.VISIBLE
            binding?.toolbarPrivateDetails?.imgToolbarCart?.visibility = View.VISIBLE
        }
        binding?.toolbarPrivateDetails?.tvMarketPlaceToolbarHeading?.text = "Details"

        // JavaScript and DOM storage are enabled for the HTML description loaded into this
        // WebView.
        binding?.webBookDesc?.webChromeClient = WebChromeClient()
        binding?.webBookDesc?.settings?.javaScriptEnabled = true
        binding?.webBookDesc?.settings?.domStorageEnabled = true

        // Strikes through the original price, which is shown next to the payable price.
        binding?.tvBookSelling?.paintFlags =
            binding?.tvBookSelling?.paintFlags?.or(Paint.STRIKE_THRU_TEXT_FLAG)!!

        binding?.toolbarPrivateDetails?.imgToolbarCart?.setOnClickListener {
            startActivity(Intent(this, BooksCartActivity::class.java))
        }
        // Each cart response re-requests details with "NONE", so inCart and the button label
        // follow cart changes. The badge shows the item count, for example "3" for three items,
        // and is hidden for an empty cart.
        cartViewModel.cartListLiveData.observe(this) {
            respCart = it
            storeViewModel.getProductDetails(pkgId, "NONE", "NONE")

            if (it.data.items.isEmpty()) {
                binding?.toolbarPrivateDetails?.tvCartItemCount?.visibility = View.GONE

            } else {
                binding?.toolbarPrivateDetails?.tvCartItemCount?.visibility = View.VISIBLE
                binding?.toolbarPrivateDetails?.tvCartItemCount?.text =
                    it.data.items.size.toString()
            }
        }
        // The source is the second argument passed to addTOCart. "buy_now" opens the cart right
        // away; any other source refreshes the cart, which through the observer above refreshes
        // details and switches the label to "Go to Cart".
        cartViewModel.addToCartLiveData.observe(this) {
            if (it.source == "buy_now") {

                startActivity(Intent(this, BooksCartActivity::class.java))
            } else {
                cartViewModel.getCart()
                Toast.makeText(this, "Item added to cart", Toast.LENGTH_SHORT).show()
            }

        }
        // Shows the add-to-cart error message as it arrives.
        cartViewModel.addToCartError.observe(this)
        {
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        }
        binding?.tvAddToCart?.setOnClickListener {
            // The click does nothing until the first details response has arrived.
            if (productDetails == null) return@setOnClickListener
            // A blank "token" preference is treated as signed out; the toolbar checks use
            // utils.getToken() instead.
            val token = Prefs
                .getString("token", "")
            if (token.isBlank()) {

                // The analytics payload holds the id, the payable cost as text, a bucket from
                // getPriceRange and whether the user was signed in.
                var hashMap = HashMap<String, String>().apply {
                    put("package_id", pkgId)
                    // `productDetails` is set only by the details observer; the click returns
                    // above until the first details response has arrived.
                    put("price_type", productDetails!!.payable_cost.toString())
                    put(
                        "price_range",
                        utils.getPriceRange(productDetails!!.payable_cost)
                    )
                    put("auth", "false")
                }
                utils.sendDataToSegment(
                    hashMap, "Add to cart click",
                    this@BookDetailsActivity
                )

                // After sign-in the callback requests details tagged "public_store" and
                // "add_to_cart"; the details observer then opens the cart or adds the item, based
                // on the fresh item_in_cart.
                val authBottomSheet = AuthBottomSheet(object : EventListeners {
                    override fun click(pos: Int) {
                        storeViewModel.getProductDetails(
                            pkgId,
                            "public_store",
                            "add_to_cart"
                        )
                    }
                })
                // Shown only for users without a token; this click starts no cart request itself.
                authBottomSheet.show(supportFragmentManager, "Login BottomSheet")
            } else {

                var hashMap = HashMap<String, String>().apply {
                    put("package_id", pkgId)
                    put("price_type", productDetails!!.payable_cost.toString())
                    put(
                        "price_range",
                        utils.getPriceRange(productDetails!!.payable_cost)
                    )
                    put("auth", "true")
                }
                utils.sendDataToSegment(
                    hashMap, "Add to cart click",
                    this@BookDetailsActivity
                )
                // An item already in the cart is not added again; the button acts as "Go to Cart".
                if (inCart) {
                    startActivity(
                        Intent(
                            this,
                            BooksCartActivity::class.java
                        )
                    )
                } else {

                    cartViewModel.addTOCart(
                        ReqAddToCart(listOf(pkgId)),
                        "add_to_cart"
                    )

                }


            }
        }
        // Mirrors the Add to Cart handler, but the events are logged as "Buy Now click" and
        // requests are tagged "buy_now", so a successful add opens the cart.
        binding?.tvBuyNow?.setOnClickListener {
            if (productDetails == null) return@setOnClickListener
            val token = Prefs
                .getString("token", "")
            if (token.isBlank()) {
                var hashMap = HashMap<String, String>().apply {
                    put("package_id", pkgId)
                    put("price_type", productDetails!!.payable_cost.toString())
                    put(
                        "price_range",
                        utils.getPriceRange(productDetails!!.payable_cost)
                    )
                    put("auth", "false")
                }
                utils.sendDataToSegment(
                    hashMap, "Buy Now click",
                    this@BookDetailsActivity
                )

                val authBottomSheet =
                    AuthBottomSheet(object : EventListeners {
                        override fun click(pos: Int) {
                            storeViewModel.getProductDetails(
                                pkgId,
                                "public_store",
                                "buy_now"
                            )
                        }
                    })
                authBottomSheet.show(supportFragmentManager, "Login BottomSheet")

            } else {

                var hashMap = HashMap<String, String>().apply {
                    put("package_id", pkgId)
                    put("price_type", productDetails!!.payable_cost.toString())
                    put(
                        "price_range",
                        utils.getPriceRange(productDetails!!.payable_cost)
                    )
                    put("auth", "true")
                }
                utils.sendDataToSegment(
                    hashMap, "Buy Now click",
                    this@BookDetailsActivity
                )
                if (inCart) {
                    startActivity(
                        Intent(
                            this,
                            BooksCartActivity::class.java
                        )
                    )
                } else {
                    cartViewModel.addTOCart(
                        ReqAddToCart(listOf(pkgId)),
                        "buy_now"
                    )
                }


            }
        }

        // First details load. Together with onResume's getCart, start-up leads to a second details
        // request through the cart observer.
        storeViewModel.getProductDetails(
            pkgId, "NONE", "NONE"
        )

        // Handles every details response. The "public_store" ones come from the sign-in callbacks
        // and carry the pending action in type; all others fill the page.
        storeViewModel.getProductsDetailsLiveData().observe(this) {
            binding?.shimmerBookDetailsContainer?.stopShimmer()
            binding?.shimmerBookDetailsContainer?.visibility = View.GONE
            if (utils.getToken().isNotBlank()) {
                binding?.toolbarPrivateDetails?.llSearchBarToolbar?.visibility = View.VISIBLE
                binding?.toolbarPrivateDetails?.imgToolbarCart?.visibility = View.VISIBLE
            }
            // This branch updates only productDetails, inCart and the button label, and then
            // resumes the action chosen before sign-in.
            if (it.src == "public_store") {

                productDetails = it.data
                inCart = it.data!!.item_in_cart!!
                if (inCart) {
                    binding?.tvAddToCart?.text = "Go to Cart"

                } else {
                    binding?.tvAddToCart?.text = "Add to Cart"

                }
                if (it.type == "buy_now") {
                    if (inCart) {

                        // Rebuilds the back stack as home, then this screen reopened with the same
                        // id, then the cart. finish() removes the current instance, so Back from
                        // the cart returns to a fresh copy of this page and then to home.
                        val bundle = Bundle()
                        bundle.putString("course id", pkgId)

                        TaskStackBuilder.create(this)
                            .addParentStack(HomepageActivity::class.java)
                            .addNextIntent(
                                Intent(
                                    this,
                                    HomepageActivity::class.java
                                )
                            )

                            .addNextIntent(
                                Intent(
                                    this,
                                    BookDetailsActivity::class.java
                                ).putExtras(bundle)
                            )
                            .addNextIntent(
                                Intent(
                                    this,
                                    BooksCartActivity::class.java
                                )
                            )
                            .startActivities()

                        finish()
                    } else {
                        // Not yet in the cart, so the item is added; the "buy_now" source makes
                        // the add-to-cart observer open the cart.
                        cartViewModel.addTOCart(
                            ReqAddToCart(listOf(pkgId)),
                            "buy_now"
                        )

                    }


                } else if (it.type == "add_to_cart") {
                    // Same as the buy-now case, but adding with source "add_to_cart" only
                    // refreshes the cart and shows a toast.
                    if (inCart) {
                        val bundle = Bundle()
                        bundle.putString("course id", pkgId)

                        TaskStackBuilder.create(this)
                            .addParentStack(HomepageActivity::class.java)
                            .addNextIntent(
                                Intent(
                                    this,
                                    HomepageActivity::class.java
                                )
                            )

                            .addNextIntent(
                                Intent(
                                    this,
                                    BookDetailsActivity::class.java
                                ).putExtras(bundle)
                            )
                            .addNextIntent(
                                Intent(
                                    this,
                                    BooksCartActivity::class.java
                                )
                            )
                            .startActivities()

                        finish()
                    } else {
                        cartViewModel.addTOCart(
                            ReqAddToCart(listOf(pkgId)),
                            "add_to_cart"
                        )

                    }

                }
            } else {

                // Any other src, including "NONE" from the first load and from cart refreshes,
                // fills every view.
                productDetails = it.data
                inCart = it.data!!.item_in_cart!!
                if (inCart) {
                    binding?.tvAddToCart?.text = "Go to Cart"

                } else {
                    binding?.tvAddToCart?.text = "Add to Cart"

                }

                binding?.tvBookTitle?.text = it.data?.title

                // An exact 0.0 payable cost shows "Free"; other values show "₹ " followed by
                // getDisplayValueForFloat's formatting.
                if (it.data?.payable_cost == 0.0) {
                    binding?.tvBookOfferPrice?.text = "Free"
                } else
                    binding?.tvBookOfferPrice?.text =
                        "₹ " + utils.getDisplayValueForFloat(it.data?.payable_cost?.toFloat()!!)
                // With a price of 0.0 the struck-out original price is hidden.
                if (it.data?.price == 0.0) {
                    binding?.tvBookSelling?.visibility = View.GONE

                } else {
                    binding?.tvBookSelling?.visibility = View.VISIBLE

                    binding?.tvBookSelling?.text =
                        "₹ " + utils.getDisplayValueForFloat(it.data?.price?.toFloat()!!)
                }
                // The percentage label appears only when discountPercent returns a value above 0;
                // 0 or less hides it.
                val discountPercent = utils.discountPercent(
                    it.data!!.price,
                    it.data!!.payable_cost
                )
                if (discountPercent > 0) {
                    binding?.tvBookOfferPercentage?.visibility = View.VISIBLE
                    binding?.tvBookOfferPercentage?.text =
                        utils.getDisplayValueForFloat(discountPercent.toFloat()) + "% Off"
                } else {
                    binding?.tvBookOfferPercentage?.visibility = View.GONE
                }
                // A null list leaves the RecyclerView's visibility as it was; an empty list hides
                // it.
                val listMeta = productDetails!!.preferenceData!!.books_meta_info
                if (listMeta != null) {
                    if (listMeta.isNotEmpty()) {
                        binding?.rvBooksMeta?.visibility = View.VISIBLE
                        setMetaRv(listMeta)
                    } else {
                        binding?.rvBooksMeta?.visibility = View.GONE
                    }
                }

                // A missing cover image becomes an empty string, which is passed to Glide as the
                // load source.
                binding?.imgBook?.let { imgBook ->
                    Glide.with(this).setDefaultRequestOptions(
                        RequestOptions()

                            // make sure we don't get alpha from PNGs

                            .format(DecodeFormat.PREFER_RGB_565)
                    ).load(it.data?.image_gallery?.cover_image ?: "")
                        .into(imgBook)
                }
                // Loads the description as HTML with a null base URL, so the WebView uses
                // about:blank as its base.
                binding?.webBookDesc?.loadDataWithBaseURL(
                    null, it.data?.description!!,
                    "text/html",
                    null,
                    null
                )
            }
        }
        // Shows the details error message as a toast.
        storeViewModel.getProductDetailsErrorLiveData().observe(this) {
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        }

        // Sharing works only after details have loaded; it logs the event, then shares shortUrl,
        // or an empty string when it is null.
        binding?.imgBookShare?.setOnClickListener {
            if (productDetails != null) {

                var hashMap = HashMap<String, String>().apply {
                    put("package_id", pkgId)
                    put("price_type", productDetails!!.payable_cost.toString())
                    put(
                        "price_range",
                        utils.getPriceRange(productDetails!!.payable_cost)
                    )
                }
                utils.sendDataToSegment(
                    hashMap, "Share click(Product page)",
                    this@BookDetailsActivity
                )


                shareProduct(productDetails?.shortUrl ?: "")
            }

        }
    }


    /**
     * Shows the meta items in a horizontal list; each call sets a new layout manager and replaces
     * the adapter.
     */
    fun setMetaRv(list: List<BookMetaInfo>) {
        binding?.rvBooksMeta?.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.HORIZONTAL, false
        )
        binding?.rvBooksMeta?.adapter =
            BookMetaAdapterLayout(this, list)
    }

    /**
     * Reads the "loggedIn" preference and returns false when it is absent.
     */
    private fun checkLoginStatus(): Boolean {
        return Prefs.getBoolean("loggedIn", false)
    }


    /**
     * trimIndent drops the string's leading blank line, so the text starts with "Hey!", then a
     * blank line, then the link. With an empty shareText the trailing blank line is dropped too.
     */
    private fun shareProduct(shareText: String) {
        try {
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_SUBJECT, "Get the product")
                putExtra(
                    Intent.EXTRA_TEXT,
                    ("\nHey! I found an amazing product which may interest you. Check out the link below.!\n\n" + shareText).trimIndent()
                )
            }
            // The chooser lets the user pick the target app; any exception thrown while starting
            // it shows "Unable to share!" instead.
            startActivity(Intent.createChooser(sendIntent, "choose one"))
        } catch (e: Exception) {

            Toast.makeText(this, "Unable to share!", Toast.LENGTH_SHORT).show()

        }
    }

    /**
     * Refetching the cart on every resume, for example when coming back from the cart screen,
     * refreshes the badge and, through the cart observer, the product details and the button
     * label.
     */
    override fun onResume() {
        super.onResume()
        cartViewModel.getCart()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the view binding so no views are held after destruction.
        binding = null
    }


}
