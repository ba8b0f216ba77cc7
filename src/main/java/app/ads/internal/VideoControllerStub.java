package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.codec.StringDecoder;

/**
 * Binder stub for {@link VideoControllerInterface}.
 */
public abstract class VideoControllerStub
        extends BaseBinderStub implements VideoControllerInterface {

    public VideoControllerStub() {
        super(StringDecoder.decode("JwYMXB4tAAgHLUENFzc2BggWVyUCHEUpCx9XOiodBAAXIwNBCCQGCRcnaiA3Gx0nACwEJhseFj8oDBM="));
    }

    public static VideoControllerInterface asInterface(IBinder remote) {
        if (remote == null) {
            return null;
        }
        IInterface local = remote.queryLocalInterface(StringDecoder.decode("JwYMXB4tAAgHLUENFzc2BggWVyUCHEUpCx9XOiodBAAXIwNBCCQGCRcnaiA3Gx0nACwEJhseFj8oDBM="));
        return (local instanceof VideoControllerInterface)
                ? (VideoControllerInterface) local
                : new VideoControllerProxy(remote);
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1:
                play();
                reply.writeNoException();
                return true;
                
            case 2:
                pause();
                reply.writeNoException();
                return true;

            case 3:
                setMuted(ParcelUtils.readBoolean(data));
                reply.writeNoException();
                return true;

            case 4:
                boolean muted = isMuted();
                reply.writeNoException();
                ParcelUtils.writeBoolean(reply, muted);
                return true;

            case 5:
                int state = getPlaybackState();
                reply.writeNoException();
                reply.writeInt(state);
                return true;

            case 6:
                float duration = getDuration();
                reply.writeNoException();
                reply.writeFloat(duration);
                return true;

            case 7:
                float currentTime = getCurrentTime();
                reply.writeNoException();
                reply.writeFloat(currentTime);
                return true;

            case 8:
                IBinder callbackBinder = data.readStrongBinder();
                AdEventCallback5 priorityChild;
                if (callbackBinder == null) {
                    priorityChild = null;
                } else {
                    IInterface callbackLocal = callbackBinder.queryLocalInterface(StringDecoder.decode("JwYMXB4tAAgHLUENFzc2BggWVyUCHEUpCx9XOiodBAAXIwNBCCQGCRcnaiA3Gx0nACMCLgoPADAoDCITFS4NDggjHA=="));
                    priorityChild = callbackLocal instanceof AdEventCallback5
                            ? (AdEventCallback5) callbackLocal
                            : new AdEventCallbackProxy(callbackBinder);
                }
                setVideoController(priorityChild);
                reply.writeNoException();
                return true;

            case 9:
                float aspectRatio = getAspectRatio();
                reply.writeNoException();
                reply.writeFloat(aspectRatio);
                return true;

            case 10:
                boolean customControlsEnabled = isCustomControlsEnabled();
                reply.writeNoException();
                ParcelUtils.writeBoolean(reply, customControlsEnabled);
                return true;

            case 11:
                AdEventCallback5 videoController = getVideoController();
                reply.writeNoException();
                ParcelUtils.writeStrongInterface(reply, videoController);
                return true;

            case 12:
                boolean hasVideoContent = hasVideoContent();
                reply.writeNoException();
                ParcelUtils.writeBoolean(reply, hasVideoContent);
                return true;

            case 13:
                stop();
                reply.writeNoException();
                return true;

            default:
                return false;
        }
    }
}
