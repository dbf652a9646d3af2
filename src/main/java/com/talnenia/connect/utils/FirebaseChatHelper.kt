package com.talnenia.connect.utils

import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase

/**
 * Where the chat screens keep their messages: messages/<chatId>/<n> under chatRef.
 */
object FirebaseChatHelper {

    /**
     * The root of the app's default database. A listener added here must be removed here too.
     */
    val chatRef: DatabaseReference
        get() = FirebaseDatabase.getInstance().reference
}
