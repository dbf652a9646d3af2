package com.talnenia.connect.model.notification

import com.google.gson.annotations.SerializedName

/**
 * A push notification for chat. to holds device tokens; field2 to field9 carry the chat id,
 * sender avatar, sender name, sender id, sender token, the kind ("chat"), organisation and
 * application package, in that order.
 */
data class ReqNotification(
    @SerializedName("body")
    var body: String? = null,
    @SerializedName("to")
    var to: List<String>? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("recieverType")
    var recieverType: String? = null,
    @SerializedName("from")
    var from: String? = null,
    @SerializedName("field2")
    var field2: String? = null,
    @SerializedName("field3")
    var field3: String? = null,
    @SerializedName("field4")
    var field4: String? = null,
    @SerializedName("field5")
    var field5: String? = null,
    @SerializedName("field6")
    var field6: String? = null,
    @SerializedName("field7")
    var field7: String? = null,
    @SerializedName("field8")
    var field8: String? = null,
    @SerializedName("field9")
    var field9: String? = null
)
