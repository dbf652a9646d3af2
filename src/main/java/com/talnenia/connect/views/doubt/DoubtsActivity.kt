/*
 * Runs the doubts screen: it lists the user's posted doubts and holds a form for posting a new one
 * tied to a course, subject and chapter. Course, subject and chapter lists arrive as LiveData from
 * the view models and are copied into Batche id/name lists for the picker dialogs. The picks come
 * back through EventBus handlers, which are registered only between onStart and onStop. An
 * optional image is taken from the "uploaded_image_url" preference, and a separate crop-and-upload
 * path reports back through the FileUploadListener callbacks. A successful post resets the form
 * and fetches the doubt list again.
 */
package com.talnenia.connect.views.doubt

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.alvalix.talnenia.R
import com.orhanobut.hawk.Hawk
import com.pixplicity.easyprefs.library.Prefs
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView
import com.talnenia.connect.customviews.AskDoubtChapterDialog
import com.talnenia.connect.customviews.AskDoubtCourseDialog
import com.talnenia.connect.customviews.AskDoubtSubjectDialog
import com.talnenia.connect.data.model.analysis.Chapters
import com.talnenia.connect.data.model.courses.CourseOffered
import com.talnenia.connect.data.model.courses.Subject
import com.talnenia.connect.data.model.doubts.Doubt
import com.talnenia.connect.data.model.doubts.DoubtsResponse
import com.talnenia.connect.data.model.user.Batche
import com.talnenia.connect.model.doubts.ReqMyDoubts
import com.talnenia.connect.retrofit.ApiUtils
import com.talnenia.connect.retrofit.UserService
import com.talnenia.connect.ui.parent.doubts.DoubtsViewModel
import com.talnenia.connect.ui.parent.doubts.askdoubts.AskDoubtViewModel
import com.talnenia.connect.ui.parent.practice.viewmodel.DashBoardViewModel
import com.talnenia.connect.utils.AlertDialogHelper
import com.talnenia.connect.utils.FileUploadHelper
import com.talnenia.connect.utils.ImageHelper
import com.talnenia.connect.utils.ToolbarHelper
import com.talnenia.connect.utils.UploadBody
import com.talnenia.connect.utils.Utils
import com.talnenia.connect.utils.events.AskDoubtChapterEvent
import com.talnenia.connect.utils.events.AskDoubtCourseEvent
import com.talnenia.connect.utils.events.AskDoubtSubjectEvent

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.UUID

import kotlinx.android.synthetic.main.activity_doubts.*
import kotlinx.android.synthetic.main.new_toolbar.*

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject

import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.EasyImage

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements FileUploadHelper.FileUploadListener so that the upload dialog opened after a crop can
 * report the resulting URL or a failure message back to this activity.
 */
class DoubtsActivity : AppCompatActivity(), FileUploadHelper.FileUploadListener {

    /**
     * Assigned in onCreate after setContentView; because it is lateinit, any access before that
     * assignment throws.
     */
    lateinit var nestedScroll : NestedScrollView

    /**
     * The view models and helpers are resolved lazily through Koin's inject on first access, so
     * none of them are created until onCreate uses them.
     */
    private val doubtsViewModel: DoubtsViewModel by inject()
    private val toolbarHelper: ToolbarHelper by inject()
    private val utils: Utils by inject()
    private val alertDialogHelper: AlertDialogHelper by inject()
    private val askDoubtViewModel: AskDoubtViewModel by inject()
    private val imageHelper: ImageHelper by inject()


    /**
     * Holds the observer subscribed for each image picked through EasyImage, so that its
     * subscription is kept in one place.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Set by onFileUploadSuccess and by the uploadedFile observer; the post handler builds its
     * image field from the "uploaded_image_url" preference, not from this field.
     */
    private var imageUrl: String? = null
    /**
     * These ids stay empty until the matching onMessageEvent handler sets them; posting needs
     * subjectsId and chapterId to be non-blank, while courseId is sent even when blank.
     */
    private var courseId = ""
    private var subjectsId = ""
    private var chapterId = ""
    private var position: Int = 0
    /**
     * Stays false while a new observer is attached, so the value LiveData replays on attach is
     * ignored; see where it is set to true.
     */
    private var awaitingDoubtResult = false

    /**
     * The raw model lists are replaced wholesale by each observer, and the pickers read the Batche
     * lists built from them.
     */
    var coursesList : MutableList<CourseOffered> = arrayListOf()
    var subjectList : MutableList<Subject> = arrayListOf()
    var chapterList : MutableList<Chapters> = arrayListOf()
    /**
     * Courses are requested and observed through myViewModel, while subjects are observed through
     * dashBoardViewModel.
     */
    private val myViewModel: DashBoardViewModel by inject()


    private val dashBoardViewModel: DashBoardViewModel by inject()

    /**
     * Id/name pairs handed to the picker dialogs; each list is cleared and rebuilt whenever its
     * source LiveData emits.
     */
    private var coList: MutableList<Batche> = arrayListOf()
    private var subList: MutableList<Batche> = arrayListOf()
    private var chList: MutableList<Batche> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_doubts)
        tvToolbarHeading.text = "Doubts"
        btToolbarBack.setOnClickListener {
            super.onBackPressed()
        }


        nestedScroll = findViewById(R.id.nestedScroll)
        // Blanks every ask_* name and id preference so that a fresh screen starts with no course,
        // subject or chapter left over from an earlier visit.
        Prefs.putString("ask_course_name", "")
        Prefs.putString("ask_course_id", "")
        Prefs.putString("ask_subject_name", "")
        Prefs.putString("ask_subject_id", "")
        Prefs.putString("ask_chapter_name", "")
        Prefs.putString("ask_chapter_id", "")

        btAskDoubt.setOnClickListener {
            nestedScroll.smoothScrollTo(0,0);
        }

        // Show the ask button only once the user has scrolled past 30% of the content
        nestedScroll.getViewTreeObserver()
            .addOnScrollChangedListener(ViewTreeObserver.OnScrollChangedListener {
                // diff is the scrollable distance. For example, a child bottom of 2000 and a view
                // height of 1000 give 1000; scrollY 400 gives 40%, so the button is shown, and
                // scrollY 200 gives 20%, so it is hidden.
                val view = nestedScroll.getChildAt(0)
                val diff: Int = view.bottom - nestedScroll.height

                val sY = nestedScroll.scrollY

                // At scrollY 0 nothing is changed, so the button keeps its last visibility. If
                // diff is 0, any positive scrollY divides to Infinity and the button is shown.
                if (sY > 0) {

                    if (fDiv(sY, diff) * 100 > 30) {
                        btAskDoubt.visibility = View.VISIBLE;

                    } else {
                        btAskDoubt.visibility = View.GONE;
                    }


                }

            })



        btPostDoubt.setOnClickListener {
            hideKeyboard(it)

            val dataMap = HashMap<String, String>()

            dataMap["description"] = etDoubtText.text.toString()
            dataMap["subject"] = subjectsId
            dataMap["chapter"] = chapterId
            dataMap["course"] = courseId
            dataMap["orgId"] = utils.getOrgId()
            // The value "noimage" means no image is attached and sends an empty string. Any other
            // stored value, including the empty default, is sent unchanged.
            if (Prefs.getString("uploaded_image_url","") != "noimage"){
                val imageUrl =Prefs.getString("uploaded_image_url","")
                dataMap["image"] = imageUrl
            }else{
                dataMap["image"] = ""
            }


            // The description, subject and chapter are required; the course is not checked here.
            if (etDoubtText.text.toString().isNotBlank() && subjectsId.isNotBlank() && chapterId.isNotBlank()) {
                // Removing the earlier observer first keeps repeated taps from stacking observers
                // that would each reset the form and refetch the list.
                askDoubtViewModel.doubtsResult().removeObservers(this)
                awaitingDoubtResult = false


                // The previous observer is removed before a new one is added; a result already
                // held from an earlier post is skipped, so only this post's result resets the form.
                askDoubtViewModel.doubtsResult().observe(this, Observer {
                        // The emitted value itself is never inspected; any new emission after a
                        // post counts as success.
                        if (!awaitingDoubtResult) return@Observer
                        awaitingDoubtResult = false


                        etDoubtText.text.clear()
                        imgDoubtThumb.visibility = View.INVISIBLE
                        // Setting the preference back to "noimage" makes the next post send an
                        // empty image and makes onResume skip the thumbnail.
                        Prefs.putString("uploaded_image_url","noimage")
                        Prefs.putString("ask_chapter_name", "")
                        Prefs.putString("ask_course_name", "")
                        Prefs.putString("ask_subject_name", "")

                        // Hiding the subject and chapter buttons forces a new course pick, which
                        // is the step that shows them again.
                        btChapter.visibility = View.GONE
                        btSub.visibility = View.GONE

                        imgCourse.visibility = View.GONE
                        imgSubject.visibility = View.GONE
                        imgChapter.visibility = View.GONE



                        subjectsId = ""
                        chapterId = ""
                        courseId = ""
                        Toast.makeText(this, "Doubt posted successfully", Toast.LENGTH_SHORT).show()
                        // Refetching pushes the updated list through the myDoubtsData observer,
                        // which rebuilds the RecyclerView.
                        doubtsViewModel.fetchMyDoubts()



                })
                // Set only after observe() returns, so the value replayed during attachment was
                // already skipped and only the result of this postDoubt call resets the form.
                awaitingDoubtResult = true
                askDoubtViewModel.postDoubt(dataMap)
            } else {
                if (etDoubtText.text.toString()
                        .isBlank()
                ) etDoubtText.error = "Description cannot be empty"
                // Both checks run independently, so a blank description and a missing pick can be
                // reported together.
                if (subjectsId.isBlank() || chapterId.isBlank()) Toast.makeText(
                    this,
                    "Please select subject and its chapter for a course",
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }


        }
        // The dialog receives the Batche list. A course id is recorded only by
        // onMessageEvent(AskDoubtCourseEvent).
        btCourse.setOnClickListener {
            if (!coList.isEmpty()) {
                AskDoubtCourseDialog().showDialog(this, coList)
            } else {
               utils.showError("No courses available")
            }
        }

        // btSub is shown only after a course event, and subList fills only once the subject
        // request for that course returns.
        btSub.setOnClickListener {
            if (!subList.isEmpty()) {
                AskDoubtSubjectDialog().showDialog(this, subList)
            } else {
               utils.showError("No subjects available")
            }
        }

        // btChapter is shown only after a subject event, and chList fills once
        // getChaptersInASubject returns.
        btChapter.setOnClickListener {
            if (!chList.isEmpty()) {
                AskDoubtChapterDialog().showDialog(this, chList)
            } else {
                utils.showError("No chapter available")
            }
        }


        // The request goes out first and the observer is attached right after; the result reaches
        // the observer whenever the LiveData emits.
        myViewModel.getCoursesFromServer()
        myViewModel.courseResultData().observe(this, Observer {
            coursesList.clear()
            coList.clear()

            // The offered courses are written to Hawk under "courseList" and then read back, and
            // the list read back is the one used. The cast is unchecked.
            Hawk.put("courseList",it.courseOffered)
            coursesList= Hawk.get("courseList") as MutableList<CourseOffered>

            for (i in 0 until coursesList.size) {
                val batch = Batche()
                batch.apply {
                    id = coursesList[i].id
                    name = coursesList[i].name
                }
                // contains relies on Batche's equality, so whether repeated courses are dropped
                // depends on how Batche defines equals.
                if (!coList.contains(batch)) coList.add(batch)
            }

            if (coList.isEmpty()) {
                utils.showMessage("No courses Found")
            }

        })

        // Emits after onMessageEvent(AskDoubtCourseEvent) calls getSubjectList with the picked
        // course id.
        dashBoardViewModel.subjectResultData().observe(this, Observer {
            subjectList.clear()
            subList.clear()
            subjectList = it as MutableList<Subject>

            for (i in 0 until subjectList.size) {
                val batch = Batche()
                batch.apply {
                    id = subjectList[i].id
                    name = subjectList[i].name
                }
                if (!subList.contains(batch)) subList.add(batch)
            }

            if (subList.isEmpty()) {
                utils.showMessage("No Subjects Found")
            }
        })

        // Emits after onMessageEvent(AskDoubtSubjectEvent) calls getChaptersInASubject with the
        // picked subject id.
        askDoubtViewModel.chapterList().observe(this, Observer {
            chapterList.clear()
            chList.clear()
            chapterList = it as MutableList<Chapters>

            for (i in 0 until chapterList.size) {
                val batch = Batche()
                batch.apply {
                    id = chapterList[i].id
                    name = chapterList[i].name
                }
                 if (!chList.contains(batch)) chList.add(batch)
            }



            if (chList.isEmpty()) {
                utils.showMessage("No Chapters Found")
            }
        })



        // Without permission only the helper dialog is shown. After ImgUploadActivity returns,
        // onResume reads the "uploaded_image_url" preference to show a thumbnail.
        imgUpload.setOnClickListener {
            if (utils.checkPermission())
                startActivity(Intent(this, ImgUploadActivity::class.java))

            else
                alertDialogHelper.showDialog(this)


        }


        // The fetch is started before the observer is attached; the list is rendered whenever
        // myDoubtsData emits.
        doubtsViewModel.fetchMyDoubts()




doubtsViewModel.myDoubtsData().observe(this, Observer{
    // An empty list swaps the RecyclerView and its title for the no-doubts layout.
    if (it.isEmpty()) {
        rvAskedDoubt.visibility = View.GONE
        ll_noAskDoubt.visibility = View.VISIBLE
        tvTitleDoubt.visibility = View.GONE
    } else {
        setRv(it)
        rvAskedDoubt.visibility = View.VISIBLE
        ll_noAskDoubt.visibility = View.GONE
        tvTitleDoubt.visibility = View.VISIBLE
    }
})

    }

    /**
     * onStop sets the preference to "noimage" whenever another activity covers this one, so a
     * thumbnail appears on return only if something stored a real, non-blank URL in the meantime.
     */
    override fun onResume() {
        super.onResume()


        if (Prefs.getString("uploaded_image_url", "") != "noimage") {
            if (!Prefs.getString("uploaded_image_url", "").isNullOrBlank()) {
                imgDoubtThumb.visibility = View.VISIBLE
                Glide.with(this).load(Prefs.getString("uploaded_image_url", "")).into(imgDoubtThumb)
            }

        }
    }

    /**
     * The crop result comes back to onActivityResult under CROP_IMAGE_ACTIVITY_REQUEST_CODE.
     */
    fun startCroping() {
        CropImage.activity().setGuidelines(CropImageView.Guidelines.ON).start(this);


    }

    /**
     * Each call attaches another observer to uploadedFile; any non-null emission stores its url in
     * imageUrl.
     */
    private fun uploadFileToServer(body: MultipartBody.Part) {
        askDoubtViewModel.uploadFileToServer(body)
        askDoubtViewModel.uploadedFile().observe(this, Observer {
            if (it != null) {
                imageUrl = it.url
            }
        })



    }

    /**
     * Every result is first offered to EasyImage, for the pick flow, and then checked against the
     * crop request code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        EasyImage.handleActivityResult(requestCode, resultCode, data, this, object :
            DefaultCallback() {
            override fun onImagePickerError(e: Exception, source: EasyImage.ImageSource,
                                            type: Int) {

                e.printStackTrace()


            }

            override fun onImagesPicked(imageFiles: MutableList<File>, source: EasyImage.ImageSource?,
                                        type: Int) {

                // Only the first picked file is processed.
                if (imageFiles[0] != null) {

                    val disposable = object : DisposableObserver<File>() {
                        override fun onNext(t: File) {
                        }

                        override fun onError(e: Throwable) {
                            e.printStackTrace()
                        }

                        override fun onComplete() {
                        }
                    }
                    // The observer ignores the emitted file and prints any error; the subscription
                    // is kept in compositeDisposable.
                    imageHelper.saveBitmapToFile(imageFiles[0])
                        .subscribe(disposable)
                    compositeDisposable.add(disposable)
                }


            }

        })



        // A successful crop shows a preview, downscales the file in place, wraps it as a multipart
        // "file" part, and opens FileUploadHelper to send it.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE && data != null) {
            var croppedImageUri: Uri? = null
            val result = CropImage.getActivityResult(data)
            if (resultCode == Activity.RESULT_OK) {
                croppedImageUri = result.uri
                try {
                    val croppedImageBitmap =
                        MediaStore.Images.Media.getBitmap(contentResolver, croppedImageUri)

                    doubtUploadImage.setImageBitmap(croppedImageBitmap)
                    doubtUploadImage.visibility = View.VISIBLE

                    // The bitmap decoded above is used only for the preview; the upload is built
                    // from the file at this URI path.
                    val path: String = croppedImageUri!!.path!!
                    // Downscales and rewrites the cropped file in place; a null result ends the
                    // handling here.
                    val bImage = saveBitmapToFile(File(path)) ?: return


                    val requestBody =
                        RequestBody.create("image/*".toMediaTypeOrNull(), bImage!!)


                    // Each upload gets a random UUID file name with a .jpg extension, whatever the
                    // local file is called.
                    val fileToUpload: MultipartBody.Part =
                        MultipartBody.Part.createFormData("file", UUID.randomUUID()
                            .toString() + ".jpg", requestBody)


                    val uploadBody =
                        UploadBody(fileToUpload, bImage!!.name, 1, bImage.absolutePath)

                    // The helper is shown as a dialog through supportFragmentManager and reports
                    // back to onFileUploadSuccess or onFIleUploadFailure on this activity.
                    val fileUploadHelper = FileUploadHelper.newInstance(uploadBody, 11)
                    val listener: FileUploadHelper.FileUploadListener = this
                    fileUploadHelper.setUploadListener(listener)
                    fileUploadHelper.show(supportFragmentManager, "")


                } catch (e: IOException) {
                    // Only IOException from decoding or file handling is caught here;
                    // saveBitmapToFile handles its own failures by returning null.
                    e.printStackTrace()
                }
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                val error = result.error
                Log.i("imageerror", error.toString())

            }

        }


    }


    /**
     * Only request code 1 is handled. The chooser opens only when the first permission is
     * WRITE_EXTERNAL_STORAGE and it was granted, and picked images then reach the EasyImage branch
     * of onActivityResult.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == 1) {
            if (permissions[0] == Manifest.permission.WRITE_EXTERNAL_STORAGE &&
                grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                val openCameraOption = 0
                EasyImage.openChooserWithGallery(this, "Select Your Image",
                    openCameraOption)
            } else {
                utils.showMessage("Not granted")
            }

        }

    }


    /**
     * Reads the image size, picks a power-of-two sample size, decodes the smaller bitmap and
     * overwrites the same file as JPEG at quality 100. It returns the same File object, or null on
     * any exception, including a null file, which fails when its stream is opened.
     */
    fun saveBitmapToFile(file: File?): File? {
        return try {

            // BitmapFactory options to downsize the image
            val o = BitmapFactory.Options()
            // With inJustDecodeBounds set, no bitmap is returned; the pass only fills outWidth and
            // outHeight with the source size.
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
            // Doubling stops once either half-side would drop below 75. For 1200x900, scale goes
            // 1, 2, 4, 8 and stops at 8, because 900/8/2 is 56; the decoded bitmap is then about
            // 150x112.
            while (o.outWidth / scale / 2 >= REQUIRED_SIZE &&
                o.outHeight / scale / 2 >= REQUIRED_SIZE) {
                scale *= 2
            }

            // Decode with inSampleSize
            val o2 = BitmapFactory.Options()
            o2.inSampleSize = scale
            inputStream = FileInputStream(file)

            val selectedBitmap = BitmapFactory.decodeStream(inputStream, null, o2)

            inputStream.close()

            // here i override the original image file
            file!!.createNewFile()
            val outputStream = FileOutputStream(file)

            // The original file content is replaced, so the uploaded copy is the downscaled
            // version.
            selectedBitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)

            file
        } catch (e: kotlin.Exception) {
            null
        }

    }


    /**
     * Subscribe doubt Related events
     */

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: AskDoubtCourseEvent) {
        // Picking a course loads its subjects and shows the subject button; the subject and
        // chapter picks are cleared.
        dashBoardViewModel.getSubjectList(event.id)
        // Clearing the subject and chapter keeps a post from pairing the new course with picks
        // made under the previous one.
        subjectsId = ""
        chapterId = ""
        btChapter.visibility = View.GONE
        imgSubject.visibility = View.GONE
        imgChapter.visibility = View.GONE
        courseId = event.id
        btSub.visibility = View.VISIBLE
        imgCourse.visibility = View.VISIBLE
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: AskDoubtSubjectEvent) {
        // Loading the chapters rebuilds chList through the chapterList observer, and showing
        // btChapter lets the user pick one.
        askDoubtViewModel.getChaptersInASubject(event.id)
        subjectsId = event.id
        btChapter.visibility = View.VISIBLE
        imgSubject.visibility = View.VISIBLE
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: AskDoubtChapterEvent) {
        // The chapter id is the last of the picks that posting requires.
        chapterId = event.id
        imgChapter.visibility = View.VISIBLE
    }


    /**
     * Runs on every myDoubtsData emission and installs a new layout manager and adapter each time.
     */
    fun setRv(list: List<Doubt>) {
        var linearLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        rvAskedDoubt.layoutManager = linearLayoutManager
        rvAskedDoubt.adapter = NewAskedDoubtsAdapter(this, list)
        rvAskedDoubt.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                linearLayoutManager.findFirstVisibleItemPosition()
            }
        })


    }

    /**
     * Registering in onStart and unregistering in onStop means the pick events are handled only
     * while the screen is visible.
     */
    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this);
    }

    override fun onStop() {
        super.onStop()
        // Resets the image preference each time the screen stops, which is why onResume only shows
        // a URL that was written while this screen was covered.
        Prefs.putString("uploaded_image_url", "noimage")
        EventBus.getDefault().unregister(this)
    }


    /**
     * The soft keyboard is hidden using the window token of the tapped view, with no flags.
     */
    protected fun hideKeyboard(view: View) {
        val imm: InputMethodManager =
            this.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager

        imm.hideSoftInputFromWindow(view.windowToken, 0);


    }

    /**
     * Created when the activity object is constructed, before onCreate runs.
     */
    val userService : UserService = ApiUtils.getUserService()
    /**
     * Builds a bearer token from the "token" preference, with a single space as the default, and
     * the org id from "my_organization", then enqueues the call asynchronously. A response is
     * received but not used, and failures are printed.
     */
    fun fetchMyDoubtsApi() {
            val token = "Bearer "+ Prefs.getString("token", " ")
            val doubtsRequestBody = ReqMyDoubts()

        doubtsRequestBody.orgId = Prefs.getString("my_organization","")

        userService.fetchMyDoubts(token,doubtsRequestBody).enqueue(object : Callback<DoubtsResponse> {
            override fun onResponse(call: Call<DoubtsResponse>, response: Response<DoubtsResponse>) {
            }

            override fun onFailure(call: Call<DoubtsResponse>, t: Throwable) {
                t.printStackTrace()
            }
        })
        }


    /**
     * Called by FileUploadHelper after a successful upload; only the URL is kept.
     */
    override fun onFileUploadSuccess(url: String, message: String) {
        imageUrl = url
    }

    /**
     * The upload helper's failure message is shown to the user as is.
     */
    override fun onFIleUploadFailure(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

    }

    /**
     * Both values are converted to Double so that the fraction is kept: 400 and 1000 give 0.4,
     * where integer division would give 0.
     */
    private fun fDiv(numerator: Int, denominator: Int): Double {
        val fnumerator = numerator.toDouble()
        val fdenominator = denominator.toDouble()
        return fnumerator / fdenominator //Will produce correct result if use double/double and not just double/int
    }

}
