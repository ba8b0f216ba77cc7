package app.ads.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.codec.StringDecoder;
import app.wrapper.IObjectWrapper;

import com.google.android.gms.internal.ads.zzaak;
import com.google.android.gms.internal.ads.zzvk;
import com.google.android.gms.internal.ads.zzvn;
import com.google.android.gms.internal.ads.zzvw;
import com.google.android.gms.internal.ads.zzyy;

public abstract class AdInterfaceStub extends BaseBinderStub implements AdBrokerService {
    public AdInterfaceStub() {
        super(StringDecoder.decode(""));
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1: {
                IObjectWrapper adFrame = getAdFrame();
                reply.writeNoException();
                ParcelUtils.writeStrongInterface(reply, adFrame);
                break;
            }
            case 2:
                destroy();
                reply.writeNoException();
                break;
            case 3: {
                boolean isReady = isReady();
                reply.writeNoException();
                ParcelUtils.writeBoolean(reply, isReady);
                break;
            }
            case 4: {
                boolean loadAd = loadAd(ParcelUtils.readParcelable(data, zzvk.CREATOR));
                reply.writeNoException();
                ParcelUtils.writeBoolean(reply, loadAd);
                break;
            }
            case 5:
                pause();
                reply.writeNoException();
                break;
            case 6:
                clearListeners();
                reply.writeNoException();
                break;
            case 7: {
                AdEventCallback4 adEventCallback4 = null;
                IBinder readStrongBinder = data.readStrongBinder();
                if (readStrongBinder != null) {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(StringDecoder.decode(""));
                    if (queryLocalInterface instanceof AdEventCallback4) {
                        adEventCallback4 = (AdEventCallback4) queryLocalInterface;
                    } else {
                        adEventCallback4 = new AdListenerProxy2(readStrongBinder);
                    }
                }
                setVideoListener(adEventCallback4);
                reply.writeNoException();
                break;
            }
            case 8: {
                AppEventListener appEventListener = null;
                IBinder readStrongBinder2 = data.readStrongBinder();
                if (readStrongBinder2 != null) {
                    IInterface queryLocalInterface2 = readStrongBinder2.queryLocalInterface(StringDecoder.decode(""));
                    if (queryLocalInterface2 instanceof AppEventListener) {
                        appEventListener = (AppEventListener) queryLocalInterface2;
                    } else {
                        appEventListener = new AppEventListenerProxy(readStrongBinder2);
                    }
                }
                setAdListenerCallback(appEventListener);
                reply.writeNoException();
                break;
            }
            case 9:
                showInterstitial();
                reply.writeNoException();
                break;
            case 10:
                stopAdLoading();
                reply.writeNoException();
                break;
            case 11:
                resume();
                reply.writeNoException();
                break;
            case 12: {
                zzvn adSizeParcel = getAdSizeParcel();
                reply.writeNoException();
                ParcelUtils.writeParcelable(reply, adSizeParcel);
                break;
            }
            case 13:
                setAdSize(ParcelUtils.readParcelable(data, zzvn.CREATOR));
                reply.writeNoException();
                break;
            case 14:
                setAdManager(AdManagerStub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                break;
            case 15:
                setAppEventListener(AppEventStub.asInterface(data.readStrongBinder()), data.readString());
                reply.writeNoException();
                break;
            case 18: {
                String mediationAdapterClassName = getMediationAdapterClassName();
                reply.writeNoException();
                reply.writeString(mediationAdapterClassName);
                break;
            }
            case 19:
                setAdListener(AbstractAdListenerStub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                break;
            case 20: {
                InAppPurchaseListener inAppPurchaseListener = null;
                IBinder readStrongBinder3 = data.readStrongBinder();
                if (readStrongBinder3 != null) {
                    IInterface queryLocalInterface3 = readStrongBinder3.queryLocalInterface(StringDecoder.decode(""));
                    if (queryLocalInterface3 instanceof InAppPurchaseListener) {
                        inAppPurchaseListener = (InAppPurchaseListener) queryLocalInterface3;
                    } else {
                        inAppPurchaseListener = new InAppPurchaseListenerProxy(readStrongBinder3);
                    }
                }
                setInAppPurchaseListener(inAppPurchaseListener);
                reply.writeNoException();
                break;
            }
            case 21: {
                ReceiverInterface receiverInterface = null;
                IBinder readStrongBinder4 = data.readStrongBinder();
                if (readStrongBinder4 != null) {
                    IInterface queryLocalInterface4 = readStrongBinder4.queryLocalInterface(StringDecoder.decode(""));
                    if (queryLocalInterface4 instanceof ReceiverInterface) {
                        receiverInterface = (ReceiverInterface) queryLocalInterface4;
                    } else {
                        receiverInterface = new ReceiverProxy(readStrongBinder4);
                    }
                }
                setRewardedVideoListener(receiverInterface);
                reply.writeNoException();
                break;
            }
            case 22:
                setImmersiveMode(ParcelUtils.readBoolean(data));
                reply.writeNoException();
                break;
            case 23: {
                boolean isLoading = isLoading();
                reply.writeNoException();
                ParcelUtils.writeBoolean(reply, isLoading);
                break;
            }
            case 24:
                setPaidEventListener(OnPaidEventListenerStub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                break;
            case 25:
                setUserId(data.readString());
                reply.writeNoException();
                break;
            case 26: {
                VideoControllerInterface videoController = getVideoController();
                reply.writeNoException();
                ParcelUtils.writeStrongInterface(reply, videoController);
                break;
            }
            case 29:
                setAdRequest(ParcelUtils.readParcelable(data, zzaak.CREATOR));
                reply.writeNoException();
                break;
            case 30:
                setNativeOptions(ParcelUtils.readParcelable(data, zzyy.CREATOR));
                reply.writeNoException();
                break;
            case 31: {
                String adUnitId = getAdUnitId();
                reply.writeNoException();
                reply.writeString(adUnitId);
                break;
            }
            case 32: {
                AppEventListener adListener = getAdListener();
                reply.writeNoException();
                ParcelUtils.writeStrongInterface(reply, adListener);
                break;
            }
            case 33: {
                AdEventCallback4 videoListener = getVideoListener();
                reply.writeNoException();
                ParcelUtils.writeStrongInterface(reply, videoListener);
                break;
            }
            case 34:
                setManualMode(ParcelUtils.readBoolean(data));
                reply.writeNoException();
                break;
            case 35: {
                String adSlotId = getAdSlotId();
                reply.writeNoException();
                reply.writeString(adSlotId);
                break;
            }
            case 36: {
                RemoteSignalListener rewardedVideoCallback = null;
                IBinder readStrongBinder5 = data.readStrongBinder();
                if (readStrongBinder5 != null) {
                    IInterface queryLocalInterface5 = readStrongBinder5.queryLocalInterface(StringDecoder.decode(""));
                    if (queryLocalInterface5 instanceof RemoteSignalListener) {
                        rewardedVideoCallback = (RemoteSignalListener) queryLocalInterface5;
                    } else {
                        rewardedVideoCallback = new RemoteSignalProxy(readStrongBinder5);
                    }
                }
                setRewardedVideoCallback(rewardedVideoCallback);
                reply.writeNoException();
                break;
            }
            case 37: {
                Bundle adExtras = getAdExtras();
                reply.writeNoException();
                ParcelUtils.writeParcelable(reply, adExtras);
                break;
            }
            case 38:
                setCorrelator(data.readString());
                reply.writeNoException();
                break;
            case 39:
                setAdRequestOptions(ParcelUtils.readParcelable(data, zzvw.CREATOR));
                reply.writeNoException();
                break;
            case 40:
                setVideoOptionsListener(VideoOptionsListenerStub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                break;
            case 41: {
                NativeAdOptions adInfo = getAdInfo();
                reply.writeNoException();
                ParcelUtils.writeStrongInterface(reply, adInfo);
                break;
            }
            case 42: {
                RemoteAdListener remoteAdListener = null;
                IBinder readStrongBinder6 = data.readStrongBinder();
                if (readStrongBinder6 != null) {
                    IInterface queryLocalInterface6 = readStrongBinder6.queryLocalInterface(StringDecoder.decode(""));
                    if (queryLocalInterface6 instanceof RemoteAdListener) {
                        remoteAdListener = (RemoteAdListener) queryLocalInterface6;
                    } else {
                        remoteAdListener = new RemoteAdListenerProxy(readStrongBinder6);
                    }
                }
                setRemoteAdListener(remoteAdListener);
                reply.writeNoException();
                break;
            }
            default:
                return false;
        }
        return true;
    }
}
