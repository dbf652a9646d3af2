/*
 * Lets an admin search students by name, mobile number or roll number and lists the matches. The
 * spinner sets searchType, which switches the keyboard type of etSearchStudent and, when the
 * keyboard search action fires, picks which of the three request methods runs. Each request method
 * builds the same body holding the stored organization id, adds a bearer token from Prefs, and on
 * a 200 reply fills rvViewStudents with an AdminSearchAdapter. binding is cleared in onDestroy, so
 * a reply that arrives later skips its UI updates through the safe calls.
 */
package com.talnenia.connect.admin.views.main.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.InputType
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvalix.talnenia.databinding.ActivityAdminSearchBinding
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.admin.model.search.ReqStudentDetailByPh
import com.talnenia.connect.admin.model.search.ResStudentSearchInfo
import com.talnenia.connect.admin.views.main.adapter.AdminSearchAdapter
import com.talnenia.connect.retrofit.ApiUtils
import com.talnenia.connect.retrofit.UserService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AdminSearchActivity : AppCompatActivity() {
    private var binding: ActivityAdminSearchBinding? = null
    var searchTyepAdapter: ArrayAdapter<String>? = null
    /**
     * Holds the label of the chosen spinner item. The search dispatch compares it with the same
     * literal labels, so any change to a label in searchTypeList must be matched there. While it
     * is still empty, no branch matches and no request is sent.
     */
    var searchType: String = ""
    /**
     * Created once with the activity and shared by all three request methods.
     */
    val userService: UserService = ApiUtils.getUserService()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAdminSearchBinding.inflate(layoutInflater)
        setContentView(binding?.root)

        /**
         * setting up toolbar
         */
        binding?.adminToolbar?.tvAdminToolbarHeading?.text = "Search Students"
        binding?.adminToolbar?.btAdminToolbarBack?.setOnClickListener {
            super.onBackPressed()
        }

        // Order matters: onItemSelected indexes this list by spinner position, and the same
        // strings act as keys in the search dispatch.
        val searchTypeList = ArrayList<String>()
        searchTypeList.add("Search by Name")
        searchTypeList.add("Search by Mobile No.")
        searchTypeList.add("Search by Roll no.")


        searchTyepAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, searchTypeList)

        // Specify layout to be used when list of choices appears
        searchTyepAdapter!!.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        // Apply the adapter to the spinner
        binding?.spSearchType?.adapter = searchTyepAdapter

        // Android usually reports position 0 once after the adapter is attached, so searchType
        // starts as the name search even before the user touches the spinner.
        binding?.spSearchType?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            @SuppressLint("UseRequireInsteadOfGet", "SuspiciousIndexOn")
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

                /**
                 * Store the selected search type.
                 */
                searchType = searchTypeList[position]
                // A mobile search gets a numeric keyboard and the other two get plain text. After
                // either branch, the first child of the spinner, which is the selected item on
                // screen, has its text size set to 12 sp.
                if (searchType == "Search by Mobile No.") {
                    binding?.etSearchStudent?.inputType = InputType.TYPE_CLASS_NUMBER

                } else {
                    binding?.etSearchStudent?.inputType = InputType.TYPE_CLASS_TEXT

                }
                (parent!!.getChildAt(0) as? TextView)?.textSize = 12F

            }

            // Leaves searchType at its last value.
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        }

        binding?.etSearchStudent?.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                // Only the IME search action triggers a query. Returning true marks that action as
                // handled, while any other action returns false so the default handling still
                // runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Hide the keyboard
                    val imm: InputMethodManager = getSystemService(
                        INPUT_METHOD_SERVICE
                    ) as InputMethodManager
                    imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
                    // Perform your search action here
                    val search = binding?.etSearchStudent?.text
                    when (searchType) {
                        "Search by Name" -> {

                            callDetailByName(search.toString())

                        }
                        "Search by Roll no." -> {
                            callDetailByRollNo(search.toString())

                        }

                        "Search by Mobile No." -> {
                            callDetailByPhone(search.toString())

                        }
                    }

                    return true
                }
                return false
            }

        })
    }

    /**
     * Clearing binding lets callbacks that arrive after destroy see null and leave the released
     * views alone.
     */
    override fun onDestroy() {

        super.onDestroy()
        binding = null
    }

    //------------------------------------------Retrofit Methods -------------------------------------------------//
    fun callDetailByPhone(ph:String) {
        // Only orgId is set on the request body here. The search term travels as a separate
        // argument to the service call.
        val searchPh = ReqStudentDetailByPh(null, 1, null)
        searchPh.orgId = Prefs.getString("my_organization", "")
        // The stored token is sent in bearer form, as "Bearer " followed by the token.
        val token = "Bearer " + Prefs.getString("token", " ")

        userService.fetchStudentDetailByPh(token, ph, searchPh)
            .enqueue(object : Callback<List<ResStudentSearchInfo?>?> {
                override fun onResponse(
                    call: Call<List<ResStudentSearchInfo?>?>,
                    response: Response<List<ResStudentSearchInfo?>?>
                ) {
                    val resStudentSearch = response.body()
                    // Only a 200 reply is handled. Any other code leaves the current results in
                    // place and logs nothing.
                    when (response.code()) {
                        200 -> {
                            // A new layout manager and adapter are set on every successful reply,
                            // which replaces any earlier results.
                            binding?.rvViewStudents?.layoutManager =
                                LinearLayoutManager(this@AdminSearchActivity, RecyclerView.VERTICAL, false)
                            binding?.rvViewStudents?.adapter = AdminSearchAdapter(
                                this@AdminSearchActivity,
                                resStudentSearch!!
                            )


                        }
                    }
                }

                // A network failure only writes a log line, and the list keeps its previous
                // content.
                override fun onFailure(call: Call<List<ResStudentSearchInfo?>?>, t: Throwable) {
                    Log.i("jhxcbjb", "s,cna,")
                }
            })

    }

    /**
     * Same flow as callDetailByPhone, but the name is sent to the name endpoint.
     */
    fun callDetailByName(name:String) {
        val searchPh = ReqStudentDetailByPh(null, 1, null)
        searchPh.orgId = Prefs.getString("my_organization", "")
        val token = "Bearer " + Prefs.getString("token", " ")

        userService.fetchStudentDetailByName(token, name, searchPh)
            .enqueue(object : Callback<List<ResStudentSearchInfo?>?> {
                override fun onResponse(
                    call: Call<List<ResStudentSearchInfo?>?>,
                    response: Response<List<ResStudentSearchInfo?>?>
                ) {
                    val resStudentSearch = response.body()
                    when (response.code()) {
                        200 -> {
                            binding?.rvViewStudents?.layoutManager =
                                LinearLayoutManager(this@AdminSearchActivity, RecyclerView.VERTICAL, false)
                            binding?.rvViewStudents?.adapter = AdminSearchAdapter(
                                this@AdminSearchActivity,
                                resStudentSearch!!
                            )


                        }
                    }
                }

                override fun onFailure(call: Call<List<ResStudentSearchInfo?>?>, t: Throwable) {
                    Log.i("jhxcbjb", "s,cna,")
                }
            })

    }

    /**
     * Same flow as the other two searches, against the roll-number endpoint.
     */
    fun callDetailByRollNo(roll:String) {
        val searchPh = ReqStudentDetailByPh(null, 1, null)
        searchPh.orgId = Prefs.getString("my_organization", "")
        val token = "Bearer " + Prefs.getString("token", " ")

        userService.fetchStudentDetailByRoll(token, roll, searchPh)
            .enqueue(object : Callback<List<ResStudentSearchInfo?>?> {
                override fun onResponse(
                    call: Call<List<ResStudentSearchInfo?>?>,
                    response: Response<List<ResStudentSearchInfo?>?>
                ) {
                    val resStudentSearch = response.body()
                    when (response.code()) {
                        200 -> {
                            binding?.rvViewStudents?.layoutManager =
                                LinearLayoutManager(this@AdminSearchActivity, RecyclerView.VERTICAL, false)
                            // A 200 reply without a body keeps the previous results instead of
                            // building an adapter.
                            if (resStudentSearch != null) {
                                binding?.rvViewStudents?.adapter = AdminSearchAdapter(
                                    this@AdminSearchActivity,
                                    resStudentSearch
                                )
                            }

                        }
                    }
                }

                override fun onFailure(call: Call<List<ResStudentSearchInfo?>?>, t: Throwable) {
                    Log.i("jhxcbjb", "s,cna,")
                }
            })

    }
}
