/*
 * Shows a bottom sheet where the user picks one of five reasons and may add free text, then
 * reports the result through click(text, reason, action). The radio group's listener keeps the
 * chosen reason in a local variable that the confirm button reads. Go back reports action 1,
 * confirm reports action 2, and cancelling the sheet reports action 0. None of these paths dismiss
 * the sheet themselves.
 */
package com.talnenia.connect.admin.views.main.dialog

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.alvalix.talnenia.R
import com.alvalix.talnenia.databinding.ReasonDialogBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.talnenia.connect.admin.utility.QuizEventListeners

class ReasonDialog(
    val ctx: Context,
    val mListener: QuizEventListeners,
) : BottomSheetDialogFragment() {

    var binding: ReasonDialogBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ReasonDialogBinding.inflate(layoutInflater, container, false)

        // This local is captured by both the radio listener and the confirm listener, so they
        // share it for the life of this view; -1 means nothing has been picked yet.
        var reason = -1

        binding?.goBack?.setOnClickListener {
            // Go back sends empty text and reason 0 with action 1, whatever is currently selected.
            mListener.click("", 0, 1)
        }


        binding?.confirm?.setOnClickListener {

            // Confirm only passes through after a radio button has been checked; otherwise the
            // user gets a toast and nothing is reported.
            if (reason != -1) {

                val comments: Editable? = binding?.etReason?.text

                // The typed comment goes out with the reason number, for example "late" with
                // reason 3 as click("late", 3, 2).
                mListener.click(comments.toString(), reason, 2)
            } else {

                showToast()
            }

        }


        // The checked radio button maps to its position: reasonOne gives 1, and so on through
        // reasonFive, which gives 5.
        binding?.radioGroup?.setOnCheckedChangeListener { _, checkId ->

            reason = when (checkId) {

                binding?.reasonOne?.id -> {
                    1
                }

                binding?.reasonTwo?.id -> {
                    2
                }

                binding?.reasonThree?.id -> {
                    3
                }

                binding?.reasonFour?.id -> {
                    4
                }

                binding?.reasonFive?.id -> {
                    5
                }

                // an unknown id keeps the previous selection
                else -> reason
            }
        }


        return binding?.root
    }

    private fun showToast() {
        Toast.makeText(context, "Please select an reason", Toast.LENGTH_LONG).show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // A back-press or outside-touch cancel reports empty text, reason 0 and action 0.
        mListener.click("", 0, 0)
    }


}
