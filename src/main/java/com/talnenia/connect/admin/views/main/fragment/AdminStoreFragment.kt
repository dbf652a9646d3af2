/*
 * Shows an admin store screen with two product lists loaded from the server, and lets the admin
 * pick products and recommend them to chosen batches. onCreate starts loading the organisation's
 * batches through the injected view model and keeps their names in batchList, and onResume calls
 * callAdminStoreApi, which builds both adapters from the response. The adapters report picks
 * through onProductAdded and onProductRemoved, which edit recommendedProductList and redraw the
 * selection status through updateProductCount. The recommend card opens a dialog over batch names,
 * maps the chosen names back to batch ids, and recommendProd posts the products and batches, then
 * leaves selection mode.
 */
package com.talnenia.connect.admin.views.main.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.abdeveloper.library.MultiSelectDialog
import com.abdeveloper.library.MultiSelectModel
import com.alvalix.talnenia.R
import com.alvalix.talnenia.databinding.FragmentAdminStoreBinding
import com.google.android.material.card.MaterialCardView
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.admin.model.attendance.BatchesItem
import com.talnenia.connect.admin.model.attendance.RespOrgBatches
import com.talnenia.connect.admin.model.store.ReqAdminProducts
import com.talnenia.connect.admin.model.store.ReqRecommendProducts
import com.talnenia.connect.admin.model.store.RespAdminProducts
import com.talnenia.connect.admin.model.store.RespRecommendProducts
import com.talnenia.connect.admin.views.batch.viewmodel.BatchViewModel
import com.talnenia.connect.admin.views.store.activity.AddProductsActivity
import com.talnenia.connect.admin.views.store.activity.AllProductsActivity
import com.talnenia.connect.admin.views.store.adapter.AdminPopularProductAdapter
import com.talnenia.connect.admin.views.store.adapter.AdminStorePager
import com.talnenia.connect.data.route.RouteManager
import com.talnenia.connect.retrofit.ApiUtils
import com.talnenia.connect.retrofit.UserService

import org.koin.android.ext.android.inject

import retrofit2.Call
import retrofit2.Response

class AdminStoreFragment : Fragment(), AdminPopularProductAdapter.RecommendedProductsListener {
    /**
     * Set in onCreateView and cleared in onDestroyView, so every access goes through ?. and does
     * nothing while no view exists.
     */
    private var binding : FragmentAdminStoreBinding? = null
    /**
     * Assigned in onViewCreated, so updateProductCount and enableProductRecommendation can only
     * run after the view has been created.
     */
    private lateinit var layoutView:View
    /**
     * Both adapters are assigned only inside a successful store response, and each resume replaces
     * them with new ones.
     */
    private lateinit var  myStoreAdapter  : AdminPopularProductAdapter
    private  lateinit var talneniaStoreAdapter : AdminPopularProductAdapter
    val userService: UserService = ApiUtils.userService
    private val routeManager : RouteManager by inject()
    var adminStorePager : AdminStorePager?=null
    /**
     * Holds the product ids that the adapters report, in the order they were picked.
     */
    private val recommendedProductList = ArrayList<String>()
    /**
     * After each emission, batchList[i] is the name of batches[i], so dialog positions and names
     * line up with this list.
     */
    var batches = ArrayList<BatchesItem>()
    var  batchList = ArrayList<String>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The observer uses the fragment as lifecycle owner and runs on every emission, rebuilding
        // both lists from scratch each time.
        batchViewModel.fetchAllBatchesInOrg()
        batchViewModel.getOrgBatches().observe(this){
            it as RespOrgBatches
            batchList.clear()
            batches.clear()
            // The cast needs the response list to be an ArrayList at runtime.
            batches = it.batches as ArrayList<BatchesItem>
            for(i in 0 until  batches.size){

                // A batch with a null name throws here.
                batchList.add(  batches[i].name!! )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAdminStoreBinding.inflate(layoutInflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Later lookups in the selection methods reuse this stored view.
        layoutView = requireView()
        val addProducts = requireView().findViewById<MaterialCardView>(R.id.cdAddProduct)
        addProducts.setOnClickListener {

            // The route starts only while the fragment is attached to a context.
            context?.let { it1 -> routeManager.startRoute(it1, null, AddProductsActivity::class.java)  }

        }
        val btnRecommend = layoutView.findViewById<TextView>(R.id.bt_selectToRecommend)
        btnRecommend.setOnClickListener {

            enableProductRecommendation(true)
        }
        val btnCancelRecommend = layoutView.findViewById<TextView>(R.id.bt_adminStoreDeselectAll)
        btnCancelRecommend.setOnClickListener {

            enableProductRecommendation(false)
        }

        val  cvRecommend = layoutView.findViewById<MaterialCardView>(R.id.cv_recommend_courses)

            cvRecommend.setOnClickListener {
                showMultiSelectDialog( recommendedProductList )

            }

        val  cvAllCourseViewAll = requireView().findViewById<TextView>(R.id.btAdminStoreAllCourseViewAll)
        cvAllCourseViewAll.setOnClickListener {
            val intent = Intent(context, AllProductsActivity::class.java)
            // Both view-all buttons open the same activity and differ only by the value under the
            // "store type" key: 0 here and 1 for the other row.
            intent.putExtra("store type", 0)
           requireContext().startActivity(intent)

        }

        val  cvTalneniaCourseViewAll = requireView().findViewById<TextView>(R.id.btAdminStoreTalneniaStoreViewAll)
        cvTalneniaCourseViewAll.setOnClickListener {
            val intent = Intent(context, AllProductsActivity::class.java)

            intent.putExtra("store type", 1)
            requireContext().startActivity(intent)

        }

    }

    /**
     * Reads the organisation id and token from Prefs, then sends the request asynchronously.
     * Retrofit on Android delivers the callbacks on the main thread, so the view updates below run
     * there.
     */
    fun callAdminStoreApi() {

        val reqBody = ReqAdminProducts()

        reqBody.orgId = Prefs.getString("my_organization" , "")
        val call = userService.getAdminStore("Bearer ${Prefs.getString("token", " ")}", reqBody)
        call.enqueue(object : retrofit2.Callback<RespAdminProducts> {
            override fun onFailure(call: Call<RespAdminProducts>, t: Throwable) {
                context?.let { Toast.makeText(
                    it,
                    "Error while fetching product",
                    Toast.LENGTH_SHORT
                ).show() }
            }

            override fun onResponse(
                call: Call<RespAdminProducts>,
                response: Response<RespAdminProducts>
            ) {
                // The context check skips the update when the fragment was detached while the
                // request was in flight.
                if (response.isSuccessful && context != null) {
                    val resp = response.body()

                    binding?.rvTalneniaStore?.layoutManager  = LinearLayoutManager(context , LinearLayoutManager.HORIZONTAL , false)
                    // The public product list feeds the horizontal row and the private list feeds
                    // the two-column grid. A null body, product or either list throws. A missing
                    // context skips the update.
                    talneniaStoreAdapter  = AdminPopularProductAdapter(context!!,resp!!.product!!.jsonMemberPublic!!,this@AdminStoreFragment)
                    binding?.rvTalneniaStore?.adapter =  if(context != null) talneniaStoreAdapter else null

                    // Two columns, so for example five private products fill three rows.
                    binding?.rvMyStore?.layoutManager  = GridLayoutManager(context , 2)
                    myStoreAdapter  = AdminPopularProductAdapter(context!!,resp.product!!.jsonMemberPrivate!!,this@AdminStoreFragment)
                    binding?.rvMyStore?.adapter =  if(context != null)  myStoreAdapter else null

                }
            }

        })
    }
    override fun onResume() {
        super.onResume()
        // Fetches on every return to the foreground, so a product added in AddProductsActivity
        // shows up on return. New adapters replace the old ones each time, while
        // recommendedProductList is not cleared here.
        callAdminStoreApi()
    }

    /**
     * Appends without a duplicate check, so reporting the same id twice counts it twice.
     */
    override fun onProductAdded(productId: String) {
        recommendedProductList.add(productId)
        updateProductCount()
    }

    override fun onProductRemoved(productId: String) {
        // Removing from an empty list also skips the redraw.
        if (recommendedProductList.isNotEmpty()) {
            recommendedProductList.remove(productId)
            updateProductCount()
        }
    }

    private fun updateProductCount() {
        // With a non-empty list, the status row shows the list size, for example "3" for three
        // ids. With an empty list, the status and recommend card are hidden, the banner is shown,
        // and both adapters leave selection mode, so deselecting the last product ends
        // recommending.
        val count = recommendedProductList.isNotEmpty()
        if (count) {
            layoutView.findViewById<RelativeLayout>(R.id.rl_recom_status).visibility = View.VISIBLE
            layoutView.findViewById<TextView>(R.id.tv_admin_store_product_count).text =
                recommendedProductList.size.toString()
            layoutView.findViewById<TextView>(R.id.tv_product_selected).text = "Products Selected"
            layoutView.findViewById<MaterialCardView>(R.id.cv_recommend_courses).visibility =
                View.VISIBLE
        } else {
            layoutView.findViewById<RelativeLayout>(R.id.rl_recom_status).visibility = View.GONE

            layoutView.findViewById<RelativeLayout>(R.id.rl_recom_banner).visibility = View.VISIBLE

            layoutView.findViewById<TextView>(R.id.tv_product_selected).text = "No Product Selected"
            layoutView.findViewById<TextView>(R.id.tv_admin_store_product_count).text = ""
            layoutView.findViewById<MaterialCardView>(R.id.cv_recommend_courses).visibility =
                View.GONE

            talneniaStoreAdapter.enableRecommendation(false)
            myStoreAdapter.enableRecommendation(false)
        }

    }

    /**
     * True starts selection mode with an empty list. False clears the list and leaves selection
     * mode.
     */
    private fun enableProductRecommendation(bol: Boolean) {
        if (!::talneniaStoreAdapter.isInitialized || !::myStoreAdapter.isInitialized) return
        if (bol) {
            recommendedProductList.clear()
            // Recommending before the first successful store response does nothing, because the
            // adapters do not exist yet.
            talneniaStoreAdapter.enableRecommendation(true)
            myStoreAdapter.enableRecommendation(true)
            layoutView.findViewById<RelativeLayout>(R.id.rl_recom_banner).visibility = View.GONE
            layoutView.findViewById<RelativeLayout>(R.id.rl_recom_status).visibility = View.VISIBLE
        } else {

            recommendedProductList.clear()
            talneniaStoreAdapter.enableRecommendation(false)
            myStoreAdapter.enableRecommendation(false)
            layoutView.findViewById<RelativeLayout>(R.id.rl_recom_banner).visibility = View.VISIBLE
            layoutView.findViewById<RelativeLayout>(R.id.rl_recom_status).visibility = View.GONE

            // With the list just cleared, this also blanks the count text and shows "No Product
            // Selected".
            updateProductCount()
        }
    }

    /**
     * prodList is recommendedProductList itself, so recommendProd sends whatever ids are picked
     * when the dialog is submitted.
     */
    private fun showMultiSelectDialog( prodList : MutableList<String>  ) {
        // Dialog ids are positions in batchList, and the names are the batch names.
        val multiSelectModelList: ArrayList<MultiSelectModel> = getMultiSelectModelList( batchList )

        val multiDialog : MultiSelectDialog = MultiSelectDialog()
            .title("Select Batches for Recommending") //setting title for dialog
            .titleSize(20f)

            .positiveText("Done")
            .negativeText("Cancel")
            .setMinSelectionLimit(1) //you can set minimum checkbox selection limit (Optional)
            .multiSelectList(multiSelectModelList)

            .onSubmit(object : MultiSelectDialog.SubmitCallbackListener {
                override fun onSelected(
                    selectedIds: java.util.ArrayList<Int>?,
                    selectedNames: java.util.ArrayList<String>?,
                    dataString: String?
                ) {

                    // Chosen names are matched back to batches by name, so batches sharing a name
                    // are all picked. For example, choosing "A" from A(id1), B(id2), A(id3) gives
                    // id1 and id3.
                    if(selectedIds!= null){
                        // Clearing here makes each submit replace the earlier choice instead of
                        // adding to it.
                        selectedBatchId.clear()
                        selectedBatchName.clear()
                        for( i in 0 until  batches.size){
                            if(selectedNames!!.contains(batches[i].name)) {
                                selectedBatchId.add(batches[i]._id!!)
                                selectedBatchName.add(batches[i].name!!)
                            }

                        }
                        
                        recommendProd(prodList , selectedBatchId)

                    }


                }

                override fun onCancel() {

                    // Shows the hint only when no earlier submit filled selectedBatchId. The list
                    // is not cleared after a recommendation, so a later cancel stays silent.
                    if (selectedBatchId.isNullOrEmpty()) {
                        Toast.makeText(context, "Select one or more Batches", Toast.LENGTH_SHORT).show()

                    }
                }
            })

        // TAG is the fragment manager tag for the dialog.
        multiDialog.show(requireActivity().supportFragmentManager, TAG)


    }
    /**
     * Pairs each name with its index, for example ["A","B"] becomes (0,"A") and (1,"B"), which is
     * why ids map back to batchList positions.
     */
    private fun getMultiSelectModelList(list: ArrayList<String>): ArrayList<MultiSelectModel> {
        val multiSelectModelArrayList = ArrayList<MultiSelectModel>()

        for (i in list.indices) {
            multiSelectModelArrayList.add(
                MultiSelectModel(
                    i,
                    list[i],

                )
            )
        }
        return multiSelectModelArrayList

    }

    private val TAG = "HomeWorkCreate"
    /**
     * Batch ids from the most recent dialog submit. They persist between dialogs until the next
     * submit.
     */
    var selectedBatchId = ArrayList<String>()
    var selectedBatchName = ArrayList<String>()



    /**
     * Koin's inject is lazy, so the view model is resolved on first use in onCreate.
     */
    private val  batchViewModel : BatchViewModel by inject()


    /**
     * Sends the product ids, batch ids and organisation id in one request. On success it shows a
     * toast and leaves selection mode, which clears recommendedProductList.
     */
    fun recommendProd(id: MutableList<String> , batchList : MutableList<String>){
        val accessToken = "Bearer ${Prefs.getString("token", " ")}"

        val reqBody = ReqRecommendProducts()
        reqBody.batches = batchList
        reqBody.orgId = Prefs.getString("my_organization" , "")
        reqBody.products = id

        val call = userService.recommendProducts(accessToken, reqBody)
        call.enqueue(object : retrofit2.Callback<RespRecommendProducts> {
            override fun onFailure(call: Call<RespRecommendProducts>, t: Throwable) {
                context?.let { Toast.makeText(
                    it,
                    "Error recommending product",
                    Toast.LENGTH_SHORT
                ).show() }
            }

            override fun onResponse(
                call: Call<RespRecommendProducts>,
                response: Response<RespRecommendProducts>
            ) {
                // A non-success response shows nothing and keeps the current selection.
                if (response.isSuccessful) {
                    val resp = response.body()
                    context?.let { Toast.makeText(
                        it,
                        "Recommended successfully to Students",
                        Toast.LENGTH_SHORT
                    ).show() }
                    enableProductRecommendation(false)

                }
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding's view references once the view is gone, while the fragment itself may
        // live on.
        binding = null
    }

}
