package com.talnenia.connect.ui.parent.doubts.answerdoubt

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alvalix.talnenia.databinding.ActivityBigImageBinding
import com.bumptech.glide.Glide

/**
 * Shows one image full screen. Extra: "imgurl", the image's address (or local path).
 */
class BigImageActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityBigImageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The action bar is hidden so the image takes the whole screen.
        supportActionBar?.hide()

        // fitCenter scales the whole image to fit inside the view and keeps its proportions.
        Glide.with(this).load(intent.getStringExtra("imgurl")).fitCenter().into(binding.imgPinch)
    }
}
