/*
 * Shows saved addresses in a RecyclerView and tracks one selected row by position. The selection
 * is sent through AddressSelector, and delete taps are sent through EventListeners as a row
 * position. Nothing is selected at first, so the first bound row marked primary becomes the
 * selection. Tapping a row or its check icon moves the selection and rebinds every row so that
 * only one tick shows.
 */
package com.talnenia.marketplace.ui.address

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talnenia.connect.admin.utility.EventListeners
import com.talnenia.connect.model.profile.AddressData
import com.talnenia.marketplace.R

class AddressAdapter(val context: Context, val addressList: MutableList<AddressData>,val listner:AddressSelector,val mListener:EventListeners) : RecyclerView.Adapter<AddressAdapter.ViewHolder>() {
    /**
     * Holds the selected row's index, or -1 when no row is selected.
     */
    var selectedAddressPos:Int = -1
    var lastPosition = -1

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name:TextView = view.findViewById(R.id.tvAddressName)
        val line_one:TextView = view.findViewById(R.id.tvAddressLineOne)
        val line_two:TextView = view.findViewById(R.id.tvAddressLineTwo)
        val city:TextView = view.findViewById(R.id.tvAddressLineCity)
        val imgAddressDelete:ImageView = view.findViewById(R.id.imgAddressDelete)
        val checkBox:ImageView = view.findViewById(R.id.imgChecked)
        val cdAddressHolder:RelativeLayout = itemView.findViewById(R.id.cdAddressHolder)
        val linearLayout4:LinearLayout = itemView.findViewById(R.id.linearLayout4)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.adapter_address, parent, false)
        )
    }

    override fun getItemCount() = addressList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val address = addressList[position]
        holder.name.text = address.name
        holder.line_one.text = address.line_1 + ", " +address.line_2
        holder.line_two.text = address.city+", "+address.state+"-"+address.pin_code
        holder.city.text = address.phone

        // This check runs only while nothing is selected. The first bound row with is_primary true
        // takes the selection and notifies the listener during binding, before any user tap.
        if(selectedAddressPos == -1){
            if(address.is_primary!!){
                selectedAddressPos = position
                listner.onAddressSelected(address)
            }
        }

        // Clearing the selection for the deleted row lets a later bind pick a primary address
        // again. Removing the item from the list is left to the click listener, which receives the
        // position captured at bind time.
        holder.imgAddressDelete.setOnClickListener {
            if(position == selectedAddressPos){
                selectedAddressPos = -1
            }
            mListener.click(position)
        }

        // Both states are set on every bind because recycled views keep the drawables from their
        // previous row.
        if(selectedAddressPos == position){
            holder.checkBox.setBackgroundResource(com.alvalix.talnenia.R.drawable.green_outline_box)
            holder.checkBox.setImageDrawable(context.getDrawable(com.alvalix.talnenia.R.drawable.ic_tick))
        }else{
            holder.checkBox.setBackgroundResource(com.alvalix.talnenia.R.drawable.checked_option_outlined)
            holder.checkBox.setImageDrawable(context.getDrawable(com.alvalix.talnenia.R.drawable.ic_white_checked))
        }

       // Rebinding every row clears the tick on the previously selected row.
       holder.linearLayout4.setOnClickListener {
           selectedAddressPos = position
           listner.onAddressSelected(address)
           notifyDataSetChanged()
       }

        holder.checkBox.setOnClickListener {
            selectedAddressPos = position
            listner.onAddressSelected(address)
            notifyDataSetChanged()
        }

    }

    /**
     * Called with the chosen address both when a primary address is picked automatically and when
     * the user taps a row.
     */
    interface AddressSelector{
        fun onAddressSelected(address: AddressData)
    }

}
