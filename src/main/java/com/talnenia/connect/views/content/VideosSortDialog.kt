/*
 * Shows a dialog with two cards for choosing ascending or descending order and reports the choice
 * through EventListeners. filterValue is the current order and decides which card is coloured as
 * chosen: -1 marks ascending and 1 marks descending. Any other value leaves both cards as the
 * layout draws them. Tapping a card sends that same code, -1 or 1, and closes the dialog.
 */
package com.talnenia.connect.views.content

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.Window
import androidx.cardview.widget.CardView
import com.alvalix.talnenia.R
import com.talnenia.connect.admin.utility.EventListeners

class VideosSortDialog(val mListener: EventListeners, val filterValue:Int) {

    fun showDialog(activity: Context) {
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Back can close the dialog without any choice reaching the listener.
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.sort_dialog_layout)

        val cdAscending: CardView = dialog.findViewById(R.id.cdAscending) as CardView
        val cdDescending: CardView = dialog.findViewById(R.id.cdDescending) as CardView

            if (filterValue == -1) {
                cdDescending.setCardBackgroundColor(Color.parseColor("#FFFFFF"))
                cdAscending.setCardBackgroundColor(Color.parseColor("#0088ff"))


            } else if (filterValue == 1) {
                cdDescending.setCardBackgroundColor(Color.parseColor("#0088ff"))
                cdAscending.setCardBackgroundColor(Color.parseColor("#FFFFFF"))
            }

        // Each click reports its code before dismissing, so the listener runs while the dialog is
        // still showing.
        cdAscending.setOnClickListener {
            mListener.click(-1)
            dialog.dismiss()
        }
        cdDescending.setOnClickListener {
            mListener.click(1)
            dialog.dismiss()
        }

        dialog.show()
    }



}
