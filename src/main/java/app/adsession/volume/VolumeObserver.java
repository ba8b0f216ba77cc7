package app.adsession.volume;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.provider.Settings;

import app.codec.StringDecoder;

/**
 * Monitors the media stream volume and notifies a {@link VolumeListener} when it changes.
 *
 * <p>Extends {@link ContentObserver} to watch system-settings changes.</p>
 */
public final class VolumeObserver extends ContentObserver {

    public final AudioManager audioManager;
    public final VolumeRatioCalculator calculator;
    public final VolumeListener listener;
    public final Context context;
    public float lastVolume;

    public VolumeObserver(Handler handler, Context context, VolumeRatioCalculator calculator, VolumeListener listener) {
        super(handler);
        this.context = context;
        this.audioManager = (AudioManager) context.getSystemService(StringDecoder.decode(""));
        this.calculator = calculator;
        this.listener = listener;
    }

    // ── Lifecycle ─────────────────────────────────────────────────────────────

    /** Registers the content observer and delivers the initial volume reading. */
    public void start() {
        lastVolume = readVolume();
        notifyListener();
        context.getContentResolver().registerContentObserver(
                Settings.System.CONTENT_URI, true, this);
    }

    /** Unregisters the content observer. */
    public void stop() {
        context.getContentResolver().unregisterContentObserver(this);
    }

    // ── ContentObserver callback ───────────────────────────────────────────────

    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);
        float current = readVolume();
        if (isVolumeChanged(current)) {
            lastVolume = current;
            notifyListener();
        }
    }

    // ── Helpers ───────────────────────────────────────────────────────────────

    public final boolean isVolumeChanged(float current) {
        return current != lastVolume;
    }

    public final float readVolume() {
        int current = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        return calculator.computeRatio(current, max);
    }

    public final void notifyListener() {
        listener.onVolumeChanged(lastVolume);
    }
}
