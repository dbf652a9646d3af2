/*
 * Hosts one JwPlayerFragment in the layout's container and passes it a fresh Bundle holding only
 * the incoming "media_id" extra, which may be null. commitNow attaches the fragment synchronously
 * during onCreate.
 */
package com.talnenia.connect.views.content.videolib.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alvalix.talnenia.databinding.ActivityVideoPlayerBinding
import com.talnenia.connect.views.content.videolib.fragment.JwPlayerFragment
import com.ytplayer.core.R

class VideoPlayerActivity : AppCompatActivity() {
    private lateinit var binding: ActivityVideoPlayerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVideoPlayerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val args = Bundle().apply { putString("media_id", intent.extras?.getString("media_id")) }

        supportFragmentManager.beginTransaction()
            .replace(R.id.container, JwPlayerFragment.newInstance(args))
            .commitNow()
    }
}
