/*
 * Shows a bottom sheet that loads the user's profile, fills a progress bar from how many of its
 * tracked fields are empty, and asks for each missing field in turn through a single text input.
 * The profile arrives on profileLiveData, whose observer builds the local Extras copy and the list
 * of pending fields. next() writes each typed value into that copy and, after the last field,
 * calls updateProfile; its success observer then swaps in the completed view. A photo upload
 * stores its returned url on the same copy, so it goes out with that update.
 */
package com.talnenia.connect.ui.profileprogress

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alvalix.talnenia.databinding.ProfileProgressBottomSheetBinding
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.model.profile.Extras
import com.talnenia.connect.model.profile.ReqUpdateProfile
import com.talnenia.connect.utils.Utils
import com.talnenia.connect.utils.ViewUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel
import java.util.UUID

/**
 * Bundle key under which newInstance stores the user type and onCreate reads it back.
 */
private const val ARG_PROFILE_USER_TYPE = "PROFILE_USER_TYPE"

/**
 * How complete the signed-in user's profile is, and the missing fields asked for one at a time;
 * the last one sends the update. The photo is picked by the hosting activity under request code
 * PICK_IMAGE_REQUEST, which hands the result on to onActivityResult here.
 */
class ProfileProgressBottomSheet : BottomSheetDialogFragment() {

    private val profileProgressViewModel: ProfileProgressViewModel by viewModel()
    private val utils: Utils by inject()
    /**
     * Cleared in onDestroyView, so every use goes through `?.` or an early return, and results
     * that arrive after the view is gone change nothing.
     */
    private var binding: ProfileProgressBottomSheetBinding? = null

    private var profileUserType = 0
    /**
     * Working copy of the profile fields. It is rebuilt on each profile load, changed by next()
     * and by a photo upload, and sent whole in updateProfile.
     */
    private var extras = Extras()
    /** Label of each field still missing, to its key in Extras. */
    private var pendingFields = listOf<Pair<String, String>>()
    /**
     * Position in pendingFields of the field being asked; once it equals the list size, every
     * field has been answered.
     */
    private var pendingIndex = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stays 0 when the fragment is created without arguments instead of through newInstance.
        profileUserType = arguments?.getInt(ARG_PROFILE_USER_TYPE) ?: 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ProfileProgressBottomSheetBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.btProfileProgressCancel?.setOnClickListener { dismiss() }
        binding?.btProfileProgressNext?.setOnClickListener { next() }
        binding?.editPic?.setOnClickListener { pickImage() }
        binding?.llProgressProfileUploadPhoto?.setOnClickListener { pickImage() }

        profileProgressViewModel.profileLiveData.observe(viewLifecycleOwner) { profile ->
            binding?.tvProfileProgressName?.text = profile.name
            // The top-level email wins, and the one inside extras is used only when it is null.
            extras = Extras(
                avatar = profile.extras.avatar,
                name = profile.name,
                email = profile.email ?: profile.extras.email,
                state = profile.extras.state,
                city = profile.extras.city,
                address = profile.extras.address,
                fathersName = profile.extras.fathersName
            )
            binding?.ivProgressProfileImage?.let { Glide.with(this).load(extras.avatar).into(it) }
            // The view model's map is keyed by label, so toList gives (label, key) pairs. Their
            // order is the HashMap's iteration order, not a fixed sequence.
            pendingFields = profileProgressViewModel.getPendingFieldName(extras).toList()
            // Reset so that a reload starts again from the first missing field.
            pendingIndex = 0
            showProgress()
        }
        profileProgressViewModel.editProfileLiveData.observe(viewLifecycleOwner) {
            // The completion flag is written both here and in showProgress, whichever way the form
            // ends.
            Prefs.putInt("Profile_completion_status", 100)
            binding?.let {
                ViewUtils.hide(it.llProgressProfileDetails)
                ViewUtils.hide(it.llProfileProgresButtons)
                ViewUtils.show(it.llCompletedAnim)
            }
            // Falls back to a fixed text when the server message is blank.
            utils.showMessage(it.message.ifBlank { "Profile updated" })
        }
        profileProgressViewModel.uploadPhotoLiveData.observe(viewLifecycleOwner) {
            // The new avatar is kept only in the local copy and reaches the server with the next
            // updateProfile. The preview goes to the upload view, not the main image.
            extras.avatar = it.url
            binding?.ivProgressProfileImageUpload?.let { view -> Glide.with(this).load(it.url).into(view) }
        }
        profileProgressViewModel.profileErrorLiveData.observe(viewLifecycleOwner) {
            utils.showError(it)
        }
        profileProgressViewModel.getProfile()
    }

    /**
     * The bar, and the next missing field as the input's hint; with none missing the form is done
     * and the profile counts as complete.
     */
    private fun showProgress() {
        val b = binding ?: return
        // Recomputed from the current copy, but only name and email count. For example, if either
        // one is empty the bar reads 84.
        b.progressBarProgressProfile.progress = profileProgressViewModel.getProfileProgress(extras)
        if (pendingIndex < pendingFields.size) {
            b.textInputProfileProgressField.hint = pendingFields[pendingIndex].first
            // Clears the last answer so it does not carry over into the next field.
            b.etProgressProfileField.setText("")
            ViewUtils.show(b.llProgressProfileDetails)
        } else {
            Prefs.putInt("Profile_completion_status", 100)
            ViewUtils.hide(b.llProgressProfileDetails)
            ViewUtils.show(b.llCompletedAnim)
        }
    }

    private fun next() {
        val b = binding ?: return
        // With nothing pending, either at load or after the last answer, Next just closes the
        // sheet.
        if (pendingIndex >= pendingFields.size) {
            dismiss()
            return
        }
        val value = b.etProgressProfileField.text.toString().trim()
        // A blank entry keeps the same index and shows an error naming the field, such as "Enter
        // your Email".
        if (value.isBlank()) {
            b.textInputProfileProgressField.error = "Enter your ${pendingFields[pendingIndex].first}"
            return
        }
        b.textInputProfileProgressField.error = null
        // Only the name and email keys are written into the copy; any other key still advances
        // without storing its value.
        when (pendingFields[pendingIndex].second) {
            "name" -> extras.name = value
            "email" -> extras.email = value
        }
        pendingIndex++
        if (pendingIndex < pendingFields.size) {
            showProgress()
        } else {
            // After the last field, the name is sent both at the top level and inside extras.
            profileProgressViewModel.updateProfile(ReqUpdateProfile(extras.name, extras))
        }
    }

    private fun pickImage() {
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        intent.type = "image/*"
        // Started through the activity rather than this fragment, so the result first reaches the
        // activity.
        requireActivity().startActivityForResult(intent, PICK_IMAGE_REQUEST)
    }

    /**
     * The picked photo is uploaded; its address becomes the avatar sent with the update.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        // A cancelled pick, another request code or a missing uri is ignored.
        if (requestCode == PICK_IMAGE_REQUEST && resultCode == Activity.RESULT_OK && uri != null) {
            // Reads the whole image into memory, and returns without uploading if the stream
            // cannot be opened.
            val bytes = requireContext().contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: return
            // The form part is named "file" and gets a random UUID name ending in ".jpg", whatever
            // the picked image's format is.
            val body = MultipartBody.Part.createFormData(
                "file",
                UUID.randomUUID().toString() + ".jpg",
                bytes.toRequestBody("image/*".toMediaTypeOrNull())
            )
            profileProgressViewModel.uploadFile(body)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object {
        /** The request code under which the hosting activity picks the photo. */
        const val PICK_IMAGE_REQUEST = 4972

        /**
         * Use this factory so that the user type travels in the arguments and is restored with the
         * fragment.
         */
        fun newInstance(profileUserType: Int) = ProfileProgressBottomSheet().apply {
            arguments = Bundle().apply { putInt(ARG_PROFILE_USER_TYPE, profileUserType) }
        }
    }
}
