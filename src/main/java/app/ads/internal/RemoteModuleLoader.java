package app.ads.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.dynamite.DynamiteModule;

import app.codec.StringDecoder;

/** Template class for a dynamic loader. */
public abstract class RemoteModuleLoader<T> {
  @Nullable public static final ServiceInterface DEFAULT_LOADER = loadLoaderBinder();

  /**
   * A delegate for performing class loading logic, to prevent repetition when calling {@link
   * #loadRemote(Context, boolean)}.
   *
   * @param instance the remote interface to create the instance with.
   * @return an instance of T loaded from the returned class.
   * @throws RemoteException if a transaction error occurs
   */
  @Nullable
  public abstract T createRemote(ServiceInterface instance) throws RemoteException;

  /** @return an instance of T loaded locally. */
  @Nullable
  public abstract T getLocal() throws RemoteException;

  /**
   * @return a fallback value to use if both loading remotely via {@link #createRemote(ServiceInterface)} and
   *     locally via {@link #getLocal()} fail.
   */
  @NonNull
  public abstract T getFallback();

  public final T loadRemote(Context context, boolean preferRemote) {
    boolean loadRemote = preferRemote;

    if (!loadRemote) {
      FlagProvider.utils();

      if (!AdUtils.isPlayServicesAvailable(context, 12451000)) {
        LogUtil.logInfo(StringDecoder.decode(""));
        loadRemote = true;
      }
    }

    boolean canLoad = DynamiteModule.a(
            context, StringDecoder.decode(""))
        > DynamiteModule.c(
            context, StringDecoder.decode(""));

    if (canLoad) {
      loadRemote = true;
    }

    FeatureFlags2.initialize(context);
    boolean loadRemoteFirst;
    if (FeatureFlags2.preferLocalLoader.get()) {
      loadRemoteFirst = false;
    } else {
      loadRemoteFirst = loadRemote;
    }
    Object result;

    if (loadRemoteFirst) {
      result = getRemote();
      if (result == null) {
        result = getLocalSafely();
      }
    } else {
      result = getLocalSafely();
      int nullReason = result == null ? 1 : 0;

      // Only a sample of the local load failures is reported.
      if (nullReason != 0) {
        int sampleRate = FeatureFlags2.loadFailureSampleRate.get();
        if (FlagProvider.random().nextInt(sampleRate) == 0) {
          Bundle args = new Bundle();
          args.putString(
              StringDecoder.decode(""),
              StringDecoder.decode(""));
          args.putInt(StringDecoder.decode(""), nullReason);
          FlagProvider.utils().sendEvent(
                  context,
                  FlagProvider.versionInfo()
                      .d,
                  StringDecoder.decode(""),
                  args,
                  true);
        }
      }
      if (result == null) {
        result = getRemote();
      }
    }
    return result == null ? getFallback() : (T) result;
  }

  @Nullable
  public static ServiceInterface loadLoaderBinder() {
    try {
      Object obj =
          AdComponentFactory.class.getClassLoader()
              .loadClass(
                  StringDecoder.decode(""))
              .getDeclaredConstructor()
              .newInstance();
      if (!(obj instanceof IBinder)) {
        LogUtil.logWarning(StringDecoder.decode(""));
        return null;
      }
      IBinder iBinder = (IBinder) obj;

      if (iBinder == null) {
        return null;
      }
      IInterface queryLocalInterface = iBinder.queryLocalInterface(
              StringDecoder.decode(
                  ""));
      if (queryLocalInterface instanceof ServiceInterface) {
        return (ServiceInterface) queryLocalInterface;
      } else {
        return new RemoteAdManagerProxy(iBinder);
      }
    }
    catch (Exception e) {
      LogUtil.logWarning(StringDecoder.decode(
              ""));
      return null;
    }
  }

  @Nullable
  public final T getRemote() {
    ServiceInterface creatorInterface = RemoteModuleLoader.DEFAULT_LOADER;
    if (creatorInterface == null) {
      LogUtil.logWarning(StringDecoder.decode(""));
      return null;
    }
    try {
      return createRemote(creatorInterface);
    } catch (RemoteException e) {
      LogUtil.logWarningWithThrowable(
          StringDecoder.decode(
              ""),
          e);
      return null;
    }
  }

  @Nullable
  public final T getLocalSafely() {
    try {
      return getLocal();
    } catch (RemoteException e) {
      LogUtil.logWarningWithThrowable(
          StringDecoder.decode(""), e);
      return null;
    }
  }
}
