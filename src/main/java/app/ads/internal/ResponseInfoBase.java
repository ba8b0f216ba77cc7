package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import androidx.annotation.Nullable;

import app.codec.StringDecoder;

import com.google.android.gms.internal.ads.zzvr;

import java.util.List;

/**
 * The binder side of an ad response's info ({@link AdResponseHolder}), handed on in an ad error:
 * code 1 answers the source id, code 2 the url, code 3 the adapter responses, as {@link RemoteAdInfoProxy} reads them.
 */
public abstract class ResponseInfoBase extends BaseBinderStub implements NativeAdOptions {
    public ResponseInfoBase() {
        super(StringDecoder.decode(""));
    }

    /** The response info behind a binder: the local one, else {@link RemoteAdInfoProxy}. */
    public static NativeAdOptions asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(StringDecoder.decode(""));
        return local instanceof NativeAdOptions ? (NativeAdOptions) local : new RemoteAdInfoProxy(binder);
    }

    @Nullable
    public abstract List<zzvr> getResponseList();

    public abstract String getUrl();

    public abstract String getSourceId();

    /** The response info as its callers in the process read it: the adapters tried, ... */
    @Override
    public final List<zzvr> getAdList() {
        return getResponseList();
    }

    /** ... the mediation adapter (code 2, as the proxy reads it) ... */
    @Override
    public final String getMediationId() {
        return getUrl();
    }

    /** ... and the response's id. */
    @Override
    public final String getAppId() {
        return getSourceId();
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {
        if (code == 3) {
            List<zzvr> list = getResponseList();
            reply.writeNoException();
            reply.writeTypedList(list);
            return true;
        }
        if (code == 1 || code == 2) {
            String value = code == 2 ? getUrl() : getSourceId();
            reply.writeNoException();
            reply.writeString(value);
            return true;
        }
        return false;
    }
}
