/*
 * Full-screen bottom sheet where a user flags a question. A free-text comment and three switch
 * states are joined into one string and posted through the user service. Tapping submit builds
 * body first, and callFlagQuestionsApi then reads it into the request. Both callbacks return early
 * once the fragment is detached. A 200 response shows a success toast and closes the sheet, a
 * failure shows an error toast and closes it, and any other status code leaves it open with no
 * message.
 */
package com.talnenia.connect.views.flagquestion

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.widget.SwitchCompat
import com.alvalix.talnenia.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.model.flagquestion.ReqFlagQuestion
import com.talnenia.connect.model.flagquestion.RespFlagQuestion
import com.talnenia.connect.retrofit.ApiUtils
import com.talnenia.connect.retrofit.UserService
import com.talnenia.connect.utils.Utils
import org.koin.android.ext.android.inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FlagQuestionDialog : BottomSheetDialogFragment() {
    private val utils: Utils by inject()
    /**
     * Created when the fragment is constructed, not injected like utils.
     */
    val userService: UserService = ApiUtils.getUserService()
    /**
     * Comment text assembled in the submit handler and read by callFlagQuestionsApi.
     */
    var body: String = ""
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val view = inflater.inflate(
            R.layout.fragment_flag_questions, container, false
        )
        // Keeps the keyboard from opening on its own when the sheet appears.
        activity!!.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        return view
    }

    override fun getTheme() = R.style.BottomSheetDialogTheme

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Button>(R.id.btSubmit).setOnClickListener {
            val imm: InputMethodManager = context!!.getSystemService(
                Context.INPUT_METHOD_SERVICE
            ) as InputMethodManager
            // Toggles rather than hides, so the keyboard's state after submit depends on whether
            // it was already showing.
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
            // Example: comment "typo" with only the first switch on gives "typo  Subject is
            // incorrect:true  Question is incorrect:false  Options are incorrect:false".
            body = view.findViewById<EditText>(R.id.etFeedback)
                .text.toString() + "  Subject is incorrect:" + view.findViewById<SwitchCompat>(R.id.swOne).isChecked + "  Question is incorrect:" + view.findViewById<SwitchCompat>(
                R.id.swTwo
            ).isChecked + "  Options are incorrect:" + view.findViewById<SwitchCompat>(R.id.swThree).isChecked
            callFlagQuestionsApi()
        }
        view.findViewById<ImageView>(R.id.imgClose).setOnClickListener { dismiss() }
    }

    /**
     * The dialog window exists by onStart, so the size set here makes the sheet fill the screen.
     */
    override fun onStart() {
        super.onStart()

        val dialog = dialog
        dialog!!.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
    }

    fun callFlagQuestionsApi() {
        // Token read from Prefs under "token"; when it is absent, the default value still gets the
        // "Bearer " prefix.
        val token = "Bearer " + Prefs.getString("token", " ")
        var reqFlagQuestion = ReqFlagQuestion()
        reqFlagQuestion.comment = body
        // status is always sent as true, and orgId comes from the injected utils.
        reqFlagQuestion.status = true
        reqFlagQuestion.orgId = utils.getOrgId()
        val call = userService.flagQuestions(token, reqFlagQuestion)
        call.enqueue(object : Callback<RespFlagQuestion> {
            override fun onResponse(
                call: Call<RespFlagQuestion>,
                response: Response<RespFlagQuestion>,
            ) {
                // The call completes asynchronously, so this guard keeps context and dismiss from
                // being used after the fragment has left its activity.
                if (!isAdded) return
                if (response.code() == 200) {
                    Toast.makeText(context, "flag question successfully", Toast.LENGTH_SHORT)
                        .show()
                    dismiss()
                }
            }

            override fun onFailure(
                call: Call<RespFlagQuestion>,
                t: Throwable,
            ) {
                if (!isAdded) return
                Toast.makeText(context, "flag question unsuccessfull", Toast.LENGTH_SHORT).show()
                dismiss()
            }
        })
    }
}
