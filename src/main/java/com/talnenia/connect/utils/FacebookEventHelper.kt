/*
 * Sends product, purchase, rating, preview and store-registration events to the Facebook SDK. The
 * companion's initialize reads an id from Prefs and then configures and starts the SDK. A helper
 * instance gets a logger only if the SDK is already initialized when the instance is constructed,
 * so initialize must run first. Each log method packs a FacebookEventData into a Bundle and logs
 * it under one of the name constants, using the price as the event's value; the event is skipped
 * silently when the SDK is not initialized or no logger exists.
 */
package com.talnenia.connect.utils

import android.app.Application
import android.content.Context
import android.os.Bundle
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger
import com.pixplicity.easyprefs.library.Prefs

class FacebookEventHelper(
    val context: Context,
    val application:Application
) {

    /**
     * Only logRatingEvent reads rating, which is a String that defaults to "0.0". The courseType
     * field defaults to an empty string and is still sent under PRODUCT_COURSE_TYPE.
     */
    data class FacebookEventData(
        val prodId:String,
        val prodName:String,
        val prodPrice:Double,
        val category:String,
        val courseType:String = "",
        val rating:String = "0.0"
    )

    companion object{
        /**
         * These strings are used exactly as written, including any leading space, as Bundle keys
         * and event names. Editing one changes the key or event name that gets reported.
         */
        const val PRODUCT_ID = "ProductId"
        const val PRODUCT_NAME = "Product Name"
        const val PRODUCT_PRICE = "Product Price"
        const val PRODUCT_CATEGORY = "Product Category"
        const val PRODUCT_COURSE_TYPE = " Product course type"
        const val PRODUCT_RATING = "Product Rating"
        const val PRODUCT_VIEWED = "Product Viewed"
        const val PRODUCT_PURCHASED_SUCCESS = " Product Purchase successful"
        const val PRODUCT_PURCHASED_FAILURE = " Product Purchase failure"
        const val PRODUCT_RATED = "Product Rated"
        const val PREVIEW_COURSE = "Course Previewed"
        const val STORE_REGISTRATION = "Store Registration"

        const val USER_PHONE = "User Phone"

        /**
         * Prefs.getString returns "" when fb_pixel_id is not stored, so a fresh install takes the
         * fallback branch in initFacebookSdk.
         */
        fun initialize(context: Context, application: Application) {
            val pixId = Prefs.getString("fb_pixel_id","")
            initFacebookSdk(pixId,context,application)
        }

        // Uses the stored pixel id as the app id, falling back to the default app id when none is stored
        private fun initFacebookSdk(pixId:String,context: Context,application: Application) {
            // The check uses isNotBlank, so a stored value such as "  " also falls back.
            if (pixId.isNotBlank()){
                // The application id must be set before sdkInitialize below, because
                // initialization reads it.
                FacebookSdk.setApplicationId(pixId)
            }
            else{
                FacebookSdk.setApplicationId("YOUR_FACEBOOK_APP_ID")
            }
            // The SDK must be fully initialized before activateApp, which logs app activation for
            // the application.
            FacebookSdk.setAutoInitEnabled(true)
            FacebookSdk.sdkInitialize(context)
            FacebookSdk.fullyInitialize()
            AppEventsLogger.activateApp(application)
        }

    }

    /**
     * This stays null when the SDK was not ready at construction. It is never retried, so this
     * instance drops every event even if the SDK starts later.
     */
    var eventLogger: AppEventsLogger? = null

    init {
        if (FacebookSdk.isInitialized()){
            eventLogger = AppEventsLogger.newLogger(context)
        }
    }

    fun logProductViewEvent(event: FacebookEventData){
        // The currency is always "INR" and the content type is always "product". The price is
        // stored under PRODUCT_PRICE and is also passed as the logged value.
        val params = Bundle().apply {
            putString(AppEventsConstants.EVENT_PARAM_CURRENCY, "INR")
            putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "product")
            putString(PRODUCT_ID,event.prodId)
            putString(PRODUCT_NAME,event.prodName)
            putDouble(PRODUCT_PRICE,event.prodPrice)
            putString(PRODUCT_CATEGORY,event.category)
            putString(PRODUCT_COURSE_TYPE,event.courseType)
            putString(AppEventsConstants.EVENT_PARAM_CONTENT, "Product viewed")
        }
        // The SDK is checked again at call time. A logger created earlier is still skipped if the
        // SDK no longer reports itself as initialized.
        if (FacebookSdk.isInitialized()){
            // For prodPrice 499.0 the event records a value of 499.0 along with the parameters.
            eventLogger?.logEvent(PRODUCT_VIEWED, event.prodPrice,params)
        }
    }

    /**
     * This builds the same parameters as the view event and differs only in its content text and
     * event name.
     */
    fun logProductPurchaseSuccessEvent(event: FacebookEventData){
        val params = Bundle().apply {
            putString(AppEventsConstants.EVENT_PARAM_CURRENCY, "INR")
            putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "product")
            putString(PRODUCT_ID,event.prodId)
            putString(PRODUCT_NAME,event.prodName)
            putDouble(PRODUCT_PRICE,event.prodPrice)
            putString(PRODUCT_CATEGORY,event.category)
            putString(PRODUCT_COURSE_TYPE,event.courseType)
            putString(AppEventsConstants.EVENT_PARAM_CONTENT, "Purchase Success")
        }
        if (FacebookSdk.isInitialized()){
            eventLogger?.logEvent(PRODUCT_PURCHASED_SUCCESS, event.prodPrice,params)
        }
    }

    /**
     * This differs from the success event only in its content text and event name.
     */
    fun logProductPurchaseFailureEvent(event: FacebookEventData){
        val params = Bundle().apply {
            putString(AppEventsConstants.EVENT_PARAM_CURRENCY, "INR")
            putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "product")
            putString(PRODUCT_ID,event.prodId)
            putString(PRODUCT_NAME,event.prodName)
            putDouble(PRODUCT_PRICE,event.prodPrice)
            putString(PRODUCT_CATEGORY,event.category)
            putString(PRODUCT_COURSE_TYPE,event.courseType)
            putString(AppEventsConstants.EVENT_PARAM_CONTENT, "Purchase failed")
        }
        if (FacebookSdk.isInitialized()){
            eventLogger?.logEvent(PRODUCT_PURCHASED_FAILURE, event.prodPrice,params)
        }
    }



    /**
     * This is the only method that adds PRODUCT_RATING. A caller that leaves rating unset sends
     * "0.0".
     */
    fun logRatingEvent(event: FacebookEventData){
        val params = Bundle().apply {
            putString(AppEventsConstants.EVENT_PARAM_CURRENCY, "INR")
            putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "product")
            putString(PRODUCT_ID,event.prodId)
            putString(PRODUCT_NAME,event.prodName)
            putDouble(PRODUCT_PRICE,event.prodPrice)
            putString(PRODUCT_CATEGORY,event.category)
            putString(PRODUCT_COURSE_TYPE,event.courseType)
            putString(PRODUCT_RATING,event.rating)
            putString(AppEventsConstants.EVENT_PARAM_CONTENT, "Product Rated")
        }
        if (FacebookSdk.isInitialized()){
            eventLogger?.logEvent(PRODUCT_RATED, event.prodPrice,params)
        }

    }

    /**
     * This has the same parameters as the view event, logged under PREVIEW_COURSE.
     */
    fun logCoursePreview(event: FacebookEventData){
        val params = Bundle().apply {
            putString(AppEventsConstants.EVENT_PARAM_CURRENCY, "INR")
            putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "product")
            putString(PRODUCT_ID,event.prodId)
            putString(PRODUCT_NAME,event.prodName)
            putDouble(PRODUCT_PRICE,event.prodPrice)
            putString(PRODUCT_CATEGORY,event.category)
            putString(PRODUCT_COURSE_TYPE,event.courseType)
            putString(AppEventsConstants.EVENT_PARAM_CONTENT, "Product Previewed")
        }
        if (FacebookSdk.isInitialized()){
            eventLogger?.logEvent(PREVIEW_COURSE, event.prodPrice,params)
        }

    }

    /**
     * This uses the logEvent overload without a value and sends only the phone number. It sets no
     * currency or product fields.
     */
    fun logPublicStoreRegistration(phone:String){
        val params = Bundle().apply {
            putString(USER_PHONE,phone)
        }
        if (FacebookSdk.isInitialized()){
            eventLogger?.logEvent(STORE_REGISTRATION,params)
        }
    }


}
