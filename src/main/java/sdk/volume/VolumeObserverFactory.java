package sdk.volume;

import android.content.Context;
import android.os.Handler;

/**
 * Factory class for creating {@link VolumeObserver}
 */
public class VolumeObserverFactory {

  /**
   * @param handler    thread handler for posting changes on the given thread.
   * @param context    related context.
   * @param calculator to be used.
   * @param listener   to receive changes.
   * @return new {@link VolumeObserver} instance.
   */
  public VolumeObserver createObserver(Handler handler, Context context,
      VolumeCalculator calculator, VolumeListener listener) {
    return new VolumeObserver(handler, context, calculator, listener);
  }

}
