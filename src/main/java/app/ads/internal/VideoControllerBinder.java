package app.ads.internal;

import android.os.IInterface;

/**
 * What the ads creator hands out for a context and a state (code 9 of {@link RemoteAdManagerProxy},
 * {@link ServiceInterface#createVideoController}); no call on it is made in the tree.
 */
public interface VideoControllerBinder extends IInterface {
}
