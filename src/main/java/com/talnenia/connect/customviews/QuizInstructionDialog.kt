/*
 * Shows a quiz's name, duration and instructions and, once the user ticks the checkbox and presses
 * start, launches the quiz screen. Quiz-of-the-day runs always begin a new attempt. Other runs
 * first ask the server for the quiz's status, then either start fresh, offer to resume a stored
 * attempt, or report an incomplete one. The dialog dismisses itself before those network calls
 * return, so their callbacks and the follow-up alert use the saved host activity. A chosen attempt
 * id and the remaining time pass between steps through shared preferences and the fields `qtime`
 * and `resume_new_attempt`.
 */
package com.talnenia.connect.customviews

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.alvalix.talnenia.R
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.ValueEventListener
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.model.RespResumeQuiz
import com.talnenia.connect.model.quizmodel.ReqQuizStatus
import com.talnenia.connect.model.quizmodel.ReqResumeQuiz
import com.talnenia.connect.model.quizmodel.RespQuizStatus
import com.talnenia.connect.retrofit.ApiUtils
import com.talnenia.connect.retrofit.UserService
import com.talnenia.connect.ui.parent.quiz.MainQuizActivity
import com.talnenia.connect.utils.FirebaseHelper
import com.talnenia.connect.utils.ToolbarHelper
import com.talnenia.connect.utils.Utils
import org.koin.android.ext.android.inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class QuizInstructionDialog : DialogFragment() {

    var fresh_new_attempt = false
     /**
      * Set when the dialog was opened with "startedby" equal to "qod"; such runs skip the status
      * check.
      */
     var qod = false
     var resume = false
     var resume_new_attempt = false
     var proceed = false
     var firebasecall:Boolean = false
     var quizId = ""

    val userService: UserService = ApiUtils.userService
    var quiz_Id = ""
    lateinit var dataSnap: DataSnapshot
    var postListener: ValueEventListener? = null
    private val utils: Utils by inject()
    private val toolbarHelper: ToolbarHelper by inject()


    /**
     * Remaining time, computed from the status reply and later passed to a resumed quiz as
     * "quiz_timer".
     */
    var qtime:Long = 0

    var quizName = ""
    /**
     * Instruction lines joined together, each followed by the system line separator; it stays
     * empty when no instructions were passed.
     */
    var data = ""

    /**
     * Set to true in onCreateView and never cleared in this class, so the "Please wait" branches
     * run only if onCreateView has not run.
     */
    private var takeExamFlag: Boolean = false

    /** The screen that showed the dialog: the status' answer comes after the dialog has closed. */
    private lateinit var host: FragmentActivity

    var time:Long = 0


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.quiz_instruction_fragment, container, false)
        takeExamFlag = true
        // Instructions and the quiz name are read only when "startedby" is blank. A
        // quiz-of-the-day run therefore shows an empty name and no instructions.
        if (arguments!!.getString("startedby").isNullOrBlank()) {
            var quiz_ins = arguments!!.getStringArrayList("quiz_ins")

            for (item in quiz_ins!!) {
                data += item + System.getProperty("line.separator")
            }
            quiz_Id = arguments!!.getString("quiz_id")!!
            quizName = arguments!!.getString("quiz_name")!!

            quizId = arguments!!.getString("quiz_id")!!

        } else if (arguments!!.getString("startedby") == "qod") {
            qod = true
            quiz_Id = arguments!!.getString("quiz_id")!!

        }
        // The id is read again here whichever branch ran, so both id fields always match the
        // arguments.
        quiz_Id = arguments!!.getString("quiz_id")!!
        quizId = quiz_Id
        // When no "duration" was passed, the duration defaults to 180.
        time = arguments!!.getLong("duration", 180)

        return view
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        val window = dialog!!.window
        window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        host = requireActivity()
        requireView().findViewById<TextView>(R.id.tvDuration).text = "${time} Minutes"

        requireView().findViewById<TextView>(R.id.tvQName).setText(quizName.toString())

        requireView().findViewById<TextView>(R.id.inst_txt).setText(data)

        // Hides the instructions block when fewer than three characters were collected, which
        // covers the empty quiz-of-the-day case.
        if(data.length < 3) {
            requireView().findViewById<LinearLayout>(R.id.instLayout).visibility = View.GONE
        }

        requireView().findViewById<RelativeLayout>(R.id.btQuizStart).setOnClickListener {

            // With the checkbox unticked, the dialog stays open and no attempt starts.
            if (requireView().findViewById<CheckBox>(R.id.cb).isChecked) {
            // Dismissal comes first, so everything after it must not touch this fragment's views
            // or context directly.
            dismiss()
            if(qod){
                Prefs.putString("quiz_id",quizId)
                newAttempt()
            }
           else if(takeExamFlag) {

                Prefs.putString("quiz_id",quizId)
                checkQuizStatus()

            }else{
                utils.showMessage("Please wait")
            }



        }}
    }

    /**
     * Posts the organisation and quiz id and picks the next step from the reply.
     */
    fun checkQuizStatus() {


        var status = ReqQuizStatus()
        status.orgId = Prefs.getString("my_organization", "")
        status.quizId = quizId
        val token = "Bearer " + Prefs.getString("token", " ")
        userService.getQuizStatus(token, status).enqueue(object : Callback<RespQuizStatus> {
            override fun onFailure(call: Call<RespQuizStatus>, t: Throwable) {

                Log.i("failed", "failed")
                Toast.makeText(host, "Network Failure!!", Toast.LENGTH_SHORT).show()


            }

            override fun onResponse(call: Call<RespQuizStatus>, response: Response<RespQuizStatus>) {
                // Only a 200 response is handled. Other codes do nothing and network failures only
                // show a message, so no prompt appears.
                if (response.code() == 200) {

                    var status = response.body()!!
                    if (status.status!!) {
                       // A blank attempt id leaves any earlier "resume_attempt_id" in preferences,
                       // and beginResumeAttempt then reads that older value.
                       if(status.attemptId.isNullOrBlank()){

                                                  }
                        else{
                           Prefs.putString("resume_attempt_id", status.attemptId)
                       }

                        qtime = status.timeSpent!!.toLong()

                        // remaining time: duration minus the time already spent
                        qtime = time - qtime
                        Prefs.putLong("quiz_timer", qtime)

                        if (status.isResume!!) {

                            setDialogBox("Resume attempt from where you left.", "Yes", "Start New Attempt")


                        } else {

                         // When the server does not offer a resume and the attempt id is blank, no
                         // prompt appears and nothing is launched.
                         if(!status.attemptId.isNullOrBlank()){   setDialogBox("Your previous attempt was incomplete, please contact your admin to resume.", "ok", "Start New attempt")
                         }}


                    } else {
                        // A false status means no earlier attempt needs handling, so the quiz
                        // starts directly.
                        newAttempt()

                    }

                    val userId = Prefs.getString("user_id", "")


                }

            }

        })


    }


    /**
     * Launches the quiz screen with the id, name and full duration, without any saved answers or
     * timer.
     */
    fun beginNewAttempt() {
        if (takeExamFlag) {
            val bundle = Bundle()
            bundle.putString("quiz_id",quizId)
            bundle.putString("quiz_name", quizName)
            Log.i("qtime", time.toString())
            bundle.putLong("duration", time)

            // When the user chose a new attempt over a previous one, the stored quiz values for
            // this user are deleted first.
            if (resume_new_attempt) {
                FirebaseHelper.deleteQuizValuesonFirebase(quizId, Prefs.getString("user_id", ""))
            }
            host.startActivity(Intent(host, MainQuizActivity::class.java).putExtras(bundle))


        }else{
            utils.showMessage("Please wait")
        }

    }


    /**
     * Fetches the saved answers for the attempt id stored by checkQuizStatus, then opens the quiz
     * screen with those answers and the remaining time.
     */
    fun beginResumeAttempt() {

        val token = "Bearer " + Prefs.getString("token", " ")
        var req = ReqResumeQuiz()
        req.attemptId = Prefs.getString("resume_attempt_id", "")
        req.userId = Prefs.getString("user_id", "")
        var call = userService.getResumeAttemptResponse(token, req)
        Toast.makeText(host, "Loding PLease wait", Toast.LENGTH_SHORT).show();
        call.enqueue(object : Callback<List<RespResumeQuiz>> {
            override fun onFailure(call: Call<List<RespResumeQuiz>>?, t: Throwable?) {
                Toast.makeText(host, "Network Failure!!", Toast.LENGTH_SHORT).show()
            }

            override fun onResponse(call: Call<List<RespResumeQuiz>>?, response: Response<List<RespResumeQuiz>>?) {
                if (response!!.code() == 200) {
                    // The body is cast to ArrayList, so an empty or differently typed body would
                    // fail here rather than in the size check.
                    val req = response.body() as ArrayList
                    val answeredList: ArrayList<String> = ArrayList()
                    // Only the first element's responses are read. An empty reply passes an empty
                    // answered list, so the quiz opens with no questions marked as answered.
                    if (req.size > 0) {

                        for (i in 0..req[0].responses!!.size - 1) {
                            answeredList.add(req[0].responses!![i]!!.questionId.toString())

                        }

                    }
                    if(takeExamFlag){
                    val bundle = Bundle()
                    Prefs.putBoolean("false", true)
                    bundle.putString("quiz_id",quizId)
                    bundle.putString("quiz_name", quizName)
                    bundle.putLong("duration", time)
                    bundle.putString("false", "true")
                    bundle.putSerializable("option_list", req)
                    bundle.putSerializable("answered_list", answeredList)
                    // `qtime` still holds the value computed in checkQuizStatus, so this path
                    // relies on that call having run first.
                    bundle.putLong("quiz_timer", qtime)
                    // Reuses the resumed attempt id as the "feedbackid" for the quiz screen.
                    Prefs.putString("feedbackid", Prefs.getString("resume_attempt_id", ""))
                    host.startActivity(Intent(host, MainQuizActivity::class.java).putExtras(bundle))

                    }  else{
                        utils.showMessage("Please wait")
                    }
                } else {
                    Toast.makeText(host, "Unable to resume the quiz, please try again", Toast.LENGTH_SHORT).show()
                }
            }


        })

    }


    fun newAttempt() {
        resume = false
        beginNewAttempt()
    }

    fun resumeAttempt() {
       beginResumeAttempt()
    }


    /**
     * Builds a non-cancelable alert on the host activity. The first button resumes only when its
     * label is exactly "Yes", so with the "ok" label it just closes the alert.
     */
    fun setDialogBox(content: String, button_one: String, button_two: String) {
        val alertDialogBuilder = AlertDialog.Builder(host)

      if(firebasecall) FirebaseHelper.ref.removeEventListener(postListener as ValueEventListener)
        val alertDialog = alertDialogBuilder!!.setMessage(content).setCancelable(false)
                .setPositiveButton(button_one, { dialogInterface, i ->
                    if (button_one == "Yes") {

                        resumeAttempt()
                    }

                }).
                        setNegativeButton(button_two, { dialogInterface, i ->
                                resume_new_attempt = true

                                // Because `resume_new_attempt` is set just before, beginNewAttempt
                                // deletes the previous attempt's stored values before it launches
                                // the quiz.
                                newAttempt()
                                Toast.makeText(host, "New Attempt clicked", Toast.LENGTH_SHORT).show();


                        }).create()
        alertDialog.show()


    }


}
