/*
 * Wraps the custom player control layout so callers reach each of its fifteen child views through
 * a typed final field instead of repeated lookups. Both inflate overloads inflate the layout
 * detached, add it to the given parent only when asked, and pass the root to bind. bind looks up
 * every required child by id and either builds the binding or throws, naming the first id it could
 * not find. Once built, every field refers to a view inside the same root tree, and no field
 * changes after construction.
 */
package com.alvalix.talnenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalix.talnenia.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.views.YouTubePlayerSeekBar;

/**
 * Implements ViewBinding so generic code can get the root through getRoot without knowing this
 * layout's concrete type.
 */
public final class CustomPlayerUiBinding implements ViewBinding {
    /**
     * Root of the inflated tree, private and exposed only through getRoot; bind casts the view it
     * receives to RelativeLayout, so a root of another type fails there with a ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button enterExitFullscreenButton;

    @NonNull
    public final ImageView exoSpeed;

    @NonNull
    public final ImageView ff;

    @NonNull
    public final ImageView imgFullscreen;

    @NonNull
    public final LinearLayout llControls;

    @NonNull
    public final View panel;

    @NonNull
    public final ProgressBar pbYtPlayer;

    @NonNull
    public final ImageView play;

    @NonNull
    public final Button playPauseButton;

    @NonNull
    public final ImageView rev;

    @NonNull
    public final RelativeLayout rlSeek;

    @NonNull
    public final TextView videoCurrentTime;

    @NonNull
    public final TextView videoDuration;

    @NonNull
    public final View wholeView;

    /**
     * Declared as the library seek bar class, so the generic result of findChildViewById is cast
     * to it when it is assigned in bind.
     */
    @NonNull
    public final YouTubePlayerSeekBar youtubePlayerSeekbarCustom;

    /**
     * Private so that instances come only from bind, which passes a non-null value for every
     * argument.
     */
    private CustomPlayerUiBinding(@NonNull RelativeLayout rootView, @NonNull Button enterExitFullscreenButton,
            @NonNull ImageView exoSpeed, @NonNull ImageView ff, @NonNull ImageView imgFullscreen,
            @NonNull LinearLayout llControls, @NonNull View panel, @NonNull ProgressBar pbYtPlayer,
            @NonNull ImageView play, @NonNull Button playPauseButton, @NonNull ImageView rev,
            @NonNull RelativeLayout rlSeek, @NonNull TextView videoCurrentTime, @NonNull TextView videoDuration,
            @NonNull View wholeView, @NonNull YouTubePlayerSeekBar youtubePlayerSeekbarCustom) {
        this.rootView = rootView;
        this.enterExitFullscreenButton = enterExitFullscreenButton;
        this.exoSpeed = exoSpeed;
        this.ff = ff;
        this.imgFullscreen = imgFullscreen;
        this.llControls = llControls;
        this.panel = panel;
        this.pbYtPlayer = pbYtPlayer;
        this.play = play;
        this.playPauseButton = playPauseButton;
        this.rev = rev;
        this.rlSeek = rlSeek;
        this.videoCurrentTime = videoCurrentTime;
        this.videoDuration = videoDuration;
        this.wholeView = wholeView;
        this.youtubePlayerSeekbarCustom = youtubePlayerSeekbarCustom;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Overload with no parent: the returned root has no layout parent, so the caller attaches
     * getRoot itself.
     */
    @NonNull
    public static CustomPlayerUiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomPlayerUiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so the parent can still supply
        // layout params while the returned view stays the layout's own root rather than the
        // parent; attaching is done separately below.
        View root = inflater.inflate(R.layout.custom_player_ui, parent, false);
        // When attachToParent is true the parent has to be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomPlayerUiBinding bind(@NonNull View rootView) {
        // Declared outside the block so the failing id survives the break and can be turned into a
        // resource name for the message.
        int id;
        // The labelled block acts as a forward jump: every break lands on the error path after the
        // block, and the only normal exit is the return at its end.
        missingId: {
            id = R.id.enter_exit_fullscreen_button;
            // A null result means no view with this id was found under the root, which counts as a
            // missing required view.
            Button enterExitFullscreenButton = ViewBindings.findChildViewById(rootView, id);
            if (enterExitFullscreenButton == null) {
                break missingId;
            }

            id = com.contentamoeba.connect.R.id.exo_speed;
            ImageView exoSpeed = ViewBindings.findChildViewById(rootView, id);
            if (exoSpeed == null) {
                break missingId;
            }

            id = R.id.ff;
            ImageView ff = ViewBindings.findChildViewById(rootView, id);
            if (ff == null) {
                break missingId;
            }

            id = R.id.imgFullscreen;
            ImageView imgFullscreen = ViewBindings.findChildViewById(rootView, id);
            if (imgFullscreen == null) {
                break missingId;
            }

            id = R.id.llControls;
            LinearLayout llControls = ViewBindings.findChildViewById(rootView, id);
            if (llControls == null) {
                break missingId;
            }

            id = R.id.panel;
            View panel = ViewBindings.findChildViewById(rootView, id);
            if (panel == null) {
                break missingId;
            }

            id = R.id.pbYtPlayer;
            ProgressBar pbYtPlayer = ViewBindings.findChildViewById(rootView, id);
            if (pbYtPlayer == null) {
                break missingId;
            }

            id = R.id.play;
            ImageView play = ViewBindings.findChildViewById(rootView, id);
            // For example, if the layout lacked the play view, the seven earlier lookups succeed,
            // id holds R.id.play here, and the exception message ends with that id's resource
            // name.
            if (play == null) {
                break missingId;
            }

            id = R.id.play_pause_button;
            Button playPauseButton = ViewBindings.findChildViewById(rootView, id);
            if (playPauseButton == null) {
                break missingId;
            }

            id = R.id.rev;
            ImageView rev = ViewBindings.findChildViewById(rootView, id);
            if (rev == null) {
                break missingId;
            }

            id = R.id.rlSeek;
            RelativeLayout rlSeek = ViewBindings.findChildViewById(rootView, id);
            if (rlSeek == null) {
                break missingId;
            }

            id = R.id.video_current_time;
            TextView videoCurrentTime = ViewBindings.findChildViewById(rootView, id);
            if (videoCurrentTime == null) {
                break missingId;
            }

            id = R.id.video_duration;
            TextView videoDuration = ViewBindings.findChildViewById(rootView, id);
            if (videoDuration == null) {
                break missingId;
            }

            id = R.id.wholeView;
            View wholeView = ViewBindings.findChildViewById(rootView, id);
            if (wholeView == null) {
                break missingId;
            }

            id = R.id.youtube_player_seekbar_custom;
            YouTubePlayerSeekBar youtubePlayerSeekbarCustom = ViewBindings.findChildViewById(rootView, id);
            if (youtubePlayerSeekbarCustom == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups returned non-null views.
            return new CustomPlayerUiBinding((RelativeLayout) rootView, enterExitFullscreenButton, exoSpeed, ff,
                    imgFullscreen, llControls, panel, pbYtPlayer, play, playPauseButton, rev, rlSeek,
                    videoCurrentTime, videoDuration, wholeView, youtubePlayerSeekbarCustom);
        }
        // getResourceName gives the full package:type/entry name of the id; it throws
        // Resources.NotFoundException if the id is not a known resource.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports the missing view as a NullPointerException, because each field and constructor
        // argument is declared non-null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
