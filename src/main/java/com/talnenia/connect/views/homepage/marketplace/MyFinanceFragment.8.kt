package com.talnenia.connect.views.homepage.marketplace

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.alvalix.talnenia.R
import com.alvalix.talnenia.databinding.ActivityMyFinanceDashboardV1Binding
import com.alvalix.talnenia.databinding.DialogOrderQrBinding
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.admin.model.myfinances.GraphDetails
import com.talnenia.connect.admin.utility.DownloadUtils
import com.talnenia.connect.admin.views.main.activity.OrderQrActivity
import com.talnenia.connect.admin.views.main.customview.MyMarkerView
import com.talnenia.connect.utils.featuremodule.ModuleNavigationHelper
import java.util.TimerTask
import kotlin.jvm.JvmStatic

class MyFinanceFragment : Fragment() {

    private var stickyBinding: ActivityMyFinanceDashboardV1Binding? = null
    private var param1: String? = null
    private var param2: String? = null

    /**
     * Read once when the fragment is constructed, so a role change saved later is not seen by this
     * instance.
     */
    private var role = Prefs.getInt("role" ,0)

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            MyFinanceFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }

    private fun setLineChart(ourMoneyDataList: GraphDetails) {
        stickyBinding?.transactionGraphCard?.transactionLineChart?.setDrawGridBackground(false)

        stickyBinding?.transactionGraphCard?.transactionLineChart?.description?.isEnabled =
            false
        stickyBinding?.transactionGraphCard?.transactionLineChart?.setDrawBorders(false)

        stickyBinding?.transactionGraphCard?.transactionLineChart?.axisRight?.isEnabled = false
        stickyBinding?.transactionGraphCard?.transactionLineChart?.axisLeft?.setDrawGridLines(
            true
        )
        stickyBinding?.transactionGraphCard?.transactionLineChart?.xAxis?.setDrawAxisLine(
            true
        )
        stickyBinding?.transactionGraphCard?.transactionLineChart?.xAxis?.setDrawGridLines(
            false
        )
        stickyBinding?.transactionGraphCard?.transactionLineChart?.setTouchEnabled(true)
        stickyBinding?.transactionGraphCard?.transactionLineChart?.setDragEnabled(true)
        stickyBinding?.transactionGraphCard?.transactionLineChart?.setScaleEnabled(true)
        stickyBinding?.transactionGraphCard?.transactionLineChart?.xAxis?.position =
            XAxis.XAxisPosition.BOTTOM
        // With pinch zoom off, X and Y scale independently while scaling stays enabled.
        stickyBinding?.transactionGraphCard?.transactionLineChart?.setPinchZoom(false)
        stickyBinding?.transactionGraphCard?.transactionLineChart?.legend?.isEnabled = false

        // Create a marker view and set it to the chart
        val markerView = MyMarkerView(context, R.layout.custom_marker_view)
        // The marker needs the chart reference to position itself within the chart's bounds.
        markerView.setChartView(stickyBinding?.transactionGraphCard?.transactionLineChart)
        stickyBinding?.transactionGraphCard?.transactionLineChart?.marker =
            markerView

        // The legend is disabled above, so these alignment settings have no visible effect unless
        // it is enabled again.
        val legend: Legend? = stickyBinding?.transactionGraphCard?.transactionLineChart?.legend
        legend?.verticalAlignment =
            Legend.LegendVerticalAlignment.TOP
        legend?.horizontalAlignment =
            Legend.LegendHorizontalAlignment.RIGHT
        legend?.orientation =
            Legend.LegendOrientation.VERTICAL
        legend?.setDrawInside(false)

        setData(ourMoneyDataList)
    }

    /**
     * Shows the stationary toolbar and hides the admin one; setupToolbar and hideToolbar toggle
     * the same pair, so only one is visible at a time.
     */
    private fun setupStationaryToolbar() {
        stickyBinding?.stationaryToolbar?.root?.visibility = View.VISIBLE
        stickyBinding?.adminToolbar?.root?.visibility = View.GONE
        stickyBinding?.stationaryToolbar?.tvToolbarHeading?.text = getString(R.string.my_finances)
        stickyBinding?.stationaryToolbar?.tvOpenStore?.setOnClickListener {
           openStore()
        }
        stickyBinding?.stationaryToolbar?.logout?.setOnClickListener {

        }
    }

    private fun openStore(){
        context?.let {
            // Installs the "marketPlace" feature module if needed, then launches the named
            // activity from it; nothing happens without a context.
            ModuleNavigationHelper.installAndLaunchModule(
                it,
                "marketPlace",
                "com.talnenia.marketplace.ui.privatestore.view.PublicStoreLandingActivity"
            )
        }
    }

    private fun setupToolbar() {
        stickyBinding?.stationaryToolbar?.root?.visibility = View.GONE
        stickyBinding?.adminToolbar?.root?.visibility = View.VISIBLE
        stickyBinding?.adminToolbar?.tvToolbarHeading?.text = getString(R.string.my_finances)
        stickyBinding?.adminToolbar?.btToolbarBack?.setOnClickListener {
            requireActivity().onBackPressed()
        }

    }

    private fun hideToolbar() {
        stickyBinding?.stationaryToolbar?.root?.visibility = View.GONE
        // The admin toolbar is made INVISIBLE rather than GONE, so it still takes up its layout
        // space.
        stickyBinding?.adminToolbar?.root?.visibility = View.INVISIBLE
    }

    private fun showQRDownload(qrCodeUrl: String) {
        // Create your dialog here
        val dialog = context?.let { AlertDialog.Builder(it).create() }
        val dialogView = DialogOrderQrBinding.inflate(layoutInflater)
        dialog?.setView(dialogView.root)

        // For role 9 the order button is hidden, so that role can only view, download or close the
        // QR dialog.
        if (role == 9) {
            dialogView.btNext.visibility = View.GONE
        }

        dialogView.tvOrgName.text = Prefs.getString("app_name", "")

        Glide.with(this).load(qrCodeUrl)
            .apply(
                RequestOptions()
                    .placeholder(R.drawable.no_image)
                    .error(R.drawable.pip_placeholder)
            ).into(dialogView.qr)

        dialogView.imgClose.setOnClickListener {
            dialog?.dismiss()
        }
        dialogView.tvDownload.setOnClickListener {

            context?.let {it1 ->
                getUtils().sendDataToSegment(
                    HashMap<String, String>(),
                    "Qr downloaded (My finance)",
                    it1
                )
            }
            // An empty URL shows an error toast instead of starting a download; the analytics
            // event above is sent in both cases.
            if (qrCodeUrl.isNotEmpty()) {
                val urls = ArrayList<String>()
                urls.add(qrCodeUrl)
                DownloadUtils.downloadFiles(
                    urls,
                    Prefs.getString("app_name", "") + "QR", requireActivity()
                )
                Toast.makeText(context, "Downloading QR Code...", Toast.LENGTH_SHORT)
                    .show()
            } else {
                Toast.makeText(
                    context, "Error downloading QR Code", Toast.LENGTH_SHORT
                ).show()
            }
        }
        dialogView.btNext.setOnClickListener {
            context?.let {it1 ->
                getUtils().sendDataToSegment(
                    HashMap<String, String>(),
                    "Qr ordered (My finance)",
                    it1
                )
            }
            // The dialog is dismissed before opening OrderQrActivity so it is not left showing
            // when the user returns.
            dialog?.dismiss()
            val intent = Intent(requireActivity(), OrderQrActivity::class.java)
            startActivity(intent)
        }
        // The dialog only closes through the close button or the order button, not by tapping
        // outside it.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.show()
    }

    fun onNothingSelected() {
        // Handle nothing selected event if needed
    }

    private fun  setData(ourMoneyDataList: GraphDetails) {
        val dataSet: ArrayList<ILineDataSet> = ArrayList<ILineDataSet>()
        val yValues1 = ArrayList<Entry>()
        val yValues2 = ArrayList<Entry>()
        val yValues3 = ArrayList<Entry>()
        val yValues4 = ArrayList<Entry>()

        // Each item feeds all four series at the same x, so every series has exactly one entry per
        // item and an empty list draws an empty chart.
        for (item in ourMoneyDataList) {
                // The x value is the last two characters of item.date read as a float, so a date
                // ending in "07" plots at x = 7; it throws NumberFormatException if those
                // characters are not numeric, and entries from different months share the same x
                // range.
                yValues1.add(Entry(item.date.takeLast(2).toFloat(), item.crossSell.toFloat()))
                yValues4.add(Entry(item.date.takeLast(2).toFloat(), item.store.toFloat()))
                yValues3.add(Entry(item.date.takeLast(2).toFloat(), item.fees.toFloat()))
                yValues2.add(Entry(item.date.takeLast(2).toFloat(), item.qr.toFloat()))
        }

        // Series order here fixes the index used for colours below: 0 Fees (light blue), 1 Store
        // (light yellow), 2 Cross-sell (light pink), 3 QR (light green); the loop never reaches 4
        // or the else branches.
        for (i in 0..3) {
            val s1: LineDataSet
            var values = ArrayList<Entry>()
            var label = ""
            when (i) {
                0 -> {
                    label = "Fees"
                    values = yValues3
                }
                1 -> {
                    label = "Store"
                    values = yValues4
                }
                2 -> {
                    label = "Cross-sell"
                    values = yValues1
                }
                3 -> {
                    label = "QR"
                    values = yValues2
                }
                else -> {
                    values = yValues3
                }
            }

            // create a dataset
            s1 = LineDataSet(values, label)
            s1.lineWidth = 2.5f
            s1.circleRadius = 4f

            val myColor = when (i) {
                0 -> context?.let { ContextCompat.getColor(it, R.color.light_blue) }
                1 -> context?.let { ContextCompat.getColor(it, R.color.light_yellow) }
                2 -> context?.let { ContextCompat.getColor(it, R.color.light_pink) }
                3 -> context?.let { ContextCompat.getColor(it, R.color.light_green) }
                4 -> context?.let { ContextCompat.getColor(it, R.color.purple) }
                else -> {
                    context?.let { ContextCompat.getColor(it, R.color.purple) }
                }
            }

            // myColor is null when the fragment has no context, and the dataset then keeps the
            // library's default colour.
            if (myColor != null) {
                s1.color = myColor
            }
            s1.setDrawCircles(false) // no dots on the line
            s1.setDrawValues(false)
            dataSet.add(s1)
        }

        // create a data object with the data sets
        val data = LineData(dataSet)

        // set data
        stickyBinding?.transactionGraphCard?.transactionLineChart?.data = data
        stickyBinding?.transactionGraphCard?.transactionLineChart?.invalidate()

    }

    override fun onDestroy() {
        super.onDestroy()
        // The binding is cleared here so later accesses through safe calls become no-ops.
        stickyBinding = null
    }

    inner class SliderTimer : TimerTask() {
        override fun run() {
            val fragmentActivity = activity
            // TimerTask.run is called on the timer thread, so the fragment and activity state are
            // checked before posting to the UI thread; a finishing or destroyed activity is
            // skipped rather than touched.
            if (fragmentActivity != null && isAdded && !fragmentActivity.isFinishing && !fragmentActivity.isDestroyed) {
                fragmentActivity.runOnUiThread(Runnable {
                    // The pager wraps after index 2, so it cycles 0, 1, 2, 0; this assumes three
                    // pages, and with fewer or more the wrap point no longer matches the last
                    // page.
                    val isLastItem = stickyBinding?.recentViewpager?.currentItem == 2

                    if (isLastItem) {
                        stickyBinding?.recentViewpager?.setCurrentItem(0, true)
                    } else {
                        // The result stays null when the binding or pager is gone, and the page
                        // change is then skipped.
                        val nextItem = stickyBinding?.recentViewpager?.currentItem?.plus(1)
                        if (nextItem != null) {
                            stickyBinding?.recentViewpager?.setCurrentItem(nextItem, true)
                        }
                    }
                })
            }
        }
    }

    fun onValueSelected(e: Entry?, h: Highlight?) {

    }

}
