/*
 * Fetches the organisation's users with a Retrofit callback and shows them in a list. On a tap, it
 * starts ChatActivity with the person's name, avatar, id and a chat id built from both user ids.
 * The binding is set to null in onDestroy, and the callbacks reach views only through binding?.,
 * so a reply that arrives after the screen closed changes no views.
 */
package com.talnenia.connect.views.chat

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvalix.talnenia.databinding.ActivityChatPeopleListBinding
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.model.chat.ReqChatUsers
import com.talnenia.connect.model.chat.RespChatUsers
import com.talnenia.connect.retrofit.ApiUtils
import com.talnenia.connect.utils.Constants
import com.talnenia.connect.utils.Utils
import com.talnenia.connect.utils.VideoClickListner
import org.koin.android.ext.android.inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

/**
 * The people of the organisation the student can chat with; a tap opens the chat with that person,
 * whose id is the two users' ids in order, so both sides open the same chat.
 */
class ChatPeopleListActivity : AppCompatActivity() {

    private var binding: ActivityChatPeopleListBinding? = null
    private val utils: Utils by inject()
    /**
     * Created once, with the activity.
     */
    val userService = ApiUtils.getUserService()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChatPeopleListBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        binding?.rvChatPeopleList?.layoutManager = LinearLayoutManager(this)

        // With no stored token, the header is "Bearer " followed by the default.
        val token = "Bearer " + Prefs.getString("token", " ")
        userService.fetchUserListInOrg(token, ReqChatUsers(Prefs.getString("my_organization", "")))
            .enqueue(object : Callback<List<RespChatUsers>> {
                override fun onResponse(call: Call<List<RespChatUsers>>, response: Response<List<RespChatUsers>>) {
                    binding?.loading?.visibility = View.GONE
                    // Only status 200 counts as success; any other code, even another 2xx, goes to
                    // the error branch.
                    if (response.code() == 200) {
                        val people = response.body()!!
                        binding?.rvChatPeopleList?.adapter =
                            ChatPeopleAdapter(this@ChatPeopleListActivity, people, object : VideoClickListner {
                                // second is 0 for a tap, 1 for a long press.
                                override fun click(first: Int, second: Int) {
                                    // first is a position in people, the same list the adapter
                                    // shows, so it picks the tapped person.
                                    if (second == 0) openChat(people[first])
                                }
                            })
                    } else {
                        // Wrapping the response in HttpException lets the shared error formatter
                        // build the message.
                        utils.showError(Constants.getErrorMessage(HttpException(response)))
                    }
                }

                // Network failures and unreadable replies both end here with one fixed message.
                override fun onFailure(call: Call<List<RespChatUsers>>, t: Throwable) {
                    binding?.loading?.visibility = View.GONE
                    utils.showError("Could not load the people to chat with")
                }
            })
    }

    private fun openChat(person: RespChatUsers) {
        val me = Prefs.getString("user_id", "")
        // A person without an id can't be chatted with, so the tap does nothing.
        val you = person._id ?: return
        val intent = Intent(this, ChatActivity::class.java)
        intent.putExtra("toName", person.name ?: "")
        intent.putExtra("avatar", person.extras?.avatar)
        intent.putExtra("toId", you)
        // Sorting makes the id the same from both sides: users "b7" and "a3" both get "a3_b7". The
        // order is plain string order.
        intent.putExtra("chatid", listOf(me, you).sorted().joinToString("_"))
        startActivity(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the views; the callbacks then skip them through the null checks.
        binding = null
    }
}
