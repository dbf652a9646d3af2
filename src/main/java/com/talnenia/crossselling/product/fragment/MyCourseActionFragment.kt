/*
 * Shows a bottom sheet of actions for one course package: opening its transaction list, its
 * details screen or an edit dialog, and publishing or unpublishing it. The package id and
 * committed flag are read from the fragment arguments each time they are used. Publish and
 * unpublish requests go through the injected view model. The sheet closes only when that view
 * model's success LiveData emits, after posting a DismissEvent on the default EventBus; errors are
 * shown as a toast and leave the sheet open.
 */
package com.talnenia.crossselling.product.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.core.os.bundleOf

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.talnenia.connect.utils.events.DismissEvent
import com.talnenia.crossselling.R
import com.talnenia.crossselling.model.product.ReqUnpublishPkg
import com.talnenia.crossselling.product.activity.CourseTransactionListActivity
import com.talnenia.crossselling.product.activity.CrossSellingProductDetailsActivity
import com.talnenia.crossselling.product.viewmodel.CrossSellingProductViewModel

import org.greenrobot.eventbus.EventBus
import org.koin.android.ext.android.inject

/**
 * Bottom sheet of actions for one course package; id is the package id passed to every request and
 * screen opened here, and committed selects publish or unpublish. Both are kept in the arguments,
 * so a sheet the system re-creates still has them.
 */
class MyCourseActionFragment() : BottomSheetDialogFragment() {
    constructor(id: String, committed: Boolean) : this() {
        arguments = bundleOf(ID to id, COMMITTED to committed)
    }

    val ctx: Context get() = requireContext()
    /**
     * Falls back to an empty id when there are no arguments, so the requests below would then be
     * sent with "".
     */
    val id: String get() = arguments?.getString(ID) ?: ""
    /**
     * Missing arguments read as not committed, so the sheet then offers "Publish Course".
     */
    val committed: Boolean get() = arguments?.getBoolean(COMMITTED) ?: false

    /**
     * Resolved by Koin on first access, which happens in onViewCreated below.
     */
    private val crossSellingProductViewModel: CrossSellingProductViewModel by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.my_course_action, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dialog!!.dismiss()
        }

        // The transaction list screen reads the id under the extra key "packageId", not "id".
        requireView().findViewById<TextView>(R.id.tvViewImports).setOnClickListener {
            val intent = Intent(ctx, CourseTransactionListActivity::class.java)
            intent.putExtra("packageId", id)
            ctx.startActivity(intent)
            dismiss()
        }

        if(!committed){
            requireView().findViewById<TextView>(R.id.tvPublish).setText("Publish Course")
        }else{
            requireView().findViewById<TextView>(R.id.tvPublish).setText("Unpublish Course")
        }

        // Nothing is dismissed here; the sheet stays open until a success or error observer below
        // reacts to the request.
        requireView().findViewById<TextView>(R.id.tvPublish).setOnClickListener {
            if(committed){
                val reqUnpublishPkg = ReqUnpublishPkg()
                // Unpublishing is sent as a request body with committed set to false, whereas
                // publishing needs only the id.
                reqUnpublishPkg.committed = false
                crossSellingProductViewModel.unPublishPkg(id, reqUnpublishPkg)
            }else{
                crossSellingProductViewModel.publishCourse(id)
            }
        }

        requireView().findViewById<TextView>(R.id.tvEditCourse).setOnClickListener {
            // Shown on the activity's fragment manager, so the edit dialog is not tied to this
            // sheet and stays open after the dismissal below.
            val tagDialog = EditImportedCourseDialog(id)
            tagDialog.show(
                activity!!.supportFragmentManager,
                "EditImportedCourse"
            )
            dialog?.dismiss()
        }

        // DismissEvent(2) marks an unpublish and DismissEvent(1) below marks a publish, so
        // subscribers can tell the two outcomes apart.
        crossSellingProductViewModel.unPublishPkgSuccess()
            .observe(viewLifecycleOwner, { pkg ->
                EventBus.getDefault().post(DismissEvent(2))
                dialog!!.dismiss()
            })

        crossSellingProductViewModel.publishCourseSuccess()
            .observe(this, { course ->
                EventBus.getDefault().post(DismissEvent(1))
                dialog!!.dismiss()
            })

        crossSellingProductViewModel.productError().observe(viewLifecycleOwner, {
            Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
        })

        // The details screen gets the same id under "pkg_id" and the committed flag, together with
        // fixed import and incoming flags.
        requireView().findViewById<TextView>(R.id.tvViewDetails).setOnClickListener {
            val intent = Intent(this.ctx, CrossSellingProductDetailsActivity::class.java)
            intent.putExtra("pkg_id", id)
            intent.putExtra("pkg_imported", true)
            intent.putExtra("incoming", true)
            intent.putExtra("committed", committed)
            intent.putExtra("is_imported", false)
            ctx.startActivity(intent)
            dismiss()
        }

    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    /**
     * Bundle keys shared by the secondary constructor and the id and committed getters; renaming
     * one side alone would make the getters fall back to their defaults.
     */
    companion object {
        private const val ID = "id"
        private const val COMMITTED = "committed"
    }
}
