package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;

import app.codec.StringDecoder;

/** The caller's side of a remote {@link MetadataCallback}, which has no member that the tree calls. */
public final class MetadataCallbackProxy extends BinderProxyBase implements MetadataCallback {
    public MetadataCallbackProxy(IBinder binder) {
        super(binder, StringDecoder.decode(""));
    }

    /** The listener behind a binder: the local one, else a proxy of it. */
    public static MetadataCallback asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(StringDecoder.decode(""));
        return local instanceof MetadataCallback ? (MetadataCallback) local : new MetadataCallbackProxy(binder);
    }
}
