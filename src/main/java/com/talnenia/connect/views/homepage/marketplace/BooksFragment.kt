/*
 * Shows a searchable list of marketplace books. On view creation it builds one filter map
 * (organization from prefs, published, limit 2000, page 1, type "books"), starts a shimmer
 * placeholder and asks the view model for products. Typing in the search field adds or removes "q"
 * in that same map and requests again. Every result, first load or search, comes through the
 * LiveData observer, which hides the shimmer and passes the list to setProductRv. setProductRv
 * builds the adapter, whose item click logs an event and opens the book details screen.
 */
package com.talnenia.connect.views.homepage.marketplace

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvalix.talnenia.R
import com.facebook.shimmer.ShimmerFrameLayout
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.admin.utility.EventListeners
import com.talnenia.connect.model.marketplace.ProductData
import com.talnenia.connect.model.marketplace.RespMarketPlaceProducts
import com.talnenia.connect.utils.Utils
import com.talnenia.connect.utils.featuremodule.ModuleNavigationHelper
import org.koin.android.ext.android.inject

class BooksFragment: Fragment() {
    private val storeViewModel: PublicStoreViewModel by inject()
    private val utils: Utils by inject()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.fragment_books, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The TextWatcher below captures this map, so search edits change the same filters sent in
        // the first request. orgId is added only when the stored organization is non-blank.
        val hashMap:HashMap<String,Any> = HashMap()
        if (!Prefs.getString("my_organization", "").isNullOrBlank()) {
            hashMap["orgId"] = Prefs.getString(
                "my_organization",
                ""
            )
        }
        hashMap["published"] = true
        hashMap["limit"] = 2000
        hashMap["page"] = 1
        hashMap["type"]= "books"
        // The page-view event is sent only when a non-blank token is stored.
        if (!Prefs.getString("token", "").isNullOrBlank()){
            utils.sendDataToSegment(null, "Store page view",requireContext())
        }
        requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_book_container).startShimmer()
        storeViewModel.getProductList(hashMap)

        requireView().findViewById<EditText>(R.id.etSearchBooks).addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Reloads the product list with or without the search query
            override fun afterTextChanged(s: Editable?) {
                // Blank or whitespace-only input removes "q", so typing "  " reloads the
                // unfiltered list instead of searching for spaces. Each text change sends a new
                // request and shows the shimmer again.
                if (!s.toString().isNullOrBlank()){
                    hashMap["q"] = s.toString()
                    requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_book_container).visibility = View.VISIBLE
                    requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_book_container).startShimmer()
                    requireView().findViewById<RecyclerView>(R.id.rvBooksList).visibility = View.INVISIBLE
                    storeViewModel.getProductList(hashMap)
                }else{
                    hashMap.remove("q")
                    requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_book_container).visibility = View.VISIBLE
                    requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_book_container).startShimmer()
                    requireView().findViewById<RecyclerView>(R.id.rvBooksList).visibility = View.INVISIBLE
                    storeViewModel.getProductList(hashMap)
                }

            }

        })

        // Observing with viewLifecycleOwner stops updates once the view is destroyed. Each
        // emission hides the shimmer and shows the list again. data must be non-null here because
        // the !! throws otherwise.
        storeViewModel.getAllProductsLiveData().observe(viewLifecycleOwner,{ products: RespMarketPlaceProducts ->
            requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_book_container).stopShimmer()
            requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_book_container).visibility = View.GONE
            requireView().findViewById<RecyclerView>(R.id.rvBooksList).visibility = View.VISIBLE
            setProductRv(products.data!!)
        })
    }
    fun setProductRv(list: List<ProductData>) {
        // An empty list shows the no-books layout, but the RecyclerView still gets an empty
        // adapter below.
        if (list.isNullOrEmpty()){
            requireView().findViewById<LinearLayout>(R.id.llNoBooks).visibility = View.VISIBLE
        }
        else{
            requireView().findViewById<LinearLayout>(R.id.llNoBooks).visibility = View.GONE
        }
        // Each result replaces the layout manager and adapter. Earlier lists are not kept.
        requireView().findViewById<RecyclerView>(R.id.rvBooksList).layoutManager = LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.rvBooksList).adapter = BooksAdapter(requireContext(),list,utils,object: EventListeners {
            override fun click(pos: Int) {
                val properties = hashMapOf<String,String> ()
                // pos indexes into the list captured when this adapter was built, so clicks always
                // refer to the current results.
                properties["package_id"] = list[pos]._id.toString()
                properties["price_type"] = list[pos].payable_cost.toString()
                // payable_cost must be non-null for the price range lookup. price_type above
                // records the same cost as text.
                properties["price_range"] = utils.getPriceRange(list[pos].payable_cost!!)
                utils.sendDataToSegment(properties, " Product page click",requireContext())
                val queryParams: Bundle = Bundle()
                // The product id travels to the details screen under the key "course id".
                queryParams.putString("course id",list[pos]._id)
                // Passes the "marketPlace" module name, the details activity class name and the
                // bundle to ModuleNavigationHelper. context!! requires the fragment to still be
                // attached when the click happens.
                ModuleNavigationHelper.installAndLaunchModule(
                    context!!,
                    "marketPlace",
                    "com.talnenia.marketplace.ui.books.activity.BookDetailsActivity",
                    queryParams
                )
            }
        })
    }
}
