package com.misaria.keepcs.call.media;

import android.media.MediaPlayer;

import com.misaria.keepcs.app.CzApplication;

/**
 * Plays the app's own prompt sounds (raw resources), one at a time.
 */
public class RingPlayer {

    private static RingPlayer instance;

    private MediaPlayer player;

    public static synchronized RingPlayer getInstance() {
        if (instance == null) {
            instance = new RingPlayer();
        }
        return instance;
    }

    /**
     * Stops any sound still playing, then plays the raw resource, repeating it if loop is true.
     */
    public void startRingBefore180Player(int rawId, boolean loop) {
        // Releasing the previous player first keeps only one sound playing and frees its
        // resources.
        stopRingBefore180Player();
        // create returns null when the resource cannot be played. Then nothing plays and player
        // stays null.
        player = MediaPlayer.create(CzApplication.getContext(), rawId);
        if (player != null) {
            player.setLooping(loop);
            player.start();
        }
    }

    public void stopRingBefore180Player() {
        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }
    }
}
