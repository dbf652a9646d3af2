/*
 * Collects bank account details in a bottom sheet and hands them to AdminFeesViewModel for
 * storing. A spinner offers two account types and records the chosen label. The save button checks
 * that email, account number, IFSC and beneficiary are all filled before calling storeBankAccount.
 * Results come back through view model streams observed with the fragment as lifecycle owner: a
 * stored account shows a toast and closes the sheet, while a fee error shows a toast and keeps it
 * open. Closing by the icon tells the listener with code 1, and the view model's elements are
 * disposed when the fragment is destroyed.
 */
package com.talnenia.connect.admin.views.feesrevamp.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import android.widget.Toast

import com.alvalix.talnenia.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.talnenia.connect.admin.utility.EventListeners
import com.talnenia.connect.admin.views.feesrevamp.viewmodel.AdminFeesViewModel

import kotlinx.android.synthetic.main.payment_bottom_sheet_layout.view.*

import org.koin.android.ext.android.inject

class PaymentInfoBottomSheet(val mListener:EventListeners) : BottomSheetDialogFragment() {
    var accountTypeAdapter: ArrayAdapter<String>? = null
    private val adminFeesViewModel: AdminFeesViewModel by inject()
    /**
     * Empty until the spinner reports a selection; this label is what gets sent as the account
     * type.
     */
    var accountType = ""
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.payment_bottom_sheet_layout, container, false)
        // Keeps the soft keyboard hidden when the sheet opens rather than letting it pop up for
        // the first field.
        activity!!.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        return view
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val accountTypeList = ArrayList<String>()

        accountTypeList.add("Saving Account")
        accountTypeList.add("Current Account")
        accountTypeAdapter = context?.let {
            ArrayAdapter(
                it,
                android.R.layout.simple_spinner_item, accountTypeList
            )
        }
        accountTypeAdapter!!.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        requireView().spAccountType.adapter = accountTypeAdapter
        requireView().spAccountType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                accountType = accountTypeList[position]
                // The spinner's first child is the view showing the current selection, so only
                // that closed-state text is shrunk to 12sp while the dropdown rows keep their
                // layout size.
                val textView = parent!!.getChildAt(0) as? TextView
                textView?.textSize = 12f
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {

            }

        }

        adminFeesViewModel.accountApprovalSuccess().observe(this){

        }

        adminFeesViewModel.accountApprovalError().observe(this){
            Toast.makeText(context, "Account Approval Pending !!", Toast.LENGTH_SHORT).show()
        }

        requireView().tvSave.setOnClickListener {
            // All four fields must be non-blank, so input made only of whitespace counts as empty
            // and falls to the error branch.
            if(requireView().et_email.text.isNotBlank() && requireView().etAccountNumber.text.isNotBlank() && requireView().etIfsc.text.isNotBlank() && requireView().etBeneficiary.text.isNotBlank()) {
                    adminFeesViewModel.storeBankAccount(
                        accNo = requireView().etAccountNumber.text.toString(),
                        benName = requireView().etBeneficiary.text.toString(),
                        ifsc = requireView().etIfsc.text.toString(),
                        email = requireView().et_email.text.toString(),
                        accType = accountType

                    )
            } else {
                // Only the first empty field is flagged
                if(requireView().et_email.text.isBlank()) requireView().et_email.error = "Madatory"
                else if(requireView().etAccountNumber.text.isBlank()) requireView().etAccountNumber.error = "Madatory"
                else if(requireView().etIfsc.text.isBlank()) requireView().etIfsc.error = "Mandatory"
                else requireView().etBeneficiary.error = "Mandatory"
            }
        }

        adminFeesViewModel.storeBankAccountSuccess().observe(this){
            Toast.makeText(context,"Bank Details Added Successfully", Toast.LENGTH_SHORT).show()
            dismiss()
        }

        // On failure the sheet stays open, so the entered details can be corrected and saved
        // again.
        adminFeesViewModel.feesError().observe(this){
            Toast.makeText(context,"Error Adding Bank Details", Toast.LENGTH_SHORT).show()
        }

        requireView().imgClose.setOnClickListener {
            mListener.click(1)
            dismiss()
        }
    }

    /**
     * Applies the custom bottom sheet style to the dialog this fragment creates.
     */
    override fun getTheme(): Int =R.style.BottomSheetDialogTheme

    override fun onDestroy() {
        super.onDestroy()
        // Runs when the fragment itself is destroyed, by which point the observers registered
        // above with this fragment as owner are no longer active.
        adminFeesViewModel.disposeElements()
    }


}
