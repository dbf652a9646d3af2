/*
 * Builds and submits a new store product for the organisation. Batches and product categories are
 * loaded when the screen opens, and the admin then picks batches in a multi-select dialog. Each
 * picked file is uploaded through ContentViewModel, and the URL that comes back is added to the
 * gallery shown in a horizontal list. Submitting checks the title, the price and the batch choice,
 * then posts everything through UserService and closes the screen on success.
 */
package com.talnenia.connect.admin.views.store.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.abdeveloper.library.MultiSelectDialog
import com.abdeveloper.library.MultiSelectModel
import com.alvalix.talnenia.databinding.ActivityAddProductsBinding
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.admin.model.attendance.BatchesItem
import com.talnenia.connect.admin.model.store.GalleryItem
import com.talnenia.connect.admin.model.store.ReqAddStoreProduct
import com.talnenia.connect.admin.model.store.ReqProductCategory
import com.talnenia.connect.admin.model.store.RespAddStoreProduct
import com.talnenia.connect.admin.model.store.RespProductCategory
import com.talnenia.connect.admin.utility.EventListeners
import com.talnenia.connect.admin.views.batch.adapter.BatchesTagAdapter
import com.talnenia.connect.admin.views.batch.viewmodel.BatchViewModel
import com.talnenia.connect.admin.views.content.viewmodel.ContentViewModel
import com.talnenia.connect.admin.views.store.adapter.GalleryAdapter
import com.talnenia.connect.retrofit.ApiUtils
import com.talnenia.connect.retrofit.UserService
import com.talnenia.connect.utils.AttachmentManager
import com.talnenia.connect.utils.Utils
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.koin.android.ext.android.inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Adds a product to the organisation's store: title, description, price, category, the batches it
 * is offered to and its gallery (each picked image is uploaded first).
 */
class AddProductsActivity : AppCompatActivity() {
    private lateinit var binding: ActivityAddProductsBinding
    private val batchViewModel: BatchViewModel by inject()
    private val contentViewModel: ContentViewModel by inject()
    private val utils: Utils by inject()
    private val userService: UserService = ApiUtils.userService
    /**
     * Read from Prefs on every use, so the value sent is whatever token is stored at call time.
     */
    private val token get() = "Bearer ${Prefs.getString("token", " ")}"
    /**
     * Replaced whenever the org batches arrive; the batch dialog offers only what has arrived by
     * the time it opens.
     */
    private var batches = ArrayList<BatchesItem>()
    /**
     * Kept in step with selectedBatchName when the dialog is submitted, one id per picked batch in
     * the same order.
     */
    private val selectedBatchId = ArrayList<String>()
    private val selectedBatchName = ArrayList<String>()
    private var categories = listOf<RespProductCategory>()
    /**
     * Holds the uploaded file URLs in the order their uploads finished, each sent as a
     * GalleryItem.
     */
    private val gallery = ArrayList<String?>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddProductsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        batchViewModel.fetchAllBatchesInOrg()
        batchViewModel.getOrgBatches().observe(this) {
            batches = it.batches as ArrayList<BatchesItem>
        }
        fetchCategories()

        binding.clSelectBatch.setOnClickListener { showMultiSelectDialog() }
        binding.tvUploadGallary.setOnClickListener { AttachmentManager.selectDocument(this, 1012) }
        // Each successful upload adds one URL and rebuilds the gallery list.
        contentViewModel.uploadedFileResponse().observe(this) {
            gallery.add(it.url)
            showGallery()
        }
        contentViewModel.contentError().observe(this) {
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        }

        binding.tvCreateAssignment.setOnClickListener {
            val title = binding.tvProductTitle.text.toString()
            // Must parse as a whole number: "250" gives 250, while "250.50" or an empty field
            // gives null and shows the price error.
            val price = binding.tvProductPrice.text.toString().toIntOrNull()
            // Checks run in order and stop at the first failure: title, then price, then at least
            // one batch.
            when {
                title.isBlank() -> binding.tvProductTitle.error = "Enter title"
                price == null -> binding.tvProductPrice.error = "Enter price"
                selectedBatchId.isEmpty() -> Toast.makeText(this, "Select a batch", Toast.LENGTH_SHORT).show()
                else -> addProduct(title, price)
            }
        }
    }

    private fun fetchCategories() {
        userService.fetchProductCategory(token, ReqProductCategory(Prefs.getString("my_organization", "")))
            .enqueue(object : Callback<List<RespProductCategory>> {
                override fun onResponse(call: Call<List<RespProductCategory>>, response: Response<List<RespProductCategory>>) {
                    // A failed HTTP status gives no body, so the category list becomes empty and
                    // the spinner shows nothing.
                    categories = response.body().orEmpty()
                    binding.spCategory.adapter = ArrayAdapter(this@AddProductsActivity,
                        android.R.layout.simple_spinner_dropdown_item, categories.map { it.name })
                }

                override fun onFailure(call: Call<List<RespProductCategory>>, t: Throwable) {
                    Toast.makeText(this@AddProductsActivity, "Error while fetching categories", Toast.LENGTH_SHORT).show()
                }
            })
    }

    private fun addProduct(title: String, price: Int) {
        // Built from the current fields, with the ids collected so far and the gallery URLs in
        // list order.
        val body = ReqAddStoreProduct(
            Prefs.getString("my_organization", ""),
            title,
            binding.tvProductDesc.text.toString(),
            price,
            categories.getOrNull(binding.spCategory.selectedItemPosition)?.id,
            selectedBatchId,
            gallery.map { GalleryItem(it) }
        )
        userService.addProductToStore(token, body).enqueue(object : Callback<RespAddStoreProduct> {
            override fun onResponse(call: Call<RespAddStoreProduct>, response: Response<RespAddStoreProduct>) {
                // Only a successful status shows the server's message and closes the screen; an
                // error status keeps the form open.
                if (response.isSuccessful) {
                    Toast.makeText(this@AddProductsActivity, response.body()?.message, Toast.LENGTH_SHORT).show()
                    finish()
                } else {
                    Toast.makeText(this@AddProductsActivity, "Error while adding product", Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<RespAddStoreProduct>, t: Throwable) {
                Toast.makeText(this@AddProductsActivity, "Error while adding product", Toast.LENGTH_SHORT).show()
            }
        })
    }

    private fun showMultiSelectDialog() {
        val names = ArrayList<MultiSelectModel>()
        // Each model's id is the batch's index, so the ids the dialog returns map straight back
        // into batches.
        batches.forEachIndexed { index, batch -> names.add(MultiSelectModel(index, batch.name)) }
        MultiSelectDialog()
            .title("Select Batches").titleSize(20F).positiveText("Done").negativeText("Cancel")
            .setMinSelectionLimit(1)
            .multiSelectList(names).onSubmit(object : MultiSelectDialog.SubmitCallbackListener {
                override fun onSelected(selectedIds: ArrayList<Int>?, selectedNames: ArrayList<String>?, dataString: String?) {
                    // A new submit replaces the whole earlier choice instead of adding to it.
                    selectedBatchId.clear()
                    selectedBatchName.clear()
                    selectedIds?.forEach {
                        // A batch without an id or a name throws here.
                        selectedBatchId.add(batches[it]._id!!)
                        selectedBatchName.add(batches[it].name!!)
                    }
                    binding.rvProductCourseTags.layoutManager = FlexboxLayoutManager(this@AddProductsActivity, FlexDirection.ROW)
                    binding.rvProductCourseTags.adapter = BatchesTagAdapter(selectedBatchName, this@AddProductsActivity,
                        object : EventListeners {
                            override fun click(pos: Int) {
                                // Removing a tag drops the batch id at that position from the ids
                                // addProduct sends.
                                selectedBatchId.removeAt(pos)
                            }
                        })
                }

                override fun onCancel() {
                }
            })
            .show(supportFragmentManager, "TAG")
    }

    private fun showGallery() {
        // Rebuilt after every add or remove, so the adapter always shows the current gallery list.
        binding.rvGallery.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvGallery.adapter = GalleryAdapter(this, gallery, object : EventListeners {
            override fun click(pos: Int) {
                // Removes the URL from what will be sent; the uploaded file itself is not deleted.
                gallery.removeAt(pos)
                showGallery()
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code is not checked, so any successful result that has a data URI starts an
        // upload.
        if (resultCode == Activity.RESULT_OK && data != null) {
            data.data?.let {
                val file = File(AttachmentManager.getFilePath(this, it))
                // The file is sent with the wildcard media type, next to a separate "size" form
                // field that utils formats from its byte length.
                val requestFile = file.asRequestBody("*/*".toMediaTypeOrNull())
                val body = MultipartBody.Part.createFormData("file", file.name, requestFile)
                val size = MultipartBody.Part.createFormData("size", utils.getSize(file.length()))
                // The upload result comes back through the uploadedFileResponse observer set up in
                // onCreate.
                contentViewModel.uploadFileToServer(body, size)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes the work of both injected view models when the screen closes.
        contentViewModel.disposeElements()
        batchViewModel.disposeElements()
    }
}
