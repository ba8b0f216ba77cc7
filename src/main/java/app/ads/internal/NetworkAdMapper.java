package app.ads.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

import app.api.mediation.NetworkAd;
import app.codec.StringDecoder;
import app.wrapper.IObjectWrapper;
import app.wrapper.ObjectWrapper;

/**
 * The binder of a mediated native ad of either kind ({@link InterstitialAdMapper}, {@link NativeAdMapper}): the
 * assets every mapped ad has, read from the adapter's mapper.
 */
public abstract class NetworkAdMapper<A extends NetworkAd> extends BaseBinderStub implements NativeAdWrapper {
    public final A ad;

    protected NetworkAdMapper(String descriptor, A ad) {
        super(descriptor);
        this.ad = ad;
    }

    @Override
    public final VideoControllerInterface getVideoController() {
        return ad.getVideoRecord() != null ? ad.getVideoRecord().controller : null;
    }

    @Override
    public final NativeAdMedia getIcon() {
        return ad.getIcon();
    }

    @Override
    public final IObjectWrapper getMediaView() {
        return ad.getMediaView() != null ? ObjectWrapper.wrap(ad.getMediaView()) : null;
    }

    @Override
    public final String getHeadline() {
        return ad.getHeadline();
    }

    @Override
    public final List getImages() {
        return ad.getImages();
    }

    @Override
    public final String getBody() {
        return ad.getBody();
    }

    @Override
    public final Bundle getExtras() {
        return ad.getExtras();
    }

    @Override
    public final IObjectWrapper getAdRootView() {
        return ad.getAdChoicesContent() != null ? ObjectWrapper.wrap(ad.getAdChoicesContent()) : null;
    }

    @Override
    public final IObjectWrapper getMediaWrapper() {
        return null;
    }

    @Override
    public final String getCallToAction() {
        return ad.getCallToAction();
    }

    @Override
    public final AdResponse getHeadlineImage() {
        return ad.getIconImage();
    }

    /** The NativeAdWrapper behind a binder: the local one, else {@link NativeAdWrapperProxy}. */
    public static NativeAdWrapper asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(StringDecoder.decode(""));
        return local instanceof NativeAdWrapper ? (NativeAdWrapper) local : new NativeAdWrapperProxy(binder);
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1: {
                VideoControllerInterface result = getVideoController();
                reply.writeNoException();
                ParcelUtils.writeStrongInterface(reply, result);
                break;
            }
            case 2: {
                NativeAdMedia result = getIcon();
                reply.writeNoException();
                ParcelUtils.writeStrongInterface(reply, result);
                break;
            }
            case 3: {
                IObjectWrapper result = getMediaView();
                reply.writeNoException();
                ParcelUtils.writeStrongInterface(reply, result);
                break;
            }
            case 4: {
                String result = getHeadline();
                reply.writeNoException();
                reply.writeString(result);
                break;
            }
            case 5: {
                List result = getImages();
                reply.writeNoException();
                reply.writeList(result);
                break;
            }
            case 6: {
                String result = getBody();
                reply.writeNoException();
                reply.writeString(result);
                break;
            }
            case 7: {
                Bundle result = getExtras();
                reply.writeNoException();
                ParcelUtils.writeParcelable(reply, result);
                break;
            }
            case 8: {
                String result = getAdvertiser();
                reply.writeNoException();
                reply.writeString(result);
                break;
            }
            case 9: {
                IObjectWrapper result = getAdRootView();
                reply.writeNoException();
                ParcelUtils.writeStrongInterface(reply, result);
                break;
            }
            case 10: {
                IObjectWrapper result = getMediaWrapper();
                reply.writeNoException();
                ParcelUtils.writeStrongInterface(reply, result);
                break;
            }
            case 11: {
                String result = getCallToAction();
                reply.writeNoException();
                reply.writeString(result);
                break;
            }
            case 12: {
                String result = getStarRatingString();
                reply.writeNoException();
                reply.writeString(result);
                break;
            }
            case 13: {
                double result = getStarRating();
                reply.writeNoException();
                reply.writeDouble(result);
                break;
            }
            case 14: {
                AdResponse result = getHeadlineImage();
                reply.writeNoException();
                ParcelUtils.writeStrongInterface(reply, result);
                break;
            }
            case 15: {
                String result = getPrice();
                reply.writeNoException();
                reply.writeString(result);
                break;
            }
            case 16: {
                float result = getMediaAspectRatio();
                reply.writeNoException();
                reply.writeFloat(result);
                break;
            }
            default:
                return false;
        }
        return true;
    }
}
