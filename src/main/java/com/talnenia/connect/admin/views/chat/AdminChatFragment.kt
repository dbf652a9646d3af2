/*
 * Loads the organisation's users with one Retrofit call, using the stored token and the
 * "my_organization" preference, and lists every user except the signed-in one. The callback hides
 * the progress bar and hands the list to showPeople. A tap on a row there starts AdminChatActivity
 * with that user's name, id, avatar and a chat id. The view is reached only through the nullable
 * binding, so a reply that lands after onDestroyView skips the view updates.
 */
package com.talnenia.connect.admin.views.chat

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvalix.talnenia.databinding.FragmentAdminChatBinding
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.model.chat.ReqChatUsers
import com.talnenia.connect.model.chat.RespChatUsers
import com.talnenia.connect.retrofit.ApiUtils
import com.talnenia.connect.utils.Utils
import com.talnenia.connect.utils.VideoClickListner
import com.talnenia.connect.utils.ViewUtils
import org.koin.android.ext.android.inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The admin homepage's Chat tab: the organisation's users one can chat with; a row opens the
 * conversation with that user in AdminChatActivity.
 */
class AdminChatFragment : Fragment() {

    private val utils: Utils by inject()
    private var binding: FragmentAdminChatBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentAdminChatBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.rvChatPeopleList?.layoutManager = LinearLayoutManager(requireContext())
        ApiUtils.getUserService().fetchUserListInOrg(utils.getToken(), ReqChatUsers(Prefs.getString("my_organization", "")))
            .enqueue(object : Callback<List<RespChatUsers>> {
                override fun onResponse(call: Call<List<RespChatUsers>>, response: Response<List<RespChatUsers>>) {
                    binding?.pbChatPeople?.let { ViewUtils.hide(it) }
                    val me = Prefs.getString("user_id", "")
                    // A response without a body, such as an error status, becomes an empty list.
                    // The current user, read from "user_id", is removed so that no row offers a
                    // chat with oneself.
                    showPeople(response.body().orEmpty().filter { it._id != me }, me)
                }

                override fun onFailure(call: Call<List<RespChatUsers>>, t: Throwable) {
                    binding?.pbChatPeople?.let { ViewUtils.hide(it) }
                    utils.showError("Could not load the users")
                }
            })
    }

    private fun showPeople(people: List<RespChatUsers>, me: String) {
        // The fragment may already be detached when the response arrives; in that case nothing is
        // shown.
        val context = context ?: return
        binding?.rvChatPeopleList?.adapter = AdminChatPeopleAdapter(context, people, object : VideoClickListner {
            override fun click(first: Int, second: Int) {
                // first is the tapped row's index in people, the same list the adapter was given.
                val you = people[first]._id ?: ""
                val chat = Intent(context, AdminChatActivity::class.java)
                chat.putExtra("toName", people[first].name ?: "")
                // The chat id below sorts the two ids before joining them. For me "b7" and you
                // "a3" it is "a3_b7", whichever of the two taps.
                chat.putExtra("toId", you)
                chat.putExtra("avatar", people[first].extras?.avatar)
                // One conversation for each pair of users, whichever of the two opens it.
                chat.putExtra("chatid", listOf(me, you).sorted().joinToString("_"))
                startActivity(chat)
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
