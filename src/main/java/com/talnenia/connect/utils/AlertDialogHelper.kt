package com.talnenia.connect.utils

import android.Manifest
import android.content.Context
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.alvalix.talnenia.R
import com.talnenia.connect.data.route.RouteManager

/**
 * Dialogs shared by several screens.
 */
class AlertDialogHelper(private val context: Context, private val routeManager: RouteManager) {

    /**
     * Explains that storage permission is needed to pick a file. Yes asks for
     * WRITE_EXTERNAL_STORAGE (the answer comes to the activity's onRequestPermissionsResult with
     * request code 1); No shows a toast.
     */
    fun showDialog(activity: AppCompatActivity) {
        AlertDialog.Builder(activity).apply {
            setTitle("Permission Required")
            setMessage("Storage permission is needed to pick a file")
            setPositiveButton(android.R.string.yes) { _, _ ->
                ActivityCompat.requestPermissions(
                    activity,
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    1
                )
            }
            // No only shows a toast; nothing is requested and nothing reaches
            // onRequestPermissionsResult.
            setNegativeButton(android.R.string.no) { _, _ ->
                Toast.makeText(activity, "Permission is required to upload a file", Toast.LENGTH_SHORT).show()
            }
        }.show().apply {
            // The message view exists only once the dialog is shown, so its colour is set after
            // show(); it may be absent, hence the null check.
            findViewById<TextView>(android.R.id.message)?.setTextColor(ContextCompat.getColor(activity, R.color.blue))
        }
    }
}
