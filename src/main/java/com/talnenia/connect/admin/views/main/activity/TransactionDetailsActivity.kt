/*
 * Shows one transaction in a single detail layout, in one of three modes chosen from intent
 * extras: a deletable offline payment, an online payment, or a settlement with its list of
 * transactions. onCreate reads the flags, casts the matching extra and passes it to one of three
 * setupUI overloads. Each overload fills, relabels or hides the same shared views for its mode.
 * onCreate then observes the view model for settlement transactions, delete success and messages.
 * Deletion goes from the button to a confirm dialog to callDeleteTransaction, which needs
 * offlinePaymentDetail to have been set by the offline setupUI first.
 */
package com.talnenia.connect.admin.views.main.activity

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvalix.talnenia.R
import com.alvalix.talnenia.databinding.ActivityTransactionDetailsBinding
import com.talnenia.connect.admin.model.myfinances.AllPayment
import com.talnenia.connect.admin.model.myfinances.DeleteTransactionReq
import com.talnenia.connect.admin.model.myfinances.OfflinePayment
import com.talnenia.connect.admin.model.myfinances.Settlement
import com.talnenia.connect.admin.model.myfinances.SettlementTransactionDetails
import com.talnenia.connect.admin.views.feesrevamp.viewmodel.AdminFeeStatViewModel
import com.talnenia.connect.admin.views.main.adapter.SettlementTransactionAdapter
import com.talnenia.connect.utils.TimeUtility
import org.koin.android.ext.android.inject

class TransactionDetailsActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate. Every later access uses safe calls, so anything that runs before
     * inflation does nothing instead of throwing.
     */
    private var binding: ActivityTransactionDetailsBinding? = null

    /**
     * Injected lazily through Koin. The same instance serves the fetch and delete calls and the
     * LiveData observed in onCreate.
     */
    private val feeStatViewModel: AdminFeeStatViewModel by inject()

    /**
     * Set only by the OfflinePayment overload of setupUI and stays null in payment and settlement
     * modes. callDeleteTransaction reads its id, so no delete request can be built until the
     * offline UI has been set up.
     */
    var offlinePaymentDetail: OfflinePayment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTransactionDetailsBinding.inflate(layoutInflater)
        binding?.let { setContentView(it.root) }
        // Runs after inflation, because setupToolbar goes through binding and would set nothing
        // while it is still null.
        setupToolbar()

        // The defaults differ: isPayment falls back to true and isOfflinePayment to false. If the
        // intent has no extras, both are null, neither equals true, and the settlement branch
        // runs.
        val isPayment = intent?.extras?.getBoolean("isPayment", true)
        val isOfflineFees = intent?.extras?.getBoolean("isOfflinePayment", false)


        // The offline flag is checked first, so an intent with both isOfflinePayment and isPayment
        // set to true is shown as an offline payment.
        if (isOfflineFees == true) {
            // Only offline mode hides the settlement list and shows the delete button.
            binding?.settlementRv?.root?.visibility = View.GONE
            binding?.deleteTransaction?.visibility = View.VISIBLE
            binding?.deleteTransaction?.setOnClickListener {
                showDeleteDialog()
            }
            // The caller must put an OfflinePayment under "paymentDetail". The non-null cast fails
            // if the extra is absent or of another type.
            val paymentDetails = intent.extras?.get("paymentDetail") as OfflinePayment
            setupUI(paymentDetails)
        } else if (isPayment == true) {
            val paymentDetails = intent.extras?.get("paymentDetail") as AllPayment
            setupUI(paymentDetails)
        } else {
            // The caller must put a Settlement under "settlementDetail". The fetch starts before
            // the observers below are registered, but LiveData hands its latest value to an
            // observer when it becomes active, so an early result is still shown. A null
            // settlementId skips the fetch entirely.
            val settlementDetail = intent.extras?.get("settlementDetail") as Settlement
            settlementDetail.settlementId?.let {
                feeStatViewModel.fetchSettlementDetails(it)
            }
            setupUI(settlementDetail)
        }

        feeStatViewModel.run {

            // The list is shown and bound only for a non-empty result. A null or empty result
            // leaves the list's visibility as it was.
            settlementTransactionDetails.observe(
                this@TransactionDetailsActivity,
                Observer {
                    if (it != null) {
                        if (!it.isNullOrEmpty()) {
                            binding?.settlementRv?.root?.visibility = View.VISIBLE
                            setupRv(it)
                        }
                    }
                })

            // This is the delete-success path. The activity's own launch intent is reused as the
            // result data, with TransactionDeleted set to true, so the caller receiving RESULT_OK
            // can tell that a deletion happened before the screen closes.
            orderQRSuccess.observe(
                this@TransactionDetailsActivity, Observer {
                    it.message?.let { msg -> showToastMsg(msg) }
                    intent.putExtra("TransactionDeleted", true)
                    setResult(RESULT_OK, intent)
                    finish()
                })

            // Any text the view model posts here is shown as a long toast.
            messageLiveData.observe(this@TransactionDetailsActivity, Observer {
                showToastMsg(it)
            })
        }

    }

    /**
     * The toast appears only when binding is non-null, that is, after onCreate has inflated the
     * layout.
     */
    private fun showToastMsg(message: String) {
        binding?.let {
            Toast.makeText(this, message, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Cancel only closes the dialog. Delete sends the request first and then dismisses, so the
     * outcome arrives later through the LiveData observers.
     */
    private fun showDeleteDialog() {
        val alertDialog = AlertDialog.Builder(this)
            .setTitle("Are you Sure you want to delete this transaction?")
            .setNegativeButton("Cancel") { dialog, _ ->
                dialog.dismiss()
            }
            .setPositiveButton("Delete") { dialog, _ ->
                callDeleteTransaction()
                dialog.dismiss()
            }
            .show()
        // getButton returns the button only after show() has built the dialog, which is why the
        // colour is set after show.
        val button = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
        button.setTextColor(resources.getColor(R.color.colorRed))
    }

    /**
     * A request is built only when offlinePaymentDetail and its id are both non-null. Otherwise
     * nothing is sent and no message appears.
     */
    private fun callDeleteTransaction() {
        var deleteReq: DeleteTransactionReq? = null
        offlinePaymentDetail?.id?.let {
            deleteReq = DeleteTransactionReq(it)
        }
        deleteReq?.run {
            feeStatViewModel.deleteOfflineTransaction(this)
        }
    }

    /**
     * Each non-empty update creates a new layout manager and adapter, replacing the previous list
     * rather than merging into it.
     */
    private fun setupRv(settlementTransactionDetailsList: SettlementTransactionDetails) {
        binding?.settlementRv?.rvSettlementTransaction?.layoutManager = LinearLayoutManager(this)
        binding?.settlementRv?.rvSettlementTransaction?.adapter =
            SettlementTransactionAdapter(
                this,
                settlementTransactionDetailsList
            )
    }

    // Settlements reuse the payment detail fields with settlement-specific labels.
    private fun setupUI(settlementDetails: Settlement) {

        // These are the rows with no settlement equivalent: the transaction id, the separate
        // amount row and the payment-type chips.
        binding?.transactionValue?.visibility = View.GONE
        binding?.tvTransactionID?.visibility = View.GONE
        binding?.tvAmount?.visibility = View.GONE
        binding?.amountValue?.visibility = View.GONE
        binding?.tvPaymentType?.visibility = View.GONE
        binding?.paymentTypeValue?.visibility = View.GONE
        binding?.feesCircleValue?.visibility = View.GONE
        binding?.feesCircle?.visibility = View.GONE
        binding?.paymentTypeBg?.visibility = View.GONE

        // The header uses "NA" for a missing id, while the rows below use "-". Amounts are
        // prefixed with the rupee sign, so 1500 shows as "₹ 1500".
        binding?.name?.text = settlementDetails.settlementId ?: "NA"
        binding?.amount?.text = "\u20B9 ${settlementDetails.amount}"
        binding?.status?.text = settlementDetails.settlementStatus ?: "-"
        // The header chip that holds a payment type elsewhere shows the formatted settlement date
        // here. Its background is removed and its text gets the neutral heading colour.
        binding?.paymentType?.text =
            settlementDetails.settlementDate?.let { TimeUtility.getDateTimeYearFromISO(it) } ?: "-"
        binding?.paymentType?.setTextColor(resources.getColor(R.color.new_black_heading))
        binding?.paymentType?.background = null
        // The label rows are reused: the email row shows the amount, the mobile row the fee as
        // platform charges, and the payment-mode row the tax.
        binding?.tvName?.text = "Settlement ID"
        binding?.nameValue?.text = settlementDetails.settlementId ?: "-"
        binding?.tvEmail?.text = "Amount"
        binding?.emailValue?.text = "\u20B9 ${settlementDetails.amount}"
        binding?.tvMobile?.text = "Platform Charges"
        binding?.mobileValue?.text = "\u20B9 ${settlementDetails.fee}"
        binding?.tvPaymentMode?.text = "Taxes (GST)"
        binding?.paymentModeValue?.text = "\u20B9 ${settlementDetails.tax}"
        binding?.dateValue?.text =
            settlementDetails.settlementDate?.let { TimeUtility.getDateTimeYearFromISO(it) } ?: "-"
        binding?.statusValue?.text = settlementDetails.settlementStatus ?: "-"

    }

    /**
     * Online payment mode keeps the layout's own labels and fills the values directly. The header
     * name falls back to "NA" and the rows fall back to "-".
     */
    private fun setupUI(paymentDetail: AllPayment) {
        binding?.name?.text = paymentDetail.name ?: "NA"
        binding?.amount?.text = "\u20B9 ${paymentDetail.amount}"
        binding?.status?.text = paymentDetail.status ?: "-"
        binding?.paymentType?.text = paymentDetail.paymentType ?: "-"
        binding?.nameValue?.text = paymentDetail.name ?: "-"
        binding?.emailValue?.text = paymentDetail.email ?: "-"
        binding?.mobileValue?.text = paymentDetail.phone ?: "-"
        binding?.paymentTypeValue?.text = paymentDetail.paymentType ?: "-"
        val items = paymentDetail.items
        // The product row appears only when there is at least one item. With three items, only the
        // first item's title is shown.
        if (items != null) {
            if (items.size > 0) {
                binding?.tvProduct?.visibility = View.VISIBLE
                binding?.productValue?.visibility = View.VISIBLE
                binding?.productValue?.text = items[0]?.title
            }
        }
        // The match is exact and case-sensitive. Any other value, or null, keeps the layout's
        // default chip styling and leaves the chips visible.
        when (paymentDetail.paymentType) {
            "Store" -> {
                binding?.paymentTypeBg?.background =
                    resources.getDrawable(R.drawable.rounded_rectangle_yellow_bg)
                binding?.paymentType?.setTextColor(resources.getColor(R.color.store))
                binding?.feesCircle?.background =
                    resources.getDrawable(R.drawable.store_solid_circle)
                binding?.paymentTypeBgValue?.background =
                    resources.getDrawable(R.drawable.rounded_rectangle_yellow_bg)
                binding?.paymentTypeValue?.setTextColor(resources.getColor(R.color.store))
                binding?.feesCircleValue?.background =
                    resources.getDrawable(R.drawable.store_solid_circle)
            }
            "Fees" -> {
                binding?.paymentTypeBg?.background =
                    resources.getDrawable(R.drawable.rounded_rectangle_blue_bg)
                binding?.paymentType?.setTextColor(resources.getColor(R.color.new_blue_dark))
                binding?.feesCircle?.background =
                    resources.getDrawable(R.drawable.solid_circle)
                binding?.paymentTypeBgValue?.background =
                    resources.getDrawable(R.drawable.rounded_rectangle_blue_bg)
                binding?.paymentTypeValue?.setTextColor(resources.getColor(R.color.new_blue_dark))
                binding?.feesCircleValue?.background =
                    resources.getDrawable(R.drawable.solid_circle)
            }
            "QR" -> {
                binding?.paymentTypeBg?.background =
                    resources.getDrawable(R.drawable.rounded_rectangle_purple_bg)
                binding?.paymentType?.setTextColor(resources.getColor(R.color.qr))
                binding?.feesCircle?.background =
                    resources.getDrawable(R.drawable.qr_solid_circle)
                binding?.paymentTypeBgValue?.background =
                    resources.getDrawable(R.drawable.rounded_rectangle_purple_bg)
                binding?.paymentTypeValue?.setTextColor(resources.getColor(R.color.qr))
                binding?.feesCircleValue?.background =
                    resources.getDrawable(R.drawable.qr_solid_circle)
            }
            "Cross Sell" -> {
                binding?.paymentTypeBg?.background =
                    resources.getDrawable(R.drawable.rounded_rectangle_green_bg)
                binding?.paymentType?.setTextColor(resources.getColor(R.color.dark_green))
                binding?.feesCircle?.background =
                    resources.getDrawable(R.drawable.cross_sell_solid_circle)
                binding?.paymentTypeBgValue?.background =
                    resources.getDrawable(R.drawable.rounded_rectangle_green_bg)
                binding?.paymentTypeValue?.setTextColor(resources.getColor(R.color.dark_green))
                binding?.feesCircleValue?.background =
                    resources.getDrawable(R.drawable.cross_sell_solid_circle)
            }
        }
        binding?.paymentModeValue?.text = paymentDetail.paymentMode ?: "-"
        binding?.amountValue?.text = "\u20B9 ${paymentDetail.amount}"
        binding?.dateValue?.text =
            paymentDetail.transactionDate?.let { TimeUtility.getDateTimeYearFromISO(it) } ?: "-"
        binding?.statusValue?.text = paymentDetail.status ?: "-"
        binding?.transactionValue?.text = paymentDetail.referenceId ?: "-"
        // The UPI row is revealed only for a non-empty upiId. ifBlank turns a whitespace-only
        // value such as "  " into "-".
        paymentDetail.upiId?.let {
            if (it.isNotEmpty()) {
                binding?.upiValue?.visibility = View.VISIBLE
                binding?.tvUpiID?.visibility = View.VISIBLE
                binding?.upiValue?.text = it.ifBlank { "-" }
            }
        }
    }

    /**
     * The detail is stored before anything else so that a later delete can read its id.
     */
    private fun setupUI(paymentDetail: OfflinePayment) {
        offlinePaymentDetail = paymentDetail
        binding?.name?.text = paymentDetail.name ?: "NA"
        binding?.amount?.text = "\u20B9 ${paymentDetail.amount}"
        // In offline mode the status chip shows the category and the header type chip shows the
        // payment mode.
        binding?.status?.text = paymentDetail.category ?: "-"
        binding?.paymentType?.text = paymentDetail.paymentMode ?: "-"
        binding?.nameValue?.text = paymentDetail.name ?: "-"
        binding?.emailValue?.text = paymentDetail.email ?: "-"
        binding?.mobileValue?.text = paymentDetail.phone ?: "-"
        binding?.paymentTypeValue?.text = paymentDetail.paymentMode ?: "-"
        binding?.tvPaymentType?.text = "Payment Mode"

        // The modes are matched as exact lowercase strings. An unknown or null mode hides all six
        // chip and circle views instead of leaving them unstyled.
        when (paymentDetail.paymentMode) {
            "net-banking" -> {
                binding?.paymentTypeBg?.background =
                    resources.getDrawable(R.drawable.rounded_rectangle_yellow_bg)
                binding?.paymentType?.setTextColor(resources.getColor(R.color.store))
                binding?.feesCircle?.background =
                    resources.getDrawable(R.drawable.store_solid_circle)
                binding?.paymentTypeBgValue?.background =
                    resources.getDrawable(R.drawable.rounded_rectangle_yellow_bg)
                binding?.paymentTypeValue?.setTextColor(resources.getColor(R.color.store))
                binding?.feesCircleValue?.background =
                    resources.getDrawable(R.drawable.store_solid_circle)
            }
            "card" -> {
                binding?.paymentTypeBg?.background =
                    resources.getDrawable(R.drawable.rounded_rectangle_blue_bg)
                binding?.paymentType?.setTextColor(resources.getColor(R.color.new_blue_dark))
                binding?.feesCircle?.background =
                    resources.getDrawable(R.drawable.solid_circle)
                binding?.paymentTypeBgValue?.background =
                    resources.getDrawable(R.drawable.rounded_rectangle_blue_bg)
                binding?.paymentTypeValue?.setTextColor(resources.getColor(R.color.new_blue_dark))
                binding?.feesCircleValue?.background =
                    resources.getDrawable(R.drawable.solid_circle)
            }
            "upi" -> {
                binding?.paymentTypeBg?.background =
                    resources.getDrawable(R.drawable.rounded_rectangle_light_red_bg)
                binding?.paymentType?.setTextColor(resources.getColor(R.color.maroon))
                binding?.feesCircle?.background =
                    resources.getDrawable(R.drawable.red_solid_circle)
                binding?.paymentTypeBgValue?.background =
                    resources.getDrawable(R.drawable.rounded_rectangle_light_red_bg)
                binding?.paymentTypeValue?.setTextColor(resources.getColor(R.color.maroon))
                binding?.feesCircleValue?.background =
                    resources.getDrawable(R.drawable.red_solid_circle)
            }
            "cash" -> {
                binding?.paymentTypeBg?.background =
                    resources.getDrawable(R.drawable.rounded_rectangle_orange_bg)
                binding?.paymentType?.setTextColor(resources.getColor(R.color.brown))
                binding?.feesCircle?.background =
                    resources.getDrawable(R.drawable.orange_solid_circle)
                binding?.paymentTypeBgValue?.background =
                    resources.getDrawable(R.drawable.rounded_rectangle_orange_bg)
                binding?.paymentTypeValue?.setTextColor(resources.getColor(R.color.brown))
                binding?.feesCircleValue?.background =
                    resources.getDrawable(R.drawable.orange_solid_circle)
            }
            "cheque" -> {
                binding?.paymentTypeBg?.background =
                    resources.getDrawable(R.drawable.rounded_rectangle_grey_bg)
                binding?.paymentType?.setTextColor(resources.getColor(R.color.charcoal_black))
                binding?.feesCircle?.background =
                    resources.getDrawable(R.drawable.grey_solid_circle)
                binding?.paymentTypeBgValue?.background =
                    resources.getDrawable(R.drawable.rounded_rectangle_grey_bg)
                binding?.paymentTypeValue?.setTextColor(resources.getColor(R.color.charcoal_black))
                binding?.feesCircleValue?.background =
                    resources.getDrawable(R.drawable.grey_solid_circle)
            }
            else -> {
                binding?.paymentTypeBg?.visibility = View.GONE
                binding?.paymentType?.visibility = View.GONE
                binding?.feesCircle?.visibility = View.GONE
                binding?.paymentTypeBgValue?.visibility = View.GONE
                binding?.paymentTypeValue?.visibility = View.GONE
                binding?.feesCircleValue?.visibility = View.GONE
            }
        }

        // The category only sets the status chip's colours. An unknown or null category makes the
        // chip INVISIBLE, which keeps its space in the layout, unlike GONE.
        when (paymentDetail.category) {
            "stationary" -> {
                binding?.status?.background =
                    resources.getDrawable(R.drawable.curved_border_rectangle_green)
                binding?.status?.setTextColor(resources.getColor(R.color.green))
            }
            "books" -> {
                binding?.status?.background =
                    resources.getDrawable(R.drawable.curved_border_rectangle_purple)
                binding?.status?.setTextColor(resources.getColor(R.color.purple_tag_color))
            }
            "other" -> {
                binding?.status?.background =
                    resources.getDrawable(R.drawable.curved_border_rectangle_yellow)
                binding?.status?.setTextColor(resources.getColor(R.color.border_yellow))
            }
            "offline-fee" -> {
                binding?.status?.background =
                    resources.getDrawable(R.drawable.curved_border_rectangle_blue)
                binding?.status?.setTextColor(resources.getColor(R.color.light_blue))
            }
            else -> {
                binding?.status?.visibility = View.INVISIBLE
            }
        }

        // The payment-mode row is relabeled Category. A null or empty category shows "-".
        binding?.tvPaymentMode?.text = "Category"
        binding?.paymentModeValue?.text =
            if (paymentDetail.category.isNullOrEmpty()) "-" else paymentDetail.category.toString()
        binding?.amountValue?.text = "\u20B9 ${paymentDetail.amount}"
        binding?.dateValue?.text =
            paymentDetail.date?.let { TimeUtility.getDateTimeYearFromISO(it) } ?: "-"
        // The status row is hidden because the header chip already shows the category.
        binding?.statusValue?.visibility = View.GONE
        binding?.tvStatus?.visibility = View.GONE
        // The transaction-id row is relabeled to show the product name. A null or empty product
        // shows "-".
        binding?.tvTransactionID?.text = "Product Name"
        binding?.transactionValue?.text =
            if (paymentDetail.product.isNullOrEmpty()) "-" else paymentDetail.product.toString()
    }

    /**
     * Sets the fixed heading and wires the toolbar back button to the standard back action, which
     * leaves without setting a result.
     */
    private fun setupToolbar() {
        binding?.adminToolbar?.tvToolbarHeading?.text = "Payment Details"
        binding?.adminToolbar?.btToolbarBack?.setOnClickListener {
            super.onBackPressed()
        }
    }

}
