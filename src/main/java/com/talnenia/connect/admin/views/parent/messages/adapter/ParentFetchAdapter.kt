/*
 * Shows each parent of a student as a row with name and phone, and reports a tap on a row to the
 * supplied listener as that row's list position.
 */
package com.talnenia.connect.admin.views.parent.messages.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alvalix.talnenia.R
import com.talnenia.connect.admin.model.parent.RespFetchAllParentsOfStudent
import com.talnenia.connect.admin.utility.EventListeners

class ParentFetchAdapter(
    private val list: List<RespFetchAllParentsOfStudent>,
    private val eventListeners: EventListeners
):RecyclerView.Adapter<ParentFetchAdapter.SearchVH>(){
    inner class SearchVH(view: View):RecyclerView.ViewHolder(view){

        fun bindData(parent:RespFetchAllParentsOfStudent , pos: Int){
            itemView.findViewById<TextView>(R.id.tvParentName).text = parent.parentName
            itemView.findViewById<TextView>(R.id.tvParentPhone).text = parent.parentPhone
            // Visibility is set on every bind because recycled rows keep whatever state the
            // previous item left; a null or blank phone hides the field.
            itemView.findViewById<TextView>(R.id.tvParentPhone).visibility =
                if(parent.parentPhone.isNullOrBlank())View.GONE else View.VISIBLE
            // The listener captures the position passed at bind time, so click receives the index
            // the row had when it was last bound.
            itemView.setOnClickListener {
                eventListeners.click(pos)
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchVH {
        return SearchVH(LayoutInflater.from(parent.context).inflate(R.layout.item_parent_search,parent,false))
    }

    override fun onBindViewHolder(holder: SearchVH, pos: Int) {
        holder.bindData(list[pos],pos)
    }

    override fun getItemCount() = list.size
}
