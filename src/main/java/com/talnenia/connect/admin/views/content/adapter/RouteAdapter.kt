/*
 * Shows a path of route names in order, such as the chain of places the user has gone through. The
 * last entry is the current place: its imgRoute is hidden and taps on it do nothing. Tapping any
 * earlier entry passes its index to mListener.click, so the listener can go back to that point.
 */
package com.talnenia.connect.admin.views.content.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.alvalix.talnenia.R
import com.google.android.material.textview.MaterialTextView
import com.talnenia.connect.admin.utility.EventListeners

class RouteAdapter(
    var context: Context,
    var routeNameList: ArrayList<String>,
    val mListener: EventListeners,
) : RecyclerView.Adapter<RouteAdapter.ViewHolder>() {
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        var tvRouteName=itemView.findViewById<MaterialTextView>(R.id.tvRouteName)
        var imgRoute=itemView.findViewById<ImageView>(R.id.imgRoute)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(context).inflate(R.layout.route_adapter_layout, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.tvRouteName.text = routeNameList[position]
            // Only the last index hides imgRoute. For three names that is position 2.
            if (position==routeNameList.size-1){
                holder.imgRoute.visibility=View.GONE
            }

            holder.itemView.setOnClickListener {
                // The size is read when the tap happens, not when the row was bound. If entries
                // are added after binding, a row that was last becomes tappable; if entries are
                // removed, a tap can report an index that is now the last one or past the end.
                if (position!=routeNameList.size-1){
                    mListener.click(position)
                }
            }

    }

    override fun getItemCount(): Int {
        return routeNameList.size
    }
}
