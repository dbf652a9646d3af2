/*
 * Searches users by name with Retrofit enqueue callbacks and lists the results in FriendsAdapter.
 * The adapter's row callback sends a follow or unfollow request for the tapped user. Both calls
 * read the token and the organisation id from Prefs at call time. callFollowUserApi also reads the
 * "status" pref, which FriendsAdapter writes just before it calls back. onDestroy nulls the
 * binding, and every callback reaches views through safe calls, so a late response changes nothing
 * on screen.
 */
package com.talnenia.connect.views.follow

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alvalix.talnenia.databinding.ActivityFindFollowersBinding
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.model.follow.ReqFollowUser
import com.talnenia.connect.model.follow.RespFollowuser
import com.talnenia.connect.model.friends.ReqUserList
import com.talnenia.connect.model.friends.RespUserSearch
import com.talnenia.connect.retrofit.ApiUtils
import com.talnenia.connect.retrofit.UserService
import com.talnenia.connect.utils.Constants
import com.talnenia.connect.utils.Utils

import org.koin.android.ext.android.inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

/**
 * Finds the organisation's users by name; a row's label follows (sends a follow request) or
 * unfollows the user, and a tap on the user opens their profile.
 */
class FindFollowers : AppCompatActivity() {
    /**
     * Nullable so it can be dropped in onDestroy; callbacks reach it only with ?.
     */
    private var binding: ActivityFindFollowersBinding? = null
    val userService: UserService = ApiUtils.getUserService()
    private val utils: Utils by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFindFollowersBinding.inflate(layoutInflater)
        setContentView(binding!!.root)

        binding?.btBack?.setOnClickListener { super.onBackPressed() }
        binding?.rvFriendsList?.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding?.tvSearch?.setOnClickListener {
            val name = binding?.etSearchFriends?.text.toString()
            // Blank input, including input of only spaces, shows a hint and sends no request.
            if (name.isBlank()) {
                utils.showMessage("Enter a name to search")
            } else {
                callSearchUserApi(name)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    fun callSearchUserApi(name: String) {
        val token = "Bearer " + Prefs.getString("token", " ")
        val request = ReqUserList(name, Prefs.getString("my_organization", ""))
        userService.searchUser(token, request).enqueue(object : Callback<List<RespUserSearch>> {
            override fun onResponse(call: Call<List<RespUserSearch>>, response: Response<List<RespUserSearch>>) {
                // Only status 200 counts as success. Any other code is wrapped in HttpException so
                // Constants.getErrorMessage can build the message, and transport failures reach
                // onFailure with a fixed text.
                if (response.code() == 200) {
                    val users = response.body()!!
                    binding?.lrNoFriend?.visibility = if (users.isEmpty()) View.VISIBLE else View.GONE
                    // The row lambda gets a position and looks the user up in this same users
                    // list, so the positions match the adapter's rows.
                    binding?.rvFriendsList?.adapter = FriendsAdapter(this@FindFollowers, users) { pos ->
                        callFollowUserApi(users[pos])
                    }
                } else {
                    utils.showError(Constants.getErrorMessage(HttpException(response)))
                }
            }

            override fun onFailure(call: Call<List<RespUserSearch>>, t: Throwable) {
                utils.showError("Search failed")
            }
        })
    }

    /**
     * FriendsAdapter stores the tapped row's status under "status" before it calls here: 0 unfollows,
     * 2 sends a follow request.
     */
    fun callFollowUserApi(user: RespUserSearch) {
        val token = "Bearer " + Prefs.getString("token", " ")
        // When FriendsAdapter has stored no status, it defaults to 2, which sends a follow
        // request.
        val request = ReqFollowUser(user._id, Prefs.getString("my_organization", ""), Prefs.getInt("status", 2))
        userService.followUser(token, request).enqueue(object : Callback<RespFollowuser> {
            override fun onResponse(call: Call<RespFollowuser>, response: Response<RespFollowuser>) {
                if (response.code() == 200) {
                    // A null body or a null message shows an empty message.
                    utils.showMessage(response.body()?.message ?: "")
                } else {
                    utils.showError(Constants.getErrorMessage(HttpException(response)))
                }
            }

            override fun onFailure(call: Call<RespFollowuser>, t: Throwable) {
                utils.showError("Failed")
            }
        })
    }
}
