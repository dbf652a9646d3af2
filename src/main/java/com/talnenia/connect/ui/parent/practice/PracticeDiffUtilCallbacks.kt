/*
 * Compares two option lists for DiffUtil by treating every position pair as the same item with
 * changed contents. As a result, diffing two equal-sized lists produces a change at every index,
 * and each change carries a non-empty Bundle payload.
 */
package com.talnenia.connect.ui.parent.practice

import android.os.Bundle

import androidx.recyclerview.widget.DiffUtil

import com.talnenia.connect.data.model.quiz.OptionPractice

class PracticeDiffUtilCallbacks (
    val oldList: List<OptionPractice?>?,
    val newList: List<OptionPractice?>?
) : DiffUtil.Callback() {

    /**
     * Both lists must be non-null, or these size calls throw.
     */
    override fun getOldListSize() = oldList!!.size

    override fun getNewListSize() = newList!!.size

    override fun areItemsTheSame(
        oldItemPosition: Int,
        newItemPosition: Int
    ): Boolean {
        return true
    }

    override fun areContentsTheSame(
        oldItemPosition: Int,
        newItemPosition: Int
    ): Boolean {
        return false
    }

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val bundle = Bundle()
        bundle.putString("updated","updates")
        return bundle
    }

}
