/*
 * Wraps an ad container view around an AdBrokerService that is created lazily. Sizes, unit id,
 * listeners and settings are kept in fields until the first loadAd builds the broker. That broker
 * then receives every cached value, and its ad frame is added to the container; after that, each
 * setter stores its value and also forwards it to the broker at once. A RemoteException from any
 * broker call is logged and swallowed, so getters return cached fields or null instead. setAdSizes
 * and setAdUnitId refuse to overwrite a value already present, and both values must exist before
 * the first load.
 */
package app.ads.internal;

import android.content.Context;
import android.os.RemoteException;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import app.ads.AdRequestParams;
import ads.AdSize;
import app.ads.client.sdk.api.OnPaidEventListener;
import ads.RequestConfiguration;
import ads.core.response.ResponseInfo;
import ads.VideoRecord;
import ads.events.AppEventListener;
import ads.events.AppEventSource;
import app.wrapper.IObjectWrapper;
import app.wrapper.ObjectWrapper;
import app.codec.StringDecoder;

import com.google.android.gms.internal.ads.zzaak;
import com.google.android.gms.internal.ads.zzvn;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AdViewManager {
  /**
   * Passed to the remote creator on the first load; each load that loadAd reports as true stores
   * the request's mediation extras here.
   */
  public final AdapterFactory2 listenerSet = new AdapterFactory2();
  /**
   * Returned both by getVideoRecord and by the static accessVideoRecord.
   */
  public final VideoRecord videoRecord = new VideoRecord();
  /**
   * Built with this manager; setAdSize hands it every new AdRequestParams as its delegate.
   */
  public final DelegatingAdListener2 rendererListener = new AdLoadListener2(this);

  /** The {@link AdBrokerService} that serves requests; created on the first {@link #loadAd}. */
  public AdBrokerService adManager;

  /**
   * Host view: its context builds size parcels and converts requests, it receives the broker's ad
   * frame, and applySizes requests its layout.
   */
  public ViewGroup container;
  public AdRequestParams adSize;
  public AdSize[] adSizes;
  public String adUnitId;

  /**
   * The listener and setting fields below are cached so that loadAd can replay them onto a new
   * broker; the setters also push them to an existing one.
   */
  public AppEventListener videoLifecycleCallbacks;
  public AdListener adListener;
  public AppEventSource appEventListener;
  @Nullable
  public OnPaidEventListener onPaidEventListener;
  public RequestConfiguration requestConfiguration;
  /**
   * isRtlDirection treats only the value 1 as right-to-left.
   */
  public int layoutDirection;
  public boolean manualImpressionsEnabled;

  /**
   * Uses no attributes and layout direction 0, so nothing is parsed and sizes and unit id stay
   * null until they are set.
   */
  public AdViewManager(ViewGroup container) {
    this(container, null, false, AdRequestConverter.INSTANCE, 0);
  }

  public AdViewManager(ViewGroup container, int layoutDirection) {
    this(container, null, false, AdRequestConverter.INSTANCE, layoutDirection);
  }

  public AdViewManager(ViewGroup container, AttributeSet attrs, boolean running,
      AdRequestConverter converter, int layoutDirection) {
    this(container, attrs, running, converter, null, layoutDirection);
  }

  public AdViewManager(ViewGroup container, AttributeSet attrs, boolean running,
      AdRequestConverter converter, AdBrokerService tracker, int layoutDirection) {
    this.container = container;
    this.adManager = null;
    new AtomicBoolean(false);
    this.layoutDirection = layoutDirection;
    // Without attributes no sizes or unit id are read, so the setters must supply them before
    // loadAd.
    if (attrs != null) {
      Context context = container.getContext();
      try {
        AdSizeParser holder = new AdSizeParser(context, attrs);
        this.adSizes = holder.getSizes(running);
        this.adUnitId = holder.getAdUnitId();
      } catch (IllegalArgumentException e) {
        FlagProvider.getClientUtils()
            .addErrorPlaceholder(container, new zzvn(context, AdSize.BANNER),
                e.getMessage(), e.getMessage());
        return;
      }
      // In the layout editor a placeholder is drawn at the first parsed size; FLUID uses zzvn.v(),
      // and any other size gets m set from the layout direction.
      if (container.isInEditMode()) {
        AdUtils renderer = FlagProvider.getClientUtils();
        AdSize firstSize = adSizes[0];
        int direction = this.layoutDirection;
        zzvn sizeParams;
        if (firstSize.equals(AdSize.FLUID)) {
          sizeParams = zzvn.v();
        } else {
          sizeParams = new zzvn(context, firstSize);
          sizeParams.m = isRtlDirection(direction);
        }
        renderer.addDefaultPlaceholder(container, sizeParams, StringDecoder.decode(""));
      }
    }
  }

  public static VideoRecord accessVideoRecord(AdViewManager manager) {
    return manager.videoRecord;
  }

  /**
   * Any FLUID entry wins and the direction is ignored, e.g. [BANNER, FLUID] returns zzvn.v();
   * otherwise all sizes go into one zzvn, e.g. [BANNER] with direction 1 gets m = true.
   */
  public static zzvn buildAdSizeParams(Context context, AdSize[] sizes, int direction) {
    for (AdSize size : sizes) {
      if (size.equals(AdSize.FLUID)) {
        return zzvn.v();
      }
    }

    zzvn sizeParams = new zzvn(context, sizes);
    sizeParams.m = isRtlDirection(direction);
    return sizeParams;
  }

  /**
   * True only for 1; 0 and every other value give false.
   */
  public static boolean isRtlDirection(int direction) {
    boolean rtl = false;
    if (direction == 1) {
      rtl = true;
    }

    return rtl;
  }

  /**
   * Does nothing before the first load; a RemoteException from the broker is logged, not thrown.
   */
  public final void destroy() {
    try {
      if (this.adManager != null) {
        this.adManager.destroy();
      }
    } catch (RemoteException e) {
      LogUtil.warnWithCallerAndThrowable(StringDecoder.decode(""), e);
    }

  }

  public final AdRequestParams getAdSize() {
    return this.adSize;
  }

  /**
   * Prefers sizeParams.A() from the broker's parcel. With no broker, a null parcel or a
   * RemoteException, it falls back to the first configured size, or to null if no sizes were set.
   */
  public final AdSize getCurrentAdSize() {
    try {
      if (this.adManager != null) {
        zzvn sizeParams = this.adManager.getAdSizeParcel();
        if (sizeParams != null) {
          return sizeParams.A();
        }
      }
    } catch (RemoteException e) {
      LogUtil.warnWithCallerAndThrowable(StringDecoder.decode(""), e);
    }

    AdSize[] sizes = this.adSizes;
    return sizes != null ? sizes[0] : null;
  }

  public final AdSize[] getAdSizes() {
    return this.adSizes;
  }

  public final String getAdUnitId() {
    // Copies the broker's unit id into the field the first time it is asked for while unset; later
    // calls return the cached value without another remote call.
    if (this.adUnitId == null && this.adManager != null) {
      try {
        this.adUnitId = this.adManager.getAdUnitId();
      } catch (RemoteException e) {
        LogUtil.warnWithCallerAndThrowable(StringDecoder.decode(""), e);
      }
    }

    return this.adUnitId;
  }

  /** Returns a {@link VideoControllerInterface} which can be used to control video playback. */
  public final VideoControllerInterface getVideoController() {
    // Null before the first load and whenever the remote call fails.
    if (this.adManager == null) {
      return null;
    }
    try {
      return this.adManager.getVideoController();
    } catch (RemoteException e) {
      LogUtil.warnWithCallerAndThrowable(StringDecoder.decode(""), e);
      return null;
    }
  }

  public final AppEventListener getVideoLifecycleCallbacks() {
    return this.videoLifecycleCallbacks;
  }

  /**
   * Returns the broker's getAdSlotId value, or null with no broker or on a RemoteException.
   */
  public final String getMediationAdapterClassName() {
    try {
      if (this.adManager != null) {
        return this.adManager.getAdSlotId();
      }
    } catch (RemoteException e) {
      LogUtil.warnWithCallerAndThrowable(StringDecoder.decode(""), e);
    }

    return null;
  }

  public final AppEventSource getAppEventListener() {
    return this.appEventListener;
  }

  @Nullable
  public final ResponseInfo getResponseInfo() {
    // Stays null when there is no broker or the call fails, and that null is still passed to
    // ResponseInfo.from.
    NativeAdOptions nativeOptions = null;

    try {
      if (this.adManager != null) {
        nativeOptions = this.adManager.getAdInfo();
      }
    } catch (RemoteException e) {
      LogUtil.warnWithCallerAndThrowable(StringDecoder.decode(""), e);
    }

    return ResponseInfo.from(nativeOptions);
  }

  public final VideoRecord getVideoRecord() {
    return this.videoRecord;
  }

  public final RequestConfiguration getRequestConfiguration() {
    return this.requestConfiguration;
  }

  public final void pause() {
    try {
      if (this.adManager != null) {
        this.adManager.pause();
      }
    } catch (RemoteException e) {
      LogUtil.warnWithCallerAndThrowable(StringDecoder.decode(""), e);
    }

  }

  public final void resume() {
    try {
      if (this.adManager != null) {
        this.adManager.resume();
      }
    } catch (RemoteException e) {
      LogUtil.warnWithCallerAndThrowable(StringDecoder.decode(""), e);
    }

  }

  public final void setAdSize(AdRequestParams params) {
    this.adSize = params;
    // The same params also become rendererListener's delegate.
    this.rendererListener.setDelegate(params);
  }

  public final void setAdSizes(AdSize... sizes) {
    // One-shot: throws if sizes are already present, including sizes parsed from XML attributes;
    // applySizes is the path that replaces them.
    if (this.adSizes != null) {
      throw new IllegalStateException(StringDecoder.decode(""));
    } else {
      this.applySizes(sizes);
    }
  }

  public final void setAdUnitId(String id) {
    // One-shot like setAdSizes; an id cached by getAdUnitId or parsed from attributes also blocks
    // it.
    if (this.adUnitId != null) {
      throw new IllegalStateException(StringDecoder.decode(""));
    } else {
      this.adUnitId = id;
    }
  }

  public final void setVideoLifecycleCallbacks(AppEventListener impl) {
    try {
      this.videoLifecycleCallbacks = impl;
      if (this.adManager != null) {
        // A null callback is forwarded as null rather than wrapped.
        this.adManager.setAdListenerCallback(impl != null ? new AppEventForwarder2(impl) : null);
      }
    } catch (RemoteException e) {
      LogUtil.warnWithCallerAndThrowable(StringDecoder.decode(""), e);
    }

  }

  public final void setManualImpressionsEnabled(boolean enabled) {
    this.manualImpressionsEnabled = enabled;

    try {
      if (this.adManager != null) {
        this.adManager.setManualMode(enabled);
      }
    } catch (RemoteException e) {
      LogUtil.warnWithCallerAndThrowable(StringDecoder.decode(""), e);
    }

  }

  public final void setAppEventListener(AppEventSource listener) {
    this.appEventListener = listener;

    try {
      if (this.adManager != null) {
        this.adManager.setAdListener(listener != null ? new AppEventSourceWrapper(listener) : null);
      }
    } catch (RemoteException e) {
      LogUtil.warnWithCallerAndThrowable(StringDecoder.decode(""), e);
    }

  }

  public final void setOnPaidEventListener(@Nullable OnPaidEventListener listener) {
    try {
      this.onPaidEventListener = listener;
      if (this.adManager != null) {
        // Unlike the other listener setters, a null listener is still wrapped, so the broker
        // always gets an OnPaidEventWrapper.
        this.adManager.setPaidEventListener(new OnPaidEventWrapper(listener));
      }
    } catch (RemoteException e) {
      LogUtil.warnWithCallerAndThrowable(StringDecoder.decode(""), e);
    }

  }

  public final void setRequestConfiguration(RequestConfiguration config) {
    this.requestConfiguration = config;

    try {
      if (this.adManager != null) {
        // A null configuration is forwarded as null; otherwise it is wrapped in zzaak.
        this.adManager.setAdRequest(config == null ? null : new zzaak(config));
      }
    } catch (RemoteException e) {
      LogUtil.warnWithCallerAndThrowable(StringDecoder.decode(""), e);
    }

  }

  public final void setAdListener(AdListener adListener) {
    try {
      this.adListener = adListener;
      if (this.adManager != null) {
        this.adManager.setAdManager(adListener != null ? new AdListenerWrapper(adListener) : null);
      }
    } catch (RemoteException e) {
      LogUtil.warnWithCallerAndThrowable(StringDecoder.decode(""), e);
    }

  }

  /**
   * The first call builds the broker and replays the cached settings; every call then converts the
   * request with the container's context and loads it.
   */
  public final void loadAd(AdRequestInfo request) {
    try {
      if (this.adManager == null) {
        // Inside this branch the broker is always null, so missing sizes or a missing unit id
        // always throw here.
        if (this.adSizes == null || this.adUnitId == null) {
          if (this.adManager == null) {
            throw new IllegalStateException(StringDecoder.decode(""));
          }
        }
        // First load: create the ad manager and hand it every setting made so far.
        Context context = this.container.getContext();
        zzvn sizeParams = buildAdSizeParams(context, this.adSizes, this.layoutDirection);
        AdBrokerService created;
        // The creator is chosen by whether the parcel's d field equals a decoded constant; only
        // the remote creator receives listenerSet.
        if (StringDecoder.decode("").equals(sizeParams.d)) {
          AdComponentFactory componentFactory = FlagProvider.getAdComponentFactory();
          String unitId = this.adUnitId;
          created = (AdBrokerService) new LocalAdManagerCreator(componentFactory, context, sizeParams, unitId)
              .loadRemote(context, false);
        } else {
          AdComponentFactory componentFactory = FlagProvider.getAdComponentFactory();
          String unitId = this.adUnitId;
          AdapterFactory2 listeners = listenerSet;
          created = (AdBrokerService) new RemoteAdManagerCreator(componentFactory, context, sizeParams,
              unitId, listeners).loadRemote(context, false);
        }
        this.adManager = created;
        // Attaches an adapter bound to this manager before any user listener is replayed.
        created.setVideoListener(new AdListenerAdapter(this));
        if (this.adListener != null) {
          this.adManager.setAdManager(new AdListenerWrapper(this.adListener));
        }

        if (this.videoLifecycleCallbacks != null) {
          this.adManager.setAdListenerCallback(new AppEventForwarder2(this.videoLifecycleCallbacks));
        }

        if (this.appEventListener != null) {
          this.adManager.setAdListener(new AppEventSourceWrapper(this.appEventListener));
        }

        if (this.requestConfiguration != null) {
          this.adManager.setAdRequest(new zzaak(this.requestConfiguration));
        }

        // Paid-event and manual-impression settings are replayed even when unset, as a wrapped
        // null listener and false.
        this.adManager.setPaidEventListener(new OnPaidEventWrapper(this.onPaidEventListener));
        this.adManager.setManualMode(this.manualImpressionsEnabled);

        // A failure to fetch the frame is logged on its own so the load below still runs; a null
        // frame adds no view.
        try {
          IObjectWrapper adFrame = this.adManager.getAdFrame();
          if (adFrame != null) {
            this.container.addView((View) ObjectWrapper.unwrap(adFrame));
          }
        } catch (RemoteException e) {
          LogUtil.warnWithCallerAndThrowable(StringDecoder.decode(""), e);
        }
      }

      // Mediation extras reach listenerSet only when the broker's loadAd returns true.
      if (this.adManager.loadAd(AdRequestConverter.convert(this.container.getContext(), request))) {
        this.listenerSet.setAdditionalParams(request.getMediationExtras());
      }
    } catch (RemoteException e) {
      LogUtil.warnWithCallerAndThrowable(StringDecoder.decode(""), e);
    }

  }

  /**
   * Replaces sizes without the one-shot check, pushes a freshly built parcel to any existing
   * broker, and requests a new layout even if the remote call failed.
   */
  public final void applySizes(AdSize... sizes) {
    this.adSizes = sizes;

    try {
      if (this.adManager != null) {
        this.adManager.setAdSize(
            buildAdSizeParams(this.container.getContext(), this.adSizes, this.layoutDirection));
      }
    } catch (RemoteException e) {
      LogUtil.warnWithCallerAndThrowable(StringDecoder.decode(""), e);
    }

    this.container.requestLayout();
  }
}
