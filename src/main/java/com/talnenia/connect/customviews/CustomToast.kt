package com.talnenia.connect.customviews

import android.content.Context
import android.view.LayoutInflater
import android.widget.Toast

import com.alvalix.talnenia.databinding.CustomToastBinding

/**
 * Shows messages as a toast in the app's own toast layout (custom_toast, regular font).
 */
class CustomToast(private val app: Context) {

    /**
     * A long toast with the message, from the application context, so it stays up when the screen
     * that asked for it closes.
     */
    fun setCustomToast(message: String) {
        // Inflated without a parent, so the root's layout params from the XML are not applied.
        val binding = CustomToastBinding.inflate(LayoutInflater.from(app))
        binding.myCustomToast.text = message
        val toast = Toast(app)
        toast.duration = Toast.LENGTH_LONG
        // Toast.view is deprecated; the suppression keeps the custom layout where the platform
        // still shows it.
        @Suppress("DEPRECATION")
        toast.view = binding.root
        toast.show()
    }
}
