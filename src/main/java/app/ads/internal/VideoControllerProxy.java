/*
 * Client side of a binder video controller. Each method sends one transaction code and, for
 * queries, reads the answer from the reply parcel. The codes are play 1, pause 2, set muted 3, is
 * muted 4, playback state 5, duration 6, current time 7, set controller 8, aspect ratio 9, custom
 * controls 10, get controller 11, has content 12 and stop 13, and they must match the receiving
 * stub. Each reply parcel is recycled after its single value is read.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.codec.StringDecoder;

public final class VideoControllerProxy extends BinderProxyBase implements VideoControllerInterface {
    public VideoControllerProxy(IBinder binder) {
        super(binder, StringDecoder.decode("JwYMXB4tAAgHLUENFzc2BggWVyUCHEUpCx9XOiodBAAXIwNBCCQGCRcnaiA3Gx0nACwEJhseFj8oDBM="));
    }

    @Override
    public final AdEventCallback5 getVideoController() {
        AdEventCallback5 adEventCallback5;
        // The reply holds one binder. Null gives null, a same-process object is cast directly, and
        // any other binder is wrapped in a proxy.
        Parcel reply = transactForReply(11, obtainParcel());
        IBinder strongBinder = reply.readStrongBinder();
        if (strongBinder == null) {
            adEventCallback5 = null;
        } else {
            IInterface localInterface = strongBinder.queryLocalInterface(StringDecoder.decode("JwYMXB4tAAgHLUENFzc2BggWVyUCHEUpCx9XOiodBAAXIwNBCCQGCRcnaiA3Gx0nACMCLgoPADAoDCITFS4NDggjHA=="));
            if (localInterface instanceof AdEventCallback5) {
                adEventCallback5 = (AdEventCallback5) localInterface;
            } else {
                adEventCallback5 = new AdEventCallbackProxy(strongBinder);
            }
        }
        reply.recycle();
        return adEventCallback5;
    }

    @Override
    public final float getAspectRatio() {
        Parcel reply = transactForReply(9, obtainParcel());
        // The reply carries exactly one float, which is read before the parcel is recycled and its
        // data becomes invalid.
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
        // The callback is written as a strong binder so the remote side can call back into it.
        ParcelUtils.writeStrongInterface(data, adEventCallback5);
        sendTransaction(8, data);
    }

    @Override
    public final void play() {
        sendTransaction(1, obtainParcel());
    }

    @Override
    public final void pause() {
        sendTransaction(2, obtainParcel());
    }

    @Override
    public final void setMuted(boolean muted) {
        Parcel data = obtainParcel();
        // Written with the ParcelUtils boolean helper, so the remote reader must decode it the
        // same way.
        ParcelUtils.writeBoolean(data, muted);
        sendTransaction(3, data);
    }

    @Override
    public final boolean isMuted() {
        Parcel reply = transactForReply(4, obtainParcel());
        boolean muted = ParcelUtils.readBoolean(reply);
        reply.recycle();
        return muted;
    }

    @Override
    public final int getPlaybackState() {
        Parcel reply = transactForReply(5, obtainParcel());
        // Returned as the raw int sent by the remote side, with no range check here.
        int state = reply.readInt();
        reply.recycle();
        return state;
    }

    @Override
    public final boolean isCustomControlsEnabled() {
        Parcel reply = transactForReply(10, obtainParcel());
        boolean enabled = ParcelUtils.readBoolean(reply);
        reply.recycle();
        return enabled;
    }

    @Override
    public final boolean hasVideoContent() {
        Parcel reply = transactForReply(12, obtainParcel());
        boolean hasContent = ParcelUtils.readBoolean(reply);
        reply.recycle();
        return hasContent;
    }

    @Override
    public final void stop() {
        sendTransaction(13, obtainParcel());
    }
}
