/*
 * Keeps a student on a waiting screen after a class drops and relaunches ZoomCallActivity once the
 * database allows it. onCreate reads five meeting extras and then listens to the realtime
 * database. Each snapshot reads the studentResume and adminReady flags stored under zoomAuto for
 * zoomMeetingId. When both flags are true, a single delayed launch is posted on handler; it
 * forwards the same extras and closes this screen. onDestroy detaches the listener and cancels any
 * launch still pending.
 */
package com.talnenia.connect.zoom

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.alvalix.talnenia.databinding.ActivityZoomRecurringBinding
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.talnenia.connect.utils.FirebaseHelper

class ZoomRecurringActivity : AppCompatActivity() {
    /**
     * Kept as a field so onDestroy can detach the same listener instance that onCreate registered.
     */
    var postListner: ValueEventListener? = null
    var adminReady: Boolean = false
    var studentResume: Boolean = false
    var apiKey = ""
    var secretKey = ""
    var meetingno = ""
    var password = ""
    var zoomMeetingId = ""
    private var binding: ActivityZoomRecurringBinding? = null
    var handler: Handler = Handler()
    /**
     * onDataChange runs again on every change while both flags stay true, so this flag stops a
     * second launch; two snapshots arriving within the delay still start the call only once.
     */
    private var launchPosted: Boolean = false

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityZoomRecurringBinding.inflate(layoutInflater)
        binding?.let { setContentView(it.root) }
        Log.i("TagCustom", "ZoomRecurringActivityCreated")
        binding?.llMeetingProgress?.playAnimation()

        // All five extras are required; if one is missing, the non-null assertion throws before
        // the screen is usable.
        apiKey = intent.getStringExtra("apikey")!!
        secretKey = intent.getStringExtra("secretkey")!!
        meetingno = intent.getStringExtra("meetingno")!!
        password = intent.getStringExtra("password")!!
        zoomMeetingId = intent.getStringExtra("zoomMeetingId")!!

        postListner = object : ValueEventListener {
            @SuppressLint("SetTextI18n")
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                if (dataSnapshot.child("zoomAuto").child(zoomMeetingId).exists()) {
                    // Both flags must be stored as booleans; a missing value or one of another
                    // type makes the cast throw inside the callback.
                    adminReady = dataSnapshot.child("zoomAuto").child(zoomMeetingId).child("adminReady").value as Boolean
                    studentResume = dataSnapshot.child("zoomAuto").child(zoomMeetingId).child("studentResume").value as Boolean
                    if (studentResume) {
                        Log.i("TagCustom", "ZoomRecurringActivityResume")
                        binding?.tvMeetingStatus?.text = "Rejoining class. Waiting for admin to restart again, please Wait !!"
                        // adminReady is only checked while studentResume is true, so the admin
                        // flag on its own never launches the call.
                        if (adminReady && !launchPosted) {
                            Log.i("TagCustom", "ZoomRecurringActivityAdminReady")
                            launchPosted = true
                            // The launch runs 10000 ms after the first snapshot with both flags
                            // true; finish removes this screen from the back stack.
                            handler.postDelayed({
                                Log.i("TagCustom", "StartAgain")
                                val intent = Intent(this@ZoomRecurringActivity, ZoomCallActivity::class.java)
                                intent.putExtra("apikey", apiKey)
                                intent.putExtra("secretkey", secretKey)
                                intent.putExtra("meetingno", meetingno)
                                intent.putExtra("password", password)
                                intent.putExtra("zoomMeetingId", zoomMeetingId)
                                startActivity(intent)
                                finish()
                            }, 10000)
                        }
                    }
                } else {
                    finish()
                }
            }

            override fun onCancelled(databaseError: DatabaseError) {
            }
        }

        val ref = FirebaseDatabase.getInstance("https://realtime-store.example").getReference()
        // getReference() with no path is the root, so a write anywhere in the database re-runs
        // onDataChange.
        ref.addValueEventListener(postListner as ValueEventListener)
    }

    override fun onDestroy() {
        super.onDestroy()
        postListner?.let { FirebaseHelper.ref.removeEventListener(it) }
        // Cancels a launch still waiting out its delay, so a destroyed activity never starts the
        // call.
        handler.removeCallbacksAndMessages(null)
        binding = null
    }
}
