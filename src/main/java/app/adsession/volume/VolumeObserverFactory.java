package app.adsession.volume;

import android.content.Context;
import android.os.Handler;

/** Factory for creating {@link VolumeObserver} instances. */
public class VolumeObserverFactory {

    public VolumeObserver createObserver(Handler handler, Context context,
                                         VolumeRatioCalculator calculator, VolumeListener listener) {
        return new VolumeObserver(handler, context, calculator, listener);
    }
}
