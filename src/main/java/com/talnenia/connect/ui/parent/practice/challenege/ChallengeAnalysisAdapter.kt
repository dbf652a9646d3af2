/*
 * Binds one row per challenge participant, showing avatar, name, correct and incorrect counts, an
 * accuracy percentage and a response time. onBindViewHolder reads the UsersItem at the position
 * and fills each view only when its source values are present. The helper methods turn the two
 * timestamps into a duration label and the two counts into a whole-number percentage. The list,
 * each entry, and each entry's userId and extras are dereferenced with !!, so they must be
 * non-null.
 */
package com.talnenia.connect.ui.parent.practice.challenege

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.alvalix.talnenia.R
import com.talnenia.connect.model.practice.UsersItem
import de.hdodenhof.circleimageview.CircleImageView
import java.text.SimpleDateFormat
import java.util.TimeZone
import java.util.concurrent.TimeUnit

class ChallengeAnalysisAdapter(
    val context: Context?,
    val list: List<UsersItem?>?
) :
    RecyclerView.Adapter<ChallengeAnalysisAdapter.ViewHolder>() {



    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(
                R.layout.adapter_challenge_analysis,
                parent,
                false
            )
        return ViewHolder(view)

    }

    override fun getItemCount(): Int {
        // The list must be non-null; an empty list shows no rows.
        return list!!.size

    }




    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {

        // A null or blank avatar loads a fixed default image instead; with a null context neither
        // branch loads anything, but the text fields are still bound.
        if (list!![position]!!.userId!!.extras!!.avatar.isNullOrBlank()) {
            context?.let {
                Glide.with(it).load("https://api-files-connect.s3.ap-south-1.amazonaws.com/1553536502721.png")
                    .into(holder.imgPerson)

            }
        }else{
            context?.let {
                Glide.with(it).load(list[position]!!.userId!!.extras!!.avatar)
                    .into(holder.imgPerson)

            }
        }

        if(list[position]!!.correct !=null) {
            holder.tvCorr.text = list[position]!!.correct.toString()
        }

        if(list[position]!!.incorrect !=null) {
            holder.tvIncorr.text = list[position]!!.incorrect.toString()
        }

        // Both timestamps are required; the shown value is finishedAt minus acceptedAt, so a
        // finish 95 s after acceptance shows "95 sec".
        if(list[position]!!.acceptedAt !=null && list[position]!!.finishedAt !=null) {
            val timems = convertTimeToMillisec(list[position]!!.finishedAt!!) -
                    convertTimeToMillisec(list[position]!!.acceptedAt!!)

            holder.respTym.text = getTym(timems)

        }

        if(list[position]!!.correct !=null && list[position]!!.incorrect !=null) {
            val correct = list[position]!!.correct
            val incorrect = list[position]!!.incorrect
            // Accuracy is skipped only when there are no answers at all, so i+c stays above
            // zero.
            if (correct!! + incorrect!! != 0) {
                // For example, correct 7 and incorrect 3 give calAccuracy(7, 3) = 700 / 10 = 70,
                // shown as "70".
                holder.tvAcc.text = calAccuracy(
                        correct!!,
                        incorrect!!
                ).toString()
            }
        }

        // The name is written only when it contains non-whitespace characters.
        if (!list[position]!!.userId!!.name.isNullOrBlank()){
            holder.tvPersonName.text = list[position]!!.userId!!.name
        }






    }

    /**
     * Looks up its six views once per inflated row, so binding does not search the view tree
     * again.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imgPerson = itemView.findViewById<CircleImageView>(R.id.imgPerson)
        val tvCorr = itemView.findViewById<TextView>(R.id.tvCorr)
        val tvIncorr = itemView.findViewById<TextView>(R.id.tvIncorr)
        val respTym = itemView.findViewById<TextView>(R.id.tvRespTym)
        val tvAcc = itemView.findViewById<TextView>(R.id.tvAcc)
        val tvPersonName = itemView.findViewById<TextView>(R.id.tvPersonName)

    }

    /**
     * Parses the text in the Asia/Kolkata zone and then adds 19,800,000 ms (330 minutes). Both
     * timestamps get the same shift, so it cancels in the difference taken in onBindViewHolder.
     * parse reads only from the start of the text, so trailing characters after the seconds are
     * ignored, while text that does not start in this pattern throws ParseException.
     */
    @SuppressLint("SimpleDateFormat")
    fun convertTimeToMillisec(myDate:String): Long {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        dateFormat.timeZone = TimeZone.getTimeZone("Asia/Kolkata")
        val date = dateFormat.parse(myDate)
        return date.time+(60*1000*330)
    }

    /**
     * Returns the share of correct answers as a truncated percentage, so c = 2 and i = 1 give 200
     * / 3 = 66; callers must keep c + i nonzero.
     */
    fun calAccuracy(c: Int, i: Int): Int
    {
       // multiply before dividing so the integer percentage is not truncated to zero
       return ((c*100)/(i+c))
    }

    /**
     * Only the last check sets the returned text. Durations over 1000 ms become whole seconds, so
     * 3,725,000 ms gives "3725 sec". Exactly 1000 ms or less, including negative values, is shown
     * in milliseconds, such as "1000 ms".
     */
    fun getTym(millisec :Long):String{

        var duration = ""

        if (millisec>86400000) {

            val days = TimeUnit.MILLISECONDS.toDays(millisec)

        }

        if (millisec>3600000) {
            val hours = TimeUnit.MILLISECONDS.toHours(millisec)


        }

        if (millisec>60000) {
            val minutes = TimeUnit.MILLISECONDS.toMinutes(millisec)


        }

        if (millisec>1000) {
            duration = TimeUnit.MILLISECONDS.toSeconds(millisec).toString() + " sec"
        }
        else{
            duration = "$millisec ms"
        }

        return duration
    }



}
