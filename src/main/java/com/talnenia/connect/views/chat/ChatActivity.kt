/*
 * Shows a one-to-one conversation stored in a Firebase Realtime Database reference and lets the
 * user add messages to it. onCreate reads the peer's id, name and avatar and the chat id from the
 * launching intent, then builds a ValueEventListener. onStart attaches the listener and onStop
 * detaches it, so while the screen is visible the message list is rebuilt from a full snapshot on
 * every change. Each snapshot installs a fresh adapter and resets count. The send button writes
 * the next message under that count and, when a sender Firebase id is stored, also posts a push
 * notification through the REST service.
 */
package com.talnenia.connect.views.chat

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.alvalix.talnenia.R
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.model.chat.ChatModel
import com.talnenia.connect.model.notification.ReqNotification
import com.talnenia.connect.retrofit.ApiUtils
import com.talnenia.connect.retrofit.UserService
import com.talnenia.connect.utils.Constants
import com.talnenia.connect.utils.FirebaseChatHelper
import com.talnenia.connect.utils.ToolbarHelper
import kotlinx.android.synthetic.main.activity_chat.*
import okhttp3.ResponseBody
import org.koin.android.ext.android.inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.HashMap

class ChatActivity : AppCompatActivity() {

    lateinit var chatList: MutableList<ChatModel>
    /**
     * Messages of the latest snapshot; cleared and refilled in onDataChange and handed to the
     * adapter, which renders from it.
     */
    lateinit var list: MutableList<ChatModel>
    /**
     * Current user's id from Prefs; the adapter compares each message's sender to it to choose a
     * row layout.
     */
    var me = ""
    var you = ""
    var toAvatar = ""
    private val toolbarHelper: ToolbarHelper by inject()
    var chatId = ""
    var name = ""
    var notification = false
    /**
     * Next child key under messages/chatId: set to the snapshot's message count and raised after
     * each send, so messages are keyed 0, 1, 2 in send order.
     */
    var count = 0
    /**
     * False until a snapshot has arrived after onStart, and reset in onStop; the send button does
     * nothing while it is false.
     */
    var loaded = false
    var postListner: ValueEventListener? = null
    val userService: UserService = ApiUtils.getUserService()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chat)

        list = mutableListOf()
        me = Prefs.getString("user_id", "")
        // toName, toId and chatid are required extras and !! throws if one is missing; avatar is
        // optional and falls back to a placeholder image.
        name = intent.getStringExtra("toName")!!
        if (!intent.getStringExtra("avatar").isNullOrBlank()) toAvatar=intent.getStringExtra("avatar")!!
        you = intent.getStringExtra("toId")!!
        chatId=intent.getStringExtra("chatid")!!
        notification=intent.getBooleanExtra("notification",false)
        chatList = mutableListOf()
        tvName.text=name
        if (toAvatar.isNotBlank()){
            Glide.with(this).load(toAvatar).into(imgUser)
        }
        else {
            Glide.with(this).load("https://assets.example/placeholder.png")
                .into(imgUser)
        }

        btBack.setOnClickListener {
            super.onBackPressed()
        }
        btUpload.setOnClickListener{
            // The keyboard is closed on every tap, even when the text is blank and nothing is
            // sent.
            hideKeyboard(it)
            if (loaded && !et_enter_message.text.toString().isNullOrBlank()) {
                val message = HashMap<String, String>()
                // With chatId "abc" and count 4 this gives "abc_4", matching the child key "4" the
                // message is stored under.
                message["chatId"] = "$chatId" + "_$count"
                message["from"] = me
                message["message"] = et_enter_message.text.toString()
                message["messageId"] = "msg0"
                message["time"] = "3:00"
                message["position"] = "$count"
                message["to"] = you

                // The push goes out only when a sender Firebase id is stored; it is sent before
                // the database write, and its outcome does not affect that write.
                val id =  Prefs.getString("senderfirebaseid","")
                if(!id.isNullOrBlank()){
                    sendNotifications("${et_enter_message.text.toString()}",you)
                }
                // The child key is count, so count must equal the number of stored messages or an
                // existing message is overwritten; onDataChange resets it to the list size, and
                // nothing is sent before the first snapshot has set it.
                FirebaseChatHelper.chatRef.child("messages").child(chatId)
                    .child(count.toString())
                    .setValue(message)
                // Raised locally so that a second send before the next snapshot uses the next key;
                // the snapshot caused by the write then sets count from the stored messages.
                count++
                et_enter_message.text.clear()
            }
        }

        postListner= object : ValueEventListener {
            override fun onCancelled(databaseError: DatabaseError) {
                Log.i("failed", "failed to fetch from db")
            }

            override fun onDataChange(dataSnapshot: DataSnapshot) {
                Log.i("success", "successfully fetched data from db")
                // The listener sits on the whole chat reference, so each snapshot holds every
                // message and the list is rebuilt rather than appended to.
                list.clear()

                if (dataSnapshot.child("messages").child(chatId).exists()) {
                    for (ds in dataSnapshot.child("messages").child(chatId).children) {
                        val chatModel = ChatModel()
                        // A nullable String's toString() turns a missing field into the text
                        // "null", while message stays null.
                        chatModel.from = (ds.child("from").value as String?).toString()
                        chatModel.to = (ds.child("to").value as String?).toString()
                        chatModel.message = ds.child("message").value as String?
                        list.add(chatModel)
                    }

                    chatList.addAll(list)
                    count = list.size
                    // A new layout manager and adapter are installed on each snapshot;
                    // stackFromEnd keeps the newest message at the bottom.
                    val linearLayoutManager = LinearLayoutManager(this@ChatActivity)
                    linearLayoutManager.stackFromEnd = true
                    rvChat.layoutManager = linearLayoutManager
                    rvChat.adapter = ChatAdapter(this@ChatActivity, list, me, you,toAvatar)
                }
                // This also runs when the chat has no messages yet, so an empty chat hides the
                // spinner and allows sending, with count left as it was (0 on first load).
                progress.visibility=View.GONE
                loaded = true
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_chat, menu)
        return true
    }

    override fun onResume() {
        super.onResume()
    }

    protected fun hideKeyboard(view: View) {
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    override fun onStart() {
        super.onStart()
        // While the chat is visible, senderuserid holds the peer's id and ISCHATING is true;
        // onStop clears both.
        Prefs.putString("senderuserid",you)
        Prefs.putBoolean(Constants.ISCHATING, true)
        // Attached in onStart and removed in onStop.
        FirebaseChatHelper.chatRef.addValueEventListener(postListner as ValueEventListener)
    }

    override fun onStop() {
        super.onStop()
        Prefs.putBoolean(Constants.ISCHATING,false)
        Prefs.putString("senderuserid","")
        FirebaseChatHelper.chatRef.removeEventListener(postListner!!)
        // Blocks sending after a restart until a new snapshot has reset count.
        loaded = false

    }


    /**
     * Builds a push request for the single token stored as senderfirebaseid, carrying the text b,
     * this chat's id, the peer's avatar and the sender's name, id and Firebase token. It posts the
     * request with the stored bearer token. The call is asynchronous and its callbacks do nothing,
     * so sending a message never waits on it.
     */
    fun sendNotifications(b:String,t: String){
        var tokens= mutableListOf<String>()
        val id =  Prefs.getString("senderfirebaseid","")
        tokens.add(id)

        val messageBody= ReqNotification()

        messageBody.body=b
        messageBody.to=tokens
        messageBody.title=Prefs.getString("userName","")
        messageBody.recieverType="device"
        messageBody.from=Prefs.getString("user_id","")
        messageBody.field2=chatId
        messageBody.field3=toAvatar
        messageBody.field4=Prefs.getString("userName","")
        messageBody.field5=Prefs.getString("user_id","")
        messageBody.field6=Prefs.getString("firebase_token","")
        messageBody.field7="chat"
        messageBody.field8=Prefs.getString("my_organization",  "")
        messageBody.field9=this.getApplicationContext().getPackageName()
        val logtoken ="Bearer "+ Prefs.getString("token", " ")
        val call: Call<ResponseBody> =  userService.sendPushNotifications(logtoken,messageBody)
        call.enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
            }
        })
    }
}
