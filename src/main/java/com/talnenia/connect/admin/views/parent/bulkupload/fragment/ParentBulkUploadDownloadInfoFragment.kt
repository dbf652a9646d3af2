/*
 * A bottom sheet that explains the rules for filling in the parent bulk-upload sheet and offers a
 * button to download it. The download link arrives through newInstance's arguments and is read
 * once in onCreate. When the button is pressed, it is handed to FileDownloader only if
 * write-storage permission is already granted. Otherwise the press just requests that permission,
 * after a rationale dialog when the platform asks for one. The sheet reuses the parent-portal
 * intro layout and overwrites its texts with the bulk-upload wording.
 */
package com.talnenia.connect.admin.views.parent.bulkupload.fragment

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.alvalix.talnenia.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.talnenia.connect.utils.FileDownloader
import kotlinx.android.synthetic.main.fragment_parent_portal_intro.view.*

class ParentBulkUploadDownloadInfoFragment : BottomSheetDialogFragment() {
    // Holds the value read from the arguments in onCreate; it keeps its initial value when the
    // fragment is created without newInstance.
    private var link: String = ""
    // The request is made through requireActivity(), so the grant or denial for this code is
    // delivered to the hosting activity's permission callback, not to this fragment.
    private val WRITE_PERMISSION_CODE = 1001

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read in onCreate so the link is already set before onViewCreated wires the button that
        // uses it.
        link = arguments?.getString(DOWNLOAD_LINK) ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_parent_portal_intro, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The inflated layout is fragment_parent_portal_intro, so the heading, four lines and
        // button label are replaced here, and the heading is aligned to the start.
        this.view!!.tvHeading.text =
            getString(R.string.upload_the_parent_s_number_in_bulk_register_them_on_the_platform)
        this.view!!.tvHeading.gravity = Gravity.START
        this.view!!.tvLine1.text =
            getString(R.string.provide_atleast_1_number_of_each_student_s_parents)
        this.view!!.tvLine2.text =
            getString(R.string.provide_maximum_of_3_numbers_of_a_parent)
        this.view!!.tvLine3.text =
            getString(R.string.name_of_the_parent_is_optional_but_we_recommend_it)
        this.view!!.tvLine4.text =
            getString(R.string.please_do_not_remove_the_student_s_registered_phone_number_from_the_excel_sheet)

        this.view!!.btnGetStarted.text = "Proceed to Download"
        this.view!!.btnGetStarted.setOnClickListener {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                // downloadAll takes a list, so the single link is wrapped in a one-element list.
                FileDownloader.downloadAll(listOf(link), requireActivity())
            } else {
                requestWritePermission()
            }
        }
    }

    // shouldShowRequestPermissionRationale returns true after an earlier denial. In that case a
    // non-cancelable dialog explains the need, and only its OK button sends the request. Otherwise
    // the request goes out directly.
    private fun requestWritePermission() {
        if (ActivityCompat.shouldShowRequestPermissionRationale(
                requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            AlertDialog.Builder(requireContext()).setMessage("Please provide permission to download the file")
                .setPositiveButton("OK") { _, _ ->
                    ActivityCompat.requestPermissions(
                        requireActivity(), arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        WRITE_PERMISSION_CODE
                    )
                }.setCancelable(false).show()
        } else {
            ActivityCompat.requestPermissions(
                requireActivity(), arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                WRITE_PERMISSION_CODE
            )
        }
    }

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    companion object {
        private const val DOWNLOAD_LINK = "download_link"

        /**
         * Passing the link through the arguments bundle lets it survive fragment recreation, which
         * a constructor parameter would not.
         */
        fun newInstance(link: String): ParentBulkUploadDownloadInfoFragment =
            ParentBulkUploadDownloadInfoFragment().apply { arguments = bundleOf(DOWNLOAD_LINK to link) }
    }
}
