package com.talnenia.connect.utils

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

object PermissionUtils {

    /**
     * The activity's onRequestPermissionsResult must check for this same code.
     */
    const val STORAGE_PERMISSION_REQUEST = 1

    private val storagePermissions = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    /**
     * Asks for the storage permissions that are not granted yet; the answer comes to the
     * activity's onRequestPermissionsResult with STORAGE_PERMISSION_REQUEST. Returns true when
     * both were already granted, and then asks nothing.
     */
    fun checkAndRequestPermission(activity: Activity): Boolean {
        // Only the permissions not yet granted are asked for, so someone who granted one of them
        // is not asked again.
        val missing = storagePermissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) return true
        // The answer arrives later, in the activity's callback.
        ActivityCompat.requestPermissions(activity, missing.toTypedArray(), STORAGE_PERMISSION_REQUEST)
        return false
    }
}
