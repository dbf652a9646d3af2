package com.talnenia.connect.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

/**
 * Loads remote images into views and shrinks picked images before upload.
 */
class ImageHelper(private val application: Context) {

    /**
     * The avatar at url, cropped to the view. A null or blank url clears the view.
     */
    fun loadProfileImage(imageView: ImageView, url: String?) {
        // The load is tied to the lifecycle of the view's context, so it stops when that screen
        // goes away.
        Glide.with(imageView.context)
            .load(if (url.isNullOrBlank()) null else url)
            .apply(RequestOptions().centerCrop())
            .into(imageView)
    }

    /**
     * The image attached to a doubt, decoded as RGB_565 to save memory. A null or blank url clears
     * the view.
     */
    fun loadDoubtImage(imageView: ImageView, url: String?) {
        Glide.with(imageView.context)
            .setDefaultRequestOptions(RequestOptions().format(DecodeFormat.PREFER_RGB_565))
            .load(if (url.isNullOrBlank()) null else url)
            .into(imageView)
    }

    /**
     * Downsamples the image to the largest power-of-two reduction whose sides both stay at least
     * REQUIRED_SIZE pixels, and writes it back over the same file as a JPEG. Works on the io
     * scheduler and emits the file once on the main thread; a file that can't be decoded ends in
     * onError.
     */
    fun saveBitmapToFile(file: File): Observable<File> {
        return Observable.fromCallable {
            val bounds = BitmapFactory.Options()
            // Reads only the width and height here, without allocating any pixels.
            bounds.inJustDecodeBounds = true
            // Each decode opens its own stream, because the first decode uses up the one it reads.
            FileInputStream(file).use { BitmapFactory.decodeStream(it, null, bounds) }

            var scale = 1
            // Example: for 5000 by 3000, scale 2 keeps both sides at least 1024 (2500 by 1500).
            // Scale 4 would make the height 750, so the loop stops at 2.
            while (bounds.outWidth / scale / 2 >= REQUIRED_SIZE &&
                bounds.outHeight / scale / 2 >= REQUIRED_SIZE) {
                scale *= 2
            }

            val options = BitmapFactory.Options()
            options.inSampleSize = scale
            // A file that does not decode gives null here, and the exception turns that into
            // onError.
            val bitmap = FileInputStream(file).use { BitmapFactory.decodeStream(it, null, options) }
                ?: throw IllegalArgumentException("Not an image: " + file.name)

            // Overwrites the file that was just read, so the original image is lost.
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, it) }
            // Freed only after compress has written every byte.
            bitmap.recycle()
            file
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    companion object {
        private const val REQUIRED_SIZE = 1024
        private const val JPEG_QUALITY = 90
    }
}
