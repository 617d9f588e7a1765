/*
 * Plays one video full screen with ExoPlayer. The URL is read once in onCreate. A player is built
 * in onStart and torn down in onStop or onDestroy. Before each teardown, the position and the
 * play-or-pause state are saved into fields, and the next player built restores them. For example,
 * stopping at 42000 ms makes the next onStart seek to 42000 ms.
 */
package app.dorteno.com;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.dorteno.com.databinding.VideoPlayerLandscapeBinding;
import app.dorteno.com.util.OnSingleClickListener;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;

/**
 * Full-screen video. Plays the URL passed under the "action_url" extra; the close button ends the
 * screen. The player lives from onStart to onStop, and playback resumes where it stopped.
 */
public class VideoPlayerActivity extends BaseActivity {

    VideoPlayerLandscapeBinding binding;
    private ExoPlayer player;
    private String videoUrl;
    /**
     * Position in milliseconds carried from one player to the next; 0 on first start.
     */
    private long playbackPosition = 0;
    /**
     * Starts true so the video plays on first open. A pause saved in releasePlayer is kept on
     * return.
     */
    private boolean playWhenReady = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.video_player_landscape);
        videoUrl = getIntent().getStringExtra("action_url");
        binding.closeIv.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        initializePlayer();
    }

    @Override
    protected void onStop() {
        // The player is released before super.onStop so playback does not continue while the
        // screen is hidden.
        releasePlayer();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // After onStop this finds player null and returns, so a second release is harmless.
        releasePlayer();
        super.onDestroy();
    }

    /**
     * Nothing is played when the extra is missing or empty.
     */
    private void initializePlayer() {
        // The player != null check keeps a repeated onStart from building a second player.
        if (player != null || TextUtils.isEmpty(videoUrl)) {
            return;
        }
        player = new ExoPlayer.Builder(this).build();
        binding.videoFullScreenPlayer.setPlayer(player);
        player.setMediaItem(MediaItem.fromUri(Uri.parse(videoUrl)));
        // Seeking before prepare makes loading begin at the saved position.
        player.seekTo(playbackPosition);
        player.setPlayWhenReady(playWhenReady);
        player.prepare();
    }

    private void releasePlayer() {
        if (player == null) {
            return;
        }
        // The state must be read before release, because a released player cannot report it.
        playbackPosition = player.getCurrentPosition();
        playWhenReady = player.getPlayWhenReady();
        // The view is detached so it does not keep a reference to the released player.
        binding.videoFullScreenPlayer.setPlayer(null);
        player.release();
        player = null;
    }

    @Override
    public Context getAttachedContext() {
        return this;
    }
}
