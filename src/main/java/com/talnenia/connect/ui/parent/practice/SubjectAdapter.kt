/*
 * Binds a mutable list of Courses to RecyclerView rows showing each course's name, image and image
 * background colour, and passes taps on a row's card to a ChapterSelectListner. onCreateViewHolder
 * inflates a row and wraps it in a ViewHolder, then onBindViewHolder fills that row from
 * courseList at the given position.
 */
package com.talnenia.connect.ui.parent.practice

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.alvalix.talnenia.R
import com.talnenia.connect.data.model.courses.Courses
import com.talnenia.connect.utils.ChapterSelectListner

class SubjectAdapter(
	val context: Context?,
	var courseList: MutableList<Courses>,
	private val mListner: ChapterSelectListner
) : RecyclerView.Adapter<SubjectAdapter.ViewHolder>() {

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubjectAdapter.ViewHolder {
		val view = LayoutInflater.from(context).inflate(R.layout.adapter_subject, parent, false)
		return ViewHolder(view)
	}

	override fun getItemCount(): Int {
		return courseList.size
	}

	override fun onBindViewHolder(holder: SubjectAdapter.ViewHolder, position: Int) {
		holder.tvSubject.text = courseList[position].courseName
		// The image is loaded only when the URL is not null or blank and a context exists, because
		// Glide.with needs a non-null context.
		if (!courseList[position].imageUrl.isNullOrBlank()) {
			if (context != null) {
				Glide.with(context)
					.load(courseList[position].imageUrl)
					.into(holder.imgSub)
			}
		}
		if (!courseList[position].bgColor.isNullOrBlank()) {
			// Only values starting with '#' go to Color.parseColor, so "#ff0000" is used as given
			// while "ff0000", null or blank all get the fixed blue.
			if (courseList[position].bgColor!![0] == '#') {
				holder.imgSub.setBackgroundColor(Color.parseColor(courseList[position].bgColor.toString()))
			} else {
				holder.imgSub.setBackgroundColor(Color.parseColor("#0088ff"))
			}
		} else {
			holder.imgSub.setBackgroundColor(Color.parseColor("#0088ff"))
		}

		holder.btContinue.setOnClickListener {
			// The listener receives the index this row was bound with.
			mListner.click(position)
		}

	}

	/**
	 * The three child views are looked up once per inflated row, so rebinding a recycled row does
	 * not search the layout again.
	 */
	class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
		val tvSubject: TextView = itemView.findViewById(R.id.tv_subject)
		val btContinue: CardView = itemView.findViewById(R.id.btContinue)
		val imgSub: ImageView = itemView.findViewById(R.id.imgSub)
	}
}
