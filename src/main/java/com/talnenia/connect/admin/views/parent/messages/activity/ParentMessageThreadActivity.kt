/*
 * Shows one conversation and sends messages in it. onCreate reads the extras into four fields,
 * then fetchThread loads the thread unless the conversation is new. Send either starts the
 * conversation or replies to it, and either response clears the input and reloads the thread. For
 * example, with is_new_conversation true, nothing loads at first and refresh does nothing. Sending
 * "Hi" calls createNewMessage. The response id becomes threadId, and the next send calls
 * replyToMessage with it.
 */
package com.talnenia.connect.admin.views.parent.messages.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.alvalix.talnenia.databinding.ActivityMessageThreadBinding
import com.talnenia.connect.admin.views.parent.messages.adapter.ParentMessageThreadAdapter
import com.talnenia.connect.admin.views.parent.messages.viewmodel.ParentMessageViewModel
import com.talnenia.connect.utils.Utils
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * One conversation with a parent: a message's or a report's thread ("thread_id", "is_report"),
 * or a new conversation with the parent "receiver_id" ("is_new_conversation"), whose first
 * message starts the thread.
 */
class ParentMessageThreadActivity : AppCompatActivity() {

    private val messageViewModel: ParentMessageViewModel by viewModel()
    private val utils: Utils by inject()

    private lateinit var binding: ActivityMessageThreadBinding
    /**
     * Replaced with the created message's id once a new conversation's first message is answered
     * by the server.
     */
    private var threadId = ""
    private var receiverId = ""
    private var isReport = false
    /**
     * Starts from the extra and turns false once the first message is created. It decides both the
     * send path and whether fetchThread does anything.
     */
    private var isNewConversation = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMessageThreadBinding.inflate(layoutInflater)
        setContentView(binding.root)

        threadId = intent.getStringExtra("thread_id") ?: ""
        receiverId = intent.getStringExtra("receiver_id") ?: ""
        // Passed through unchanged to the view model's fetchThread with the thread id.
        isReport = intent.getBooleanExtra("is_report", false)
        isNewConversation = intent.getBooleanExtra("is_new_conversation", false)

        binding.adminParentToolbar.ibBack.setOnClickListener { super.onBackPressed() }
        binding.adminParentToolbar.tvHeading.text = intent.getStringExtra("receiver_name") ?: ""
        binding.ibRefresh.setOnClickListener { fetchThread() }
        binding.fabSend.setOnClickListener {
            val text = binding.etMessage.text.toString()
            when {
                // Blank text, including text of only spaces, sets an error on the field and sends
                // nothing.
                text.isBlank() -> binding.etMessage.error = "Enter message"
                isNewConversation -> messageViewModel.createNewMessage(receiverId, text)
                else -> messageViewModel.replyToMessage(threadId, text)
            }
        }

        setupObservers()
        fetchThread()
    }

    private fun fetchThread() {
        // A new conversation has no thread yet, so the first load and the refresh button do
        // nothing until the first message exists.
        if (!isNewConversation) messageViewModel.fetchThread(threadId, isReport)
    }

    private fun setupObservers() {
        messageViewModel.thread.observe(this) {
            // A null replies list shows as an empty thread.
            binding.rvMessages.adapter = ParentMessageThreadAdapter(it.replies.orEmpty())
        }
        messageViewModel.threadLoader.observe(this) {
            binding.pbThread.visibility = if (it) View.VISIBLE else View.GONE
        }
        messageViewModel.threadError.observe(this) { utils.showError(it) }

        // The first message makes the conversation a thread, which later messages reply to.
        messageViewModel.newMessageResponse.observe(this) {
            // A null id leaves threadId empty while still switching to reply mode.
            threadId = it._id ?: ""
            isNewConversation = false
            binding.etMessage.setText("")
            fetchThread()
        }
        messageViewModel.replyToMessageResponse.observe(this) {
            binding.etMessage.setText("")
            fetchThread()
        }
        messageViewModel.replyToMessageLoader.observe(this) {
            // Hides the send button while a reply is in flight, so it cannot be tapped again until
            // the reply finishes.
            binding.fabSend.visibility = if (it) View.GONE else View.VISIBLE
        }
        messageViewModel.replyToMessageError.observe(this) { utils.showError(it) }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Passes cleanup to the view model's disposeElements when the screen is destroyed.
        messageViewModel.disposeElements()
    }
}
