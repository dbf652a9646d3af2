/*
 * Shows one multiple-choice practice question with its options, records the picked option and the
 * seconds spent, then reveals the solution and sends the answer to the server. The question
 * arrives as a serializable argument and is drawn either in a MathView (LaTeX) or in a WebView
 * (HTML). The adapter's selection callback fills the shared map through prepResponse. The submit
 * button reads that map on its first tap and posts an event to move on on its second tap. A
 * one-second interval started in setMenuVisibility counts timeTaken only while the fragment is
 * visible.
 */
package com.talnenia.connect.ui.parent.practice.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvalix.talnenia.R
import com.google.gson.GsonBuilder
import com.orhanobut.logger.Logger
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.customviews.RegularTextView
import com.talnenia.connect.data.model.quiz.OptionPractice
import com.talnenia.connect.data.model.quiz.QuestionPractice
import com.talnenia.connect.model.practice.ReqStorePractice
import com.talnenia.connect.model.practice.ResGetStorePractice
import com.talnenia.connect.persistance.dao.ApplicationDao
import com.talnenia.connect.quizrevamp.utils.PracticeOptionSelectListener
import com.talnenia.connect.retrofit.ApiUtils
import com.talnenia.connect.retrofit.UserService
import com.talnenia.connect.ui.parent.practice.PracticeQuestionMCQAdapter
import com.talnenia.connect.utils.DetectHtml
import com.talnenia.connect.utils.Utils
import com.talnenia.connect.utils.events.NextQueEvent
import com.talnenia.connect.utils.events.PauseTimer
import com.talnenia.connect.utils.zoomwebview.ZoomWebViewActivity
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import katex.hourglass.`in`.mathlib.MathView
import org.greenrobot.eventbus.EventBus
import org.koin.android.ext.android.inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.HashMap
import java.util.concurrent.TimeUnit

class PracticeQuestionMCQFragment : Fragment() {

    /**
     * Must hold the same text as QUESTION in the companion, since onViewCreated reads the argument
     * under this key.
     */
    private val questionKey = "question_key"
    private lateinit var questionData: QuestionPractice
    /**
     * False until the solution is shown. After that, the submit button moves on to the next
     * question instead of revealing the answer.
     */
    private var loadNextQue = false
    /**
     * Holds the pending answer built by prepResponse. It stays empty until an option is picked.
     */
    private lateinit var map : HashMap<String, Any>
    private var selectedPos = 0

    var practiceQuestionMCQAdapter: PracticeQuestionMCQAdapter? = null
    /**
     * Starts at 1, not 0, and grows by one for each second the fragment is visible. Four visible
     * seconds give 5.
     */
    private var timeTaken = 1

    private val utils : Utils by inject()
    private val detectHtml : DetectHtml by inject()
    private val compositeDisposable = CompositeDisposable()
    private val applicationDao: ApplicationDao by inject()
    private var userResponseId = ""
    private var rightQueId = ""
    val userService: UserService = ApiUtils.getUserService()

    companion object {
        private const val QUESTION = "question_key"

        // The question number passed as count is shown in tv_queNo.
        fun newInstance(describable: QuestionPractice, count: Int):PracticeQuestionMCQFragment {
            val fragment = PracticeQuestionMCQFragment()
            val args = Bundle().apply {
                putSerializable(
                    QUESTION,
                    describable
                )
                putInt("no",count)
                putBoolean("last_element", false)

            }
            fragment.arguments = args
            return fragment

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_practice_question_mcq, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A fresh empty map means no stale answer exists, so the submit handler skips the store
        // call until an option is chosen.
        map = HashMap()

        // initialising question instance
        questionData =
            requireArguments().getSerializable(questionKey) as QuestionPractice
        requireView().findViewById<TextView>(R.id.tv_queNo).text =
            requireArguments().getInt("no").toString()


        // If several options are marked correct, the last one wins. If none are, the id stays
        // empty.
        rightQueId = ""
        // setting right answer id
        questionData.options.forEach {
            if (it.correct) {
                rightQueId = it.id
            }
        }

        // to show zoom image for question
        requireView().findViewById<LinearLayout>(R.id.tvTapToZoomQ).setOnClickListener {

            val intent = Intent(context,ZoomWebViewActivity::class.java)
            intent.putExtra("web view zoom",questionData.body)
            requireContext().startActivity(intent)
        }

        // to show zoom image for answer
        requireView().findViewById<LinearLayout>(R.id.tvTapToZoomAns).setOnClickListener {

            val intent = Intent(context,ZoomWebViewActivity::class.java)
            intent.putExtra("web view zoom",questionData.solution)
            requireContext().startActivity(intent)
        }

        // initialising webview
        requireView().findViewById<WebView>(R.id.question_html).settings.defaultFontSize = 17
        requireView().findViewById<WebView>(R.id.question_html).settings.javaScriptEnabled = true
        requireView().findViewById<WebView>(R.id.question_html).webViewClient =
            object : WebViewClient() {}

        // isLatex is force-unwrapped here and below, so a question whose flag is null throws here.
        setOptionsRv(questionData.options,questionData.isLatex!!)

        // showing quesiton based on type (Mathview and Html)
        if(detectHtml.isHtml(questionData.body)){
            if (questionData.isLatex!!){
                requireView().findViewById<MathView>(R.id.practiceMathViewQ).setDisplayText(questionData.body)
                requireView().findViewById<MathView>(R.id.practiceMathViewQ).visibility = View.VISIBLE
            }else{
                requireView().findViewById<WebView>(R.id.question_html).visibility = View.VISIBLE
                requireView().findViewById<WebView>(R.id.question_html).loadDataWithBaseURL(
                    null,
                    questionData.body,
                    "text/html",
                    null,
                    null
                )
            }
        }else{
            if (questionData.isLatex!!){
                requireView().findViewById<MathView>(R.id.practiceMathViewQ).setDisplayText(questionData.body)
                requireView().findViewById<MathView>(R.id.practiceMathViewQ).visibility = View.VISIBLE
            }else{
                requireView().findViewById<WebView>(R.id.question_html).visibility = View.VISIBLE
                requireView().findViewById<WebView>(R.id.question_html).loadDataWithBaseURL(
                    null,
                    utils.getHtmlString(questionData.body),
                    "text/html",
                    null,
                    null
                )
            }
        }

        // A two-step button. The first tap reveals the solution and stores the answer. Each later
        // tap posts NextQueEvent.
        requireView().findViewById<Button>(R.id.submit_answer).setOnClickListener {

            // going to next question
            if (loadNextQue){
                EventBus.getDefault().post(NextQueEvent())
                loadNextQue = true
            }else{ // showing solution label
                requireView().findViewById<RegularTextView>(R.id.solution_textView).visibility = View.VISIBLE

                // showing answer based on type (Mathview and Html)
                if(detectHtml.isHtml(questionData.solution)){
                    if (questionData.isLatex!!){
                        requireView().findViewById<MathView>(R.id.practiceMathViewAnswer).setDisplayText(questionData.solution)
                        requireView().findViewById<MathView>(R.id.practiceMathViewAnswer).visibility = View.VISIBLE
                    }else{
                        requireView().findViewById<WebView>(R.id.load_answer).visibility = View.VISIBLE
                        requireView().findViewById<WebView>(R.id.load_answer).loadDataWithBaseURL(
                            null,
                            questionData.solution,
                            "text/html",
                            null,
                            null
                            )
                    }
                }else{
                    if (questionData.isLatex!!){
                        requireView().findViewById<MathView>(R.id.practiceMathViewAnswer).setDisplayText(questionData.solution)
                        requireView().findViewById<MathView>(R.id.practiceMathViewAnswer).visibility = View.VISIBLE
                    }else{
                        requireView().findViewById<WebView>(R.id.load_answer).visibility = View.VISIBLE
                        requireView().findViewById<WebView>(R.id.load_answer).loadDataWithBaseURL(
                            null,
                            utils.getHtmlString(questionData.solution),
                            "text/html",
                            null,
                            null
                        )
                    }
                }

                // The adapter is told to mark the options, and PauseTimer is posted so the timer
                // pauses while the solution is read.
                practiceQuestionMCQAdapter?.showCorrectAndWrongAnswer()
                EventBus.getDefault().post(PauseTimer())
                loadNextQue = true
                requireView().findViewById<Button>(R.id.submit_answer).text = "Next"
                // The store call runs only once an option has been picked and the map holds a
                // question id.
                if (map["questionId"] != null && map["questionId"] != "")
                    callStorePracticeApi()
            }
        }

        // replaces the zoom listener above, also passing the latex flag
        requireView().findViewById<LinearLayout>(R.id.tvTapToZoomQ).setOnClickListener {

            val intent = Intent(context,ZoomWebViewActivity::class.java)
            intent.putExtra("web view zoom",questionData.body)
            intent.putExtra("isLatex",questionData.isLatex)
            startActivity(intent)
        }
    }

    /**
     * Visibility decides when time is counted. Hiding the fragment clears the interval, and
     * showing it again resumes from the current timeTaken rather than from 1.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        if (menuVisible){
            // Any earlier interval is disposed before a new one-second interval is subscribed, so
            // only one ticker counts while the fragment is visible.
            compositeDisposable.clear()
            val timeTakenObservable = Observable.interval(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
            val disposable = timeTakenObservable.subscribe {
                timeTaken++
            }
            compositeDisposable.add(disposable)
        } else {
            compositeDisposable.clear()
        }
        super.setMenuVisibility(menuVisible)
    }

    /**
     * Clearing the disposables stops the interval, so it no longer updates the fragment once the
     * fragment is destroyed.
     */
    override fun onDestroy() {
        compositeDisposable.clear()
        super.onDestroy()
    }

    /**
     * Each selection replaces the whole map, so only the latest pick is sent. The response time is
     * captured at selection, not at submit. Picking at timeTaken 5 and submitting at 9 sends 5.
     */
    private fun prepResponse(id: String?){
        map = HashMap()
        val list = mutableListOf<String>()
        // A null id leaves the options list empty and keeps the earlier userResponseId.
        if(id!=null)
        list.add(id)
        GsonBuilder().create().toJsonTree(list).asJsonArray
        map["practiceAttemptId"] = utils.getCurrentAttemptId()
        map["questionId"] = questionData.id
        map["responseTime"] = timeTaken
        map["options"] = list

        if(id!=null)
        userResponseId = id
    }

    /**
     * The padding is saved and restored because setBackgroundResource can replace a view's padding
     * with that of the new drawable.
     */
    private fun setViewBackgroundWithoutResettingPadding(v: View, backgroundResId: Int) {
        val bottom: Int = v.paddingBottom
        val start: Int = v.paddingLeft
        val end: Int = v.paddingRight
        val top: Int = v.paddingTop
        v.setBackgroundResource(backgroundResId)
        v.setPadding(start, top, end, bottom)
    }

    /**
     * Marks an option as picked. Both views get the selected colour, and the WebView gets a
     * default client and reloads.
     */
    fun makeSelection(mathView: MathView, webview: WebView) {
        context?.let {
            webview.setBackgroundColor(ContextCompat.getColor(it, R.color.selected_pratice_color))
        }
        webview.webViewClient = object : WebViewClient() {}
        webview.reload()
        context?.let {
            mathView.setBackgroundColor(ContextCompat.getColor(it, R.color.selected_pratice_color))
        }
    }

    /**
     * Mirrors makeSelection, putting both views back on white.
     */
    fun makeDeselection(mathView: MathView, webView: WebView) {
        context?.let {
            webView.setBackgroundColor(ContextCompat.getColor(it, R.color.white))
        }
        webView.webViewClient = object : WebViewClient() {}
        webView.reload()
        context?.let {
            mathView.setBackgroundColor(ContextCompat.getColor(it, R.color.white))
        }
    }
    /**
     * Only the MathView is coloured here. A WebView-drawn option keeps its current background.
     */
    fun showCorrect(mathView: MathView){
        context?.let {
            mathView.setBackgroundColor(ContextCompat.getColor(it, R.color.correct_color))
        }
    }

    fun showIncorrect(mathView: MathView){
        context?.let {
            mathView.setBackgroundColor(ContextCompat.getColor(it, R.color.incorrect_color))
        }
    }

    fun callStorePracticeApi() {
        // With no saved token the header becomes "Bearer" followed by the single-space default.
        val token: String = "Bearer ${Prefs.getString("token"," ")}"
        var reqStorePractice = ReqStorePractice()
        // The values are cast back from the map that prepResponse built. If the map were empty,
        // the request would carry null options, question id and response time.
        reqStorePractice.options = map["options"] as List<String>?
        reqStorePractice.practiceAttemptId = utils.getCurrentAttemptId()
        reqStorePractice.questionId = map["questionId"] as String?
        reqStorePractice.questionType = "MCQ"
        reqStorePractice.responseTime = map["responseTime"] as Int?

            val call = userService.storePracticeResponse(token, reqStorePractice)
            // The request runs asynchronously. Its result is only logged and is not shown on
            // screen.
            call.enqueue(object :
                Callback<ResGetStorePractice> {
                override fun onResponse(
                    call: Call<ResGetStorePractice>,
                    response: Response<ResGetStorePractice>
                ) {
                    // A response with no body, such as an error status, is not logged.
                    response.body()?.let { Logger.d(it.message) }
                }

                override fun onFailure(call: Call<ResGetStorePractice>, t: Throwable) {

                }

            })


    }

    /**
     * Has to run after the view exists, because of requireView, and while the fragment is
     * attached, because context is force-unwrapped. Each tap on an option goes from the adapter's
     * listener into prepResponse.
     */
    fun setOptionsRv(list:List<OptionPractice>,isLatex:Boolean){
        requireView().findViewById<RecyclerView>(R.id.rvPracticeOptions).layoutManager = LinearLayoutManager(context)
        practiceQuestionMCQAdapter= PracticeQuestionMCQAdapter(
            context!!,list,isLatex,
            mListener = object : PracticeOptionSelectListener{
                override fun selectedOption(optionPractice: OptionPractice) {
                    prepResponse(optionPractice.id)
                }

            }
        )
        requireView().findViewById<RecyclerView>(R.id.rvPracticeOptions).adapter = practiceQuestionMCQAdapter
    }

}
