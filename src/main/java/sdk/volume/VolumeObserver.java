package sdk.volume;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.provider.Settings;

import app.codec.StringDecoder;

/**
 * Responsible for listening changes in system volume and reporting them.
 */
public final class VolumeObserver extends ContentObserver {

  public final Context context;
  public final AudioManager audioManager;
  public final VolumeCalculator calculator;
  public final VolumeListener listener;
  public float currentVolume;

  public VolumeObserver(Handler handler, Context context,
      VolumeCalculator calculator, VolumeListener listener) {
    super(handler);
    this.context = context;
    this.audioManager =
        (AudioManager) context.getSystemService(StringDecoder.decode(""));
    this.calculator = calculator;
    this.listener = listener;
  }

  public void start() {
    currentVolume = readVolume();
    notifyListener();
    context.getContentResolver()
        .registerContentObserver(Settings.System.CONTENT_URI, true, this);
  }

  public void stop() {
    context.getContentResolver().unregisterContentObserver(this);
  }

  @Override public void onChange(boolean selfChange) {
    super.onChange(selfChange);
    float volume = readVolume();
    if (isVolumeChanged(volume)) {
      currentVolume = volume;
      notifyListener();
    }
  }

  public final boolean isVolumeChanged(float newVolume) {
    return newVolume != currentVolume;
  }

  public final float readVolume() {
    int currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
    int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
    return calculator.calculateRatio(currentVolume, maxVolume);
  }

  public final void notifyListener() {
    listener.onVolumeChanged(currentVolume);
  }
}
