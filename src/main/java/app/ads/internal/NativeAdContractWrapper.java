package app.ads.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.api.mediation.MediationNativeAd;
import app.codec.StringDecoder;
import app.wrapper.IObjectWrapper;
import app.wrapper.ObjectWrapper;

/** The binder of a mediated app-install native ad: its assets, and its clicks, impressions and views handed to the adapter's mapper. */
public final class NativeAdContractWrapper extends BaseBinderStub implements NativeAdContract {
    public static final String DESCRIPTOR = "app.ads.internal.NativeAdContract";

    public final MediationNativeAd ad;

    public NativeAdContractWrapper(MediationNativeAd ad) {
        super(DESCRIPTOR);
        this.ad = ad;
    }

    @Override
    public final void attachClickHandler(IObjectWrapper view) {
        ad.handleClick((View) ObjectWrapper.unwrap(view));
    }

    @Override
    public final void destroy() {
    }

    @Override
    public final Bundle getExtras() {
        return ad.getExtras();
    }

    @Override
    public final String getHeadline() {
        return ad.getHeadline();
    }

    @Override
    public final String getBody() {
        return ad.getBody();
    }

    @Override
    public final String getCallToAction() {
        return ad.getCallToAction();
    }

    @Override
    public final NativeAdMedia getIcon() {
        return ad.getIcon();
    }

    @Override
    public final IObjectWrapper getIconWrapper() {
        return null;
    }

    @Override
    public final List getImages() {
        return ad.getImages();
    }

    @Override
    public final String getPrice() {
        return ad.getPrice();
    }

    @Override
    public final double getStarRating() {
        return ad.getStarRating();
    }

    @Override
    public final String getStore() {
        return ad.getStore();
    }

    @Override
    public final VideoControllerInterface getVideoController() {
        return ad.getVideoRecord() != null ? ad.getVideoRecord().controller : null;
    }

    @Override
    public final boolean hasVideoContent() {
        return ad.hasVideoContent();
    }

    @Override
    public final void recordImpression(IObjectWrapper view) {
        ad.recordImpression();
    }

    @Override
    public final void trackView(IObjectWrapper view) {
        ad.trackViews((View) ObjectWrapper.unwrap(view), new HashMap<>(), new HashMap<>());
    }

    @Override
    public final AdResponse getIconItem() {
        return ad.getIconImage();
    }

    @Override
    public final IObjectWrapper getMediaView() {
        return ad.getMediaView() != null ? ObjectWrapper.wrap(ad.getMediaView()) : null;
    }

    @Override
    public final IObjectWrapper getPlayerWrapper() {
        return ad.getAdChoicesContent() != null ? ObjectWrapper.wrap(ad.getAdChoicesContent()) : null;
    }

    @Override
    public final boolean hasOverrideClickHandling() {
        return ad.getOverrideClickHandling();
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void trackViews(IObjectWrapper container, IObjectWrapper clickableViews, IObjectWrapper otherViews) {
        ad.trackViews((View) ObjectWrapper.unwrap(container), viewMap(clickableViews), viewMap(otherViews));
    }

    @SuppressWarnings("unchecked")
    public static Map<String, View> viewMap(IObjectWrapper wrapper) {
        Object views = ObjectWrapper.unwrap(wrapper);
        return views instanceof Map ? new HashMap<>((Map<String, View>) views) : new HashMap<>();
    }

    /** The NativeAdContract behind a binder: the local one, else {@link NativeAdContractProxy}. */
    public static NativeAdContract asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(StringDecoder.decode(""));
        return local instanceof NativeAdContract ? (NativeAdContract) local : new NativeAdContractProxy(binder);
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1:
                attachClickHandler(IObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                break;
            case 2:
                destroy();
                reply.writeNoException();
                break;
            case 3: {
                Bundle result = getExtras();
                reply.writeNoException();
                ParcelUtils.writeParcelable(reply, result);
                break;
            }
            case 4: {
                String result = getHeadline();
                reply.writeNoException();
                reply.writeString(result);
                break;
            }
            case 5: {
                String result = getBody();
                reply.writeNoException();
                reply.writeString(result);
                break;
            }
            case 6: {
                String result = getCallToAction();
                reply.writeNoException();
                reply.writeString(result);
                break;
            }
            case 7: {
                NativeAdMedia result = getIcon();
                reply.writeNoException();
                ParcelUtils.writeStrongInterface(reply, result);
                break;
            }
            case 8: {
                IObjectWrapper result = getIconWrapper();
                reply.writeNoException();
                ParcelUtils.writeStrongInterface(reply, result);
                break;
            }
            case 9: {
                List result = getImages();
                reply.writeNoException();
                reply.writeList(result);
                break;
            }
            case 10: {
                String result = getPrice();
                reply.writeNoException();
                reply.writeString(result);
                break;
            }
            case 11: {
                double result = getStarRating();
                reply.writeNoException();
                reply.writeDouble(result);
                break;
            }
            case 12: {
                String result = getStore();
                reply.writeNoException();
                reply.writeString(result);
                break;
            }
            case 13: {
                VideoControllerInterface result = getVideoController();
                reply.writeNoException();
                ParcelUtils.writeStrongInterface(reply, result);
                break;
            }
            case 14: {
                boolean result = hasVideoContent();
                reply.writeNoException();
                ParcelUtils.writeBoolean(reply, result);
                break;
            }
            case 15:
                recordImpression(IObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                break;
            case 16:
                trackView(IObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                break;
            case 17: {
                AdResponse result = getIconItem();
                reply.writeNoException();
                ParcelUtils.writeStrongInterface(reply, result);
                break;
            }
            case 18: {
                IObjectWrapper result = getMediaView();
                reply.writeNoException();
                ParcelUtils.writeStrongInterface(reply, result);
                break;
            }
            case 19: {
                IObjectWrapper result = getPlayerWrapper();
                reply.writeNoException();
                ParcelUtils.writeStrongInterface(reply, result);
                break;
            }
            case 20: {
                boolean result = hasOverrideClickHandling();
                reply.writeNoException();
                ParcelUtils.writeBoolean(reply, result);
                break;
            }
            case 21:
                trackViews(IObjectWrapper.Stub.asInterface(data.readStrongBinder()), IObjectWrapper.Stub.asInterface(data.readStrongBinder()), IObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                break;
            default:
                return false;
        }
        return true;
    }
}
