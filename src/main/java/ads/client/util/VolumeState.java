package ads.client.util;

import android.content.Context;
import android.media.AudioManager;

import app.codec.StringDecoder;

/**
 * A utility class to manage the volume scale and track it.
 */
public final class VolumeState {

  // 'muted' indicates whether volume is muted. Defaults to false.
  public boolean muted = false;

  public float volumeScale = 1.0f;

  /** Returns the volume as a fraction, or 0 if unknown. */
  public static float getSystemVolumeFraction(Context context) {
    AudioManager manager = (AudioManager) context.getSystemService(StringDecoder.decode(""));
    if (manager == null) {
      return 0;
    }

    int maxVolume = manager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
    int currentVolume = manager.getStreamVolume(AudioManager.STREAM_MUSIC);
    return maxVolume == 0 ? 0 : ((float) currentVolume) / maxVolume;
  }

  public synchronized void setMuted(boolean muted) {
    this.muted = muted;
  }

  public synchronized void setVolumeScale(float volumeScale) {
    this.volumeScale = volumeScale;
  }

  /** Returns the volume scale, or 1 if it is not set. */
  public synchronized float getVolumeScale() {
    return isVolumeScaleSet() ? volumeScale : 1;
  }

  public synchronized boolean isMuted() {
    return muted;
  }

  /** A negative volume scale counts as not set. */
  public synchronized boolean isVolumeScaleSet() {
    return volumeScale >= 0;
  }
}
