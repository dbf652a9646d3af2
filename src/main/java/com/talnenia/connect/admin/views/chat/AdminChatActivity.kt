/*
 * Shows a one-to-one chat between the signed-in user and the person named in the launching intent,
 * backed by a Firebase Realtime Database listener. onCreate reads the intent and preferences,
 * wires the back and send buttons, and builds the listener. onStart attaches the listener; onStop
 * detaches it and clears loaded. Each snapshot rebuilds the message list and adapter and resets
 * count, which the send button uses as the key of the next message. A send also posts a push
 * notification through UserService when a stored sender Firebase id exists.
 */
package com.talnenia.connect.admin.views.chat

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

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
import com.talnenia.connect.views.chat.ChatAdapter

import de.hdodenhof.circleimageview.CircleImageView

import org.koin.android.ext.android.inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AdminChatActivity: AppCompatActivity() {

    /**
     * Rebuilt from scratch on every snapshot and handed to a new ChatAdapter.
     */
    lateinit var list: MutableList<ChatModel>
    /**
     * Number of messages under messages/chatId at the last snapshot, plus local sends since then;
     * used as the next message key.
     */
    var count = 0
    /**
     * True only once the listener has delivered a snapshot since the last onStart; sending is
     * gated on it.
     */
    var loaded = false
    var postListner: ValueEventListener? = null
    var me: String = ""
    var you: String = ""
    var toAvatar: String = ""
    lateinit var chatList: MutableList<ChatModel>
    private val toolbarHelper: ToolbarHelper by inject()
    var chatId: String = ""
    var name: String = ""
    var notification: Boolean = false
    val userService: UserService = ApiUtils.getUserService()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chat)
        list = mutableListOf<ChatModel>()
        me = Prefs.getString("user_id", "")
        // The intent must carry toName, toId and chatid; if any is missing, the !! throws and the
        // activity fails to start.
        name = intent.getStringExtra("toName")!!
        // A blank avatar extra leaves toAvatar empty, so the fallback image below is loaded
        // instead.
        if (intent.getStringExtra("avatar")!=null && !intent.getStringExtra("avatar")!!.isNullOrBlank()){
            toAvatar=intent.getStringExtra("avatar")!!
        }
        you = intent.getStringExtra("toId")!!
        chatId = intent.getStringExtra("chatid")!!
        notification = intent.getBooleanExtra("notification", false)
        chatList = mutableListOf<ChatModel>()
        findViewById<TextView>(R.id.tvName).text = name
        if (!toAvatar.isNullOrBlank()) {
            Glide.with(this)
                .load(toAvatar)
                .into(findViewById<CircleImageView>(R.id.imgUser))
        } else {
            Glide.with(this)
                .load("https://files.example/1553536502721.png")
                .into(findViewById<CircleImageView>(R.id.imgUser))
        }
        findViewById<ImageView>(R.id.btBack).setOnClickListener {
            super.onBackPressed()
        }

        findViewById<ImageView>(R.id.btUpload).setOnClickListener {
            hideKeyboard(it)
            // Example: after a snapshot with 3 messages, count is 3, so the send writes key "3"
            // with chatId "<chatId>_3" and position "3", then count becomes 4; the snapshot caused
            // by that write sets it to 4 again.
            if (loaded && !findViewById<EditText>(R.id.et_enter_message).text.toString().isNullOrBlank()) {
                val values = HashMap<String, String>()
                values["chatId"] = chatId + "_$count"
                values["from"] = me
                values["message"] = findViewById<EditText>(R.id.et_enter_message).text.toString()
                values["messageId"] = "msg0"
                values["time"] = "3:00"
                values["position"] = (count).toString()
                values["to"] = you
                val senderFirebaseId = Prefs.getString("senderfirebaseid", "")
                // The notification is addressed to the stored senderfirebaseid, not to the you id;
                // with none stored, only the database write happens.
                if (!senderFirebaseId.isNullOrBlank()) {
                    sendNotifications(findViewById<EditText>(R.id.et_enter_message).text.toString(), you)
                }
                // Each message is stored under its position number; sends wait until the listener
                // has loaded the chat (loaded), so count is not stale.
                FirebaseChatHelper.chatRef.child("messages").child(chatId).child(
                    count.toString())
                    .setValue(values)
                count++
                findViewById<EditText>(R.id.et_enter_message).text.clear()
            }
        }
        // Listens on the whole chat reference, so any change beneath it triggers a full rebuild of
        // this conversation.
        postListner = object : ValueEventListener {
            override fun onCancelled(databaseError: DatabaseError) {
                Log.i("failed", "failed to fetch from db")
            }

            override fun onDataChange(dataSnapshot: DataSnapshot) {
                Log.i("success", "successfully fetched data from db")
                list.clear()
                // With no messages yet, count and the adapter stay as they were, but loaded still
                // becomes true so the first message can be sent.
                if (dataSnapshot.child("messages").child(chatId).exists()) {
                    val children = dataSnapshot.child("messages").child(chatId).children
                    for (ds in children) {
                        val chatModel = ChatModel()
                        // A missing field gives null, which toString turns into the text "null";
                        // message on the next lines stays a real null.
                        chatModel.from = (ds.child("from").value as String?).toString()
                        chatModel.to = (ds.child("to").value as String?).toString()
                        chatModel.message = ds.child("message").value as String?
                        list.add(chatModel)
                    }
                    chatList.addAll(list)
                    val listSize = list.size
                    // The next key is the number of children, so positions 0 to n-1 must all be
                    // filled for a send not to land on an existing key.
                    count = listSize
                    val layoutManager = LinearLayoutManager(this@AdminChatActivity)
                    layoutManager.stackFromEnd = true
                    findViewById<RecyclerView>(R.id.rvChat).layoutManager=layoutManager
                    findViewById<RecyclerView>(R.id.rvChat).adapter=ChatAdapter(this@AdminChatActivity, list, me, you, toAvatar)
                }
                findViewById<ProgressBar>(R.id.progress).visibility = View.GONE
                loaded = true
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.menu_chat, menu)
        return true
    }

    override fun onResume() {
        super.onResume()
    }

    protected fun hideKeyboard(view: View) {
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE)
                as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    override fun onStart() {
        super.onStart()
        // Marks who is being chatted with while the screen is visible; onStop resets these to
        // false and empty.
        Prefs.putString("senderuserid",you)
        Prefs.putBoolean(Constants.ISCHATING, true)
        // Attached in onStart and removed in onStop.
        FirebaseChatHelper.chatRef.addValueEventListener(postListner!!)
    }

    override fun onStop() {
        super.onStop()
        Prefs.putBoolean(Constants.ISCHATING, false)
        Prefs.putString("senderuserid","")
        // Together with clearing loaded, this makes a send after returning wait for a fresh
        // snapshot to refresh count.
        FirebaseChatHelper.chatRef.removeEventListener(postListner!!)
        loaded = false
    }

    /**
     * Builds a ReqNotification with b as the body and the sender's stored name as title, addressed
     * to the single stored senderfirebaseid, and enqueues it asynchronously with a bearer token
     * from preferences.
     */
    fun sendNotifications(b: String, t: String) {
        val recieverIdList: MutableList<String> = mutableListOf()
        recieverIdList.add(Prefs.getString("senderfirebaseid", ""))
        val reqNotification = ReqNotification()
        reqNotification.body=b
        reqNotification.to=recieverIdList
        reqNotification.title=Prefs.getString("userName","")
        reqNotification.recieverType="device"
        reqNotification.from=Prefs.getString("user_id","")
        reqNotification.field2=chatId
        reqNotification.field3=toAvatar
        reqNotification.field4=Prefs.getString("userName","")
        reqNotification.field5=Prefs.getString("user_id","")
        reqNotification.field6=Prefs.getString("firebase_token","")
        reqNotification.field7="chat"
        reqNotification.field8=Prefs.getString("my_organization","")
        reqNotification.field9=applicationContext.packageName

        val userToken = "Bearer " + Prefs.getString("token", " ")
        userService.sendPushNotifications(userToken, reqNotification)
            .enqueue(SendNotificationsCallback())
    }

    private class SendNotificationsCallback<T> : Callback<T> {
        override fun onResponse(call: Call<T>, response: Response<T>) {
        }

        override fun onFailure(call: Call<T>, t: Throwable) {
        }
    }


}
