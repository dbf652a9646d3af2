/*
 * Lists the update logs of one package and lets each be approved or rejected. The package id comes
 * from the pkg_id extra. onCreate asks the injected view model for the logs, and each log response
 * hides the progress bar and rebuilds the list. A row click reports a flag through
 * DualEventListeners, which becomes a status request. A successful status update triggers another
 * log fetch, so the list refreshes after every decision.
 */
package com.talnenia.crossselling.product.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talnenia.connect.admin.utility.DualEventListeners
import com.talnenia.crossselling.R
import com.talnenia.crossselling.model.product.ReqUpdateLogStatus
import com.talnenia.crossselling.model.product.UpdateData
import com.talnenia.crossselling.product.adapter.ItemUpdateLogAdapter
import com.talnenia.crossselling.product.viewmodel.CrossSellingProductViewModel
import org.koin.android.ext.android.inject

public class CrossSellingUpdateLogsActivity : AppCompatActivity() {
    private val crossSellingProductViewModel: CrossSellingProductViewModel by inject()
    var pkgId = ""
    var position = 0
    var itemUpdateLogAdapter: ItemUpdateLogAdapter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cross_selling_update_logs)
        // Requires a pkg_id string extra; the !! throws when it is missing.
        pkgId = intent.getStringExtra("pkg_id")!!
        findViewById<ImageButton>(R.id.ibBack).setOnClickListener {
            super.onBackPressed()
        }
        // Requesting before observing works because LiveData hands its latest value to an observer
        // when it becomes active.
        crossSellingProductViewModel.fetchUpdateLog(pkgId)
        crossSellingProductViewModel.fetchPkgUpdateLogSuccess().observe(this, Observer {
            findViewById<ProgressBar>(R.id.pbLogs).visibility = View.GONE
            // The response's data must be non-null, or the !! throws.
            setRv(it.data!!)
        })
        // Reload the logs after a status change
        crossSellingProductViewModel.respUpdateLogStatusSuccess().observe(this, Observer {
            crossSellingProductViewModel.fetchUpdateLog(pkgId)
        })
    }

    fun setRv(updateDataList: List<UpdateData>) {
        findViewById<RecyclerView>(R.id.rvLogs).layoutManager = LinearLayoutManager(this)
        // Flag 1 sends "approved" and flag 2 sends "rejected", both using pkgId; any other flag
        // sends nothing. The tapped row index is kept in position.
        itemUpdateLogAdapter = ItemUpdateLogAdapter(this,
            updateDataList,
            object : DualEventListeners {
                override fun click(pos: Int, flag: Int) {
                    position = pos
                    if (flag == 1) {
                        val reqUpdateLogStatus = ReqUpdateLogStatus()
                        reqUpdateLogStatus.status = "approved"
                        crossSellingProductViewModel.updateLogStatus(pkgId, reqUpdateLogStatus)
                    } else if (flag == 2) {
                        val reqUpdateLogStatus = ReqUpdateLogStatus()
                        reqUpdateLogStatus.status = "rejected"
                        crossSellingProductViewModel.updateLogStatus(pkgId, reqUpdateLogStatus)
                    }
                }

            })
        findViewById<RecyclerView>(R.id.rvLogs).adapter = itemUpdateLogAdapter
    }
}
