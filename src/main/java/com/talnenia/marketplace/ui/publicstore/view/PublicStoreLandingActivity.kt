/*
 * Store landing screen that applies the saved store theme, inflates its layout and wires the
 * toolbar title and back button. attachBaseContext installs SplitCompat so that the activity can
 * use code and resources from on-demand modules. The WhatsApp helpers check for the app by its
 * package name and send a plain-text invite that names this app's own package.
 */
package com.talnenia.marketplace.ui.publicstore.view

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.play.core.splitcompat.SplitCompat
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.admin.views.main.adapter.PromoAdapter
import com.talnenia.connect.model.publicstore.ProductsItem
import com.talnenia.connect.model.publicstore.RespPublicStoreProducts
import com.talnenia.connect.retrofit.ApiUtils
import com.talnenia.connect.retrofit.UserService
import com.talnenia.marketplace.R

class PublicStoreLandingActivity : AppCompatActivity() {
    /**
     * Obtained once per activity instance, when the activity is constructed.
     */
    val userService: UserService = ApiUtils.getUserService()
    var promoAdapter: PromoAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Same preference key and color-to-theme mapping as the details screen, applied before
        // setContentView.
        val colorCode =  Prefs.getString("publicstorethemecolor","#0088FF")

        when(colorCode){
            "#C95594"->{setTheme(com.alvalix.talnenia.R.style.ThemeThree)}
            "#8F00FF"->{setTheme(com.alvalix.talnenia.R.style.ThemeTwo)}
            "#61A156"->{setTheme(com.alvalix.talnenia.R.style.ThemeFive)}
            "#0088FF"->{setTheme(com.alvalix.talnenia.R.style.ThemeFour)}
            "#BB4848"->{setTheme(com.alvalix.talnenia.R.style.ThemeOne)}

        }

        setContentView(R.layout.activity_public_store_landing)

        findViewById<TextView>(R.id.tvMarketPlaceToolbarHeading)!!.text = "Store"
        findViewById<LinearLayout>(R.id.btMarketToolbarBack)!!.setOnClickListener { super.onBackPressed() }
    }

    /**
     * getPackageInfo throws NameNotFoundException when the package is absent, and that exception
     * is the only signal used for "not installed".
     */
    private fun checkWhatsAppInstalled(): Boolean {
        val packageManager = packageManager
        var whatsappInstalled: Boolean
        try {
            packageManager.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES)
            whatsappInstalled = true
        } catch (e: PackageManager.NameNotFoundException) {
            whatsappInstalled = false
        }
        return whatsappInstalled
    }

    /**
     * setPackage restricts the send intent to WhatsApp. If that package is not installed,
     * startActivity has no activity to resolve to, which is why the install check exists.
     */
    private fun shareWithWhatsApp() {
        val packageName = this.getPackageName()
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.putExtra(
            Intent.EXTRA_TEXT,
            "I am inviting you to download my app from https://play.google.com/store/apps/details?id=$packageName"
        )
        intent.type = "text/plain"
        intent.setPackage("com.whatsapp")
        startActivity(intent)
    }




    /**
     * SplitCompat.install needs the base context already attached, so it runs after
     * super.attachBaseContext.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
        // Emulates installation of on demand modules using SplitCompat.
        SplitCompat.install(this)
    }

    fun setProductsRv(resp: RespPublicStoreProducts){
    }

    fun setTrendingProduct(prod: MutableList<ProductsItem?>?){
    }

}
