/*
 * Lists the messages parents sent and lets the admin reply to one or open its thread. onResume and
 * each DismissEvent call fetchMessages, and the messagesList observer rebuilds the adapter. A tap
 * with flag 1 opens the reply sheet; any other flag opens ParentMessageThreadActivity for that
 * message. Two buttons start a new conversation by opening the student search.
 */
package com.talnenia.connect.admin.views.parent.messages.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.alvalix.talnenia.R
import com.alvalix.talnenia.databinding.ActivityAdminMessagesBinding
import com.talnenia.connect.admin.utility.DualEventListeners
import com.talnenia.connect.admin.views.parent.messages.adapter.ParentMessageAdapter
import com.talnenia.connect.admin.views.parent.messages.fragment.ReplyParentMessageFragment
import com.talnenia.connect.admin.views.parent.messages.viewmodel.ParentMessageViewModel
import com.talnenia.connect.utils.Utils
import com.talnenia.connect.utils.events.DismissEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * The messages parents sent: reply to one, open its thread, or start a new conversation.
 */
class AdminMessagesActivity : AppCompatActivity() {

    private val messageViewModel: ParentMessageViewModel by viewModel()
    private val utils: Utils by inject()

    private lateinit var binding: ActivityAdminMessagesBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAdminMessagesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.adminParentToolbar.ibBack.setOnClickListener { super.onBackPressed() }
        binding.adminParentToolbar.tvHeading.text = getString(R.string.messages)
        // Both buttons share this listener, so either one opens the student search.
        val newMessage = View.OnClickListener {
            startActivity(Intent(this, MessageStudentSearchActivity::class.java))
        }
        binding.btnNewMessage.setOnClickListener(newMessage)
        binding.btnSendMessage.setOnClickListener(newMessage)
        setupObservers()
    }

    private fun setupObservers() {
        // Each list rebuilds the adapter. The empty-state view shows only when there are no
        // messages.
        messageViewModel.messagesList.observe(this) { messages ->
            binding.llFirstMessage.visibility = if (messages.isEmpty()) View.VISIBLE else View.GONE
            binding.rvMessages.adapter = ParentMessageAdapter(messages, object : DualEventListeners {
                override fun click(pos: Int, flag: Int) {
                    val message = messages[pos]
                    if (flag == 1) {
                        // The sheet gets the message id, its text and the asker's name, each an
                        // empty string when null.
                        ReplyParentMessageFragment.newInstance(
                            message._id ?: "", message.message ?: "", message.askedBy?.name ?: ""
                        ).show(supportFragmentManager, "Reply")
                    } else {
                        // The extras use the keys ParentMessageThreadActivity reads. is_report and
                        // is_new_conversation are left out, so that screen opens as an existing,
                        // non-report thread. A null asker puts null extras, which that screen
                        // turns into empty strings.
                        startActivity(
                            Intent(this@AdminMessagesActivity, ParentMessageThreadActivity::class.java)
                                .putExtra("thread_id", message._id)
                                .putExtra("receiver_id", message.askedBy?._id)
                                .putExtra("receiver_name", message.askedBy?.name)
                        )
                    }
                }
            })
        }
        messageViewModel.messagesLoader.observe(this) {
            binding.pbMessages.visibility = if (it) View.VISIBLE else View.GONE
        }
        messageViewModel.messagesError.observe(this) { utils.showError(it) }
    }

    /** A reply was sent from the reply sheet. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDismiss(event: DismissEvent) {
        // Runs on the main thread because of ThreadMode.MAIN, so the new reply shows without
        // leaving the screen.
        messageViewModel.fetchMessages()
    }

    override fun onStart() {
        super.onStart()
        // Subscribed only while started. A DismissEvent posted while stopped is missed, and
        // onResume refetches anyway.
        EventBus.getDefault().register(this)
    }

    override fun onResume() {
        super.onResume()
        // Reloads on first show and on every return, for example from a thread where replies were
        // sent.
        messageViewModel.fetchMessages()
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        messageViewModel.disposeElements()
    }
}
