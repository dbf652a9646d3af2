/*
 * Lets a signed-in user pick which organisation to act in, using a role list and an organisation
 * map saved earlier in Hawk. A single role is chosen automatically in onCreate; with several, a
 * RecyclerView lists the organisations and its click handler makes the choice. Choosing writes the
 * organisation id, name, role and cross-selling flag to Prefs, subscribes to that organisation's
 * notifications, then verifyDeviceLock sends an analytics identify batch and a device registration
 * request. callUserRightsApi copies feature rights into Prefs flags and routes on to storeCart,
 * the purchased-courses module or the homepage, with productid and purchsedCoursesACtivity from
 * the launching intent deciding which.
 */
package com.talnenia.connect.ui.organisation

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.telephony.TelephonyManager
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvalix.talnenia.R
import com.orhanobut.hawk.Hawk
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.data.model.analysis.Roles
import com.talnenia.connect.data.model.user.Organisation
import com.talnenia.connect.model.market.ReqStoreCart
import com.talnenia.connect.model.market.RespStoreCart
import com.talnenia.connect.model.profile.ReqMulipleOrgDevice
import com.talnenia.connect.model.segment.BatchItem
import com.talnenia.connect.model.segment.ReqSegmentData
import com.talnenia.connect.model.userrights.ReqUserRights
import com.talnenia.connect.model.userrights.RespUserRights
import com.talnenia.connect.retrofit.ApiUtils
import com.talnenia.connect.retrofit.UserService
import com.talnenia.connect.utils.FirebaseHelper
import com.talnenia.connect.utils.ImageHelper
import com.talnenia.connect.utils.TimeUtility
import com.talnenia.connect.utils.ToolbarHelper
import com.talnenia.connect.utils.Utils
import com.talnenia.connect.utils.featuremodule.ModuleNavigationHelper
import com.talnenia.connect.views.homepage.HomepageActivity
import org.koin.android.ext.android.inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SelectOrganisation : AppCompatActivity() {

    /**
     * Created in setUpRecyclerView only when there is more than one role, so it stays null on the
     * single-role and no-role paths.
     */
    private var mAdapter: OrganisationAdapter? = null
    /**
     * These three helpers are resolved by Koin on first use rather than at construction, so they
     * are available from onCreate onward.
     */
    private val utils: Utils by inject()
    private val toolbarHelper: ToolbarHelper by inject()
    private val imageHelper: ImageHelper by inject()
    /**
     * Built when the activity object is created; verifyDeviceLock, callUserRightsApi and storeCart
     * all send through it, while initSegment fetches its own instance.
     */
    val userService: UserService = ApiUtils.getUserService()
    lateinit var llNoInst: LinearLayout
    /**
     * Set to true whenever a role of 1, 2 or 3 is selected, on either the single-role or the list
     * path; a role outside that range leaves it false.
     */
    var found = false
    /**
     * An empty string means no product was passed; a non-blank value makes the rights callbacks go
     * through storeCart before leaving the screen.
     */
    var productid = ""
    /**
     * When true, the flow ends in the marketPlace module's purchased-courses screen instead of the
     * homepage, unless a product id sends it to storeCart first, which then checks this flag
     * again.
     */
    var purchsedCoursesACtivity = false
    var orgMap = hashMapOf<String, Organisation>()
    /**
     * Holds one organisation per role entry, in roleList order, so an organisation that appears
     * under two roles is listed twice.
     */
    val list = arrayListOf<Organisation>()
    lateinit var roleList: List<Roles>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_organisation)
        toolbarHelper.setUpToolbarNoBack(this, "", false)
        llNoInst = findViewById(R.id.llNoInst)

        // A null extra and an empty one both end up as an empty productid, so later checks only
        // need isNotBlank.
        val productExtra = intent.getStringExtra("productid")
        intent.getBooleanExtra("purchased_courses_activity", false)
        purchsedCoursesACtivity = intent.getBooleanExtra("purchased_courses_activity", false)
        if (productExtra.isNullOrEmpty())
            productid = ""
        else
            productid = productExtra
        roleList = mutableListOf()
        // Both values are read from Hawk as stored, so the roleslist and orgmap keys must have
        // been saved before this screen opens.
        roleList = Hawk.get<List<Roles>>("roleslist")
        orgMap = Hawk.get<HashMap<String, Organisation>>("orgmap")
        list.clear()
        // Every role's orgId must be a key in orgMap, otherwise the !! throws while the list is
        // being built, before the empty check below runs.
        for (i in roleList.indices)
            list.add(orgMap[roleList[i].orgId]!!)
        // With no roles the spinner is hidden and the empty-state layout llNoInst is shown, and
        // the selection block below is skipped.
        if (roleList.isEmpty()) {
            findViewById<ProgressBar>(R.id.pb).visibility = View.GONE
            llNoInst.visibility = View.VISIBLE
            Toast.makeText(
                this,
                "Sorry, but you are not a part of this institution.", Toast.LENGTH_SHORT
            ).show()
        } else {
            // Otherwise the spinner stays up and the organisation list stays hidden until a role
            // branch or the list setup below decides what to show.
            findViewById<ProgressBar>(R.id.pb).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.main_org).visibility = View.GONE
        }

        if (!roleList.isNullOrEmpty()) {
            // One role needs no choice, so it is selected straight away. Role 1 keeps the spinner
            // visible and the list hidden while the device request runs, whereas roles 2 and 3
            // show main_org and hide the spinner first. A single role outside 1 to 3 matches no
            // branch, leaving the spinner showing and nothing else happening.
            if (roleList.size == 1) {
                when (roleList[0].role) {
                    1 -> {
                        // The Prefs writes come before verifyDeviceLock because initSegment, which
                        // it calls first, reads my_organization, user_role and orgname back from
                        // Prefs for the analytics traits; current_batch_id is cleared on every
                        // selection.
                        Prefs.putString("my_organization", orgMap[roleList[0].orgId]!!.id)
                        FirebaseHelper.subscribeUserToNotifications(
                            "Organisation",
                            orgMap[roleList[0].orgId]!!.id
                        )
                        Prefs.putString("current_batch_id", "")
                        Prefs.putString("orgname", orgMap[roleList[0].orgId]!!.name)
                        Prefs.putInt("user_role", roleList[0].role)
                        Prefs.putBoolean(
                            "isCrossSelling",
                            orgMap[roleList[0].orgId]!!.misc.isCrossSelling
                        )
                        verifyDeviceLock(roleList[0].orgId, 1)
                        found = true
                    }
                    2 -> {
                        Prefs.putString("my_organization", orgMap[roleList[0].orgId]!!.id)
                        FirebaseHelper.subscribeUserToNotifications(
                            "Organisation",
                            orgMap[roleList[0].orgId]!!.id
                        )
                        Prefs.putString("current_batch_id", "")
                        Prefs.putString("orgname", orgMap[roleList[0].orgId]!!.name)
                        Prefs.putInt("user_role", roleList[0].role)
                        Prefs.putBoolean(
                            "isCrossSelling",
                            orgMap[roleList[0].orgId]!!.misc.isCrossSelling
                        )
                        findViewById<LinearLayout>(R.id.main_org).visibility = View.VISIBLE
                        findViewById<ProgressBar>(R.id.pb).visibility = View.GONE
                        verifyDeviceLock(roleList[0].orgId, 2)
                        found = true
                    }
                    3 -> {
                        Prefs.putString("my_organization", orgMap[roleList[0].orgId]!!.id)
                        FirebaseHelper.subscribeUserToNotifications(
                            "Organisation",
                            orgMap[roleList[0].orgId]!!.id
                        )
                        Prefs.putString("current_batch_id", "")
                        Prefs.putString("orgname", orgMap[roleList[0].orgId]!!.name)
                        Prefs.putInt("user_role", roleList[0].role)
                        Prefs.putBoolean(
                            "isCrossSelling",
                            orgMap[roleList[0].orgId]!!.misc.isCrossSelling
                        )
                        findViewById<LinearLayout>(R.id.main_org).visibility = View.VISIBLE
                        findViewById<ProgressBar>(R.id.pb).visibility = View.GONE
                        verifyDeviceLock(roleList[0].orgId, 3)
                        found = true
                    }
                    else -> {
                    }
                }
            } else {
                // With two or more roles the list is shown and nothing is selected until the user
                // taps an entry.
                findViewById<LinearLayout>(R.id.main_org).visibility = View.VISIBLE
                findViewById<ProgressBar>(R.id.pb).visibility = View.GONE
                setUpRecyclerView(list)
            }
        }

    }

    /**
     * The click lambda receives the tapped Organisation and scans roleList for the first entry
     * whose orgId equals its id. For an organisation held under roles 2 and 3 in that order, role
     * 2 is applied. The role branches mirror the single-role ones in onCreate.
     */
    private fun setUpRecyclerView(organisation: List<Organisation>) {
        mAdapter =
            OrganisationAdapter(organisation, imageHelper) {
                //for each role list
                findViewById<LinearLayout>(R.id.main_org).visibility = View.GONE
                findViewById<ProgressBar>(R.id.pb).visibility = View.VISIBLE
                for (i in roleList.indices) {
                    if (roleList[i].orgId == it.id) {
                        when (roleList[i].role) {
                            1 -> {
                                Prefs.putString(
                                    "my_organization",
                                    orgMap[roleList[i].orgId]!!.id
                                )
                                FirebaseHelper.subscribeUserToNotifications(
                                    "Organisation",
                                    orgMap[roleList[i].orgId]!!.id
                                )
                                Prefs.putInt("user_role", roleList[i].role)
                                Prefs.putString("current_batch_id", "")
                                Prefs.putString("orgname", orgMap[roleList[i].orgId]!!.name)
                                Prefs.putBoolean(
                                    "isCrossSelling",
                                    orgMap[roleList[i].orgId]!!.misc.isCrossSelling
                                )
                                verifyDeviceLock(roleList[i].orgId, 1)
                                found = true
                            }
                            2 -> {
                                Prefs.putString(
                                    "my_organization",
                                    orgMap[roleList[i].orgId]!!.id
                                )
                                FirebaseHelper.subscribeUserToNotifications(
                                    "Organisation",
                                    orgMap[roleList[i].orgId]!!.id
                                )
                                Prefs.putString("current_batch_id", "")
                                Prefs.putString("orgname", orgMap[roleList[i].orgId]!!.name)
                                Prefs.putInt("user_role", roleList[i].role)
                                Prefs.putBoolean(
                                    "isCrossSelling",
                                    orgMap[roleList[i].orgId]!!.misc.isCrossSelling
                                )
                                findViewById<LinearLayout>(R.id.main_org).visibility = View.VISIBLE
                                findViewById<ProgressBar>(R.id.pb).visibility = View.GONE
                                verifyDeviceLock(roleList[i].orgId, 2)
                                found = true
                            }
                            3 -> {
                                Prefs.putString(
                                    "my_organization",
                                    orgMap[roleList[i].orgId]!!.id
                                )
                                FirebaseHelper.subscribeUserToNotifications(
                                    "Organisation",
                                    orgMap[roleList[i].orgId]!!.id
                                )
                                Prefs.putString("current_batch_id", "")
                                Prefs.putString("orgname", orgMap[roleList[i].orgId]!!.name)
                                Prefs.putInt("user_role", roleList[i].role)
                                Prefs.putBoolean(
                                    "isCrossSelling",
                                    orgMap[roleList[i].orgId]!!.misc.isCrossSelling
                                )
                                findViewById<LinearLayout>(R.id.main_org).visibility = View.VISIBLE
                                findViewById<ProgressBar>(R.id.pb).visibility = View.GONE
                                verifyDeviceLock(roleList[i].orgId, 3)
                                found = true
                            }
                            else -> {
                            }
                        }

                        // The loop exits after the first match even when its role is outside 1 to
                        // 3, so a later entry for the same organisation is never tried.
                        break
                    }
                }
            }

        findViewById<RecyclerView>(R.id.organisationRecycler).layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        findViewById<RecyclerView>(R.id.organisationRecycler).adapter = mAdapter
    }

    /**
     * initSegment runs first and reads the Prefs values the caller has just written. The request
     * carries the device id from getUUID, the device name, the fixed type "Mobile" and the
     * organisation id; its response is handled by VerifyDeviceLockCallback, which receives the
     * role and this activity. Both network calls are enqueued asynchronously and neither waits for
     * the other.
     */
    fun verifyDeviceLock(orgId: String, role: Int) {
        initSegment()
        var token1 = "Bearer " + Prefs.getString("token", " ")
        var req = ReqMulipleOrgDevice()
        req.apiKey = getUUID(this)
        // getDeviceName must not return null here, or the !! throws before the request is sent.
        req.deviceName = utils.getDeviceName()!!
        req.deviceType = "Mobile"
        req.orgId = orgId
        userService.multipleOrgDevice(token1, req)
            .enqueue(
                VerifyDeviceLockCallback(
                    role,
                    this@SelectOrganisation
                )
            )
    }


    /**
     * On API 26 and above it returns Settings.Secure.ANDROID_ID, falling back only when that read
     * throws; below API 26 it always uses the fallback. The fallback adds the last decimal digit
     * of the lengths of seven Build strings, so it lies between 0 and 63: lengths 5, 6, 12, 20, 8,
     * 6 and 4 give 5+6+2+0+8+6+4 = 31, returned as "31".
     */
    fun getUUID(context: Context): String {
        val tManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val uniqueID: String
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            uniqueID = try {
                Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            } catch (ex: Exception) {
                ((Build.BOARD.length % 10) + (Build.BRAND.length % 10) + (Build.DEVICE.length % 10) +
                        (Build.DISPLAY.length % 10) + (Build.HOST.length % 10) +
                        (Build.MANUFACTURER.length % 10) + (Build.ID.length % 10))
                    .toString()
            }
        } else {
            uniqueID =
                ((Build.BOARD.length % 10) + (Build.BRAND.length % 10) + (Build.DEVICE.length % 10) +
                        (Build.DISPLAY.length % 10) + (Build.HOST.length % 10) +
                        (Build.MANUFACTURER.length % 10) + (Build.ID.length % 10))
                    .toString()
        }
        return uniqueID
    }

    /**
     * The request always asks for role 1 on platform "mobile" for the organisation saved in
     * my_organization, so that value must already be set. Each call overwrites only the Prefs
     * flags for rights present in the response; flags for rights it omits keep whatever an earlier
     * call stored.
     */
    fun callUserRightsApi() {
        var token1 = "Bearer " + Prefs.getString("token", " ")
        var req = ReqUserRights()
        req.orgId = Prefs.getString("my_organization", "")
        req.platform = "mobile"
        req.role = 1
        userService.fetchUserRights(token1, req).enqueue(object : Callback<RespUserRights> {
            // On failure no rights are written and loggedIn is not set; the flow goes to storeCart
            // when a product id is present and otherwise straight to the homepage, without
            // checking purchsedCoursesACtivity.
            override fun onFailure(call: Call<RespUserRights>, t: Throwable) {
                Log.i("failed", "failed")
                if (productid.isNotBlank()) storeCart(productid)
                else {
                    utils.startNewActivity(
                        this@SelectOrganisation, null,
                        HomepageActivity::class.java
                    )
                    this@SelectOrganisation.finish()
                }
            }

            override fun onResponse(
                call: Call<RespUserRights>,
                response: Response<RespUserRights>
            ) {
                // On 200 the body and its right list must be non-null, and every matched right
                // must carry a non-null status, or the !! throws inside the callback. Names with
                // no branch are ignored, and PERSONALIZED_ANALYSIS is matched but stores nothing.
                if (response.code() == 200) {
                    var body: RespUserRights = response.body()!!
                    for (i in body.right!!.indices) {
                        // The Prefs keys do not follow the right names: STUDY_ZONE is stored as
                        // PRACTICEVISIBLITY, STORE as storevisiblity and REFERENCE_MATERIAL as
                        // referencematerial, so each key must stay spelled exactly as written.
                        when (body.right!![i]!!.name) {
                            "ATTENDANCE" -> {
                                Prefs.putBoolean(
                                    "ATTENDANCEVISIBLITY",
                                    body.right!![i]!!.status!!
                                )
                            }
                            "DASHBOARD" -> {
                                Prefs.putBoolean(
                                    "DASHBOADVISIBLITY",
                                    body.right!![i]!!.status!!
                                )
                            }
                            "QUIZ" -> {
                                Prefs.putBoolean("QUIZVISIBLITY", body.right!![i]!!.status!!)
                            }
                            "DOUBTS" -> {
                                Prefs.putBoolean("DOUBTSVISIBLITY", body.right!![i]!!.status!!)
                            }
                            "DAILY_DOSE" -> {
                                Prefs.putBoolean("DAILYDOSEVISIBLITY", body.right!![i]!!.status!!)
                            }
                            "EVENTS" -> {
                                Prefs.putBoolean("EVENTSVISIBLITY", body.right!![i]!!.status!!)
                            }
                            "STUDY_ZONE" -> {
                                Prefs.putBoolean("PRACTICEVISIBLITY", body.right!![i]!!.status!!)
                            }
                            "LEAVE" -> {
                                Prefs.putBoolean("LEAVEVISIBLITY", body.right!![i]!!.status!!)
                            }
                            "STORE" -> {
                                Prefs.putBoolean("storevisiblity", body.right!![i]!!.status!!)
                            }
                            "STUDENT_FEE" -> {
                                Prefs.putBoolean(
                                    "studentfeevisiblity",
                                    body.right!![i]!!.status!!
                                )
                            }
                            "FEE_MANAGEMENT" -> {
                                Prefs.putBoolean("FEEVISIBLITY", body.right!![i]!!.status!!)
                            }
                            "HOME_WORK" -> {
                                Prefs.putBoolean("homeworkvisiblity", body.right!![i]!!.status!!)
                            }
                            "LIVE_LECTURE" -> {
                                Prefs.putBoolean(
                                    "livestremingvisiblity",
                                    body.right!![i]!!.status!!
                                )
                            }
                            "ZOOM_LECTURE" -> {
                                Prefs.putBoolean(
                                    "zoomlecturevisiblity",
                                    body.right!![i]!!.status!!
                                )
                            }
                            "REFERENCE_MATERIAL" -> {
                                Prefs.putBoolean(
                                    "referencematerial",
                                    body.right!![i]!!.status!!
                                )
                            }
                            "PERSONALIZED_ANALYSIS" -> {
                            }
                            "CHAT" -> {
                                Prefs.putBoolean("chatvisiblity", body.right!![i]!!.status!!)
                            }
                            "CONTENT_MANAGEMENT" -> {
                                Prefs.putBoolean("CONTENT_MANAGEMENT", body.right!![i]!!.status!!)
                            }
                        }
                    }
                    // loggedIn is set only after the rights loop finishes. A non-blank productid
                    // goes to storeCart first, and only without one does purchsedCoursesACtivity
                    // pick the marketPlace module over the homepage; productid "p1" with the flag
                    // true goes to storeCart, which then opens the module after the cart call.
                    Prefs.putBoolean("loggedIn", true);
                    if (productid.isNotBlank()) storeCart(productid)
                    else if (purchsedCoursesACtivity) {
                        // installAndLaunchModule is given the module name and the fully qualified
                        // activity class to open; this screen is finished as soon as the call
                        // returns.
                        com.talnenia.connect.utils.featuremodule.ModuleNavigationHelper.installAndLaunchModule(
                            this@SelectOrganisation,
                            "marketPlace",
                            "com.talnenia.marketplace.ui.mycourses.MyPurchasedCoursesActivity"
                        )
                        this@SelectOrganisation.finish()
                    } else {
                        utils.startNewActivity(
                            this@SelectOrganisation, null,
                            HomepageActivity::class.java
                        )
                        this@SelectOrganisation.finish()
                    }
                } else {
                    // Any non-200 status still marks the user as logged in and routes the same
                    // way, but no rights flags are written.
                    Prefs.putBoolean("loggedIn", true);
                    if (productid.isNotBlank()) storeCart(productid)
                    else if (purchsedCoursesACtivity) {
                        com.talnenia.connect.utils.featuremodule.ModuleNavigationHelper.installAndLaunchModule(
                            this@SelectOrganisation,
                            "marketPlace",
                            "com.talnenia.marketplace.ui.mycourses.MyPurchasedCoursesActivity"
                        )
                        this@SelectOrganisation.finish()
                        this@SelectOrganisation.finish()
                    } else {
                        utils.startNewActivity(
                            this@SelectOrganisation, null,
                            HomepageActivity::class.java
                        )
                        this@SelectOrganisation.finish()
                    }
                }
            }

        })
    }

    /**
     * Sends a cart request with a one-item product list for the organisation in my_organization.
     * Every outcome leaves this screen: failure and the non-module cases open the homepage with
     * productid passed along, and the module case opens the marketPlace purchased-courses screen.
     */
    fun storeCart(pId: String) {
        var token1 = "Bearer " + Prefs.getString("token", " ")
        var req = ReqStoreCart()
        req.orgId = Prefs.getString("my_organization", "")
        var b = ArrayList<String>()
        b.add(pId)
        req.products = b

        userService.storeCart(token1, req).enqueue(object : Callback<RespStoreCart> {
            override fun onFailure(call: Call<RespStoreCart>, t: Throwable) {
                Toast.makeText(this@SelectOrganisation, "Failed to add to cart", Toast.LENGTH_SHORT)
                    .show()
                // NEW_TASK with CLEAR_TASK starts the homepage as the root of a fresh task, so
                // Back from the homepage does not return to this screen.
                val intent = Intent(this@SelectOrganisation, HomepageActivity::class.java)
                intent.putExtra("productid", productid)
                intent.flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
                this@SelectOrganisation.finish()
            }

            override fun onResponse(
                call: Call<RespStoreCart>,
                response: Response<RespStoreCart>
            ) {
                // The body is read before the status check, and both branches show its message.
                // A non-200 response with no body shows a generic message instead.
                var body = response.body()
                if (response.code() == 200) {
                    // On 200 the body must be non-null, or the !! throws before any navigation
                    // happens.
                    Toast.makeText(this@SelectOrganisation, body!!.message, Toast.LENGTH_SHORT)
                        .show()
                    if (purchsedCoursesACtivity) {
                        com.talnenia.connect.utils.featuremodule.ModuleNavigationHelper.installAndLaunchModule(
                            this@SelectOrganisation,
                            "marketPlace",
                            "com.talnenia.marketplace.ui.mycourses.MyPurchasedCoursesActivity"
                        )
                        this@SelectOrganisation.finish()
                    } else {
                        val intent = Intent(this@SelectOrganisation, HomepageActivity::class.java)
                        intent.putExtra("productid", productid)
                        intent.flags =
                            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        startActivity(intent)
                        this@SelectOrganisation.finish()
                    }
                } else {
                    Toast.makeText(this@SelectOrganisation, body?.message ?: "Failed to add to cart", Toast.LENGTH_SHORT)
                        .show()
                    if (purchsedCoursesACtivity) {
                        com.talnenia.connect.utils.featuremodule.ModuleNavigationHelper.installAndLaunchModule(
                            this@SelectOrganisation,
                            "marketPlace",
                            "com.talnenia.marketplace.ui.mycourses.MyPurchasedCoursesActivity"
                        )
                        this@SelectOrganisation.finish()
                    } else {
                        val intent = Intent(this@SelectOrganisation, HomepageActivity::class.java)
                        intent.putExtra("productid", productid)
                        intent.flags =
                            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        startActivity(intent)
                        this@SelectOrganisation.finish()
                    }
                }
            }
        })
    }


    /**
     * Builds one identify event whose traits come from Prefs, so it reflects whatever
     * organisation, role and names were written before the call; user_role defaults to 1 when
     * absent. The batch userId is set only when both user_id and my_organization are non-blank,
     * joined with a colon: user "u7" in organisation "o3" gives "u7:o3". The request is logged and
     * sent through a separately fetched user service, with the response handed to SegmentCallback.
     */
    fun initSegment(){
        var trait = hashMapOf(
            "userId" to Prefs.getString("user_id", ""),
            "platform_type" to "android_app",
            "orgId" to Prefs.getString("my_organization", ""),
            "role" to Prefs.getInt("user_role", 1).toString(),
            "name" to Prefs.getString("userName", "").toString(),
            "city" to Prefs.getString("usercity", "").toString(),
            "instituteName" to Prefs.getString("orgname", "").toString()
        )
        var uId = Prefs.getString("user_id", "")
        var oId = Prefs.getString("my_organization", "")
      var r=  ReqSegmentData().apply {
            // The three timestamps come from separate TimeUtility calls, so they can differ by the
            // time elapsed between those calls.
            sentAt = TimeUtility.getCurrentDeviceTime()
            timestamp = TimeUtility.getCurrentDeviceTime()
            batch = arrayListOf(BatchItem().apply {
                traits = trait
                timestamp = TimeUtility.getCurrentDeviceTime()
                type = "identify"
                if (uId.isNotBlank() && oId.isNotBlank()) {
                    userId = "$uId:$oId"
                }
            })
        }
        val userService = ApiUtils.getUserService()
        Log.i("Segment Data", r.toString())
        userService.sendDataToSegment("https://analytics.example/v1/batch", r)
            .enqueue(SegmentCallback())
    }

}
