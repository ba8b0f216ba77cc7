package app.ads.internal;

import android.os.IInterface;

/** The binder of the overlay that the ads creator makes from three views ({@link AdManagerStub2} code 11); nothing calls a member of it. */
public interface OverlayAdResponse extends IInterface {
}
