package com.talnenia.connect.voice

import android.content.Context
import android.media.AudioManager
import android.speech.tts.TextToSpeech

import java.util.HashMap
import java.util.Locale

class Speaker(context: Context?) : TextToSpeech.OnInitListener {
    private val tts: TextToSpeech
    var isAllowed = false
        private set
    fun allow(allowed: Boolean) {
        isAllowed = allowed
    }

    // status can be either TextToSpeech.SUCCESS or TextToSpeech.ERROR.
    override fun onInit(status: Int) {

        if (status == TextToSpeech.SUCCESS) {
            tts.setLanguage(Locale("hi"))
            tts.setPitch(1.0f)
            tts.setSpeechRate(0.9f)
            // Set only after language, pitch and rate are applied, so speak never runs with engine
            // defaults.
            ready = true
        } else {
            // Initialization failed.
            ready = false
        }
    }

    fun speak(text: String?) {
        // Speak only if the TTS is ready
// and the user has allowed speech
        if (ready && isAllowed) {
            val hash = HashMap<String, String>()
            // Sends speech to the notification stream instead of the default stream.
            hash[TextToSpeech.Engine.KEY_PARAM_STREAM] = AudioManager.STREAM_NOTIFICATION.toString()
            tts.speak(text, TextToSpeech.QUEUE_ADD, hash)
        }
    }

    fun pause(duration: Int) {
        // Queued behind pending speech, so the silence falls between spoken items.
        tts.playSilence(duration.toLong(), TextToSpeech.QUEUE_ADD, null)
    }

    // Free up resources
    fun destroy() {
        tts.shutdown()
    }

    private var ready = false//Boolean to indicate the speech status

    init {
        tts = TextToSpeech(context, this)
    }
}
