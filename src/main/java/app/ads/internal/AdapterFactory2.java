package app.ads.internal;

import ads.client.util.AdLog;

import static app.codec.StringDecoder.decode;

import android.os.RemoteException;

import com.google.ads.mediation.AdUrlAdapter;
import com.google.ads.mediation.MediationAdapter;
import com.google.ads.mediation.MediationServerParameters;
import com.google.ads.mediation.NetworkExtras;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.mediation.customevent.CustomEventAdapter;

import java.util.Map;

import com.google.android.gms.ads.mediation.rtb.RtbAdapter;

import app.api.mediation.LifecycleAdapter;
import app.api.mediation.MediationRewardedAdapter;
import ads.mediation.extras.MediationExtras;

final public class AdapterFactory2 extends AdapterFactoryBase {
  public Map<Class<? extends Object>, Object> extrasByType;

  @Override
  public boolean isValidAdapter(String adapterClassName) {
    try {
      Class<?> adapterClass = Class.forName(adapterClassName, false,
          AdapterFactory2.class.getClassLoader());
      return RtbAdapter.class.isAssignableFrom(adapterClass);
    } catch (Throwable exception) {
      int length = String.valueOf(adapterClassName).length();
      AdLog.logInfo(
          new StringBuilder(length + 80).append(
              decode("")).append(
              adapterClassName).append(
              decode("")).toString());
      return false;
    }
  }

  public <NetworkExtrasT extends NetworkExtras, ServerParametersT extends
      MediationServerParameters> BaseMediationAdapter
      createAdapter(String adapterClassName) {
    try {
      Class<MediationAdapter> mediationAdapterClass = MediationAdapter.class;
      Class<?> adapterClass = Class.forName(adapterClassName, false,
          AdapterFactory2.class.getClassLoader());
      if (mediationAdapterClass.isAssignableFrom(adapterClass)) {
        MediationAdapter mediationAdapter = (MediationAdapter) adapterClass.getDeclaredConstructor()
            .newInstance();
        return new MediationAdapterHandle<>(mediationAdapter,
            (NetworkExtras) this.extrasByType.get(mediationAdapter.getAdditionalParametersType()));
      }

      if (MediationRewardedAdapter.class.isAssignableFrom(adapterClass)) {
        MediationRewardedAdapter rewardedMediationAdapter = (MediationRewardedAdapter) adapterClass.getDeclaredConstructor()
            .newInstance();
        return new AdMobAdapterBridge(rewardedMediationAdapter);
      }

      if (!LifecycleAdapter.class.isAssignableFrom(adapterClass)) {
        int length = String.valueOf(adapterClassName).length();
        AdLog.logInfo(new StringBuilder(length + 64).append(
            decode("")).append(
            adapterClassName).append(decode(""))
            .toString());
        throw new RemoteException();
      }

      LifecycleAdapter legacyAdapter = (LifecycleAdapter) adapterClass.getDeclaredConstructor().newInstance();
      return new AdMobAdapterBridge(legacyAdapter);
    } catch (Throwable error) {
      return this.createKnownAdapter(adapterClassName);
    }
  }

  public BaseMediationAdapter createKnownAdapter(String adapterClassName) {
    try {
      try {
        AdLog.logDebug(decode(
            ""));
        if (decode("")
            .equals(adapterClassName)) {
          return new AdMobAdapterBridge(new AdMobAdapter());
        }

        if (decode("")
            .equals(adapterClassName)) {
          return new AdMobAdapterBridge(new AdUrlAdapter());
        }

        if (decode(
            "")
            .equals(adapterClassName)) {
          return new AdMobAdapterBridge(new CustomEventAdapter());
        }

        if (decode(
            "")
            .equals(adapterClassName)) {
          com.google.ads.mediation.customevent.CustomEventAdapter customEventAdapter =
              new com.google.ads.mediation.customevent.CustomEventAdapter();
          return new MediationAdapterHandle<>(customEventAdapter,
              (MediationExtras) this.extrasByType.get(customEventAdapter.getAdditionalParametersType()));
        }
      } catch (Throwable error) {
        int length = String.valueOf(adapterClassName).length();
        AdLog.logWarningWithThrowable(new StringBuilder(length + 43).append(
            decode("")).append(
            adapterClassName).append(decode("")).toString(), error);
      }

      throw new RemoteException();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public final void setAdditionalParams(Map<Class<? extends Object>, Object> extrasByType) {
    this.extrasByType = extrasByType;
  }

  @Override
  public final AdServiceInterface2 getAdapterInfo(String className) {
    return AdapterInfoLookup.lookup(className);
  }

  @Override
  public final BaseMediationAdapter newAdapter(String className) {
    return this.createAdapter(className);
  }

  // Rethrows a checked exception without declaring it.
  static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
