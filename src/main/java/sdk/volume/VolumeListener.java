package sdk.volume;

/**
 * Listener informed about changes in device's system volume.
 */
public interface VolumeListener {

  /**
   * Notifies that system volume has changed. Works in the range [0;1] where
   * 0 is mute and 1 is system media maximal volume.
   */
  void onVolumeChanged(float volume);

}
