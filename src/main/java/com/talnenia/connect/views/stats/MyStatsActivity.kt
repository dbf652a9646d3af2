/*
 * Fetches and shows the user's stats. onCreate sets the toolbar heading and back button, then
 * starts two Retrofit requests, each sending a bearer token read from Prefs. The web chart request
 * turns its records into Score objects. The combined chart request builds an AnyChart cartesian
 * chart and attaches it to the mp_combined view. In that chart, response time is drawn as a line
 * on a fixed 0–100 axis and accuracy as columns. A failed request shows a short toast.
 */
package com.talnenia.connect.views.stats

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.anychart.AnyChart
import com.anychart.AnyChartView
import com.anychart.chart.common.dataentry.DataEntry
import com.anychart.chart.common.dataentry.ValueDataEntry
import com.anychart.data.Set
import com.anychart.enums.Orientation
import com.anychart.enums.ScaleStackMode
import com.anychart.scales.Linear
import com.alvalix.talnenia.R
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.data.model.user.Batche
import com.talnenia.connect.model.stats.Score
import com.talnenia.connect.model.stats.combinedchart.RespCombinedChart
import com.talnenia.connect.model.stats.webchartstats.RespWebChart
import com.talnenia.connect.model.stats.webchartstats.RespWebChartStats
import com.talnenia.connect.retrofit.ApiUtils
import com.talnenia.connect.retrofit.UserService
import com.talnenia.connect.utils.ToolbarHelper
import com.talnenia.connect.utils.Utils
import org.koin.android.ext.android.inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MyStatsActivity : AppCompatActivity() {

    val userService = ApiUtils.getUserService()
    private val toolbarHelper:ToolbarHelper by inject()
    private var batchList=mutableListOf<Batche>()
    private val utils by inject<Utils>()
    var respWebChart=ArrayList<RespWebChart>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_stats)
        findViewById<TextView>(R.id.tvToolbarHeading).text = "My Stats"
        findViewById<LinearLayout>(R.id.btToolbarBack).setOnClickListener { super.onBackPressed() }
        // Both requests are enqueued back to back and run independently, so neither result waits
        // for or depends on the other.
        callWebChartApi()
        callCombinedChartApi()
    }

    fun callWebChartApi(){
        // The stored token is sent with a "Bearer " prefix; callCombinedChartApi builds its header
        // the same way.
        val token = "Bearer " + Prefs.getString("token", " ")
        val apiserv = userService.fetchWebChartValues(token)
        apiserv.enqueue(object : Callback<List<RespWebChartStats>> {
            override fun onResponse(
                call: Call<List<RespWebChartStats>>,
                response: Response<List<RespWebChartStats>>
            ) {
                // Only status 200 is handled; any other status leaves the screen unchanged, since
                // onFailure fires only when no response arrives.
                if (response.code() == 200) {
                    val webChartStats = response.body()!!
                    // The scores are built but not shown anywhere
                    webChartStats.mapNotNull {

                        // Records with a null acc or subject are skipped.
                        val acc = it.acc ?: return@mapNotNull null
                        val subject = it.subject ?: return@mapNotNull null
                        Score(acc.toFloat(), subject, R.drawable.ic_controls)

                    }.toTypedArray()
                }
            }

            override fun onFailure(call: Call<List<RespWebChartStats>>, t: Throwable) {
                Toast.makeText(this@MyStatsActivity, "Failed to fetch data", Toast.LENGTH_SHORT)
                    .show()
            }
        })
    }

    fun callCombinedChartApi(){
        val token = "Bearer " + Prefs.getString("token", " ")
        val apiserv = userService.fetchCombinedChartData(token)
        apiserv.enqueue(object : Callback<List<RespCombinedChart>> {
            override fun onResponse(
                call: Call<List<RespCombinedChart>>,
                response: Response<List<RespCombinedChart>>
            ) {
                if (response.code() == 200) {
                    val combinedChartRes = response.body()!!
                    val anyChartView = findViewById<AnyChartView>(R.id.mp_combined)
                    val cartesian = AnyChart.cartesian()
                    cartesian.animation(true)
                    cartesian.title("")
                    // VALUE stack mode stacks the series that use the default y scale, which here
                    // are the three column series.
                    cartesian.yScale().stackMode(ScaleStackMode.VALUE)

                    // Separate fixed scale for the line series. With a 0–100 range and interval
                    // 20, the ticks are 0, 20, 40, 60, 80 and 100.
                    val scale = Linear.instantiate()
                    scale.minimum(0)
                    scale.maximum(100)
                    scale.ticks("{ interval: 20 }")
                    // Axis index 1 is a second y axis. It is placed on the left and bound to the
                    // fixed scale, so it labels the line series and not the columns.
                    val yAxis = cartesian.yAxis(1)
                    yAxis.orientation(Orientation.LEFT).scale(scale)
                    yAxis.labels().padding(0, 0, 0, 0).format("{%Value}")

                    val seriesData: MutableList<DataEntry> = ArrayList()

                    // If any record has a null name, responseTime or accuracy, nothing is drawn, so
                    // the chart is drawn only when every record is complete.
                    if (combinedChartRes.any { it.name == null || it.responseTime == null || it.accuracy == null }) return
                    // Each record becomes one x category. Example: name "A", responseTime 12,
                    // accuracy 80 gives {x: "A", value: 12, value2: 80, value3: 0, value4: 0}.
                    for (i in 0 until combinedChartRes.size) {
                        seriesData.add(
                            CustomDataEntry(
                                combinedChartRes[i].name!!,
                                combinedChartRes[i].responseTime!!,
                                combinedChartRes[i].accuracy!!,
                                0,
                                0
                            )
                        )

                    }
                    val set = Set.instantiate()
                    set.data(seriesData)
                    // Each mapping reads the shared x field plus one of the value fields set by
                    // CustomDataEntry, so one data set feeds several series.
                    var series1Mapping = set.mapAs("{ x: 'x', value: 'value' }")
                    var series2Mapping = set.mapAs("{ x: 'x', value: 'value2' }")
                    var series3Mapping = set.mapAs("{ x: 'x', value: 'value3' }")
                    val series4Mapping = set.mapAs("{ x: 'x', value: 'value4' }")

                    // This column series draws value2, the accuracy, on the default stacked scale.
                    // With the example record, the column reaches 80.
                    val series4 = cartesian.column(series2Mapping)

                    cartesian.crosshair(true)

                    // The line draws value, the response time, against the 0–100 scale. The
                    // example record's point sits at 12.
                    val series1 = cartesian.line(series1Mapping)
                    series1.yScale(scale)

                    // This column and the next draw value3 and value4, which are always 0, so they
                    // add nothing to the stacked height.
                    val series2 = cartesian.column(series3Mapping)

                    val series3 = cartesian.column(series4Mapping)

                    anyChartView.setChart(cartesian)
                }
            }

            override fun onFailure(call: Call<List<RespCombinedChart>>, t: Throwable) {
                Toast.makeText(this@MyStatsActivity, "Failed to fetch data", Toast.LENGTH_SHORT)
                    .show()
            }
        })
    }

    // Chart entry carrying three extra series values next to the main one
    private inner class CustomDataEntry internal constructor(
        x: String,
        value: Number,
        value2: Number,
        value3: Number,
        value4: Number
    ) : ValueDataEntry(x, value) {

        /**
         * Each extra field is stored under the exact key that the mapAs calls in
         * callCombinedChartApi read; renaming one side breaks the matching series.
         */
        init {
            setValue("value2", value2)
            setValue("value3", value3)
            setValue("value4", value4)
        }
    }
}
