/*
 * Binds a fixed list of leads to item_lead rows, each showing the lead's name and contact. Tapping
 * a row starts LeadDetailsActivity with the lead and its row position as extras. The adapter has
 * no method to replace or change the list it was given.
 */
package com.talnenia.connect.admin.views.leads.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alvalix.talnenia.R
import com.talnenia.connect.admin.model.leads.RespFetchLeads
import com.talnenia.connect.admin.views.leads.activity.LeadDetailsActivity

/**
 * One row a lead; a tap opens its details, with its position for the avatar's colours.
 */
class LeadsAdapter(
    private val leads: List<RespFetchLeads>,
    private val context: Context
) : RecyclerView.Adapter<LeadsAdapter.LeadVH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LeadVH =
        LeadVH(LayoutInflater.from(context).inflate(R.layout.item_lead, parent, false))

    override fun onBindViewHolder(holder: LeadVH, position: Int) {
        // The position indexes the list directly, so it must be below getItemCount, which is the
        // list's size.
        val lead = leads[position]
        holder.itemView.findViewById<TextView>(R.id.tvLeadName).text = lead.name.orEmpty()
        holder.itemView.findViewById<TextView>(R.id.tvLeadContact).text = lead.contact.orEmpty()
        // The listener captures the lead and the position at bind time, so a tap sends the
        // position the row had when it was last bound.
        holder.itemView.setOnClickListener {
            context.startActivity(Intent(context, LeadDetailsActivity::class.java).apply {
                putExtra("lead", lead)
                // Both keys, "lead" and "Position" with its capital P, must match the keys the
                // details screen reads.
                putExtra("Position", position)
            })
        }
    }

    override fun getItemCount(): Int = leads.size

    class LeadVH(itemView: View) : RecyclerView.ViewHolder(itemView)
}
