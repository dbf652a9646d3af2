/*
 * Shows a static screen whose one wired control, changeSettlementCycle, closes the screen with
 * finish(). This returns the user to the activity below it in the back stack.
 */
package com.talnenia.connect.admin.views.main.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alvalix.talnenia.databinding.ActivityChangedSettlementCycleSuccessBinding

class ChangedSettlementCycleSuccessActivity : AppCompatActivity() {

    private var binding: ActivityChangedSettlementCycleSuccessBinding? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChangedSettlementCycleSuccessBinding.inflate(layoutInflater)
        this.setContentView(binding?.root)


        binding?.changeSettlementCycle?.setOnClickListener {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the binding so the destroyed views are not kept alive.
        binding = null
    }
}
