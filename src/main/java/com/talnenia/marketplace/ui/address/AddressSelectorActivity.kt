/*
 * Lets the user pick a saved delivery address and check out the cart with it. onResume fetches the
 * saved addresses; load runs any address request on the io scheduler and hands the list to
 * showAddresses, which rebuilds the list and resets the choice. A delete also goes through load,
 * as a delete followed by a fresh fetch. Proceeding sends the chosen address to CartViewModel's
 * checkout, and its success opens payment with the "ProductIds" extra this screen received.
 */
package com.talnenia.marketplace.ui.address

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.talnenia.connect.admin.utility.EventListeners
import com.talnenia.connect.data.repository.MarketPlaceRepository
import com.talnenia.connect.model.marketplace.ReqCheckoutCart
import com.talnenia.connect.model.profile.AddressData
import com.talnenia.connect.utils.Constants
import com.talnenia.marketplace.databinding.ActivityAddressSelectorBinding
import com.talnenia.marketplace.di.InitmarketplaceModule
import com.talnenia.marketplace.ui.cart.MarketplacePaymentActivity
import com.talnenia.marketplace.ui.cart.viewmodel.CartViewModel
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.koin.android.ext.android.inject

/**
 * The user's saved delivery addresses, for a cart that needs one ("ProductIds": the cart's
 * packages). The chosen address goes with the cart's checkout, then payment opens.
 */
class AddressSelectorActivity : AppCompatActivity() {

    private var binding: ActivityAddressSelectorBinding? = null
    /**
     * Loads the marketplace module once per activity, on the first injectFeature call. That call
     * has to come before cartViewModel is first read, because the view model comes from this
     * module and Koin's inject resolves lazily.
     */
    private val loadFeature by lazy { InitmarketplaceModule.init() }
    private fun injectFeature() = loadFeature
    private val cartViewModel: CartViewModel by inject()
    private val marketPlaceRepository: MarketPlaceRepository by inject()
    /**
     * Replaced by each loaded list; the delete handler reads the address id from it by position.
     */
    private var addresses = mutableListOf<AddressData>()
    /**
     * Cleared whenever a list is shown. After a reload, on return from AddAddressActivity or after
     * a delete, the user has to choose again.
     */
    private var selectedAddress: AddressData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddressSelectorBinding.inflate(layoutInflater)
        binding?.run { setContentView(root) }
        injectFeature()
        binding?.toolbarAddressSelection?.tvMarketPlaceToolbarHeading?.text = "Select Address"
        binding?.toolbarAddressSelection?.btMarketToolbarBack?.setOnClickListener { super.onBackPressed() }
        binding?.btAddAddress?.setOnClickListener {
            startActivity(Intent(this, AddAddressActivity::class.java))
        }
        binding?.btProceedPayment?.setOnClickListener {
            val address = selectedAddress
            if (address == null) {
                Toast.makeText(this, "Please select an address", Toast.LENGTH_SHORT).show()
            } else {
                cartViewModel.checkoutCart(ReqCheckoutCart(address))
            }
        }
        // Any checkout answer opens payment; the answer's content is not read.
        cartViewModel.checkoutCartLiveData.observe(this) {
            startActivity(Intent(this, MarketplacePaymentActivity::class.java)
                .putExtra("ProductIds", intent.getStringArrayListExtra("ProductIds")))
        }
        cartViewModel.checkoutCartError.observe(this) {
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onResume() {
        super.onResume()
        // Again after AddAddressActivity, so a new address shows.
        load(marketPlaceRepository.fetchSavedAddressForUser())
    }

    /** Shows the addresses that [request] answers. */
    private fun load(request: Single<List<AddressData>>) {
        request.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ showAddresses(it) }, {
                // A failure of either the fetch or the delete shows Constants.getErrorMessage's
                // text and leaves the current list in place.
                Toast.makeText(this, Constants.getErrorMessage(it), Toast.LENGTH_SHORT).show()
            })
    }

    private fun showAddresses(list: List<AddressData>) {
        addresses = list.toMutableList()
        selectedAddress = null
        binding?.rvAddresses?.layoutManager = LinearLayoutManager(this)
        binding?.rvAddresses?.adapter = AddressAdapter(this, addresses,
            object : AddressAdapter.AddressSelector {
                override fun onAddressSelected(address: AddressData) {
                    selectedAddress = address
                }
            },
            object : EventListeners {
                override fun click(pos: Int) {
                    // Deletes the address at pos by its id, sending an empty string when the id is
                    // null. On success it fetches the list again, so the screen shows the list as
                    // it is after the delete. A failure in either step reaches the error toast in
                    // load.
                    load(marketPlaceRepository
                        .deleteSavedAddressForUser(hashMapOf("addressId" to (addresses[pos]._id ?: "")))
                        .flatMap { marketPlaceRepository.fetchSavedAddressForUser() })
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }
}
