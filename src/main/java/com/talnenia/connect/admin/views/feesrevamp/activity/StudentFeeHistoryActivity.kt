/*
 * Shows one student's fee history from a RespStudentHistory parcelable passed under "list":
 * initials, name and phone go in the header and the installment responses go in a recycler view.
 * If the extra or its response list is absent, the recycler gets a null adapter and shows no rows.
 */
package com.talnenia.connect.admin.views.feesrevamp.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvalix.talnenia.R
import com.alvalix.talnenia.databinding.ActivityStudentFeeHistoryBinding
import com.talnenia.connect.admin.views.feesrevamp.adapter.HistoryDataAdapter
import com.talnenia.connect.admin.views.feesrevamp.model.RespStudentHistory
import com.talnenia.connect.utils.TextUtils

class StudentFeeHistoryActivity : AppCompatActivity() {

    private lateinit var binding : ActivityStudentFeeHistoryBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStudentFeeHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val list=intent.getParcelableExtra<RespStudentHistory>("list")
        var adapter : HistoryDataAdapter? =null
        if(list!=null){
            // When userName is null the initials label gets null text and shows blank.
            binding.tvStudentLetter.text=list.userName?.let { TextUtils.getInitials(it) }
            binding.tvStudentName.text=list.userName
            val installmentList=list.response
            if(installmentList!=null){
                adapter = HistoryDataAdapter(this,installmentList)
            }
        }
        // The layout manager is set even when the adapter stayed null, so the screen still renders
        // with an empty list.
        binding.rvTransaction.layoutManager=LinearLayoutManager(this)
        binding.rvTransaction.adapter=adapter
        if(list!=null){
            binding.tvStudentNumber.text=list.userPhone
        }
        binding.collectfeeToolbar.tvAdminToolbarHeading.text = getString(R.string.fee_history)
        binding.collectfeeToolbar.btAdminToolbarBack.setOnClickListener {
            super.onBackPressed()
        }
    }
}
