/*
 * Collects a new delivery address from a form, checks it, and passes it to the injected
 * PublicStoreViewModel to be stored. A watcher on the pin field asks the view model for pin
 * details once the text is six characters long, and the answer fills in the city and state fields.
 * Saving reports the first invalid field it finds and otherwise builds an AddressData for
 * storeUserAddress. A success result shows its message and closes the screen, while an error
 * result only shows a toast so the user can correct the form and retry.
 */
package com.talnenia.marketplace.ui.address

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.talnenia.connect.model.profile.AddressData
import com.talnenia.connect.persistance.dao.AddressDao
import com.talnenia.connect.views.homepage.marketplace.PublicStoreViewModel
import com.talnenia.marketplace.databinding.ActivityAddAddressBinding
import org.koin.android.ext.android.inject

class AddAddressActivity: AppCompatActivity() {

    /**
     * Nullable so onDestroy can release the views; every access uses safe calls, so code that runs
     * after destroy does nothing.
     */
    private var binding: ActivityAddAddressBinding? = null
    private val storeViewModel: PublicStoreViewModel by inject()
    val addressDatabase: AddressDao by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddAddressBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        binding?.toolbarPrivateDetails?.tvMarketPlaceToolbarHeading?.text = "Add Address"
        binding?.toolbarPrivateDetails?.btMarketToolbarBack?.setOnClickListener {
            // Calls the superclass back handling directly, giving the same result as the system
            // back action.
            super.onBackPressed()
        }
        setViews()
    }

    private fun setViews(){

        binding?.etAddressPin?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                // The lookup runs whenever the text length becomes exactly 6. For example, typing
                // "560001" fetches once, while a fifth or seventh character does not.
                if(p0.toString().length == 6){
                    storeViewModel.fetchPinCodeDetails(p0.toString().toLong())
                }
            }

        })

        binding?.btSaveAddress?.setOnClickListener { saveAddress() }

        // Observers use the activity as lifecycle owner, so they stop delivering once it is
        // destroyed.
        storeViewModel.storeAddressSuccess.observe(this){ baseModel ->
            Toast.makeText(this, baseModel.message, Toast.LENGTH_SHORT).show()
            finish()
        }

        storeViewModel.storeAddressErrorLiveData.observe(this){
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        }

        // A null response leaves whatever city and state the user has typed.
        storeViewModel.fetchPinCodeDetailSuccess.observe(this){ pinCodeResponseData ->
            if(pinCodeResponseData != null) {
                binding?.etAddressCity?.setText(pinCodeResponseData.city)
                binding?.etAddressState?.setText(pinCodeResponseData.state)
            }
        }

    }

    /**
     * Checks run in a fixed order and return at the first failure, so only one field shows an
     * error at a time. For example, a 9-digit phone number and an empty name report only the phone
     * error.
     */
    private fun saveAddress(){
        val fullName = binding?.etFullName?.text.toString()
        val addressLine1 = binding?.etAddressLine1?.text.toString()
        val addressLine2 = binding?.etAddressLine2?.text.toString()
        val addressCity = binding?.etAddressCity?.text.toString()
        val addressState = binding?.etAddressState?.text.toString()
        val addressPin = binding?.etAddressPin?.text.toString()
        val contact = binding?.etCustomerContact?.text.toString()
        if(contact.isEmpty()){
            binding?.etCustomerContact?.error = "Phone number is mandatory"
            return
        }
        if(contact.length != 10){
            binding?.etCustomerContact?.error = "Phone number should be 10 digit"
            return
        }
        if(fullName.isEmpty()){
            binding?.etFullName?.error = "Invalid name"
            return
        }
        if(addressLine1.isEmpty()){
            binding?.etAddressLine1?.error = "Invalid address"
            return
        }
        if(addressLine2.isEmpty()){
            binding?.etAddressLine2?.error = "Invalid address"
            return
        }
        if(addressCity.isEmpty()){
            binding?.etAddressCity?.error = "Invalid city"
            return
        }
        if(addressState.isEmpty()){
            binding?.etAddressState?.error = "Invalid state"
            return
        }
        if(addressPin.isEmpty()){
            binding?.etAddressPin?.error = "Invalid pin"
            return
        }
        if(addressPin.length != 6){
            binding?.etAddressPin?.error = "Enter 6 digit pin"
            return
        }
        val address = AddressData()
        address.name = fullName
        address.line_1 = addressLine1
        address.line_2 = addressLine2
        address.city = addressCity
        address.state = addressState
        address.pin_code = addressPin
        address.phone = contact
        // The flag comes from the default-address checkbox; the adapter treats a true value as the
        // preselected address.
        address.is_primary = binding?.cbDefaultAddress?.isChecked
        storeViewModel.storeUserAddress(address)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the view references so the destroyed views are not held after the activity ends.
        binding = null
    }


}
