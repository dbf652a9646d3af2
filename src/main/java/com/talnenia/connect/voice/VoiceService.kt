package com.talnenia.connect.voice

import android.content.Context
import android.content.Intent
import android.speech.tts.TextToSpeech
import android.util.Log

import androidx.core.app.JobIntentService

import com.talnenia.connect.retrofit.ApiUtils

import java.util.HashMap
import java.util.Locale

class VoiceService : JobIntentService() {
    private var mySpeakTextToSpeech: TextToSpeech? = null
    private var isSafeToDestroy = false
    private var isDestroyed = false
    override fun onHandleWork(intent: Intent) {
        val data = intent.getStringExtra("voicedata")
        mySpeakTextToSpeech?.shutdown()
        // The listener runs after the constructor returns, so the field is assigned by then.
        mySpeakTextToSpeech = TextToSpeech(applicationContext) { status ->
            try {
                if (mySpeakTextToSpeech != null && status == TextToSpeech.SUCCESS) {
                    Log.d("spoken text", data!!)
                    mySpeakTextToSpeech!!.setLanguage(Locale("hi"))
                    mySpeakTextToSpeech!!.setPitch(1.0f)
                    mySpeakTextToSpeech!!.setSpeechRate(1.0f)
                    mySpeakTextToSpeech!!.speak(data, TextToSpeech.QUEUE_ADD, null)
                    ApiUtils.getUtils().sendDataToSegment(HashMap(), "Voice notification read successfully", this@VoiceService)
                }
            } catch (e: Exception) {
                ApiUtils.getUtils().sendDataToSegment(HashMap(), "Voice notification error", this@VoiceService)
                Log.d("Exception spoken text", data!!)
            }
            // Block until speech has finished so the engine can be shut down safely
            while (mySpeakTextToSpeech!!.isSpeaking) {
            }
            // onDestroy shuts the engine down once this flag is set; if it has already run, the
            // engine is shut down here.
            isSafeToDestroy = true
            if (isDestroyed) mySpeakTextToSpeech!!.shutdown()
        }
    }

    override fun onDestroy() {
        // If destroy comes before speech has finished, the listener shuts the engine down once it
        // has; the base class teardown always runs.
        isDestroyed = true
        if (isSafeToDestroy) {
            if (mySpeakTextToSpeech != null) {
                mySpeakTextToSpeech!!.shutdown()
            }
        }
        super.onDestroy()
    }

    companion object {
        fun enqueueWork(context: Context?, work: Intent?) {
            enqueueWork(
                context!!,
                VoiceService::class.java, 1,
                work!!
            )
        }
    }
}
