package com.talnenia.connect.views.content

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.alvalix.talnenia.databinding.ActivityFullScreenVideoBinding
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener

/**
 * Plays one lecture or promo video full screen. Extras: "videoId", a video's address or a YouTube
 * link or id; "is_downloaded" with "offline_uri", the downloaded copy, which is played instead;
 * "description", shown under the video when its button is tapped. YouTube videos play in the
 * YouTube player, every other address in ExoPlayer. A lecture that has only a JW Player
 * "media_id" can't be played here and ends in a toast.
 */
class FullScreenVideoActivity : AppCompatActivity() {

    private lateinit var binding: ActivityFullScreenVideoBinding
    private var player: SimpleExoPlayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFullScreenVideoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()

        binding.close.setOnClickListener { finish() }
        val description = intent.getStringExtra("description")
        binding.tvDescription.text = description
        binding.tvDescription.visibility = View.GONE
        binding.description.visibility = if (description.isNullOrBlank()) View.GONE else View.VISIBLE
        binding.description.setOnClickListener {
            binding.tvDescription.visibility =
                if (binding.tvDescription.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }

        val offlineUri = intent.getStringExtra("offline_uri")
        // The downloaded copy is played only when it is flagged and its uri is not blank;
        // otherwise videoId is played.
        val source = if (intent.getBooleanExtra("is_downloaded", false) && !offlineUri.isNullOrBlank()) {
            offlineUri
        } else {
            intent.getStringExtra("videoId")
        }
        val youtubeId = source?.let { youtubeId(it) }
        when {
            // No source at all shows the failure toast and plays nothing.
            source.isNullOrBlank() -> showFailure()
            youtubeId != null -> playYoutube(youtubeId)
            else -> playVideo(source)
        }
    }

    /**
     * The video id of a YouTube link (youtu.be/ID, youtube.com/watch?v=ID, youtube.com/embed/ID)
     * or of a bare id; null for any other address.
     */
    private fun youtubeId(source: String): String? {
        val uri = Uri.parse(source)
        val host = uri.host ?: ""
        return when {
            // Without a scheme and not an absolute path, the string is taken as a bare id, e.g.
            // "abc123". "/sdcard/a.mp4" falls through to ExoPlayer.
            uri.scheme == null && !source.startsWith("/") -> source
            // youtu.be/ID gives ID.
            host.contains("youtu.be") -> uri.lastPathSegment
            // watch?v=ID gives ID. embed/ID has no "v", so it gives the last segment.
            host.contains("youtube") -> uri.getQueryParameter("v") ?: uri.lastPathSegment
            else -> null
        }
    }

    private fun playYoutube(videoId: String) {
        binding.myExoPlayerFull.visibility = View.GONE
        binding.youtubePlayerViewFull.visibility = View.VISIBLE
        // Registered as a lifecycle observer so the YouTube view follows the activity's lifecycle.
        lifecycle.addObserver(binding.youtubePlayerViewFull)
        binding.youtubePlayerViewFull.initialize(object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                // Starts at second 0.
                youTubePlayer.loadVideo(videoId, 0f)
            }
        })
    }

    private fun playVideo(source: String) {
        binding.youtubePlayerViewFull.visibility = View.GONE
        binding.myExoPlayerFull.visibility = View.VISIBLE
        val exoPlayer = SimpleExoPlayer.Builder(this).build()
        player = exoPlayer
        binding.myExoPlayerFull.player = exoPlayer
        exoPlayer.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(state: Int) {
                // The spinner shows only while buffering.
                binding.pbFullSCreen.visibility =
                    if (state == Player.STATE_BUFFERING) View.VISIBLE else View.GONE
            }

            override fun onPlayerError(error: ExoPlaybackException) {
                showFailure()
            }
        })
        exoPlayer.setMediaItem(MediaItem.fromUri(source))
        exoPlayer.prepare()
        exoPlayer.playWhenReady = true
    }

    private fun showFailure() {
        binding.pbFullSCreen.visibility = View.GONE
        Toast.makeText(this, "Unable to play the video", Toast.LENGTH_SHORT).show()
    }

    override fun onStop() {
        super.onStop()
        // Pausing on stop keeps the sound from playing on in the background. The player and its
        // position are kept.
        player?.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Released once here; player is nulled so onStop does nothing after this.
        player?.release()
        player = null
    }
}
