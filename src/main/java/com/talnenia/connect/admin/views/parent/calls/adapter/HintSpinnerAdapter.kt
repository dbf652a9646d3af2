/*
 * Feeds a Spinner whose first row is a hint rather than a data item. getCount reports one more row
 * than the list holds. Position 0 goes to initialSelection, and every other position goes to
 * getCustomView, which reads the list at pos - 1. With items ["A", "B"] the spinner sees three
 * rows, and row 2 shows "B".
 */
package com.talnenia.connect.admin.views.parent.calls.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat

import com.alvalix.talnenia.R

class HintSpinnerAdapter(
  context: Context,
  items: List<String>,
  private val hintText: String
) :
  ArrayAdapter<String>(context, R.layout.spinner_hint_adapter, items) {
  override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
    return if (position == 0) {
      initialSelection(true)
    } else {
      getCustomView(position, convertView, parent)
    }
  }

  override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
    return if (position == 0) {
      initialSelection(false)
    } else {
      getCustomView(position, convertView, parent)
    }
  }

  override fun getCount(): Int {
    return super.getCount() + 1
  }

  private fun initialSelection(dropdown: Boolean): View {
    val view = TextView(context)
    view.text = hintText
    view.setPadding(16, 12, 16, 12)
    view.typeface = ResourcesCompat.getFont(context, R.font.intermedium)

    // In the dropdown the hint row gets zero height, so only real items are visible when the list
    // is open, while the closed spinner can still show the hint.
    if (dropdown) {
      view.height = 0
    }

    return view
  }

  private fun getCustomView(pos: Int, covertView: View?, parent: ViewGroup): View {
    // A TextView convertView, such as a recycled hint row, is not reused; a fresh row is inflated
    // instead.
    val view =
      if (covertView == null || covertView is TextView) {
        LayoutInflater.from(this.context).inflate(R.layout.spinner_hint_adapter, parent, false)
      } else {
        covertView
      }
    view.findViewById<TextView>(com.contentamoeba.connect.R.id.tvText).text = getItem(pos - 1)
    return view
  }
}
