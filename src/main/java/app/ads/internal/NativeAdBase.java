package app.ads.internal;

import android.os.Bundle;
import android.os.Parcel;

import app.codec.StringDecoder;

/**
 * The binder side of a native ad that is handed to the publisher's listener ({@link ServiceCallback};
 * {@link ServiceProxy} is the other side of {@link NativeAdInterface2}); {@link NativeAdWrapper3} answers it.
 * It answers the transaction codes {@link ServiceProxy} sends, under the descriptor that proxy writes.
 */
public abstract class NativeAdBase extends BaseBinderStub implements NativeAdInterface2 {
    public NativeAdBase() {
        super(StringDecoder.decode(""));
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1:
                writeString(reply, getHeadline());
                break;
            case 2:
                reply.writeNoException();
                ParcelUtils.writeStrongInterface(reply, getAdChoicesView());
                break;
            case 3:
                writeString(reply, getBody());
                break;
            case 4: {
                java.util.List images = getImages();
                reply.writeNoException();
                reply.writeList(images);
                break;
            }
            case 5:
                writeString(reply, getAdvertiser());
                break;
            case 6: {
                AdResponse info = getAdChoicesInfo();
                reply.writeNoException();
                ParcelUtils.writeStrongInterface(reply, info);
                break;
            }
            case 7:
                writeString(reply, getCallToAction());
                break;
            case 8:
                writeString(reply, getPrice());
                break;
            case 9:
                destroy();
                reply.writeNoException();
                break;
            case 10:
                reply.writeNoException();
                ParcelUtils.writeStrongInterface(reply, getMediaView());
                break;
            case 11: {
                VideoControllerInterface controller = getVideoController();
                reply.writeNoException();
                ParcelUtils.writeStrongInterface(reply, controller);
                break;
            }
            case 12: {
                Bundle extras = getExtras();
                reply.writeNoException();
                ParcelUtils.writeParcelable(reply, extras);
                break;
            }
            case 13:
                updateTracking(ParcelUtils.readParcelable(data, Bundle.CREATOR));
                reply.writeNoException();
                break;
            case 14:
                reportClick(ParcelUtils.readParcelable(data, Bundle.CREATOR));
                reply.writeNoException();
                break;
            case 15: {
                NativeAdMedia icon = getIcon();
                reply.writeNoException();
                ParcelUtils.writeStrongInterface(reply, icon);
                break;
            }
            case 16: {
                boolean recorded = reportImpression(ParcelUtils.readParcelable(data, Bundle.CREATOR));
                reply.writeNoException();
                ParcelUtils.writeBoolean(reply, recorded);
                break;
            }
            default:
                return false;
        }
        return true;
    }

    private static void writeString(Parcel reply, String value) {
        reply.writeNoException();
        reply.writeString(value);
    }
}
