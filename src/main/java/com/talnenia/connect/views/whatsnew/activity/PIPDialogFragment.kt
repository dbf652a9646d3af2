/*
 * Shows a small popup in the bottom-right corner with an asset from a RespFetchPIP: an image
 * loaded with Glide, or a page loaded in a WebView. The response comes in through the second
 * constructor. onViewCreated checks that it is set, then showPIPView sizes the window, picks the
 * asset view and wires the tap listeners to performAction. performAction first reports a view
 * count to the server in the background, then branches on onClickAction to open PIPExpandActivity,
 * start an activity by class name, or launch a feature module.
 */
package com.talnenia.connect.views.whatsnew.activity

import android.content.Intent
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.fragment.app.DialogFragment

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.alvalix.talnenia.R
import com.alvalix.talnenia.databinding.FragmentPipDialogBinding
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.model.ResponseMessage
import com.talnenia.connect.model.whatsnew.RespFetchPIP
import com.talnenia.connect.retrofit.ApiUtils
import com.talnenia.connect.retrofit.UserService
import com.talnenia.connect.utils.featuremodule.ModuleNavigationHelper

import java.io.Serializable

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PIPDialogFragment: DialogFragment {
    /**
     * Set only by the one-argument constructor; the no-argument constructor leaves it unset, which
     * onViewCreated checks before any use.
     */
    lateinit var response:RespFetchPIP
    val userService: UserService = ApiUtils.getUserService()
    private lateinit var binding: FragmentPipDialogBinding

    /**
     * Used when the fragment is created without a response, for example when the system re-creates
     * it; response stays uninitialized.
     */
    constructor()

    constructor(response: RespFetchPIP) : this() {
        this.response = response
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?):
            View {
        // A transparent window background means only the inflated layout is visible, not the
        // default dialog frame.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Inflated without a parent, so the dialog's window hosts the root view.
        binding = FragmentPipDialogBinding.inflate( layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The response is held by the popup the homepage shows. One the system re-creates has none
        // and closes itself: the re-created homepage fetches the popup again and shows a new one.
        if (!::response.isInitialized) {
            dismiss()
            return
        }
        showPIPView()
    }

    private fun showPIPView(){
        if (dialog != null) {
            val window = dialog!!.window
            // Anchors the window to the bottom-right corner.
            window?.attributes?.gravity = Gravity.BOTTOM or Gravity.END
            // Size the dialog to half the screen width and 1/2.5 of the screen height
            val display = activity?.windowManager?.defaultDisplay
            val size = Point()
            display?.getSize(size)
            val width = size.x / 2
            // For a 1080 by 2400 screen this gives 540 by 960.0, and toInt turns the height into
            // 960 for setLayout.
            val height = size.y / 2.5
            dialog!!.window?.setLayout(width, height.toInt())
            // Back presses and outside taps do not close it; only the close icon or a REDIRECT or
            // EXPAND action does.
            dialog?.setCancelable(false)

            // Use Glide to load and display the image from the URL
            if(response.assetType.equals(AssetType.IMAGE.toString(), true) || response.assetType == null){
                binding.imageView.visibility = View.VISIBLE
                binding.webview.visibility = View.GONE
                binding.pbPIPDialog.visibility = View.GONE
                // The no_image drawable shows while loading; pip_placeholder shows if the load
                // fails.
                val options = RequestOptions()
                    .placeholder(R.drawable.no_image)
                    .error(R.drawable.pip_placeholder) // Image to show on loading error
                Glide.with(dialog!!.context)
                    .load(response.asset)
                    .apply(options)
                    .into(binding.imageView)
            }else{
                binding.imageView.visibility = View.GONE
                binding.webview.visibility = View.VISIBLE
                // The progress bar stays visible until onPageFinished hides it.
                binding.pbPIPDialog.visibility = View.VISIBLE
                binding.webview.settings.javaScriptEnabled = true
                binding.webview.settings.domStorageEnabled = true
                binding.webview.settings.javaScriptCanOpenWindowsAutomatically = true
                binding.webview.settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
                binding.webview.clearCache(true)
                binding.webview.settings.javaScriptCanOpenWindowsAutomatically = true
                binding.webview.settings.userAgentString =
                    "Mozilla/5.0 (Linux; Android 4.4.4; One Build/KTU84L.H4) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/33.0.0.0 Mobile Safari/537.36"
                binding.webview.settings.setSupportMultipleWindows(true)
                WebView.setWebContentsDebuggingEnabled(false)
                //set webview client state
                binding.webview.webViewClient = object : WebViewClient() {
                    override fun onPageFinished(view: WebView, url: String) {
                        super.onPageFinished(view, url)
                        binding.pbPIPDialog.visibility = View.GONE
                    }

                    override fun shouldOverrideUrlLoading(view: WebView, url: WebResourceRequest): Boolean {
                        // Returning false lets the WebView load every link itself instead of
                        // handing it to another app.
                        return false
                    }
                }
                binding.webview.loadUrl(response.asset)
                // Exposes a JSBridge object to the page's scripts; only its @JavascriptInterface
                // methods can be called.
                binding.webview.addJavascriptInterface(JSBridge(), "JSBridge")
                binding.webview.webChromeClient = object : WebChromeClient() {
                    override fun onProgressChanged(view: WebView, newProgress: Int) {
                    }
                }
            }
            // Closing here skips performAction, so no view count is sent.
            binding.ivClosePIPDialog.setOnClickListener { dialog!!.dismiss() }
            // In WebView mode the image is hidden, so only the expand icon triggers the action
            // there.
            binding.ivExpand.setOnClickListener {
                performAction()
            }
            binding.imageView.setOnClickListener {
                performAction()
            }
        }
    }

    fun performAction() {
        // The count is sent on every action tap, before the branch, even when onClickAction
        // matches no case.
        callUpdatePIPViewCountApi()
        when (response.onClickAction) {
            "EXPAND" -> {
                val intent = Intent(activity, PIPExpandActivity::class.java)
                // The cast throws ClassCastException unless RespFetchPIP implements Serializable.
                // PIPExpandActivity reads the response under the "RespFetchPIP" key.
                intent.putExtra("RespFetchPIP", response as Serializable)
                requireContext().startActivity(intent)
                dialog?.dismiss()
            }
            "REDIRECT" -> {
               // For "APP", redirectDestination is treated as an activity class name in the named
               // package and started with an explicit intent.
               if(response.extras.moduleName == "APP"){
                    val key = response.extras.redirectDestination
                        if(key!=null){
                            val intent = Intent()
                            intent.setClassName("com.contentamoeba.connect", key)
                            requireContext().startActivity(intent)
                        }
                   }else{
                    // Other module names go through ModuleNavigationHelper with the isFromHomepage
                    // flag set.
                    val bundle = Bundle()
                    bundle.putBoolean("isFromHomepage", true)
                       val key = response.extras.redirectDestination
                        if (key != null) {
                            ModuleNavigationHelper.installAndLaunchModule(
                                requireContext(), response.extras.moduleName, key, bundle)
                        }
                }
                // The popup closes even when redirectDestination is null and nothing was launched.
                dialog?.dismiss()
            }
            "null" -> {
                // Do nothing
            }
        }
    }

    private fun callUpdatePIPViewCountApi() {
        // The request is fire-and-forget with a Bearer token from Prefs, or " " if none is stored;
        // the result is only logged.
        userService.updatePIPViewCountDetails("Bearer " + Prefs.getString("token", " "), response.id).enqueue(
            object : Callback<ResponseMessage> {
                // Inside the callback, this response parameter hides the fragment's response
                // field.
                override fun onResponse(call: Call<ResponseMessage>, response: Response<ResponseMessage>) {
                    val pipDetailsCountResponse = response.body()
                    Log.d("PIPDialogFragment", "onResponse: ${pipDetailsCountResponse?.message}")
                }
                override fun onFailure(call: Call<ResponseMessage>, t: Throwable) {
                    Log.d("PIPDialogFragment", "onResponse: $t")
                }
            }
        )
    }

    /**
     * Only IMAGE is compared against assetType.
     */
    enum class AssetType {
        IMAGE,
        VIDEO
    }

    inner class JSBridge {
        @JavascriptInterface
        fun exit() {

        }
    }


}
