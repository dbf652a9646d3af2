/*
 * Shows a bottom sheet for choosing a notification banner image, either from a list supplied by
 * the shared `CreateNotificationViewModel` or by picking one from the device gallery. A dropdown
 * switches between the two sections and writes the chosen source into the view model. Tapping a
 * listed image stores its link in the view model and closes the sheet. The gallery pick is
 * launched through the host activity, and upload progress arrives as a LiveData flag. The upload's
 * outcome arrives as EventBus `DismissEvent` or `ErrorEvent` with flag 44, which this sheet
 * receives only between `onStart` and `onStop`.
 */
package com.talnenia.connect.admin.views.notification.fragment

import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.core.view.doOnLayout
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import com.alvalix.talnenia.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.talnenia.connect.admin.utility.EventListeners
import com.talnenia.connect.admin.views.notification.adapter.NotificationImageBannerAdapter
import com.talnenia.connect.admin.views.notification.viewmodel.CreateNotificationViewModel
import com.talnenia.connect.utils.Utils
import com.talnenia.connect.utils.ViewUtils
import com.talnenia.connect.utils.events.DismissEvent
import com.talnenia.connect.utils.events.ErrorEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.sharedViewModel

class ImageBannerSelectFragment : BottomSheetDialogFragment() {

    /**
     * This view model is scoped to the activity, so `imageSource` and `imageLink` written here can
     * be read by other screens of the same activity after the sheet closes.
     */
    private val notificationViewModel by sharedViewModel<CreateNotificationViewModel>()

    private val utils by inject<Utils>()

    /**
     * These strings serve both as dropdown labels and as the values compared in the text watcher
     * and stored in `imageSource`, so renaming one changes what gets stored.
     */
    private val sources = arrayOf("Our Collection", "Upload from device")
    private var selectedSource = sources[0]

    private val REQUEST_CODE_PICK_IMAGE = 1001

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_notification_banner_select, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val arrayAdapter: ArrayAdapter<*> =
            ArrayAdapter(requireContext(), R.layout.dropdown_menu_popup_item, sources)
        requireView().findViewById<AutoCompleteTextView>(R.id.actvType).setAdapter(arrayAdapter)
        // Passing false keeps the dropdown from filtering or popping open. The watcher is attached
        // later in `setupUI`, so this first text neither toggles the sections nor writes
        // `imageSource`.
        requireView().findViewById<AutoCompleteTextView>(R.id.actvType).setText(sources[0], false)
        setupUI()
        setupObservers()
    }

    private fun setupUI() {
        requireView().findViewById<AutoCompleteTextView>(R.id.actvType).addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(cs: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun onTextChanged(cs: CharSequence?, start: Int, before: Int, count: Int) {
                    // Text that matches neither entry leaves the sections as they are, but it is
                    // still copied into `imageSource`.
                    selectedSource = cs.toString()
                    when(selectedSource) {
                        sources[0] -> {
                            ViewUtils.show(requireView().findViewById<LinearLayout>(R.id.llRv))
                            ViewUtils.hide(requireView().findViewById<LinearLayout>(R.id.llUploadContainer))
                        }

                        sources[1] -> {
                            ViewUtils.hide(requireView().findViewById<LinearLayout>(R.id.llRv))
                            ViewUtils.show(requireView().findViewById<LinearLayout>(R.id.llUploadContainer))
                        }
                    }

                    notificationViewModel.imageSource = selectedSource
                }

                override fun afterTextChanged(s: Editable?) {}
            })

        // Keep the upload box half as tall as it is wide
        requireView().findViewById<LinearLayout>(R.id.llUpload).doOnLayout { llUpload ->
            requireView().findViewById<LinearLayout>(R.id.llUpload).updateLayoutParams {
                // For example, a box 600 px wide becomes 300 px tall. `doOnLayout` runs this once,
                // as soon as the view has a measured width.
                height = llUpload.width/2
            }
        }

        requireView().findViewById<LinearLayout>(R.id.llUpload).setOnClickListener {
            val pickIntent = Intent(
                Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            )
            pickIntent.type = "image/*"
            // Because the activity launches the picker, the picked image is returned to the
            // activity's `onActivityResult` under code 1001, not to this fragment.
            requireActivity().startActivityForResult(pickIntent, REQUEST_CODE_PICK_IMAGE)
        }
    }

    private fun setupObservers() {
        // Each new list emission rebuilds the adapter from scratch, and it is observed with the
        // view lifecycle so updates stop once the view is destroyed.
        notificationViewModel.imageBannersList.observe(viewLifecycleOwner) { list ->
            setupRV(list)
        }

        notificationViewModel.imageUploadLoader.observe(viewLifecycleOwner) { loader ->
            requireView().findViewById<ProgressBar>(R.id.pbUpload).visibility =
                if (loader) View.VISIBLE else View.GONE
        }
    }

    private fun setupRV(list: List<String>) {
        // An empty list only shows the error row and does not clear any adapter set by an earlier
        // list.
        if (list.isEmpty())
            ViewUtils.show(requireView().findViewById<LinearLayout>(R.id.llNoItemError))
        else {
            ViewUtils.hide(requireView().findViewById<LinearLayout>(R.id.llNoItemError))
            requireView().findViewById<RecyclerView>(R.id.rvBanners).adapter = NotificationImageBannerAdapter(
                list,
                requireContext(),
                object : EventListeners {
                    override fun click(pos: Int) {
                        // `pos` indexes the list captured when this adapter was built, which is
                        // the same list the adapter displays.
                        notificationViewModel.imageLink = list[pos]
                        dismiss()
                    }
                })
        }
    }

    @Subscribe
    fun onDismissEvent(event: DismissEvent) {
        // Only flag 44 is handled, so dismiss or error events meant for other screens leave this
        // sheet open.
        if (event.flag == 44) {
            utils.showMessage("Image uploaded")
            dismiss()
        }
    }

    @Subscribe
    fun onErrorEvent(event: ErrorEvent) {
        if (event.flag == 44) {
            utils.showError(event.msg)
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        // Registering here and unregistering in `onStop` means an upload result posted while the
        // sheet is stopped is not delivered to it.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    companion object {

        fun newInstance(): ImageBannerSelectFragment = ImageBannerSelectFragment()
    }
}
