package app.media.player;

import android.net.Uri;

/**
 * What {@link AudioPlayer} tells about the playback of one file.
 */
public interface AudioPlayerCallback {
    void onStart(Uri uri);

    void onComplete(Uri uri);

    default void onPause(Uri uri) {
    }

    default void onStop(Uri uri) {
    }
}
