/*
 * Reports whether the app holds both external storage permissions, checking each one separately.
 */
package com.talnenia.connect.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager

import androidx.core.content.ContextCompat

object CheckPermission {

    /**
     * True when both reading and writing external storage are granted.
     */
    fun readAndWriteExternalStorage(context: Context): Boolean {
        // If only one of the two is granted, the result is false. The && skips the write check
        // when read access is already denied.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
    }
}
