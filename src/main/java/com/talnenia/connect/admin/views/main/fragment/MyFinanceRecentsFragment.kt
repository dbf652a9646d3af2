/*
 * Shows one summary card for collected payments, choosing which figure to display from an "index"
 * argument. newInstance stores the index and a serializable RespCollectedPayment in the arguments
 * bundle, and onCreateView reads both back, inflates the binding, and fills the icon, headline
 * value, label and a percentage badge. Index 0 shows the total amount, 1 the transaction count and
 * 2 the trending segment name; any other index leaves the layout's defaults. Each badge is red
 * with a down arrow when the raw difference percent is negative, and green with an up arrow
 * otherwise.
 */
package com.talnenia.connect.admin.views.main.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.alvalix.talnenia.R
import com.alvalix.talnenia.databinding.FragmentMyFinanceRecentsBinding
import com.talnenia.connect.admin.views.feesrevamp.model.RespCollectedPayment
import com.talnenia.connect.retrofit.ApiUtils
import com.talnenia.connect.utils.TextUtils
import kotlin.jvm.JvmStatic

class MyFinanceRecentsFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroy, so every access uses safe calls and does
     * nothing once the field is null.
     */
    var binding: FragmentMyFinanceRecentsBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentMyFinanceRecentsBinding.inflate(layoutInflater, container, false)
        // getInt returns 0 when the key is absent, so the !! only throws when no arguments bundle
        // is set at all. A fragment built without newInstance either crashes here or silently
        // shows the index 0 card.
        var position = arguments?.getInt("index")!!
        // The payload may be null; every read below falls back to 0.0 through safe calls, and the
        // badge styling is then skipped.
        val data = arguments?.getSerializable("data") as RespCollectedPayment?

        when (position) {
            0 -> {

                binding?.revenueIcon?.background = resources.getDrawable(R.drawable.revenue_icon)
                // The rounded value is turned into a string and cut at its first '.', dropping any
                // fraction instead of rounding again. For example, "1234.56" becomes "1234", and
                // only that integer part is passed to rupeeFormat.
                var exceptRound = TextUtils.currencyRoundOffDecimal(data?.total?.totalAmount?.value ?: 0.0).toString()
                if(exceptRound.contains('.')){
                    exceptRound = exceptRound.substring(0,exceptRound.indexOf('.'))
                }
                binding?.totalRevenue?.text = "\u20B9 " + ApiUtils.utils.rupeeFormat(exceptRound)
                // The percentage is cut the same way and keeps its sign, so "-12.7" is shown as
                // "-12 %".
                var first = TextUtils.currencyRoundOffDecimal(data?.total?.totalAmount?.differencePercent ?: 0.0).toString()
                if(first.contains('.')){
                    first = first.substring(0,first.indexOf('.'))
                }
                binding?.revenuePercentage?.text = "${first} %"
                binding?.tvCollect?.text = resources.getString(R.string.collected)
                // The colour is chosen from the raw differencePercent, not from the truncated
                // text. A value of -0.4 whose string is "-0.4" therefore shows "-0 %" on a red
                // badge, while exactly 0.0 counts as growth and turns green. If totalAmount is
                // null, the badge keeps the layout's default styling.
                data?.total?.totalAmount?.let { totalAmount ->
                    if(totalAmount.differencePercent < 0.00) {
                        binding?.revenuePercentage?.background = resources.getDrawable(R.drawable.curved_rectangle_red_green)
                        binding?.revenuePercentage?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_arrow_down,
                            0
                        )
                        binding?.revenuePercentage?.setTextColor(resources.getColor(R.color.dark_red))
                    }else{
                        binding?.revenuePercentage?.background = resources.getDrawable(R.drawable.curved_rectangle_light_green)
                        binding?.revenuePercentage?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.arrow_up_green,
                            0
                        )
                        binding?.revenuePercentage?.setTextColor(resources.getColor(R.color.dark_green))
                    }
                }
            }
            // Mirrors case 0 field for field, but reads transactionCount and uses the transaction
            // icon and label, including the same rupee prefix and rupeeFormat call.
            1 -> {
                binding?.revenueIcon?.background = resources.getDrawable(R.drawable.transaction_icon)
                var exceptRound = TextUtils.currencyRoundOffDecimal(data?.total?.transactionCount?.value ?: 0.0).toString()
                if(exceptRound.contains('.')){
                    exceptRound = exceptRound.substring(0,exceptRound.indexOf('.'))
                }
                binding?.totalRevenue?.text = "\u20B9 " + ApiUtils.utils.rupeeFormat(exceptRound)
                var first = TextUtils.currencyRoundOffDecimal(data?.total?.transactionCount?.differencePercent ?: 0.0).toString()
                if(first.contains('.')){
                    first = first.substring(0,first.indexOf('.'))
                }
                binding?.revenuePercentage?.text = "${first} %"
                binding?.tvCollect?.text = resources.getString(R.string.transactions)
                // Same sign test as case 0, applied to the transaction count's own
                // differencePercent.
                data?.total?.transactionCount?.let { transactionCount ->
                    if(transactionCount.differencePercent < 0.00) {
                        binding?.revenuePercentage?.background = resources.getDrawable(R.drawable.curved_rectangle_red_green)
                        binding?.revenuePercentage?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_arrow_down,
                            0
                        )
                        binding?.revenuePercentage?.setTextColor(resources.getColor(R.color.dark_red))
                    }else{
                        binding?.revenuePercentage?.background = resources.getDrawable(R.drawable.curved_rectangle_light_green)
                        binding?.revenuePercentage?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.arrow_up_green,
                            0
                        )
                        binding?.revenuePercentage?.setTextColor(resources.getColor(R.color.dark_green))
                    }
                }
            }
            2 -> {
                // A blank segment name is shown as "-". A null name or null trending object sets
                // the text to null, because the let never runs.
                binding?.totalRevenue?.text = data?.total?.trending?.name?.let { if (it.isBlank()) "-" else it }
                // Unlike cases 0 and 1, the headline here is a name, so only the percentage goes
                // through rounding and truncation.
                var exceptRound = TextUtils.currencyRoundOffDecimal(data?.total?.trending?.differencePercent ?: 0.0).toString()
                if(exceptRound.contains('.')){
                    exceptRound = exceptRound.substring(0,exceptRound.indexOf('.'))
                }
                binding?.revenuePercentage?.text = "${exceptRound} %"
                binding?.revenueIcon?.background = resources.getDrawable(R.drawable.fees_icon)
                binding?.tvCollect?.text = resources.getString(R.string.your_most_trending_segment)
                // Badge colouring follows the same negative-versus-non-negative rule as the other
                // cards.
                data?.total?.trending?.let { trending ->
                    if(trending.differencePercent < 0.00) {

                        binding?.revenuePercentage?.background = resources.getDrawable(R.drawable.curved_rectangle_red_green)
                        binding?.revenuePercentage?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_arrow_down,
                            0
                        )
                        binding?.revenuePercentage?.setTextColor(resources.getColor(R.color.dark_red))
                    }else{
                        binding?.revenuePercentage?.background = resources.getDrawable(R.drawable.curved_rectangle_light_green)
                        binding?.revenuePercentage?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.arrow_up_green,
                            0
                        )
                        binding?.revenuePercentage?.setTextColor(resources.getColor(R.color.dark_green))
                    }
                }
            }
        }
        return binding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the binding reference when the fragment is destroyed, so the fragment no longer
        // holds the inflated view tree.
        binding = null
    }

    companion object {

        @JvmStatic
        fun newInstance(index: Int, respCollectedPayment: RespCollectedPayment) : MyFinanceRecentsFragment{
            val myFrag = MyFinanceRecentsFragment()
            val args = Bundle()
            args.putInt("index", index)
            args.putSerializable("data", respCollectedPayment)
            myFrag.arguments = args
            return myFrag
        }
    }
}
