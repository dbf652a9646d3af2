/*
 * Shows enquiries as RecyclerView rows, each row with buttons to open that enquiry's detail screen
 * or to start a message to its phone number. onCreateViewHolder inflates item_enquiry with the
 * adapter's context. onBindViewHolder hands the enquiry at the given position to
 * EnquiryVH.bindData, which fills the texts and wires both buttons. The adapter only reads
 * enquiryList by index and size and never changes it.
 */
package com.talnenia.connect.admin.views.enquiry.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvalix.talnenia.R
import com.talnenia.connect.admin.model.enquiry.RespFetchEnquiry
import com.talnenia.connect.admin.views.enquiry.activity.EnquiryDetailsActivity
import com.talnenia.connect.admin.views.enquiry.activity.EnquiryListActivity
import kotlinx.android.synthetic.main.item_enquiry.view.*

class EnquiryAdapter(
    private val enquiryList: List<RespFetchEnquiry>,
    private val context: Context,
) : RecyclerView.Adapter<EnquiryAdapter.EnquiryVH>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EnquiryVH {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // lets the row take its layout params.
        val view = LayoutInflater.from(context).inflate(R.layout.item_enquiry, parent, false)
        return EnquiryVH(view)
    }

    override fun onBindViewHolder(holder: EnquiryVH, position: Int) {
        holder.bindData(enquiryList[position])
    }

    override fun getItemCount(): Int = enquiryList.size

    inner class EnquiryVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindData(enquiry: RespFetchEnquiry) {
            // details may be null, so the name may be null too, and the TextView then shows
            // nothing.
            itemView.tvStudentName.text = enquiry.details?.name
            itemView.tvEnquiry.text = enquiry.enquiry

            itemView.btnViewEnquiry.setOnClickListener {
                itemView.context.startActivity(
                    Intent(
                        itemView.context,
                        EnquiryDetailsActivity::class.java
                    ).apply {
                        // This putExtra overload compiles only because RespFetchEnquiry is
                        // Parcelable or Serializable; the whole enquiry travels under the key
                        // "enquiry".
                        putExtra("enquiry", enquiry)
                    },
                )
            }

            itemView.btnSendMessage.setOnClickListener {
                // The handler is read from EnquiryListActivity at tap time, and it receives null
                // when details or phone is missing.
                EnquiryListActivity.enquiryListInterface.onOpenSendMessage(enquiry.details?.phone)
            }
        }

    }
}
