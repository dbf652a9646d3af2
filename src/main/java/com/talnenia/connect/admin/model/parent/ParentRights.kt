package com.talnenia.connect.admin.model.parent

import com.google.gson.annotations.SerializedName

/**
 * The features an organisation opens to parents; a feature the server leaves out is null, which
 * the screen shows as off.
 */
data class ParentRights(
    @SerializedName("announcements")
    val announcements: Boolean? = null,
    @SerializedName("attendanceAnalytics")
    val attendanceAnalytics: Boolean? = null,
    @SerializedName("feesPayment")
    val feesPayment: Boolean? = null,
    @SerializedName("homeworkDetails")
    val homeworkDetails: Boolean? = null,
    @SerializedName("oneOnOneCallWithAdminOrFaculty")
    val oneOnOneCallWithAdminOrFaculty: Boolean? = null,
    @SerializedName("performanceEnhancementTips")
    val performanceEnhancementTips: Boolean? = null,
    @SerializedName("purchaseProducts")
    val purchaseProducts: Boolean? = null,
    @SerializedName("quizAnalytics")
    val quizAnalytics: Boolean? = null,
    @SerializedName("isPhone")
    val isPhone: Boolean? = null,
    @SerializedName("isWhatsapp")
    val isWhatsapp: Boolean? = null
)
