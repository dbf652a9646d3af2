/*
 * Renders three fixed section rows, each holding a horizontal child list and a "view all" link.
 * Binding sets only the child list's layout manager and the link's click handler, so row content
 * comes from the layout itself. The link opens the view-all products screen without extras.
 */
package com.talnenia.crossselling.dashboard.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talnenia.crossselling.R
import com.talnenia.crossselling.product.activity.ViewAllCrossSellingProductsActivity

class RecommendedParentAdapter(val context: Context) :
    RecyclerView.Adapter<RecommendedParentAdapter.ViewHolder>() {
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val rvRecommendedChild = itemView.findViewById<RecyclerView>(R.id.rvRecommendedChild)
        val tvViewAll = itemView.findViewById<TextView>(R.id.tvViewAll)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView =
            LayoutInflater.from(context).inflate(R.layout.recommended_parent_adapter, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A new horizontal layout manager is created on every bind, replacing the one a recycled
        // row already had.
        holder.rvRecommendedChild.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        holder.tvViewAll.setOnClickListener {
            val intent = Intent(context, ViewAllCrossSellingProductsActivity::class.java)
            // No extras are passed, unlike the category launch in CsCoursesAdapter, which sends
            // category and categoryId.
            context.startActivity(intent)
        }
    }

    override fun getItemCount(): Int {
        // The count is fixed at three and does not depend on any data.
        return 3
    }
}
