/*
 * Collects a delivery address for a QR kit order, checks that every field is filled, and sends it
 * through the injected AdminFeeStatViewModel. onCreate wires the button to validate and then build
 * a ReqOrderQR carrying the organisation id from preferences. It also registers two observers, one
 * for success and one for messageLiveData. Each shows a non-cancelable dialog whose only button
 * rebuilds the back stack, with the home page under the finance dashboard, and finishes this
 * screen.
 */
package com.talnenia.connect.admin.views.main.activity

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.TaskStackBuilder
import com.alvalix.talnenia.databinding.ActivityOrderQrBinding
import com.alvalix.talnenia.databinding.DialogAccountValidateErrorBinding
import com.alvalix.talnenia.databinding.DialogFeeSuccessBinding
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.admin.model.main.AddressDetails
import com.talnenia.connect.admin.model.main.ReqOrderQR
import com.talnenia.connect.admin.views.feesrevamp.viewmodel.AdminFeeStatViewModel
import org.koin.android.ext.android.inject

class OrderQrActivity : AppCompatActivity() {

    private lateinit var binding: ActivityOrderQrBinding

    /**
     * Resolved lazily by Koin on first use, which here is the observe calls later in onCreate.
     */
    private val feeStatViewModel : AdminFeeStatViewModel by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOrderQrBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.collectfeeToolbar.tvAdminToolbarHeading.setText("Order QR Kit")
        binding.collectfeeToolbar.btAdminToolbarBack.setOnClickListener { super.onBackPressed() }

        // Nothing is sent unless validate passes. The request uses the organisation id stored
        // under my_organization, or an empty string when that key is absent.
        binding.btNext.setOnClickListener{
            if(validate()){
                val request = ReqOrderQR()
                request.orgId = Prefs.getString("my_organization","")
                val addressDetails = AddressDetails()
                addressDetails.name = binding.etName.text.toString()
                addressDetails.phone = binding.etPhone.text.toString()
                addressDetails.city = binding.etCity.text.toString()
                addressDetails.state = binding.etState.text.toString()
                addressDetails.pin_code = binding.etPincode.text.toString()
                addressDetails.line_1 = binding.etHouse.text.toString()
                addressDetails.line_2 = binding.etLocality.text.toString()
                request.addressDetails = addressDetails
                feeStatViewModel.storeOrderQR(request)
            }
        }

        // Runs each time the view model posts a success value while this activity is at least
        // started. The dialog cannot be closed by back or an outside touch, so its button is the
        // only way out.
        feeStatViewModel.orderQRSuccess.observe(this, {
            val alertDialog = AlertDialog.Builder(this).create()
            val b = DialogFeeSuccessBinding.inflate(layoutInflater)
            alertDialog.setView(b.root)
            b.tvHeader.setText("Order Successful! !!")
            b.tvSubtitle.setText("We have sent you a confirmation message on your phone/email")
            b.btNext.setOnClickListener {
                alertDialog.dismiss()
                // Builds a fresh task: any parents declared for AdminHomePageActivity, then the
                // home page, with the finance dashboard on top. Back from the dashboard therefore
                // returns to the home page rather than to this form.
                TaskStackBuilder.create(this)
                    .addParentStack(AdminHomePageActivity::class.java)
                    .addNextIntent(Intent(this, AdminHomePageActivity::class.java))
                    .addNextIntent(
                        Intent(
                            this,
                            MyFinanceDashboardActivity::class.java
                        )
                    )
                    .startActivities()
                // Removes the order form so it is not left in the back stack behind the newly
                // started activities.
                finish()
            }
            alertDialog.setCanceledOnTouchOutside(false)
            alertDialog.setCancelable(false)
            alertDialog.show()
        })

        // Any emitted message shows the same fixed text, because the value itself is not read. The
        // exit path matches the success dialog.
        feeStatViewModel.messageLiveData.observe(this, {
            val alertDialog = AlertDialog.Builder(this).create()
            val b = DialogAccountValidateErrorBinding.inflate(layoutInflater)
            alertDialog.setView(b.root)
            b.tvAccount.setText("QR Kit Already Ordered.")
            b.btNext.setOnClickListener {
                alertDialog.dismiss()
                TaskStackBuilder.create(this)
                    .addParentStack(AdminHomePageActivity::class.java)
                    .addNextIntent(Intent(this, AdminHomePageActivity::class.java))
                    .addNextIntent(
                        Intent(
                            this,
                            MyFinanceDashboardActivity::class.java
                        )
                    )
                    .startActivities()
                finish()
            }
            alertDialog.setCanceledOnTouchOutside(false)
            alertDialog.setCancelable(false)
            alertDialog.show()
        })

    }

    /**
     * Checks fields in the order name, phone, house, locality, pincode, city, state, and returns
     * false at the first empty one with a single toast for it. For example, with only city and
     * state blank, the user sees the City message and must retry before learning that State is
     * blank. Only emptiness is tested, so a single space passes.
     */
    private fun validate():Boolean{

        if(binding.etName.text.toString().length == 0){
            Toast.makeText(this,"Name can't be empty",Toast.LENGTH_SHORT).show()
            return false
        }else if(binding.etPhone.text.toString().length == 0){
            Toast.makeText(this,"Phone Number can't be empty",Toast.LENGTH_SHORT).show()
            return false
        }else if(binding.etHouse.text.toString().length == 0){
            Toast.makeText(this,"Address can't be empty",Toast.LENGTH_SHORT).show()
            return false
        }else if(binding.etLocality.text.toString().length == 0){
            Toast.makeText(this,"Locality can't be empty",Toast.LENGTH_SHORT).show()
            return false
        }else if(binding.etPincode.text.toString().length == 0){
            Toast.makeText(this,"Pinecode can't be empty",Toast.LENGTH_SHORT).show()
            return false
        }else if(binding.etCity.text.toString().length == 0){
            Toast.makeText(this,"City can't be empty",Toast.LENGTH_SHORT).show()
            return false
        }else if(binding.etState.text.toString().length == 0){
            Toast.makeText(this,"State can't be empty",Toast.LENGTH_SHORT).show()
            return false
        }

        return true
    }

}
