/*
 * Bundles app-wide helpers around one Context and an optional CustomToast. They read and write
 * Prefs values, format dates, sizes, prices and numbers, launch intents for activities, sharing,
 * dialer, mail and browsers, and show toasts, snackbars and dialogs. Analytics events go out
 * through the Retrofit UserService. The main shared state is the Prefs store: courseId and the get
 * readers read it, logoutUser wipes it and then restores two saved keys, and sendDataToSegment
 * reads user and organisation ids from it. The map-based sendDataToSegment builds a one-event
 * batch and passes it to the overload that enqueues the network call.
 */
package com.talnenia.connect.utils

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.alvalix.talnenia.R
import com.google.android.material.snackbar.Snackbar
import com.ogaclejapan.smarttablayout.SmartTabLayout
import com.orhanobut.hawk.Hawk
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.customviews.CustomToast
import com.talnenia.connect.data.model.courses.Subjects
import com.talnenia.connect.model.ResponseMessage
import com.talnenia.connect.model.marketplace.DetailsData
import com.talnenia.connect.model.segment.BatchItem
import com.talnenia.connect.model.segment.ReqSegmentData
import com.talnenia.connect.persistance.dao.ApplicationDao
import com.talnenia.connect.retrofit.ApiUtils
import com.talnenia.connect.retrofit.UserService
import com.talnenia.connect.ui.login.AuthActivity

import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import kotlin.math.floor

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Methods without a Context parameter use context for assets, system services, package info and
 * launches. customToast may be null, but showMessage, showError and logoutUser unwrap it with !!,
 * so they throw NullPointerException in that case.
 */
class Utils constructor(private val context: Context, private val customToast: CustomToast?) {

    /**
     * Obtained once when this Utils is created; sendDataToSegment and tryMockApi both enqueue
     * calls on this instance.
     */
    val userService: UserService = ApiUtils.getUserService()


    /**
     * Read from Prefs on every access, so it always reflects the latest setCourseId; it is an
     * empty string when nothing has been stored.
     */
    val courseId : String
        get() = Prefs.getString("current_course", "")

    fun setCourseId(courseId: String) {
        Prefs.putString("current_course", courseId)
    }

    /**
     * Returns false when there is no active network, and true only when the active network reports
     * itself connected.
     */
    fun isConnectedToInternet(): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork: NetworkInfo? = connectivityManager.activeNetworkInfo
        return activeNetwork?.isConnected ?: false
    }

    /**
     * The activity starts from the context passed in, not the class's own context; the bundle's
     * extras are added only when the bundle is non-null.
     */
    fun startNewActivity(
        context: Context,
        bundle: Bundle?,
        calledActivity: Class<*>
    ) {
        val intent = Intent(context, calledActivity)
        if (bundle != null) {
            intent.putExtras(bundle)
        }

        context.startActivity(intent)

    }

    /**
     * showMessage and showError both go through the same customToast, so the user sees messages
     * and errors in the same style.
     */
    fun showMessage(message : String)
    {
        customToast!!.setCustomToast(message)
    }

    fun showError(error : String)
    {
        customToast!!.setCustomToast(error)
    }

    /**
     * Like the other Prefs readers here, this returns an empty string when the key is absent, so
     * callers must treat empty as missing.
     */
    fun getToken () : String
    {
        return Prefs.getString("token","")
    }

    fun getCurrentAttemptId() : String
    {
        return Prefs.getString("attempt_id","")
    }


    fun getCurrentQuizId () : String
    {
        return Prefs.getString("current_quiz_id","")
    }


    /**
     * Loads the font from assets on every call, creating a new Typeface each time;
     * Typeface.createFromAsset throws if the asset cannot be found.
     */
    fun getBoldFont () : Typeface
    {
        return Typeface.createFromAsset(context.assets ,
            "fonts/" + "Product Sans Bold.ttf")
    }

    /**
     * Turns a UTC timestamp text into IST with a 12-hour clock and AM/PM marker;
     * formatDateToString does the output formatting.
     */
    fun parseTimeFromString (time : String) : String
    {
        try {

            // The input must match the pattern exactly, with millisecond precision and a literal
            // 'Z'. The parser is set to UTC, so the parsed instant matches the UTC text. On a
            // parse failure the placeholder text is returned and no exception escapes.
            val utcFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            utcFormat.timeZone = TimeZone.getTimeZone("UTC")

            val date = utcFormat.parse(time)


            // Passing the IST zone ID makes the output independent of the device zone. Month names
            // and the AM/PM text follow the default locale because no Locale is given.
            return formatDateToString(date, "dd MMM yyyy hh:mm:ss a" ,"IST")

        }catch (ex : ParseException)
        {
        }
        return "Error parsing date"
    }

    fun getOrgId () : String {
        return Prefs.getString("my_organization","")
    }



    /**
     * Parses like parseTimeFromString but keeps only the IST calendar day. The pattern has a
     * trailing space, so the result ends with one. IST is five and a half hours ahead, so 20:00
     * UTC becomes 01:30 and lands on the next day.
     */
    fun getDateFromUtc (time : String) : String
    {
        try {

            val utcFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            utcFormat.timeZone = TimeZone.getTimeZone("UTC")

            val date = utcFormat.parse(time)


            return formatDateToString(date, "yyyy-MM-dd " ,"IST")

        }catch (ex : ParseException)
        {
        }
        return "Error parsing date"
    }



    /**
     * A new SimpleDateFormat is built on each call, so no formatter state is shared between
     * callers.
     */
    private fun formatDateToString(date: Date, format: String, myTimeZone: String?): String {
        val dateFormat = SimpleDateFormat(format)
        // a null or blank zone falls back to the device time zone
        val timezoneCustom = if (myTimeZone != null && !"".equals(
                myTimeZone.trim { it <= ' ' },
                ignoreCase = true
            )
        ) myTimeZone else Calendar.getInstance().getTimeZone().getID()
        // TimeZone.getTimeZone falls back to GMT for an ID it does not recognise, so a misspelt
        // zone name gives GMT output rather than an error.
        dateFormat.setTimeZone(TimeZone.getTimeZone(timezoneCustom))
        val result = dateFormat.format(date)

        return result
    }



    /**
     * Walks the tabs by index; for each tab view found, it applies the bold font and the name of
     * the subject at the same index.
     */
    fun setTypefaceForAllTabs(viewPagerTabs: SmartTabLayout,
                              list: List<Subjects>
    ) {
        try {
            for (i in 0..list.size) {
                val tv = viewPagerTabs.getTabAt(i) as TextView?
                if (tv != null) {
                    tv.typeface = getBoldFont()
                    tv.text = list[i].name
                }
            }
        } catch (exception: IndexOutOfBoundsException) {
            // An IndexOutOfBoundsException from the tab or the list lookup ends the loop for the
            // remaining tabs and only prints the stack trace.
            exception.printStackTrace()
        }
    }



    fun getRegularFont () : Typeface
    {
        return Typeface.createFromAsset(context.assets ,
            "fonts/" + "Product Sans Regular.ttf")

    }



    /**
     * Shows a long-duration Snackbar; Snackbar searches upward from view for a suitable parent to
     * attach to.
     */
    fun showSnack (message : String, view: View)
    {
        val snackbar = Snackbar
            .make(view, message, Snackbar.LENGTH_LONG)
        snackbar.show()
    }

    /**
     * Wraps the text in a paragraph tag without escaping it, so any markup already in string
     * passes through as HTML.
     */
    fun getHtmlString(string : String): String {
        return "<p>"+string+"</p>"
    }

    fun hideProgress(progressBar : ProgressBar)
    {
        progressBar.visibility = View.GONE
    }

    fun showProgress(progressBar : ProgressBar)
    {
        progressBar.visibility = View.VISIBLE
    }

    /**
     * Only checks WRITE_EXTERNAL_STORAGE and never requests it; showDialog is the method that asks
     * for it.
     */
    fun checkPermission(): Boolean {
        val permission = ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        return permission == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Schedules a repeating wakeup broadcast to AlarmBroadcastReceiver, with the first run at
     * 21:01:00 device-local time.
     */
    fun setAlarm()
    {
        // current time
        val now = Calendar.getInstance()

        // safe time
        val then = Calendar.getInstance()

        // set the safe time at 21:01 evening
        then.set(Calendar.HOUR_OF_DAY, 21)
        then.set(Calendar.MINUTE, 1)
        then.set(Calendar.SECOND, 0)

        // If 21:01 has already passed today, the first run moves to tomorrow. For example, at
        // 22:30 the alarm first fires at 21:01 the next day.
        if (now.after(then)){
            Log.d("Hey", "Added a day")
            then.add(Calendar.DAY_OF_MONTH, 1)
        }

        val intent = Intent(context, AlarmBroadcastReceiver::class.java)

        // The same request code 0 and the same target yield a matching PendingIntent on repeat
        // calls, so setRepeating replaces the earlier alarm instead of adding a second one.
        // FLAG_IMMUTABLE exists from API 23, hence the version check.
        val pendingIntent : PendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)
        } else {
            PendingIntent.getBroadcast(context, 0, intent, 0)
        }

        // The interval 1000*60*60*24*2 is computed as an Int, 172,800,000 ms, which fits Int range
        // before toLong. Since API 19, repeating alarms may be delivered inexactly.
        val mAlarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

        // repeats every 2 days
        mAlarmManager.setRepeating(
            AlarmManager.RTC_WAKEUP,
            then.timeInMillis, (
                    (1000 * 60 * 60 * 24 * 2).toLong()), pendingIntent)

    }

    /**
     * Rejects the empty string first, then requires the whole input to match the platform email
     * pattern.
     */
    fun isValidEmail(input: String): Boolean {
        return input.isNotEmpty() && android.util.Patterns.EMAIL_ADDRESS.matcher(input).matches()
    }

    /**
     * Requires the whole input to match Patterns.PHONE. That pattern accepts digits with spaces,
     * dashes, dots, parentheses and a leading plus, and needs at least three characters, so an
     * empty string fails.
     */
    fun isValidMobile(phone: String): Boolean {
        return android.util.Patterns.PHONE.matcher(phone).matches()
    }

    /**
     * Opens a share chooser with the app_name Prefs value as subject and a fixed recommendation
     * text. Any exception, including a missing share target, is swallowed silently.
     */
    @SuppressLint("QueryPermissionsNeeded")
    fun sendInviteLink(context: Context){
        try {
            val sharingIntent = Intent(Intent.ACTION_SEND)
            sharingIntent.type = "text/plain"
            val shareSubText = Prefs.getString("app_name","")
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSubText)
            val shareBodyText =
                """
                |
                |Let me recommend you this application
                |
                |https://play.google.com/store/apps/details?id=com.contentamoeba.connect
                |
                |
                """.trimMargin()
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBodyText)
            context.startActivity(Intent.createChooser(sharingIntent, "choose one"))
        } catch (e: Exception) {
        }
    }

    /**
     * Builds the same chooser, subject and body as sendInviteLink and likewise swallows every
     * exception.
     */
    fun shareProductInfo(context: Context, detailData: DetailsData){
        try {
            val sharingIntent = Intent(Intent.ACTION_SEND)
            sharingIntent.type = "text/plain"
            val shareSubText = Prefs.getString("app_name","")
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSubText)
            val shareBodyText =
                    """
                |
                |Let me recommend you this application
                |
                |https://play.google.com/store/apps/details?id=com.contentamoeba.connect
                |
                |
                """.trimMargin()
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBodyText)
            context.startActivity(Intent.createChooser(sharingIntent, "choose one"))
        } catch (e: Exception) {
        }
    }

    /**
     * Makes an order-independent key for a pair of ids by putting the lexicographically smaller id
     * first, so getChatId(a, b) equals getChatId(b, a). For example, "u9" and "u10" give "u10_u9",
     * because '1' sorts before '9'. Equal ids give "id_id".
     */
    fun getChatId(idOne : String, idTwo  : String) : String
    {
        val idOneLength = idOne.length
        val idTwoLength = idTwo.length
        val cmp = idOne.compareTo(idTwo)

        Log.i("cmp",cmp.toString())
        Log.i("idOne",idOneLength.toString())
        Log.i("idTwo",idTwoLength.toString())

        return if (cmp >0) {
            idTwo + "_" + idOne
        } else {
            idOne + "_" + idTwo
        }
    }

    /**
     * Shows a cancelable dialog asking for automatic date and time; its single button only
     * dismisses the dialog.
     */
    fun showTimeDialog (content : Context)
    {
        val builder: AlertDialog.Builder = AlertDialog.Builder(content, R.style.AlertDialog)
        builder.setMessage("Please set Date and Time to automatic in Device Settings")

            // Okay
            .setPositiveButton("Okay") { dialog, _ ->
                dialog.dismiss()
            }
            .setCancelable(true)


        // create the alert dialog and show it
        val alertDialog: AlertDialog = builder.create()
            alertDialog.show()

    }

    /**
     * Shows a cancelable message dialog with no buttons, so it can only be closed by cancelling
     * it.
     */
    fun setLocationDialog (content : Context)
    {
        val builder: AlertDialog.Builder = AlertDialog.Builder(content, R.style.AlertDialog)
        builder.setMessage("Please set Date and Time to automatic")
            .setCancelable(true)

        // create the alert dialog and show it
        val alertDialog: AlertDialog = builder.create()
        alertDialog.show()

    }

/**
 * FLAG_ACTIVITY_NEW_TASK lets this start from a non-Activity context.
 */
fun openInChrome(url : String,context: Context) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    // prefer Chrome, fall back to any app that can open the url
    intent.setPackage("com.android.chrome")
    try {
        context.startActivity(intent)
    } catch (ex: ActivityNotFoundException) {
        // Clearing the package lets the system pick any handler. If none exists, this second
        // startActivity throws ActivityNotFoundException to the caller.
        intent.setPackage(null)
        context.startActivity(intent)
    }
}

    fun openInBrowser(url : String)
    {
        val url2 = if (!url.startsWith("http://") && !url.startsWith("https://"))
            "http://$url"
        else
            url

        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url2))
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        try {
            context.startActivity(intent)
        } catch (ex: ActivityNotFoundException) {
            // When no app can open the URL, a short toast is shown instead of an exception being
            // thrown.
            Toast.makeText(context, "No App found to open this url!", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Saves the firebase_token and charges values, wipes all stored data, then writes those two
     * values back so they survive logout.
     */
    fun logoutUser (context : Context, activity: Activity, applicationDao: ApplicationDao)
    {
        val savedFIrebaseToken = Prefs.getString("firebase_token","")
        val savedServiceCharge = Prefs.getDouble("charges",2.95)

        // The restore must come after the wipe, because Prefs.clear removes every key.
        if (clearAppData(applicationDao))
        {
            showMessage("Logged out")
            Prefs.putString("firebase_token",savedFIrebaseToken)
            Prefs.putDouble("charges",savedServiceCharge)
            // CLEAR_TASK together with NEW_TASK drops the existing back stack so Back cannot
            // return to signed-in screens; finishing activity also closes the caller.
            context.startActivity(Intent(context, AuthActivity::class.java).apply {
                this.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or
                        Intent.FLAG_ACTIVITY_NEW_TASK
            })
            activity.finish()
        }
        else
        {
            showError("Error while logging out")
        }
    }

    /**
     * Clears Prefs, then Hawk, then the database, in that order. It returns a fixed true, and an
     * exception from any step propagates to logoutUser.
     */
    private fun clearAppData (applicationDao: ApplicationDao) : Boolean
    {
        Prefs.clear()
        Hawk.deleteAll()
        applicationDao.deleteAllData()
        return true
    }

    /**
     * Avoids repeating the maker's name, comparing case-insensitively. Manufacturer "acme" with
     * model "acme x1" gives "Acme x1", while model "X1" gives "Acme X1".
     */
    fun getDeviceName(): String {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        return if (model.lowercase(Locale.getDefault())
                .startsWith(manufacturer.lowercase(Locale.getDefault()))
        ) capitalize(model) else capitalize(manufacturer) + " " + model
    }

    /**
     * Uppercases only the first character and leaves the rest unchanged; null or empty input gives
     * an empty string.
     */
    private fun capitalize(s: String?): String {
        if (s == null || s.length == 0) {
            return ""
        }
        val first = s[0]
        return if (Character.isUpperCase(first)) {
            s
        } else {
            Character.toUpperCase(first).toString() + s.substring(1)
        }
    }

    /**
     * Returns true only when an opening \( appears and a closing \) appears at or after the first
     * opening. "a \(x\)" gives true, and "\)a\(" gives false.
     */
    fun isLatex(str: String): Boolean {

        var found= false
        var indexOf = 0
        if (str.contains("\\(")){
            indexOf=str.indexOf("\\(")
            found=true
        }
        if (found){
            val str2=str.substring(indexOf)
            if (str2.contains("\\)"))
                return true
        }
        return false
    }

    /**
     * Inserts commas every two digits from the right, skipping the last digit, with at most three
     * commas, then abbreviates by comma count. "1234567" becomes "12,34,567", which is cut to
     * "12,34" and yields "12.34L". "123456789" yields "12.34Cr". "999" has no comma and returns
     * unchanged. An empty or comma-only value throws on the last-digit lookup.
     */
    fun rupeeFormat(value: String): String {
        var str = value.replace(",", "")

        val lastDigit = str[str.length - 1] // the digit in least significant place

        var toggle = 0 // every digit toggle will make ',' if it is true
        var count = 0 // count the number of times ',' is placed
        var str2 = "" // resultant string
        for (i in str.length - 2 downTo 0) { // loop through the digits in reverse
            str2 = str[i] + str2
            toggle++
            if (toggle % 2 == 0) {
                if (i > 0 && count < 3) {
                    str2 = ",$str2"
                    count++
                }
            }
        }
        str2 += lastDigit // all the digits except the least significant digit are processed before this
        // With one comma nothing is cut, so "12345" becomes "12,345" and then "12.345k".
        when (count) {
            1 -> {
                str2 = str2.replace(',', '.')
                str2 =  str2 + "k"
            }
            2 -> {
                str2 = str2.substring(0,str2.length-4)
                str2 = str2.replace(',', '.')
                str2 = str2 + "L"
            }
            3 -> {
                str2 = str2.substring(0,str2.length-7)
                str2 = str2.replace(',', '.')
                str2 = str2 + "Cr"
            }
        }
        return str2
    }

    // Whole units with digit grouping, for example 1234.8 gives "1,234".
    fun formatNumber(number: Number): String =
        NumberFormat.getNumberInstance(Locale("en", "IN")).format(number.toLong())

    fun getAppPackageName (): String {
        return context.packageName
    }


    /**
     * A null versionName yields an empty string.
     */
    fun getAppVersionName () : String {
        val pInfo = context.packageManager.getPackageInfo(context.packageName, 0) ?: return ""
        return pInfo.versionName ?: ""
    }

    /**
     * Builds the value from versionName with every dot removed, not from the package's version
     * code; a null name gives an empty string.
     */
    fun getAppVersionCode () : String {
        val pInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        return (pInfo?.versionName ?: "").replace(".","")
    }


    /**
     * ACTION_DIAL only pre-fills the dialer, so the CALL_PHONE permission is not needed.
     */
    fun openNumberInDialer (activity: Activity,number : String)
    {
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:$number")
        activity.startActivity(intent)
    }


    /**
     * Checks installation by package lookup; a NameNotFoundException means the package is absent.
     */
    fun isWhatsAppInstalled(activity: Activity): Boolean {

        return try {
            activity.packageManager.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * Does nothing when the package is absent. Otherwise it targets a fixed conversation activity
     * by component name and passes the number as the jid extra, with a fixed prefix and suffix
     * added.
     */
    fun openNumberInWhatsApp (activity: Activity,number : String)
    {
        if (isWhatsAppInstalled(activity)) {
            val sendIntent = Intent("android.intent.action.MAIN")
            sendIntent.type = "text/plain"
            sendIntent.putExtra(Intent.EXTRA_TEXT, "")

            sendIntent.setComponent(ComponentName("com.whatsapp", "com.whatsapp.Conversation"))
            sendIntent.putExtra("jid", "91$number" + "@s.whatsapp.net")
            activity.startActivity(sendIntent)
        }
    }


    /**
     * ACTION_SENDTO with a bare mailto: URI limits handlers to mail apps. The subject extra is
     * added only when non-null, and when no app resolves nothing starts and no feedback is given.
     */
    fun openInMail(activity: Activity, emailAddresses : Array<String>,subject: String? = null ) {
        Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:") // only email apps should handle this
            putExtra(Intent.EXTRA_EMAIL, emailAddresses)

            subject?.let {
                putExtra(Intent.EXTRA_SUBJECT, it)
            }
            if (resolveActivity(activity.packageManager) != null) {
                activity.startActivity(this)
            }
        }
    }

    /**
     * Returns the text after the last dot: "notes.v2.pdf" gives "pdf". A path with no dot comes
     * back whole, and a trailing dot gives an empty string.
     */
    fun getMimeType(context : Context, path : String): String
    {
        // collect the characters after the last '.'
        var extension= ""
        for (i in path.length - 1 downTo 0) {
            if (path[i] != '.') {
                extension += path[i]
            } else break
        }
        // Characters were collected last-first, so reversing restores their order, turning "fdp"
        // into "pdf".
        return extension.reversed()
    }


    /**
     * Yes requests WRITE_EXTERNAL_STORAGE with request code 1, which reaches the activity's
     * permission-result callback; No only shows a toast.
     */
    fun showDialog(context: AppCompatActivity) {

        AlertDialog.Builder(context).apply {
            setTitle("Permission Required")

            setPositiveButton(android.R.string.yes) { dialog, which ->
                ActivityCompat.requestPermissions(
                    context,
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    1
                )
            }

            setNegativeButton(android.R.string.no) { dialog, which ->
                Toast.makeText(context, "Permission is required to upload picture", Toast.LENGTH_SHORT).show()
            }

        }.show().apply {

            // The views are looked up after show() because the dialog's content exists only once
            // shown. The message turns blue only when both the message and title views are found.
            val textView = findViewById<TextView>(android.R.id.message)
            val header = findViewById<TextView>(android.R.id.title)
            if (textView != null && header != null) {
                textView.setTextColor(ContextCompat.getColor(context, R.color.blue))
            }

        }

    }


    /**
     * Divides by 1024 per step with integer truncation. 1,048,575 gives "1023 KB" and 1,572,864
     * gives "1 MB". At 1024 GB or more the bare GB count is returned without a unit.
     */
    fun getSize(size: Long): String {
        if (size < 1024) {
            return "$size bytes"
        }
        val kb = size / 1024
        if (kb < 1024) {
            return "$kb KB"
        }
        val mb = kb / 1024
        if (mb < 1024) {
            return "$mb MB"
        }
        val gb = mb / 1024
        if (gb < 1024) {
            return "$gb GB"
        }
        return gb.toString()
    }

    fun showToast(context: Context,msg : String){
        Toast.makeText(context,msg, Toast.LENGTH_SHORT).show()
    }



    fun createRichText(str : String): String {
        return "<p>"+str+"</>"
    }

    /**
     * Starts from default traits read from Prefs, overlays the caller's map, then wraps the result
     * in a one-item "track" batch that the other overload sends.
     */
    fun sendDataToSegment (map: HashMap<String, String>? = null,eventName: String,context: Context){
        val traitsObj = HashMap<String, String>()
        traitsObj["userId"] = Prefs.getString(Constants.USER_ID,"")
        traitsObj["platform_type"] = "android_app"
        traitsObj["orgId"] = Prefs.getString(Constants.MY_ORGANIZATION,"")
        // Falls back to role 1 when no user_role is stored.
        traitsObj["role"] = Prefs.getInt("user_role",1).toString()
        traitsObj["\$android_version_code"] = getAppVersionName()

        // Entries from map are applied last, so for a key present in both, such as role, the
        // caller's value wins.
        map?.let {
            it.forEach {
                traitsObj[it.key] = it.value
            }
        }

        val userId = Prefs.getString(Constants.USER_ID,"")
        val organizationId = Prefs.getString(Constants.MY_ORGANIZATION,"")

        val messageLogin = ReqSegmentData()
        messageLogin.sentAt = TimeUtility.getCurrentDeviceTime()
        messageLogin.timestamp = TimeUtility.getCurrentDeviceTime()

        val message = BatchItem()
        message.event = eventName
        message.properties = traitsObj
        message.timestamp = TimeUtility.getCurrentDeviceTime()
        message.type = "track"
        // The message userId, in the form "user:org", is set here only when both ids are
        // non-blank.
        if (userId.isNotBlank() && organizationId.isNotBlank()) {
            message.userId = "$userId:$organizationId"
        }

        messageLogin.batch = arrayListOf(message)
        sendDataToSegment(messageLogin)
    }

    /**
     * Sends without waiting: enqueue runs the request asynchronously, the response body is not
     * examined, and a failure is only logged and passed to SentryHelper.
     */
    fun sendDataToSegment(reqSegmentData : ReqSegmentData){
        Log.i("Segment Data", reqSegmentData.toString())
        userService.sendDataToSegment("https://tracking.example/v1/batch",reqSegmentData).enqueue(object :
            Callback<ResponseMessage> {
            override fun onFailure(call: Call<ResponseMessage>, t: Throwable) {
                Log.i("failed","failed")
                SentryHelper.logInSentry("Unable to send data to segment ",t)
            }
            override fun onResponse(call: Call<ResponseMessage>, response: Response<ResponseMessage>) {
                response.code()
            }
        })
    }


    /**
     * Posts a fixed one-field body with a Bearer header built from the stored token; success is
     * ignored and failures go to SentryHelper.
     */
    fun tryMockApi () {
        val token = "Bearer "+Prefs.getString(Constants.TOKEN," ")
        val body = HashMap<String,String>()
        body["body"] = "Body"
        userService.tryMockApi(token,body).enqueue(object : Callback<ResponseMessage>{
            override fun onResponse(call: Call<ResponseMessage>, response: Response<ResponseMessage>) {
            }

            override fun onFailure(call: Call<ResponseMessage>, t: Throwable) {
                SentryHelper.logInSentry("Unable to log failure ",t)
            }
        })
    }

    /**
     * Formats epoch milliseconds in the device zone, using SimpleDateFormat's default short
     * date-time pattern for the default locale.
     */
    fun utcToLocal(utcTime : Long): String {
        val dateFormat: SimpleDateFormat = SimpleDateFormat()
        dateFormat.timeZone = TimeZone.getDefault()
        return dateFormat.format(Date(utcTime)).toString()
    }

    /**
     * Drops the fraction only when every digit after the dot is 0. "12.00" gives "12", "12.50"
     * stays "12.50", and "12." gives "12" because its empty fraction has no non-zero digit. Text
     * without a dot returns unchanged.
     */
    fun returnNonZeroDecimalValue(number:String): String {
        return if (number.contains('.')) {
            val decimal = number.substring(number.indexOf("."))
            var remTot =  decimal.substring(1)
            val remInt=  number.substring(0, number.indexOf("."))

            var booolvar = false
            for (rem in remTot) {
                if (rem.toString() != "0") {

                    booolvar = true
                    break
                }
            }

            if (booolvar)
                number
            else
                remInt

        } else {
            number
        }
    }


    /**
     * Uses the same last-dot extraction as the two-argument overload.
     */
    fun getMimeType(path : String): String
    {
        // collect the characters after the last '.'
        var extension= ""
        for (i in path.length - 1 downTo 0) {
            if (path[i] != '.') {
                extension += path[i]
            } else break
        }
        return extension.reversed()

    }

    /**
     * Applies the same rule to Float.toString, so 3.0f gives "3" and 3.5f gives "3.5". Large
     * values print as exponent text such as "1.0E10", where the 'E' counts as non-zero and the
     * full text is returned.
     */
    fun getDisplayValueForFloat(totalScore : Float) : String {
        val number = totalScore.toString()
        val decimal = number.substring(number.indexOf("."))
        var remTot =  decimal.substring(1)
        val remInt=  number.substring(0, number.indexOf("."))

        var booolvar = false
        for (rem in remTot) {
            if (rem.toString() != "0") {

                booolvar = true
                break
            }
        }

        if (booolvar)
            return totalScore.toString()
        else
            return remInt
    }


    /**
     * Returns the percentage off, rounded down. Price 499.0 and payable 399.0 give floor(100 / 499
     * * 100) = floor(20.04) = 20.0. A zero price gives NaN or infinity instead of throwing.
     */
    fun discountPercent(price : Double, payable_cost : Double) : Double {
        val discount = price - payable_cost

        return floor((discount/price * 100))
    }

    /**
     * Each band includes its upper bound, so 100 maps to "0-100" and 100.01 maps to "100-500".
     * Zero, negatives and NaN fail every test and fall through to "1000+".
     */
    fun getPriceRange (price : Double):String{
        return if (price > 0 && price <= 100)
            "0-100"
        else if (price > 100 && price <= 500)
            "100-500"
        else if (price > 500 && price <= 1000)
            "500-1000"
        else
            "1000+"
    }

}
