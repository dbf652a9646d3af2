/*
 * Bottom sheet that shows one parent message and sends the reply typed by the admin through
 * ParentMessageViewModel. The message id, text and parent name reach it as arguments set by
 * newInstance and are read in onCreate. The view model's LiveData drives the result: a loader
 * toggles the spinner and button, an error is shown, and a success shows the server message, posts
 * DismissEvent(1) on the default EventBus and closes the sheet. View model cleanup runs in
 * onDestroy.
 */
package com.talnenia.connect.admin.views.parent.messages.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.os.bundleOf

import com.alvalix.talnenia.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.talnenia.connect.admin.views.parent.messages.viewmodel.ParentMessageViewModel
import com.talnenia.connect.utils.Utils
import com.talnenia.connect.utils.events.DismissEvent

import org.greenrobot.eventbus.EventBus
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel

class ReplyParentMessageFragment :BottomSheetDialogFragment() {
    private val messageViewModel : ParentMessageViewModel by viewModel()
    private val utils : Utils by inject()
    /**
     * Empty defaults let the sheet open without arguments; the fields are filled in onCreate
     * before any view exists.
     */
    private var messageId : String = ""
    private var message : String = ""
    private var parentName : String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The elvis fallback covers a fragment created without arguments, such as one made without
        // newInstance.
        messageId = arguments?.getString(MESSAGE_ID,"") ?: ""
        message = arguments?.getString(MESSAGE,"") ?: ""
        parentName = arguments?.getString(PARENT_NAME,"") ?: ""
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_reply_admin_message,container,false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers use viewLifecycleOwner, so they stop when the sheet's view is destroyed even
        // if the fragment lives on.
        setupObservers()
        requireView().findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }
        requireView().findViewById<TextView>(R.id.tvParentName).text = parentName
        requireView().findViewById<TextView>(R.id.tvMessage).text = message
        requireView().findViewById<MaterialButton>(R.id.btnReply).setOnClickListener {
            // The field is read when the button is tapped, not earlier, so it picks up whatever
            // was typed last.
            val reply = requireView().findViewById<EditText>(R.id.etReply).text.toString()
            // Whitespace-only input counts as blank and shows a field error instead of sending;
            // non-blank text is sent untrimmed.
            if(reply.isNotBlank()){
                messageViewModel.replyToMessage(messageId,reply)
            } else {
                requireView().findViewById<EditText>(R.id.etReply).error = "Enter reply message"
            }

        }
    }

    private fun setupObservers() {
        // Other screens can listen for DismissEvent on EventBus to learn that a reply was sent;
        // the sheet then closes itself.
        messageViewModel.replyToMessageResponse.observe(viewLifecycleOwner){
            utils.showMessage(it.message ?: "")
            EventBus.getDefault().post(DismissEvent(1))
            dismiss()
        }
        messageViewModel.replyToMessageLoader.observe(viewLifecycleOwner){
            // While loading, the button is replaced by the progress bar, so the same reply cannot
            // be sent twice during one request.
            requireView().findViewById<ProgressBar>(R.id.pbReply).visibility = if(it) View.VISIBLE else View.GONE
            requireView().findViewById<MaterialButton>(R.id.btnReply).visibility = if(it) View.GONE else View.VISIBLE
        }
        // On error the sheet stays open with the typed text, so the admin can try again.
        messageViewModel.replyToMessageError.observe(viewLifecycleOwner){
            utils.showError(it)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleanup is tied to the fragment's destruction, not to its view, so it does not run
        // during a view-only teardown.
        messageViewModel.disposeElements()
    }

    override fun getTheme() = R.style.BottomSheetDialogTheme

    companion object{
        private const val MESSAGE_ID = "message_id"
        private const val MESSAGE = "message"
        private const val PARENT_NAME = "parent_name"

        /**
         * This is the path that stores the three values under the private keys that onCreate reads
         * back.
         */
        fun newInstance(
            messageId:String,
            message:String,
            parentName:String
        ) = ReplyParentMessageFragment().apply {
            arguments = bundleOf(
                MESSAGE_ID to messageId,
                MESSAGE to message,
                PARENT_NAME to parentName
            )
        }

    }
}
