package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.ads.formats.PublisherAdViewOptions;
import com.google.android.gms.internal.ads.zzadz;
import com.google.android.gms.internal.ads.zzajl;
import com.google.android.gms.internal.ads.zzvn;

import app.codec.StringDecoder;

/**
 * Binder stub that dispatches incoming calls to the ad service.
 */
public abstract class AdServiceStub extends BaseBinderStub implements AdService {
  public AdServiceStub() {
    super(StringDecoder.decode(""));
  }

  /** Unmarshalls and dispatches transactions from the parcel. */
  @Override
  public final boolean handleTransaction(
      int code, Parcel data, Parcel reply, int flags) {
    switch (code) {
      case 1:
        {
          AdLoaderService result = getAdLoader();
          reply.writeNoException();
          ParcelUtils.writeStrongInterface(reply, result);
          return true;
        }
      case 2:
        {
          AdEventCallback4 callback;
          IBinder binder2 = data.readStrongBinder();
          if (binder2 == null) {
            callback = null;
          } else {
            IInterface iInterface = binder2.queryLocalInterface(StringDecoder.decode(""));
            if (iInterface instanceof AdEventCallback4) {
              callback = (AdEventCallback4) iInterface;
            } else {
              callback = new AdListenerProxy2(binder2);
            }
          }

          setAdEventCallback(callback);
          reply.writeNoException();
          return true;
        }
      case 3:
        {
          setAdLoaderListener(AdLoaderStub.asInterface(data.readStrongBinder()));
          reply.writeNoException();
          return true;
        }
      case 4:
        {
          setAdListener(AdListenerStub2.asInterface(data.readStrongBinder()));
          reply.writeNoException();
          return true;
        }
      case 5:
        {
          String anAdUnitId = data.readString();
          final CustomTemplateCallback asInterface = CallbackBase.asInterface(data.readStrongBinder());
          final AdInterface asInterface2 = AdInterfaceStub2.asInterface(data.readStrongBinder());
          loadAdWithCallbacks(anAdUnitId, asInterface, asInterface2);
          reply.writeNoException();
          return true;
        }
      case 6:
        {
          setAdOptions(ParcelUtils.readParcelable(data, zzadz.CREATOR));
          reply.writeNoException();
          return true;
        }
      case 7:
        {
          ReceiverInterface receiver;
          IBinder binder3 = data.readStrongBinder();
          if (binder3 == null) {
            receiver = null;
          } else {
            IInterface iInterface = binder3.queryLocalInterface(StringDecoder.decode(""));
            if (!(iInterface instanceof ReceiverInterface)) {
              receiver = new ReceiverProxy(binder3);
            } else {
              receiver = (ReceiverInterface) iInterface;
            }
          }

          setReceiver(receiver);
          reply.writeNoException();
          return true;
        }
      case 8:
        {
          loadAdSignals(BinderInterface.asInterface(data.readStrongBinder()), ParcelUtils.readParcelable(
                  data, zzvn.CREATOR));
          reply.writeNoException();
          return true;
        }
      case 9:
        {
          setPublisherAdViewOptions(ParcelUtils.readParcelable(data, PublisherAdViewOptions.CREATOR));
          reply.writeNoException();
          return true;
        }
      case 10:
        {
          setInitCallback(BinderStubBase.asInterface(data.readStrongBinder()));
          reply.writeNoException();
          return true;
        }
      case 13:
        {
          setAdRequestInfo(ParcelUtils.readParcelable(data, zzajl.CREATOR));
          reply.writeNoException();
          return true;
        }
      case 14:
        {
          setResponseCallback(ResponseStub.asInterface(data.readStrongBinder()));
          reply.writeNoException();
          return true;
        }
      default:
        return false;
    }
  }
}
