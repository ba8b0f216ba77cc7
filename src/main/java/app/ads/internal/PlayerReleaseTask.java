package app.ads.internal;

import android.media.MediaPlayer;

/**
 * Posted when a {@link SessionOwner}'s player is prepared: reports the player's track metadata to the ad's page
 * and tells the listener that the video is prepared.
 */
public final class PlayerReleaseTask implements Runnable {
    public final SessionOwner owner;
    public final MediaPlayer mediaPlayer;

    public PlayerReleaseTask(SessionOwner owner, MediaPlayer mediaPlayer) {
        this.owner = owner;
        this.mediaPlayer = mediaPlayer;
    }

    @Override
    public final void run() {
        SessionOwner.reportTrackInfoFor(this.owner, this.mediaPlayer);
        PlaybackListener listener = SessionOwner.getPlaybackListener(this.owner);
        if (listener != null) {
            listener.onPrepared();
        }
    }
}
