package com.calridex.fakecall.view.video;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.VideoView;

/**
 * Plays a call-screen background video from a file path or URL, looping and silent so it never
 * covers the ringtone or the voice. The VideoView is made on the first setPathOrUrl, so every other
 * call does nothing while no video is set.
 */
public class VideoLayout extends FrameLayout {
    public VideoView videoView;

    public VideoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPathOrUrl(String pathOrUrl) {
        if (pathOrUrl == null || pathOrUrl.length() == 0) {
            return;
        }
        if (videoView == null) {
            videoView = new VideoView(getContext());
            videoView.setOnPreparedListener(new LoopPreparedListener());
            addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        }
        videoView.setVideoPath(pathOrUrl);
        videoView.start();
    }

    public void pausePlayer() {
        if (videoView != null && videoView.isPlaying()) {
            videoView.pause();
        }
    }

    public void resumePlayer() {
        if (videoView != null && !videoView.isPlaying()) {
            videoView.start();
        }
    }

    public void stopPlayback() {
        if (videoView != null) {
            videoView.stopPlayback();
        }
    }

    // Stops the video and drops its view; a later setPathOrUrl makes a new one.
    public void releasePlayer() {
        if (videoView != null) {
            videoView.stopPlayback();
            removeView(videoView);
            videoView = null;
        }
    }

    public static class LoopPreparedListener implements MediaPlayer.OnPreparedListener {
        @Override
        public void onPrepared(MediaPlayer mp) {
            mp.setLooping(true);
            mp.setVolume(0f, 0f);
        }
    }
}
