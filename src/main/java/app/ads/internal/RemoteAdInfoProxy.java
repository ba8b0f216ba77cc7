/*
 * Client side of a binder interface. Each getter sends the request from obtainData with a fixed
 * transaction code (1 for the app id, 2 for the mediation id, 3 for the ad list) and reads one
 * value from the reply.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.Parcel;

import app.codec.StringDecoder;

import com.google.android.gms.internal.ads.zzvr;

import java.util.ArrayList;
import java.util.List;

public final class RemoteAdInfoProxy extends BinderProxyBase implements NativeAdOptions {


    public RemoteAdInfoProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.decode(""));
    }

    @Override
    public final List<zzvr> getAdList() {
        // The reply is recycled only after the list is built from it. If reading throws, recycle
        // is skipped.
        Parcel reply = transactAndReadReply(3, obtainData());
        ArrayList list = reply.createTypedArrayList(zzvr.CREATOR);
        reply.recycle();
        return list;
    }

    @Override
    public final String getAppId() {
        Parcel reply = transactAndReadReply(1, obtainData());
        // The string is read before recycling, because the parcel must not be used after recycle.
        String result = reply.readString();
        reply.recycle();
        return result;
    }

    @Override
    public final String getMediationId() {
        Parcel reply = transactAndReadReply(2, obtainData());
        String result = reply.readString();
        reply.recycle();
        return result;
    }
}
