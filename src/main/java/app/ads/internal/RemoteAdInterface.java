package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;

import app.wrapper.IObjectWrapper;

import com.google.android.gms.internal.ads.zzvn;

/**
 * The remote creator that makes an ad manager binder for an ad size and ad unit (code 2 of its proxy
 * {@link RemoteServiceProxy4}).
 */
public interface RemoteAdInterface extends IInterface {
    IBinder sendRequest(IObjectWrapper wrapper, zzvn info, String slotId, AdRequestOptions options, int clientVersion,
            int extra);
}
