/*
 * Lets a signed-in user edit their profile (name, city, state, address, father's name, email) and
 * change their avatar. onCreate first fills the form from values cached in Prefs. It then asks
 * ProfileViewModel for the server profile, whose profileData result overwrites the fields through
 * preFillData. Saving validates the name and email, then callUpdateprofileApi sends a
 * ReqUpdateProfile through the Retrofit UserService; an HTTP 200 writes the form back to Prefs,
 * which is what the next onCreate reads. Avatar changes reach imageUrl through the
 * uploaded_image_url preference, read in onResume, or through uploadFileToServer. Registering with
 * EventBus between onStart and onStop lets a DismissEvent refetch the profile while the screen is
 * visible.
 */
package com.talnenia.connect.ui.parent.profile

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.alvalix.talnenia.R
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView
import com.orhanobut.hawk.Hawk
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.data.model.user.Extras
import com.talnenia.connect.data.model.user.Profile
import com.talnenia.connect.model.profile.ReqUpdateProfile
import com.talnenia.connect.model.profile.RespUpdateProfile
import com.talnenia.connect.retrofit.ApiUtils
import com.talnenia.connect.retrofit.UserService
import com.talnenia.connect.utils.AlertDialogHelper
import com.talnenia.connect.utils.ImageHelper
import com.talnenia.connect.utils.ToolbarHelper
import com.talnenia.connect.utils.Utils
import com.talnenia.connect.utils.events.DismissEvent
import com.talnenia.connect.views.doubt.ImgUploadActivity
import com.talnenia.connect.views.profile.ModifyEmailPhoneBottomSheet
import de.hdodenhof.circleimageview.CircleImageView
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.regex.Pattern
import okhttp3.MultipartBody
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.android.ext.android.inject
import pl.aprilapps.easyphotopicker.EasyImage
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EditProfileActivity : AppCompatActivity() {
    /**
     * State names from R.array.state_array; both prefill paths look up the saved state here to
     * choose the spinner position.
     */
    private var stringArray: Array<String> = arrayOf<String>()
    private val toolbarHelper: ToolbarHelper by inject()
    private val imageHelper: ImageHelper by inject()
    private val utils: Utils by inject()
    private val alertDialogHelper: AlertDialogHelper by inject()
    private val compositeDisposable = CompositeDisposable()
    private val profileViewModel: ProfileViewModel by inject()
    /**
     * Avatar URL that callUpdateprofileApi sends as extras.avatar. It is set from Prefs userImage
     * in onCreate, replaced in onResume by uploaded_image_url, or replaced by uploadFileToServer.
     */
    private var imageUrl = ""
    /**
     * Filled by preFillData and uploadFileToServer. callUpdateprofileApi builds its own local
     * extras of another Extras type, so values held here are not part of that request.
     */
    private val extras: Extras = Extras()
    val userService: UserService = ApiUtils.getUserService()
    /**
     * Server values copied in preFillData and handed to ModifyEmailPhoneBottomSheet; both stay
     * empty until the profile fetch delivers data.
     */
    var originalEmail : String = ""
    var originalPhno : String = ""
    lateinit var states : AppCompatSpinner
    /**
     * Written by the spinner listener. When it is empty, blank or "Select State",
     * callUpdateprofileApi falls back to the Prefs userstate value.
     */
    private var selectedState = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_profile)
        // The fetch starts before the observers at the end of onCreate are attached; its result
        // reaches the form only through profileData.
        profileViewModel.getUserProfile()

        stringArray = resources.getStringArray(R.array.state_array)
        states =  findViewById<AppCompatSpinner>(R.id.stateSelection)
        val editText = findViewById<TextInputEditText>(R.id.stateEditText)

        val height = editText.height

        states.minimumHeight = height
        // With no key listener the field cannot be typed into, so its text comes only from the
        // spinner. Tapping the field opens the spinner via performClick below.
        editText.keyListener = null

        val spinnerAdapter = ArrayAdapter(
            this,
            android.R.layout.simple_spinner_dropdown_item,
            resources.getStringArray(R.array.state_array)
        )
        states.adapter = spinnerAdapter
        findViewById<TextInputEditText>(R.id.stateEditText).setOnClickListener{
            states.performClick()
        }

        // Spinner reports selections through this listener, including positions chosen in code by
        // setSelection. The prefill selections therefore also update the state text and
        // selectedState.
        states.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            override fun onItemSelected(
                parentView: AdapterView<*>?,
                selectedItemView: View?,
                position: Int,
                id: Long
            ) {

                // Copies the chosen item into the read-only state field and into selectedState,
                // which a save sends. For example, picking position 3 stores the name held at
                // stringArray[3].
                states.setSelection(position)
                findViewById<TextInputEditText>(R.id.stateEditText).setText(states.selectedItem.toString())
                selectedState = states.selectedItem.toString()

            }
            override fun onNothingSelected(parentView: AdapterView<*>?) {
            }
        }


            findViewById<TextView>(R.id.tvToolbarHeading).apply {
            text = "Edit Profile"
        }
        findViewById<LinearLayout>(R.id.btToolbarBack).apply {
            setOnClickListener { super.onBackPressed() }
        }
        findViewById<TextInputEditText>(R.id.fullNameEditText).setText(Prefs.getString("userName",""))
        findViewById<TextInputEditText>(R.id.cityEditText).setText(Prefs.getString("usercity",""))
        var passedValue =  Prefs.getString("userstate","")
        // indexOf returns -1 when the saved state is not in the array, for example the empty
        // default on first launch. coerceAtLeast(0) then selects position 0 instead of passing -1
        // to setSelection.
        var index = stringArray.indexOf(passedValue).coerceAtLeast(0)
        states.setSelection(index)

        // The text field is set from Prefs directly, so it shows the stored state even when the
        // spinner fell back to position 0.
        findViewById<TextInputEditText>(R.id.stateEditText).setText(Prefs.getString("userstate",""))

        findViewById<TextInputEditText>(R.id.addressEditText).setText(Prefs.getString("address",""))
        findViewById<TextInputEditText>(R.id.fathersnameEditText).setText(Prefs.getString("fathresname",""))

        findViewById<TextInputEditText>(R.id.emailEditText).setText(Prefs.getString("email",""))
        // The fallback URL applies only when the userImage key is absent. A stored empty string
        // reaches the else branch below instead.
        imageUrl = Prefs.getString("userImage","https://files.example/1553536502721.png")

        if(imageUrl.isNotBlank()) {
            Glide.with(this@EditProfileActivity).load(imageUrl)
                .into(findViewById<CircleImageView>(R.id.profileImage))
        } else {
            Glide.with(this@EditProfileActivity)
                .load("https://files.example/1553536502721.png")
                .into(findViewById<CircleImageView>(R.id.profileImage))
        }

        findViewById<MaterialTextView>(R.id.tvModifyEmail).setOnClickListener{
            // The sheet receives the server email from preFillData. If the fetch has not returned
            // yet, it receives an empty string.
            ModifyEmailPhoneBottomSheet("email",originalEmail).show(supportFragmentManager,"Password")
        }

        findViewById<MaterialTextView>(R.id.tvModifyPhone).setOnClickListener{
            ModifyEmailPhoneBottomSheet("phone",originalPhno ).show(supportFragmentManager,"Password")
        }

        findViewById<Button>(R.id.btSaveChanges).setOnClickListener{
            // The name must be non-empty and must not start with a space. " Asha" is rejected;
            // "Asha " passes.
            if (findViewById<TextInputEditText>(R.id.fullNameEditText).text.toString() .isNotEmpty() && findViewById<TextInputEditText>(R.id.fullNameEditText).text.toString()[0] != ' ') {
                var email = findViewById<TextInputEditText>(R.id.emailEditText).text.toString()
                // A blank email skips format validation and saves at once. The scroll view is then
                // not swapped for pbProfile.
                if(email.isNotBlank()){
                    // On a valid email, the form is hidden behind pbProfile until the update
                    // call returns.
                    if(checkEmailType(email)) {
                        findViewById<NestedScrollView>(R.id.profileScroll).visibility = View.GONE
                        findViewById<ProgressBar>(R.id.pbProfile).visibility = View.VISIBLE
                        callUpdateprofileApi()
                    } else {
                        utils.showSnack("Email format Invalid", findViewById<LinearLayout>(R.id.outer))
                    }
                } else {
                    callUpdateprofileApi()
                }
            } else {
                utils.showSnack("Username should not be blank ", findViewById<LinearLayout>(R.id.outer))
            }
        }

        findViewById<AppCompatImageView>(R.id.editPic).setOnClickListener{
            // Only when utils.checkPermission passes does this open ImgUploadActivity; otherwise
            // alertDialogHelper shows its dialog.
            if (utils.checkPermission()) {
                startActivity(Intent(this@EditProfileActivity, ImgUploadActivity::class.java))
            } else {
                alertDialogHelper.showDialog(this@EditProfileActivity)
            }
        }

        // Any loader emission hides the top progress bar, whatever value it carries.
        profileViewModel.profileLoader().observe(this@EditProfileActivity, Observer {
            findViewById<ProgressBar>(R.id.progress).visibility = View.INVISIBLE
        })


        profileViewModel.profileData().observe(this@EditProfileActivity, Observer {
            // Null emissions are ignored. A real profile is cached in Hawk under "profile" before
            // the form is overwritten with it.
            it?.let { it1 ->
                Hawk.put("profile", it1)
                findViewById<ProgressBar>(R.id.progress).visibility = View.GONE
                Log.i("profile", it1.toString())
                preFillData(it1)
            }
        })

        profileViewModel.profileError().observe(this@EditProfileActivity, Observer {
            // The !! throws if the view model posts a null error.
            utils.showError(it!!)
        })

        // After the view model reports an update, the profile is fetched again so the form
        // reflects the server state.
        profileViewModel.updatedProfile().observe(this@EditProfileActivity,  Observer {
            utils.showSnack(it!!.message,findViewById<LinearLayout>(R.id.outer))
            profileViewModel.getUserProfile()
        })
    }

    /**
     * Overwrites the Prefs-based values from onCreate with server data and records the original
     * email and phone. It also fills the class-level extras, defaulting the avatar when the server
     * has none.
     */
    private fun preFillData(user: Profile) {
        imageHelper.loadProfileImage(findViewById<CircleImageView>(R.id.profileImage),user.extras.avatar)
        findViewById<TextInputEditText>(R.id.fullNameEditText).setText(user.name, TextView.BufferType.EDITABLE)
        findViewById<TextInputEditText>(R.id.mob_number).setText(user.phone, TextView.BufferType.EDITABLE)
        originalPhno = user.phone
        originalEmail = user.extras.email
        findViewById<TextInputEditText>(R.id.cityEditText).setText(user.extras.city, TextView.BufferType.EDITABLE)

        var passedValue =  user.extras.state
        // Same lookup as in onCreate: a state missing from stringArray maps to index 0. For
        // example, "" gives -1, which becomes 0.
        var index = stringArray.indexOf(passedValue).coerceAtLeast(0)
        states.setSelection(index)

        findViewById<TextInputEditText>(R.id.stateEditText).setText(user.extras.state, TextView.BufferType.EDITABLE)
        if(user.email != null && user.email.isNotBlank()) {
            findViewById<TextInputEditText>(R.id.emailEditText).setText(user.email, TextView.BufferType.EDITABLE)
        } else {
            findViewById<TextInputEditText>(R.id.emailEditText).setText(user.extras.email, TextView.BufferType.EDITABLE)
        }
        findViewById<TextInputEditText>(R.id.addressEditText).setText(user.extras.address, TextView.BufferType.EDITABLE)
        findViewById<TextInputEditText>(R.id.fathersnameEditText).setText(user.extras.fathersName, TextView.BufferType.EDITABLE)
        if(user.extras.avatar != null) {
            extras.avatar = user.extras.avatar
        } else {
            extras.avatar = "https://assets.example/app-defaults/default-blue.png"
        }
        extras.parentPhone = user.extras.parentPhone
        extras.city = user.extras.city
        extras.state = user.extras.state

    }

    /**
     * Only request code 1 is handled. The gallery opens only if the first permission is
     * WRITE_EXTERNAL_STORAGE and it was granted; any other result shows "Not granted".
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode) {
            1 -> {
                if (permissions[0].equals(Manifest.permission.WRITE_EXTERNAL_STORAGE) && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                    startGallery()
                else
                    utils.showMessage("Not granted")
            }
        }

    }

    private fun startGallery() {
        // Hands gallery picking to EasyImage with type 0.
        EasyImage.openGallery(this@EditProfileActivity, 0)
    }

    /**
     * Shows progress, starts the upload in the view model, then observes uploadedFile. A non-null
     * result sets imageUrl, the avatar in extras and Prefs userImage, so a later save sends the
     * new URL.
     */
    private fun uploadFileToServer(body: MultipartBody.Part) {
        findViewById<ProgressBar>(R.id.progress).visibility = View.VISIBLE
        profileViewModel.uploadFileToServer(body)
        profileViewModel.uploadedFile().observe(this@EditProfileActivity, Observer {
            it?.let {
                imageUrl = it.url
                extras.avatar = it.url
                Glide.with(this@EditProfileActivity).load(it.url)
                    .into(findViewById<CircleImageView>(R.id.profileImage))

                mapOf("extras" to extras)
                Prefs.putString("userImage",imageUrl)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // "noimage" marks an upload URL as already consumed by a save. Any other non-blank value
        // replaces imageUrl and the displayed avatar. For example, a URL stored as "u1" is shown
        // here and sent on the next save, after which the marker stops "u1" from being reapplied.
        if(Prefs.getString("uploaded_image_url","") != "noimage") {
            val urlimg=Prefs.getString("uploaded_image_url","")
            if(urlimg.isNotBlank()) {
                Glide.with(this@EditProfileActivity).load(Prefs.getString("uploaded_image_url","")).into(findViewById<CircleImageView>(R.id.profileImage))
                imageUrl = Prefs.getString("uploaded_image_url","")
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases this screen's disposables and tells the view model to release its own.
        if (!compositeDisposable.isDisposed)
            compositeDisposable.dispose()
        profileViewModel.disposeElements()
    }

    fun callUpdateprofileApi() {
        // With no stored token the header becomes "Bearer " followed by the single-space default.
        val authToken = "Bearer ${Prefs.getString("token"," ")}"
        val updateProfile = ReqUpdateProfile()


        // This local extras is a different type from the field of the same name and replaces it
        // within this method.
        val extras = com.talnenia.connect.model.profile.Extras()
        extras.avatar = imageUrl
        // The first test handles "" and the placeholder; the second catches whitespace-only
        // values. Both fall back to the last saved state.
        if(selectedState == "Select State" || selectedState == ""){
             selectedState = Prefs.getString("userstate","")
        } else if(selectedState.isBlank()){
             selectedState = Prefs.getString("userstate","")
        }
        extras.state = selectedState
        extras.city = findViewById<TextInputEditText>(R.id.cityEditText).text.toString()
        extras.email = findViewById<TextInputEditText>(R.id.emailEditText).text.toString()
        extras.address = findViewById<TextInputEditText>(R.id.addressEditText).text.toString()
        extras.fathersName = findViewById<TextInputEditText>(R.id.fathersnameEditText).text.toString()
        updateProfile.name = findViewById<TextInputEditText>(R.id.fullNameEditText).text.toString()
        updateProfile.extras = extras
        // enqueue runs the request asynchronously. Retrofit on Android delivers these callbacks on
        // the main thread, so they can touch views directly.
        userService.updateUserInfo(authToken, updateProfile).enqueue(object : Callback<RespUpdateProfile> {
            override fun onResponse(
                call: Call<RespUpdateProfile>,
                response: Response<RespUpdateProfile>,
            ) {
                // Only an exact 200 updates the cache. Other codes show a message and restore the
                // form.
                if (response.code() == 200) {
                    utils.showSnack("Profile Successfully updated", findViewById<LinearLayout>(R.id.outer))
                    // Marks the uploaded image as consumed so onResume does not reapply it. The
                    // following writes keep Prefs in step with what the server accepted.
                    Prefs.putString("uploaded_image_url","noimage")
                    Prefs.putString("userImage",imageUrl)
                    Prefs.putString("userName",findViewById<TextInputEditText>(R.id.fullNameEditText).text.toString())
                    Prefs.putString("usercity",findViewById<TextInputEditText>(R.id.cityEditText).text.toString())
                    // Stores the resolved selectedState, which may be the Prefs fallback rather
                    // than the spinner text.
                    Prefs.putString("userstate",selectedState)
                    Prefs.putString("address",findViewById<TextInputEditText>(R.id.addressEditText).text.toString())
                    Prefs.putString("fathresname",findViewById<TextInputEditText>(R.id.fathersnameEditText).text.toString())
                    Prefs.putString("email",findViewById<TextInputEditText>(R.id.emailEditText).text.toString())
                    findViewById<NestedScrollView>(R.id.profileScroll).visibility = View.VISIBLE
                    findViewById<ProgressBar>(R.id.pbProfile).visibility = View.GONE
                } else {
                    utils.showSnack("Profile update failed", findViewById<LinearLayout>(R.id.outer))
                    findViewById<NestedScrollView>(R.id.profileScroll).visibility = View.VISIBLE
                    findViewById<ProgressBar>(R.id.pbProfile).visibility = View.GONE
                }
            }

            // On network failure the form is shown again and the image URL is still consumed.
            override fun onFailure(call: Call<RespUpdateProfile>, t: Throwable) {
                utils.showSnack("Profile update failed", findViewById<LinearLayout>(R.id.outer))
                Prefs.putString("uploaded_image_url","noimage")
                findViewById<NestedScrollView>(R.id.profileScroll).visibility = View.VISIBLE
                findViewById<ProgressBar>(R.id.pbProfile).visibility = View.GONE
            }
        })
    }

    /**
     * Downscales the image file in two passes. The first pass decodes only the bounds; the second
     * decodes with a power-of-two sample size and overwrites the file as a JPEG at quality 100.
     * Any exception, including one from a null file, returns null.
     */
    fun saveBitmapToFile(file: File?):File?{
        return try {

            // BitmapFactory options to downsize the image
            val o: BitmapFactory.Options = BitmapFactory.Options()
            o.inJustDecodeBounds = true
            o.inSampleSize = 6
            // factor of downsizing the image

           var inputStream = FileInputStream(file)
            BitmapFactory.decodeStream(inputStream, null, o)
            inputStream.close()

            // The new size we want to scale to
            val REQUIRED_SIZE = 75

            // Find the correct scale value. It should be the power of 2.
            var scale = 1
            // The scale doubles while both halved dimensions stay at least 75. For 4000x3000 it
            // goes 1, 2, 4, 8, 16, 32, then stops because 4000/32/2 = 62; decoding at 32 gives
            // about 125x93.
            while (o.outWidth / scale / 2 >= REQUIRED_SIZE &&
                o.outHeight / scale / 2 >= REQUIRED_SIZE
            ) {
                scale *= 2
            }

            // Decode with inSampleSize
            val o2: BitmapFactory.Options = BitmapFactory.Options()
            o2.inSampleSize = scale
            inputStream = FileInputStream(file)
            // Sampled decode using the power-of-two scale found above.
            val selectedBitmap: Bitmap? = BitmapFactory.decodeStream(inputStream, null, o2)
            inputStream.close()

            // overwrite the original image file
            file!!.createNewFile()
            val outputStream = FileOutputStream(file)

            selectedBitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)

            file
        } catch (e: Exception) {
            null
        }
    }

    // function to check the email type
    fun checkEmailType(email : String) : Boolean{
        var check=false

       if (email == "") {
           check = false
       } else {
           val EMAIL_REGEX = "^[_A-Za-z0-9+-]+(\\.[_A-Za-z0-9+-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*(\\.[A-Za-z]{2,})$"
           val p = Pattern.compile(EMAIL_REGEX)
           check = p.matcher(email).matches()
       }

        return check
    }


    /**
     * Sends the current form with the state taken straight from the spinner item and the father's
     * name from R.id.fatherNameEditText. Only a 200 updates Prefs, and only the image, name, city
     * and state keys; other codes do nothing.
     */
    fun callImageUpdateApi() {
        val authToken = "Bearer ${Prefs.getString("token"," ")}"
        val updateProfile = ReqUpdateProfile()


        val extras = com.talnenia.connect.model.profile.Extras()
        extras.avatar = imageUrl
        extras.state = states.selectedItem.toString()
        extras.city = findViewById<TextInputEditText>(R.id.cityEditText).text.toString()
        extras.email = findViewById<TextInputEditText>(R.id.emailEditText).text.toString()
        extras.address = findViewById<TextInputEditText>(R.id.addressEditText).text.toString()
        extras.fathersName = findViewById<EditText>(R.id.fatherNameEditText).text.toString()
        updateProfile.name = findViewById<TextInputEditText>(R.id.fullNameEditText).text.toString()
        updateProfile.extras = extras
        userService.updateUserInfo(authToken, updateProfile).enqueue(object : Callback<RespUpdateProfile> {
            override fun onResponse(
                call: Call<RespUpdateProfile>,
                response: Response<RespUpdateProfile>,
            ) {
                if (response.code() == 200) {
                    utils.showSnack("Image Successfully uploaded", findViewById<LinearLayout>(R.id.outer))
                    Prefs.putString("userImage",imageUrl)
                    Prefs.putString("userName",findViewById<TextInputEditText>(R.id.fullNameEditText).text.toString())
                    Prefs.putString("usercity",findViewById<TextInputEditText>(R.id.cityEditText).text.toString())
                    Prefs.putString("userstate",states.selectedItem.toString())
                    findViewById<NestedScrollView>(R.id.profileScroll).visibility = View.VISIBLE
                    findViewById<ProgressBar>(R.id.pbProfile).visibility = View.GONE
                }
            }

            override fun onFailure(call: Call<RespUpdateProfile>, t: Throwable) {
                // On failure only a message is shown; the scroll view and pbProfile are left as
                // they were.
                utils.showSnack("Image upload failed", findViewById<LinearLayout>(R.id.outer))
            }
        })
    }


    /**
     * Runs on the thread that posted the event, the EventBus default. A DismissEvent triggers a
     * fresh profile fetch, which refills the form through profileData.
     */
    @Subscribe
    fun onDismissEvent(dismissEvent: DismissEvent) {
        profileViewModel.getUserProfile()
    }

    override fun onStart() {
        super.onStart()
        // EventBus requires a registered subscriber to have at least one @Subscribe method, which
        // onDismissEvent provides. Pairing this with the unregister in onStop limits delivery to
        // the visible period.
        EventBus.getDefault().register(this@EditProfileActivity)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this@EditProfileActivity)
    }
}
