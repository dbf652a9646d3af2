/*
 * A bottom sheet where the user types one message and sends it to the contact list passed to the
 * constructor, through BatchViewModel. onViewCreated first subscribes to the view model's error
 * and send-response streams, then wires the close icon and the send button. A successful response
 * shows its text and closes the sheet.
 */
package com.talnenia.connect.admin.views.leads.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.alvalix.talnenia.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.admin.model.batch.ReqSendMessage
import com.talnenia.connect.admin.views.batch.viewmodel.BatchViewModel
import com.talnenia.connect.utils.Utils
import org.koin.android.ext.android.inject

class SendMessageFragment(private val contacts: List<String>) : BottomSheetDialogFragment() {
    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    /**
     * Koin resolves this lazily, on first access, which happens in onViewCreated.
     */
    private val batchViewModel: BatchViewModel by inject()
    private val utils: Utils by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_send_message, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every error shows the same fixed text, and the sheet stays open so the user can edit the
        // message and retry.
        batchViewModel.batchError().observe(this,{
            utils.showError("Some error occurred")
        })
        batchViewModel.sendMessageResponse().observe(this,{
            // A null message shows as an empty string, and the sheet closes only once the server
            // response arrives, not when the button is pressed.
            utils.showMessage(it.message ?: "")
            dismiss()
        })
        requireView().findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }
        requireView().findViewById<MaterialButton>(R.id.btnSendMessage).setOnClickListener {
            val message = requireView().findViewById<TextInputEditText>(R.id.etMessage).text.toString()
            // Empty or whitespace-only text never reaches the view model; the field shows an
            // inline error instead.
            if(message.isNotBlank()) {
                // The organization id falls back to an empty string when nothing is stored under
                // "my_organization".
                val reqSendMessage = ReqSendMessage(message, contacts, Prefs.getString("my_organization", ""))
                batchViewModel.sendMessage(reqSendMessage)
            } else {
                requireView().findViewById<TextInputEditText>(R.id.etMessage).error = "Enter message"
            }
        }
    }

}
