/*
 * Shows a list of scratch cards in a RecyclerView, each in one of three layouts chosen by whether
 * it is scratched and whether TimeUtility.dateComparison reports its expiry date. getItemViewType
 * picks the layout, onCreateViewHolder inflates it, and ViewHolder.bind repeats the same test to
 * fill in the matching views. Scratched cards show amount, code and expiry and copy the code on
 * tap; unscratched cards open a ScratchCardDialog; expired cards show only the date.
 */
package com.talnenia.connect.admin.views.tutorpayment.adapter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.alvalix.talnenia.R
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import com.talnenia.connect.admin.model.tutorpayment.ScratchCard
import com.talnenia.connect.admin.views.tutorpayment.fragment.ScratchCardDialog
import com.talnenia.connect.model.fees.RespStudentPaymentCallback
import com.talnenia.connect.utils.TimeUtility
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * The list is read by index in getItemViewType and onBindViewHolder, so its size and order must
 * match what the adapter was last notified about.
 */
class RewardAdapter(
    val context: Context,
    val list: ArrayList<ScratchCard>
) :
    RecyclerView.Adapter<RewardAdapter.ViewHolder>() {

    /**
     * View type codes returned by getItemViewType and mapped to layouts in onCreateViewHolder; any
     * other value makes onCreateViewHolder throw.
     */
    companion object {
        private const val TYPE_SCRATCH = 0
        private const val TYPE_UNSCRATCH = 1
        private const val TYPE_EXPIRED = 2
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val layoutId = when (viewType) {
            TYPE_SCRATCH -> R.layout.item_rewards_scratch
            TYPE_UNSCRATCH -> R.layout.item_rewards_unscratch
            TYPE_EXPIRED -> R.layout.item_rewards_expired
            else -> throw IllegalArgumentException("Invalid view type")
        }
        val view = LayoutInflater.from(context)
            .inflate(layoutId, parent, false)
        return ViewHolder(view)
    }


    /**
     * The order of tests matters: a card is expired whenever dateComparison returns true, whatever
     * isScratched says, so a scratched card past expiry gets TYPE_EXPIRED. This test must stay
     * identical to the one in ViewHolder.bind, because each bind method looks up views that exist
     * only in its own layout.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            list[position].isScratched && !TimeUtility.dateComparison(list[position].expiryDate) -> TYPE_SCRATCH
            !list[position].isScratched && !TimeUtility.dateComparison(list[position].expiryDate) -> TYPE_UNSCRATCH
            else -> TYPE_EXPIRED
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {


        /**
         * Fills the revealed-card layout; an amount of 12.341, for example, is shown as 12.35
         * after roundOffDecimal.
         */
        private fun bindScratch(item: ScratchCard) {

            itemView.findViewById<MaterialTextView>(R.id.tv_amt).text =
                "\u20B9 " + roundOffDecimal(item.amount)

            itemView.findViewById<MaterialTextView>(R.id.tv_code).text = item.voucherCode

            itemView.findViewById<MaterialTextView>(R.id.tv_date).text =
                "Expires on: " + TimeUtility.getDateDDMMYYYY(item.expiryDate)

            itemView.findViewById<RelativeLayout>(com.contentamoeba.connect.R.id.rl).setOnClickListener {
                val text = itemView.findViewById<MaterialTextView>(R.id.tv_code).text
                // The code is read back from the TextView at tap time, so an empty voucher code
                // shows the error toast instead of copying.
                if (text.isNotEmpty()) {

                    Toast.makeText(itemView.context, "Copied to Clipboard", Toast.LENGTH_SHORT)
                        .show()
                    val clipboard: ClipboardManager =
                        itemView.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clip: ClipData = android.content.ClipData.newPlainText(
                        "exampleapp",
                        itemView.findViewById<MaterialTextView>(R.id.tv_code).text
                    )
                    clipboard.setPrimaryClip(clip)
                } else {
                    Toast.makeText(itemView.context, "Error while coping", Toast.LENGTH_SHORT)
                        .show()
                }

            }


        }

        private fun bindUnScratch(item: ScratchCard) {
            itemView.findViewById<MaterialTextView>(R.id.tv_date).text =
                TimeUtility.getDateDDMMYYYY(item.expiryDate)

            // Opens the scratch dialog with fee set to false, so its close button posts a
            // DismissEvent rather than restarting the home screen; the cast requires the item to
            // sit inside an AppCompatActivity.
            itemView.findViewById<MaterialCardView>(R.id.cd_unscratched)
                .setOnClickListener { view ->
                    val activity = view.context as AppCompatActivity
                    val fr = ScratchCardDialog(
                        itemView.context, item.studentFeeId, false,
                        RespStudentPaymentCallback(
                            item.amount,
                            item.expiryDate,
                            item.isActive, "Done", item.voucherCode
                        )
                    )
                    fr.show(activity.supportFragmentManager, "Payment fragment")
                    fr.isCancelable = false
                }
        }

        private fun bindExpired(item: ScratchCard) {

            itemView.findViewById<MaterialTextView>(R.id.tv_exp_date).text =
                TimeUtility.getDateDDMMYYYY(item.expiryDate)

        }

        private fun roundOffDecimal(number: Double): Double {
            val df = DecimalFormat("#.##", DecimalFormatSymbols(Locale.US))
            df.roundingMode = RoundingMode.CEILING
            return df.format(number).toDouble()
        }

        /**
         * Chooses the bind method with the same conditions as getItemViewType, so that the holder
         * receives data for the layout it was inflated with.
         */
        fun bind(dataModel: ScratchCard) {

            when {

                dataModel.isScratched && !TimeUtility.dateComparison(dataModel.expiryDate) -> bindScratch(
                    dataModel
                )

                !dataModel.isScratched && !TimeUtility.dateComparison(dataModel.expiryDate) -> bindUnScratch(
                    dataModel
                )

                else -> bindExpired(dataModel)
            }
        }

    }
}
