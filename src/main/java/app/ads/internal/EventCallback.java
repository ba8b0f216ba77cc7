package app.ads.internal;

import android.os.IInterface;

/** The callback binder handed on by {@link DispatchInterface#dispatchEvent}; no member of it is called. */
public interface EventCallback extends IInterface {
}
