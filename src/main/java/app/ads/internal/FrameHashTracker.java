package app.ads.internal;

import static app.codec.StringDecoder.decode;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import ads.client.util.AdLog;
import ads.client.util.Histogram;
import ads.client.util.PlayerRegistry;
import ads.client.util.SortedPairList;
import ads.webview.AdServiceLocator;

import com.google.android.gms.internal.ads.zzazh;
import com.google.android.gms.internal.ads.zzbap;

import java.util.concurrent.TimeUnit;

/** Tracks video frames and playback state. */
public final class FrameHashTracker {
    public final Context context;
    public final zzazh adConfig;
    public final String adUnitId;
    @Nullable
    public final EventListener eventListener;
    @Nullable
    public final PingMarker secondaryListener;

    public zzbap player;
    public boolean attached = false;
    public boolean isPlaying;
    public boolean wasPlaying;
    public boolean ready = false;
    public boolean playReported = false;
    public boolean frameReported = false;
    public boolean reported;
    public long lastFrameNanos = -1;

    public final String[] hashes;
    public final long[] timestamps;

    public final Histogram fpsTracker;

    public FrameHashTracker(
            Context context,
            zzazh adConfig,
            String adUnitId,
            @Nullable EventListener eventListener,
            @Nullable PingMarker secondaryListener) {
        SortedPairList buckets = new SortedPairList();
        buckets.insertSorted(decode(""), Double.MIN_VALUE, 1.0);
        buckets.insertSorted(decode(""), 1.0, 5.0);
        buckets.insertSorted(decode(""), 5.0, 10.0);
        buckets.insertSorted(decode(""), 10.0, 20.0);
        buckets.insertSorted(decode(""), 20.0, 30.0);
        buckets.insertSorted(decode(""), 30.0, Double.MAX_VALUE);
        fpsTracker = buckets.build();

        this.context = context;
        this.adConfig = adConfig;
        this.adUnitId = adUnitId;
        this.eventListener = eventListener;
        this.secondaryListener = secondaryListener;

        // Parse the frame timestamps to sample.
        String encodedHashes = FlagProvider.getInstance().get(FeatureFlags2.FRAME_HASHES);
        if (encodedHashes == null) {
            hashes = new String[] {};
            timestamps = new long[] {};
        } else {
            String[] pairs = TextUtils.split(encodedHashes, decode(""));
            hashes = new String[pairs.length];
            timestamps = new long[pairs.length];
            for (int i = 0; i < pairs.length; i++) {
                try {
                    timestamps[i] = Long.parseLong(pairs[i]);
                } catch (NumberFormatException exception) {
                    LogUtil.logWarningWithThrowable(
                            decode(
                                    ""),
                            exception);
                    timestamps[i] = -1;
                }
            }
        }
    }

    /** Marks the player as playing. */
    public void onPlayStarted() {
        isPlaying = true;

        // Report play once the video is ready.
        if (ready && !playReported) {
            PingHelper.shouldPing(eventListener, secondaryListener, decode(""));
            playReported = true;
        }
    }

    public void onPause() {
        this.isPlaying = false;
    }

    /** Attaches the player and reports it. */
    public void attachPlayer(zzbap player) {
        PingHelper.shouldPing(eventListener, secondaryListener, decode(""));
        this.attached = true;

        if (eventListener != null) {
            eventListener.put(decode(""), player.s());
        }

        this.player = player;
    }

    /** Samples the current frame of the player. */
    public void sampleFrame(zzbap player) {
        // Report the first frame once play has been reported.
        if (playReported && !frameReported) {
            if (AdLog.isDebugLoggingEnabled() && !frameReported) {
                AdLog.logMessage(
                        decode(""));
            }
            PingHelper.shouldPing(eventListener, secondaryListener, decode(""));
            frameReported = true;
        }

        // Update FPS if we are rendering frames.
        long currentNanos = AdServiceLocator.getAdsRuntime().nanoTime();
        if (isPlaying && wasPlaying && lastFrameNanos != -1) {
            long diff = currentNanos - lastFrameNanos;
            fpsTracker.addSample((double) TimeUnit.SECONDS.toNanos(1) / diff);
        }
        wasPlaying = isPlaying;
        lastFrameNanos = currentNanos;

        // Sample new frames for reporting hashes.
        long distance = FlagProvider.getInstance().get(FeatureFlags2.FRAME_DISTANCE);
        long currentPosition = player.getCurrentPosition();
        for (int i = 0; i < hashes.length; i++) {
            if (hashes[i] == null && distance > Math.abs(currentPosition - timestamps[i])) {
                hashes[i] = brightnessHash(player.getBitmap(8, 8));
                return;
            }
        }
    }

    /**
     * Builds a 64 bit hash of an 8x8 bitmap, one bit per pixel, set where the sum of the color
     * channels is above 128.
     */
    private String brightnessHash(Bitmap original) {
        long bits = 0;
        int bit = 63;
        for (int y = 0; y < 8; y++) {
            for (int x = 0; x < 8; x++) {
                int pixel = original.getPixel(x, y);
                bits |= (Color.blue(pixel) + Color.red(pixel) + Color.green(pixel) > 128 ? 1L : 0L) << bit;
                bit--;
            }
        }

        return String.format(decode(""), bits);
    }

    /** Reports that the player is ready. */
    public void onReady() {
        if (attached && !ready) {
            PingHelper.shouldPing(eventListener, secondaryListener, decode(""));
            ready = true;
        }
    }

    public void reportFrameHashes() {
        if (!FeatureFlags2.REPORT_FRAME_HASHES.get() || reported) {
            return;
        }

        // Add common parameters.
        Bundle params = new Bundle();
        params.putString(decode(""), decode(""));
        params.putString(decode(""), adUnitId);
        params.putString(decode(""), player.s());

        // Add frame rate parameters.
        for (PlayerRegistry bucket : fpsTracker.toBuckets()) {
            String key = String.valueOf(decode(""));
            String valueKey = String.valueOf(bucket.label);
            params.putString((valueKey.length() != 0) ? key.concat(valueKey) : new String(key),
                             Integer.toString(bucket.level));
            String key2 = String.valueOf(decode(""));
            String valueKey2 = String.valueOf(bucket.label);
            params.putString((valueKey2.length() != 0) ? key2.concat(valueKey2) : new String(key2),
                             Double.toString(bucket.density));
        }

        // Add sampled frames from video.
        for (int i = 0; i < timestamps.length; i++) {
            if (hashes[i] != null) {
                String valueKey3 = String.valueOf(timestamps[i]);
                params.putString(
                        new StringBuilder(3 + String.valueOf(valueKey3).length())
                                .append(decode(""))
                                .append(valueKey3)
                                .toString(),
                        hashes[i]);
            }
        }

        // Send the parameters.
        new AdUtils()
                .sendEvent(context, adConfig.d, decode(""), params, true);
        reported = true;
    }
}
