package app.ads.internal;

import android.os.IInterface;

/** The binder that {@link StubFactory} makes from the ads module (AdComponentFactory's cookie-provider creator); no caller calls a method of it. */
public interface RemoteAdCreator extends IInterface {
}
