package app.ads.internal;

import android.annotation.TargetApi;
import android.content.Context;
import android.media.AudioManager;

import app.codec.StringDecoder;

@TargetApi(14)
public final class AudioFocusController implements AudioManager.OnAudioFocusChangeListener {
    public final AudioManager audioManager;
    public boolean playRequested;
    public boolean muted;
    public boolean focusGranted;
    public float volume = 1.0f;
    public final CompletionListener listener;

    public AudioFocusController(Context context, CompletionListener completionListener) {
        this.audioManager = (AudioManager) context.getSystemService(
                StringDecoder.decode(""));
        this.listener = completionListener;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        this.focusGranted = focusChange > 0;
        listener.onComplete();
    }

    public final float getVolume() {
        float f = this.muted ? 0.0f : this.volume;
        return this.focusGranted ? f : 0.0f;
    }

    public final void setMuted(boolean muted) {
        this.muted = muted;
        updateFocus();
    }

    public final void setVolume(float volume) {
        this.volume = volume;
        updateFocus();
    }

    public final void startPlayback() {
        this.playRequested = true;
        updateFocus();
    }

    public final void stopPlayback() {
        this.playRequested = false;
        updateFocus();
    }

    public final void updateFocus() {
        boolean shouldHoldFocus;
        boolean stillHeld = true;
        if (!this.playRequested || this.muted || this.volume <= 0.0f) {
            shouldHoldFocus = false;
        } else {
            shouldHoldFocus = true;
        }
        boolean holding;
        if (shouldHoldFocus && !this.focusGranted) {
            if (this.audioManager != null) {
                if (!this.focusGranted) {
                    this.focusGranted = this.audioManager.requestAudioFocus(
                            this, 3, 2) == 1;
                }
            }
            listener.onComplete();
        } else if (!shouldHoldFocus && this.focusGranted) {
            if (this.audioManager != null) {
                if (!this.focusGranted) {
                    holding = false;
                } else {
                    holding = true;
                }
                if (holding) {
                    // Focus is only considered released when abandoning it succeeded.
                    if (this.audioManager.abandonAudioFocus(this) != 0) {
                        stillHeld = false;
                    }
                    this.focusGranted = stillHeld;
                }
            }
            listener.onComplete();
        }
    }
}
