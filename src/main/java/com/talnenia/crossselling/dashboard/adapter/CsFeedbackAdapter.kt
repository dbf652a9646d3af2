/*
 * Inflates four tutor-feedback rows from a static layout. Binding sets nothing, so every row shows
 * the layout's own content, and the context is used only for inflation.
 */
package com.talnenia.crossselling.dashboard.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talnenia.crossselling.R

class CsFeedbackAdapter(val context: Context) :
    RecyclerView.Adapter<CsFeedbackAdapter.ViewHolder>() {
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView =
            LayoutInflater.from(context).inflate(R.layout.cs_tutor_feedback, parent, false)
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        // The count is fixed at four and does not depend on any data.
        return 4
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

    }
}
