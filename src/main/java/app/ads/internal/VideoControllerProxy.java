package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.codec.StringDecoder;

/**
 * Client side of the video controller binder interface; each getter blocks for a reply.
 */
public final class VideoControllerProxy extends BinderProxyBase implements VideoControllerInterface {
    public VideoControllerProxy(IBinder binder) {
        super(binder, StringDecoder.decode("JwYMXB4tAAgHLUENFzc2BggWVyUCHEUpCx9XOiodBAAXIwNBCCQGCRcnaiA3Gx0nACwEJhseFj8oDBM="));
    }

    @Override
    public final AdEventCallback5 getVideoController() {
        AdEventCallback5 adEventCallback5;
        // Every reply parcel is recycled after it has been read.
        Parcel reply = transactForReply(11, obtainParcel());
        IBinder strongBinder = reply.readStrongBinder();
        // A null binder in the reply yields a null controller.
        if (strongBinder == null) {
            adEventCallback5 = null;
        } else {
            IInterface localInterface = strongBinder.queryLocalInterface(StringDecoder.decode("JwYMXB4tAAgHLUENFzc2BggWVyUCHEUpCx9XOiodBAAXIwNBCCQGCRcnaiA3Gx0nACMCLgoPADAoDCITFS4NDggjHA=="));
            // A local object in the same process is used directly; a remote one is wrapped in a
            // proxy.
            if (localInterface instanceof AdEventCallback5) {
                adEventCallback5 = (AdEventCallback5) localInterface;
            } else {
                adEventCallback5 = new AdEventCallback5Proxy(strongBinder);
            }
        }
        reply.recycle();
        return adEventCallback5;
    }

    @Override
    public final float getAspectRatio() {
        Parcel reply = transactForReply(9, obtainParcel());
        float f = reply.readFloat();
        reply.recycle();
        return f;
    }

    @Override
    public final float getDuration() {
        Parcel reply = transactForReply(6, obtainParcel());
        float f = reply.readFloat();
        reply.recycle();
        return f;
    }

    @Override
    public final float getCurrentTime() {
        Parcel reply = transactForReply(7, obtainParcel());
        float f = reply.readFloat();
        reply.recycle();
        return f;
    }

    @Override
    public final void setVideoController(AdEventCallback5 adEventCallback5) {
        Parcel data = obtainParcel();
        ParcelUtils.writeStrongInterface(data, adEventCallback5);
        sendTransaction(8, data);
    }
}
