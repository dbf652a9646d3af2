package com.talnenia.connect.admin.views.parent.parentrequests.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvalix.talnenia.R
import com.alvalix.talnenia.databinding.ItemPendingParentBinding
import com.talnenia.connect.admin.model.parent.RespFetchParentPendingRequests
import com.talnenia.connect.utils.ViewUtils

/**
 * The parents' pending requests: the parent, the student and the relation; accept and reject
 * answer the request (onAnswer's approve true or false), a tap on the row shows its details.
 * Restore belongs to rejected requests, which this list does not hold.
 */
class PendingParentsAdapter(
    private val requests: List<RespFetchParentPendingRequests>,
    private val onAnswer: (RespFetchParentPendingRequests, Boolean) -> Unit,
    private val onDetails: (RespFetchParentPendingRequests) -> Unit
) : RecyclerView.Adapter<PendingParentsAdapter.RequestVH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RequestVH =
        RequestVH(ItemPendingParentBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: RequestVH, position: Int) {
        val request = requests[position]
        holder.binding.apply {
            tvParentName.text = request.name.orEmpty()
            tvStudentName.text = request.studentName.orEmpty()
            // Relation 1 is the array's first entry.
            tvTag.text = root.resources.getStringArray(R.array.parent_relations).getOrNull((request.relation ?: 0) - 1).orEmpty()
            // Every row here is still pending, so restore is hidden on each bind.
            ViewUtils.hide(btnRestore)
            // Each listener holds this row's request object rather than its position, so a tap
            // answers the request that was bound.
            btnAccept.setOnClickListener { onAnswer(request, true) }
            btnReject.setOnClickListener { onAnswer(request, false) }
            root.setOnClickListener { onDetails(request) }
        }
    }

    override fun getItemCount(): Int = requests.size

    class RequestVH(val binding: ItemPendingParentBinding) : RecyclerView.ViewHolder(binding.root)
}
