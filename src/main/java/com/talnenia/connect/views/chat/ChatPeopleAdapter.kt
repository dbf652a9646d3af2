/*
 * Shows chat users as cards, each with a name, an avatar and a role label for the organisation
 * saved under "my_organization". The adapter only reads the list it is given. Taps and long
 * presses are passed to the listener with the row position and a flag: 0 for a tap, 1 for a long
 * press.
 */
package com.talnenia.connect.views.chat

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.alvalix.talnenia.R
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.model.chat.RespChatUsers
import com.talnenia.connect.utils.VideoClickListner
import de.hdodenhof.circleimageview.CircleImageView

class ChatPeopleAdapter(val context: Context,val list: List<RespChatUsers>,val listner: VideoClickListner):RecyclerView.Adapter<ChatPeopleAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.adapter_chat_user_layout, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.name.text = list[position].name
        // extras is asserted non-null. A null or blank avatar loads a fixed default image, so a
        // recycled holder never keeps the previous row's picture.
        if(!list[position].extras!!.avatar.isNullOrBlank()){
            Glide.with(context).load(list[position].extras!!.avatar).into(holder.imgUser)
        }else{
            Glide.with(context).load("https://static-files.example/1553536502721.png")
                .into(holder.imgUser)
        }

        // The position is captured when the row is bound, so the listener gets the index as it was
        // at bind time.
        holder.chatLayout.setOnClickListener {
            listner.click(position,0)
        }

        // Show the user's role in the currently selected organisation
        holder.tvRole.text = ""
        // The label is cleared first because holders are recycled. An empty organisations list
        // runs the loop zero times. If several entries match, the last match sets the label.
        for(i in 0..list[position].organisations!!.size-1)
        {
            // The role shows only when an organisation id equals the stored "my_organization"
            // value. With no match, or a role other than 1 to 3, the label is left blank.
            if(list[position].organisations!![i].orgId == Prefs.getString("my_organization",""))
            {
                when (list[position].organisations!![i].role) {

                    1 -> holder.tvRole.text = "(Student)"
                    2 -> holder.tvRole.text = "(Admin)"
                    3 -> holder.tvRole.text = "(Faculty)"
                }
            }
        }

        // Returning true consumes the long press, so no ordinary click fires after it.
        holder.chatLayout.setOnLongClickListener {
            listner.click(position,1)
            true
        }
    }

    /**
     * Builds a dialog that cannot be cancelled and has two labelled buttons. Their handlers are
     * empty, so either button just closes the dialog.
     */
    fun setDialogBox(content:String,button_one:String,button_two:String){
        val builder = AlertDialog.Builder(this!!.context)
        builder.setMessage(content)
            .setCancelable(false)
            .setPositiveButton(button_one) { dialog, id ->

            }.setNegativeButton(button_two) { dialog, which ->

            }
        val alert = builder.create()
        alert.show()
    }

    /**
     * Looks up the row's views once per inflated layout. onBindViewHolder never sets tvFollow.
     */
    class ViewHolder(itemView : View): RecyclerView.ViewHolder(itemView){
        val imgUser = itemView.findViewById<CircleImageView>(R.id.imgChatUser)
        val name = itemView.findViewById<TextView>(R.id.tvChatUserName)
        val chatLayout = itemView.findViewById<CardView>(R.id.rlChatParentLayout)
        val tvFollow = itemView.findViewById<TextView>(R.id.tvFollow)
        val tvRole = itemView.findViewById<TextView>(R.id.tvRole)
    }

}
