package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.codec.StringDecoder;
import app.wrapper.IObjectWrapper;

import com.google.android.gms.internal.ads.zzvn;

/**
 * Binder proxy for the remote Ad Manager service.
 */
public final class RemoteAdManagerProxy extends BinderProxyBase
        implements ServiceInterface {
    public RemoteAdManagerProxy(IBinder binder) {
        super(binder, StringDecoder.decode(""));
    }

    @Override
    public final ActivityCallback createNativeAdLoader(IObjectWrapper contextHolder
    ) {
        Parcel service = obtainParcel();
        ParcelUtils.writeStrongInterface(service, contextHolder);

        Parcel parcel = transactAndReadReply(8, service);

        ActivityCallback lifecycleCallback = ActivityLifecycleStub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return lifecycleCallback;
    }


    @Override
    public final AdService createBannerAdManager(IObjectWrapper contextHolder, String string, AdRequestOptions adRequestOptions,
                                                       int clientVersion) {
         // Step 1: Create a Parcel for the request.
        Parcel parcel = obtainParcel();
        // Step 2: Write the Context and options into the Parcel.
        ParcelUtils.writeStrongInterface(parcel, contextHolder);
        parcel.writeString(string);
        ParcelUtils.writeStrongInterface(parcel, adRequestOptions);
        parcel.writeInt(clientVersion);

        // Step 3: Perform the RPC call to the remote service 
        Parcel reply = transactAndReadReply(3, parcel); 
        IBinder remote = reply.readStrongBinder();
        AdService result;

        // Step 4: Handle the null result or query the local interface if available.
        if (remote == null) {
                result = null;
        } else {
            IInterface local =
                    remote.queryLocalInterface(
                            StringDecoder.decode(""));
            if (local instanceof AdService) {
                result = (AdService) local;
            } else {
                result = new AdsManagerProxy(remote);
            }
        }

        // Step 5: Recycle the reply Parcel and return the result.
        reply.recycle();
        return result;
    }

    @Override
    public final RewardedAdService createInterstitialAdManager(IObjectWrapper contextHolder, String string,
                                                        AdRequestOptions adRequestOptions,
                                                        int clientVersion) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeStrongInterface(parcel, contextHolder);
        parcel.writeString(string);
        ParcelUtils.writeStrongInterface(parcel, adRequestOptions);
        parcel.writeInt(clientVersion);

        Parcel reply = transactAndReadReply(12, parcel);
        RewardedAdService result = RewardedAdServiceStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    @Override
    public final VideoControllerBinder createVideoController(IObjectWrapper contextHolder, int state) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeStrongInterface(parcel, contextHolder);
        parcel.writeInt(state);

        Parcel reply = transactAndReadReply(9, parcel);
        IBinder remote = reply.readStrongBinder();
        VideoControllerBinder result;
        if (remote == null) {
            result = null;
        } else {
            IInterface local =
                    remote.queryLocalInterface(StringDecoder.decode(""));
            if (local instanceof VideoControllerBinder) {
                result = (VideoControllerBinder) local;
            } else {
                result = new VideoControllerBinderProxy(remote);
            }
        }
        reply.recycle();
        return result;
    }

    @Override
    public final AdBrokerService createSearchAdManager(
            IObjectWrapper contextHolder, zzvn adSizeParcel, String string,
            AdRequestOptions adRequestOptions, int clientVersion) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeStrongInterface(parcel, contextHolder);
        ParcelUtils.writeParcelable(parcel, adSizeParcel);
        parcel.writeString(string);
        ParcelUtils.writeStrongInterface(parcel, adRequestOptions);
        parcel.writeInt(clientVersion);

        Parcel reply = transactAndReadReply(2, parcel);
        IBinder remote = reply.readStrongBinder();
        AdBrokerService result;
        if (remote == null) {
            result = null;
        } else {
            IInterface local =
                    remote.queryLocalInterface(
                            StringDecoder.decode(""));
            if (local instanceof AdBrokerService) {
                result = (AdBrokerService) local;
            } else {
                result = new AdManagerProxy(remote);
            }
        }

        reply.recycle();
        return result;
    }

    @Override
    public final AdBrokerService createAdManager(IObjectWrapper contextHolder,
                                                    zzvn adSizeParcel,
                                                    String string, AdRequestOptions adRequestOptions,
                                                    int clientVersion) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeStrongInterface(parcel, contextHolder);
        ParcelUtils.writeParcelable(parcel, adSizeParcel);
        parcel.writeString(string);
        ParcelUtils.writeStrongInterface(parcel, adRequestOptions);
        parcel.writeInt(clientVersion);
        Parcel reply = transactAndReadReply(1, parcel);
        IBinder remote = reply.readStrongBinder();
        AdBrokerService result;
        if (remote == null) {
            result = null;
        } else {
            IInterface local =
                    remote.queryLocalInterface(
                            StringDecoder.decode(""));
            if (local instanceof AdBrokerService) {
                result = (AdBrokerService) local;
            } else {
                result = new AdManagerProxy(remote);
            }
        }

        reply.recycle();
        return result;
    }

    @Override
    public final AdBrokerService createAdManagerWithoutContext(IObjectWrapper contextHolder,
                                                                  zzvn adSizeParcel, String string,
                                                                  int clientVersion) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeStrongInterface(parcel, contextHolder);
        ParcelUtils.writeParcelable(parcel, adSizeParcel);
        parcel.writeString(string);
        parcel.writeInt(clientVersion);

        Parcel reply = transactAndReadReply(10, parcel);
        IBinder remote = reply.readStrongBinder();
        AdBrokerService result;
        if (remote == null) {
            result = null;
        } else {
            IInterface local =
                    remote.queryLocalInterface(
                            StringDecoder.decode(""));
            if (local instanceof AdBrokerService) {
                result = (AdBrokerService) local;
            } else {
                result = new AdManagerProxy(remote);
            }
        }
        reply.recycle();
        return result;
    }

    @Override
    public final NativeAdBuilder createNativeAdBuilder(IObjectWrapper contextHolder,
            AdRequestOptions adRequestOptions,
                                                       int clientVersion) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeStrongInterface(parcel, contextHolder);
        ParcelUtils.writeStrongInterface(parcel, adRequestOptions);
        parcel.writeInt(clientVersion);
        Parcel reply = transactAndReadReply(15, parcel);
        NativeAdBuilder result = RemoteStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    /** {@inheritDoc} */
    @Override
    public final AdSdkAdapter createRewardedAdManager(IObjectWrapper contextHolder,
                                                         AdRequestOptions adRequestOptions,
                                                         int clientVersion) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeStrongInterface(parcel, contextHolder);
        ParcelUtils.writeStrongInterface(parcel, adRequestOptions);
        parcel.writeInt(clientVersion);
        Parcel reply = transactAndReadReply(6, parcel);
        AdSdkAdapter result =
                RewardedVideoAdBase.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    /** {@inheritDoc} */
    @Override
    public final AdServiceInterface4 createOverlayView(IObjectWrapper adHolder,
                                                       IObjectWrapper frameHolder) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeStrongInterface(parcel, adHolder);
        ParcelUtils.writeStrongInterface(parcel, frameHolder);
        Parcel reply = transactAndReadReply(5, parcel);
        AdServiceInterface4 result = ProxyStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

}
