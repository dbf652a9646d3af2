package com.talnenia.connect.utils

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alvalix.talnenia.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.talnenia.connect.admin.utility.EventListeners
import com.talnenia.connect.model.ActionItems

/**
 * Bottom sheet listing actions under a title, each with its icon and its label in its colour. A
 * tap reports the action's position in actions to the listener and closes the sheet.
 */
class ActionsBottomSheet() : BottomSheetDialogFragment() {

    // The actions and the caller's listener are held by the sheet the caller shows. One the system
    // re-creates has neither and closes itself; the caller's menu is opened again.
    private lateinit var mContext: Context
    private var title: String = ""
    private var actions: List<ActionItems> = emptyList()
    private lateinit var listener: EventListeners

    constructor(mContext: Context, title: String, actions: List<ActionItems>, listener: EventListeners) : this() {
        this.mContext = mContext
        this.title = title
        this.actions = actions
        this.listener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.actions_bottomsheet_layout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!::listener.isInitialized) {
            dismiss()
            return
        }
        view.findViewById<TextView>(R.id.tvTitle).text = title
        view.findViewById<ImageView>(R.id.imgClose).setOnClickListener { dismiss() }
        view.findViewById<RecyclerView>(R.id.rvActions).apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = ActionsAdapter()
        }
    }

    private inner class ActionsAdapter : RecyclerView.Adapter<ActionsAdapter.ViewHolder>() {

        inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val imgAction: ImageView = itemView.findViewById(R.id.imgAction)
            val tvAction: TextView = itemView.findViewById(R.id.tvAction)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.adapter_actions_bottomsheet, parent, false)
            )
        }

        override fun getItemCount(): Int = actions.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val action = actions[position]
            if (action.img != 0) {
                holder.imgAction.setImageResource(action.img)
                holder.imgAction.visibility = View.VISIBLE
            } else {
                holder.imgAction.visibility = View.GONE
            }
            holder.tvAction.text = action.title
            // A missing or malformed colour leaves the label in its default colour.
            try {
                if (action.color.isNotBlank()) holder.tvAction.setTextColor(Color.parseColor(action.color))
            } catch (e: IllegalArgumentException) {
            }
            holder.itemView.setOnClickListener {
                listener.click(holder.adapterPosition)
                dismiss()
            }
        }
    }
}
