/*
 * Shows published products of type books in a vertical list and opens a detail screen for the
 * tapped one. onCreate sends a query map to the injected PublicStoreViewModel and observes
 * allProductsLiveData; each emission goes to setProductRv, which builds a fresh BooksAdapter whose
 * click hands the row's _id to ModuleNavigationHelper.
 */
package com.talnenia.connect.views.homepage.marketplace

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvalix.talnenia.R
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.admin.utility.EventListeners
import com.talnenia.connect.model.marketplace.ProductData
import com.talnenia.connect.utils.Utils
import com.talnenia.connect.utils.featuremodule.ModuleNavigationHelper
import org.koin.android.ext.android.inject

class BooksActivity : AppCompatActivity() {
    private val storeViewModel: PublicStoreViewModel by inject()
    private val  utils:Utils by inject()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_books)

        // The orgId filter is added only when a non-blank organization is stored in Prefs;
        // otherwise the key is left out of the query entirely.
        val categoryDetails = HashMap<String, Any>()
        if (Prefs.getString("my_organization", "")
                .isNotBlank()
        ) categoryDetails["orgId"] = Prefs.getString("my_organization", "")
        categoryDetails["published"] = true
        // Page 1 with a limit of 2000 asks for the list in one request; no later page is requested
        // here.
        categoryDetails["limit"] = 2000
        categoryDetails["page"] = 1
        categoryDetails["type"] = "books"
        storeViewModel.getProductList(categoryDetails)
// Fetch all products details
        storeViewModel.allProductsLiveData.observe(
            this,
        ) { allProducts ->
            val allProductsDetails = allProducts.data!!
            // data!! throws if an emission carries null data, and every emission replaces the
            // adapter rather than updating the existing one.
            setProductRv(allProductsDetails)
        }
    }

    fun setProductRv(list: List<ProductData>) {
        findViewById<RecyclerView>(R.id.rvBooksList).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rvBooksList).adapter =
            BooksAdapter(this, list, utils, object : EventListeners {
                override fun click(pos: Int) {
                    val bundle = Bundle()
                    // pos indexes the same list the adapter was built with, so it matches the
                    // tapped row; the id travels under the key "course id".
                    val courseId: String? = list[pos]._id
                    bundle.putString("course id", courseId)
                    ModuleNavigationHelper.installAndLaunchModule(
                        this@BooksActivity,
                        "marketPlace",
                        "com.talnenia.marketplace.ui.books.activity.BookDetailsActivity",
                        bundle
                    )
                }

            })
    }

}
