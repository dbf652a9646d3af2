package com.talnenia.connect.utils

import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.pixplicity.easyprefs.library.Prefs

/**
 * The app's Realtime Database and its notification topics.
 */
object FirebaseHelper {

    private const val TOPICS_KEY = "notification_topics"

    /**
     * The root of the app's default database. A listener added here must be removed here too.
     */
    val ref: DatabaseReference
        get() = FirebaseDatabase.getInstance().reference

    /**
     * Records that this device follows the notifications of one topic, named type and id (for
     * example "Batch" and a batch id, or "All Users" and "EVERYONE"). No push-messaging library is
     * part of the build, so the topic "type_id" (spaces taken out) is kept in Prefs under
     * notification_topics, once however often it is subscribed.
     */
    fun subscribeUserToNotifications(type: String, id: String) {
        // Spaces are removed before the topic is stored, so "All Users" and "EVERYONE" are kept as
        // "AllUsers_EVERYONE".
        val topic = (type + "_" + id).replace(" ", "")
        val topics = Prefs.getStringSet(TOPICS_KEY, HashSet<String>())
        if (!topics.contains(topic)) {
            // The stored set is copied before it is changed, because a set read from
            // SharedPreferences must not be modified in place.
            val updated = HashSet(topics)
            updated.add(topic)
            Prefs.putStringSet(TOPICS_KEY, updated)
        }
    }

    /**
     * Removes what the quiz screens stored for this user's attempt at this quiz, under
     * quiz/<quizId>/<userId>.
     */
    fun deleteQuizValuesonFirebase(quizId: String, userId: String) {
        // Returns at once, without waiting for the delete to reach the server.
        ref.child("quiz").child(quizId).child(userId).removeValue()
    }
}
