package app.ads.internal;

import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import app.codec.StringDecoder;
import app.service.connection.Preconditions;
import app.util.Clock;
import ads.client.util.AdLog;
import ads.client.util.ViewInfoUtil;
import ads.webview.AdServiceLocator;

import com.google.android.gms.internal.ads.zzazh;

import java.lang.ref.WeakReference;
import java.util.Map;

import javax.annotation.ParametersAreNonnullByDefault;

import org.json.JSONException;
import org.json.JSONObject;

@ParametersAreNonnullByDefault
public final class NativeAdTracker2 implements AdTrackerListener {
    public final Context context;
    public final ConfigHolder signalProvider;
    public final JSONObject jsonConfig;
    public final AdManager webViewBridge;
    public final UnifiedAdData adSlotProvider;
    public final ClickUrlHandler2 adsService;
    public final zzazh adRequestParams;
    public final OnceImpressionNotifier clickHandler;
    public final AdClickDispatcher viewTracker;
    public final ViewabilityTracker overlayRegistry;
    public final ClickListener clickListener;
    public final Clock clock;
    public final UrlDispatcher responseHandler;
    public final AdResponse2 adInfo;
    public final ConfigStore adLoaderInfo;
    public final ImpressionTracker viewObserver;
    public CallbackListener adEventListener;

    public long touchDownTime;
    public boolean adReady;
    public boolean responseHandled;
    public long lastTouchTime;
    public boolean viewTrackingStarted;
    public Point currentTouchPoint;
    public Point touchDownPoint;
    public boolean impressionSent;

    public NativeAdTracker2(
            Context context,
            ConfigHolder signalProvider,
            JSONObject jsonConfig,
            AdManager webViewBridge,
            UnifiedAdData adSlotProvider,
            ClickUrlHandler2 adsService,
            OnceImpressionNotifier clickHandler,
            AdClickDispatcher viewTracker,
            AdResponse2 adInfo,
            zzazh adRequestParams,
            ConfigStore adLoaderInfo,
            ImpressionTracker viewObserver,
            ClickListener clickListener,
            Clock clock,
            ViewabilityTracker overlayRegistry,
            UrlDispatcher responseHandler) {

        this.impressionSent = false;
        this.responseHandled = false;
        this.adReady = false;
        this.currentTouchPoint = new Point();
        this.touchDownPoint = new Point();
        this.touchDownTime = 0;
        this.lastTouchTime = 0;

        this.context = context;
        this.signalProvider = signalProvider;
        this.jsonConfig = jsonConfig;
        this.webViewBridge = webViewBridge;
        this.adSlotProvider = adSlotProvider;
        this.adsService = adsService;
        this.clickHandler = clickHandler;
        this.viewTracker = viewTracker;
        this.adInfo = adInfo;
        this.adRequestParams = adRequestParams;
        this.adLoaderInfo = adLoaderInfo;
        this.viewObserver = viewObserver;
        this.clickListener = clickListener;
        this.clock = clock;
        this.overlayRegistry = overlayRegistry;
        this.responseHandler = responseHandler;
    }

    public static OnceImpressionNotifier getClickHandler(NativeAdTracker2 tracker) {
        return tracker.clickHandler;
    }

    public static AdClickDispatcher getViewTracker(NativeAdTracker2 tracker) {
        return tracker.viewTracker;
    }

    @Override public final void onAdResponse(@Nullable AdOptionsParcel emptyParcel) {
        try {
            if (responseHandled) return;
            if (emptyParcel == null && adSlotProvider.getPrimaryImage() == null) return;
            if (emptyParcel == null && adSlotProvider.getPrimaryImage() != null) {
                responseHandled = true;
                responseHandler.submitUrl(adSlotProvider.getPrimaryImage().getHeadline());
            } else {
                responseHandled = true;
                responseHandler.submitUrl(emptyParcel.getHeadline());
            }
            notifyAdReady();
        } catch (RemoteException ex) {
            AdLog.warnWithCallerAndThrowable(StringDecoder.decode(""), ex);
        }
    }

    @Override public final void registerClickableViews(View adView, @Nullable Map<String, WeakReference<View>> assetViews, @Nullable Map<String, WeakReference<View>> templateViews, View.OnTouchListener touchListener, View.OnClickListener clickListener) {
        currentTouchPoint = new Point();
        touchDownPoint = new Point();
        if (!viewTrackingStarted) {
            overlayRegistry.startTracking(adView);
            viewTrackingStarted = true;
        }
        adView.setOnTouchListener(touchListener);
        adView.setClickable(true);
        adView.setOnClickListener(clickListener);
        viewObserver.setHost(this);
        boolean allowExtraTouch = ViewInfoUtil.isAllowedVersion(adRequestParams.f);
        if (assetViews != null) {
            for (Map.Entry<String, WeakReference<View>> entry : assetViews.entrySet()) {
                View v = entry.getValue().get();
                if (v == null) continue;
                if (allowExtraTouch) v.setOnTouchListener(touchListener);
                v.setClickable(true);
                v.setOnClickListener(clickListener);
            }
        }
        if (templateViews != null) {
            for (Map.Entry<String, WeakReference<View>> entry : templateViews.entrySet()) {
                View v = entry.getValue().get();
                if (v == null) continue;
                if (allowExtraTouch) v.setOnTouchListener(touchListener);
                v.setClickable(false);
            }
        }
    }

    @Override public final void handleAdEvent(RemoteAdEventCallback cb) {
        if (!jsonConfig.optBoolean(StringDecoder.decode(""), false)) {
            AdLog.logWarning(StringDecoder.decode(""));
            return;
        }
        clickListener.handleEvent(cb);
    }

    @Override public final void reportView(@Nullable View component, @Nullable Map<String, WeakReference<View>> assetViews, @Nullable Map<String, WeakReference<View>> templateViews) {
        JSONObject assets = ViewInfoUtil.mapViewsToJson(context, assetViews, templateViews, component);
        sendEvent(
                ViewInfoUtil.viewToJson(context, component),
                assets,
                ViewInfoUtil.buildVisibilityJson(component),
                ViewInfoUtil.buildWindowJson(context, component),
                getAdViewSignals(component),
                null,
                ViewInfoUtil.isAllowedPackage(context, adInfo)
        );
    }

    @Override public final void trackTouch(@Nullable View motionEvent, MotionEvent event, @Nullable View originView) {
        currentTouchPoint = ViewInfoUtil.getRelativeTouchPoint(event, originView);
        lastTouchTime = clock.currentTimeMillis();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            touchDownTime = lastTouchTime;
            touchDownPoint = currentTouchPoint;
        }
        MotionEvent clone = MotionEvent.obtain(event);
        clone.setLocation(currentTouchPoint.x, currentTouchPoint.y);
        adsService.recordTouch(clone);
        clone.recycle();
    }

    @Override public final void reportRawMessage(String adContentUrl) {
        sendDetailedEvent(null, null, null, null, null, adContentUrl, null, null, false, false);
    }

    @Override public final void reportBasicEvent() {
        sendEvent(null, null, null, null, null, null, false);
    }

    @Override public final void reportClick(View motionEventView, @Nullable View originView, @Nullable Map<String, WeakReference<View>> assetViews, @Nullable Map<String, WeakReference<View>> templateViews, boolean isNonAgoof) {
        JSONObject assets = ViewInfoUtil.mapViewsToJson(context, assetViews, templateViews, originView);
        JSONObject originViewJson = ViewInfoUtil.viewToJson(context, originView);
        JSONObject visibility = ViewInfoUtil.buildVisibilityJson(originView);
        JSONObject windowJson = ViewInfoUtil.buildWindowJson(context, originView);
        String assetName = getAssetName(motionEventView, assetViews);
        JSONObject touchData = ViewInfoUtil.buildClickJson(assetName, context, touchDownPoint, currentTouchPoint);

        Flag2<Boolean> uiFlag = FeatureFlags2.useInnerViewFlag;
        View logicalView = FlagProvider.getInstance().get(uiFlag) ? originView : motionEventView;

        sendDetailedEvent(
                logicalView,
                originViewJson,
                assets,
                visibility,
                windowJson,
                assetName,
                touchData,
                null,
                isNonAgoof,
                false
        );
    }

    @Override
    public final boolean reportBundleState(Bundle bundle) {
        if (!isFlagEnabled(StringDecoder.decode(""))) {
            AdLog.logError(StringDecoder.decode(""));
            return false;
        }
        JSONObject value = AdServiceLocator.getAdsUtil().bundleToJson(bundle, null);
        return sendEvent(null, null, null, null, null, value, false);
    }

    @Override public final void reportVisibleImpression(@Nullable View view, @Nullable Map<String, WeakReference<View>> idMap, @Nullable Map<String, WeakReference<View>> nameMap, boolean isNonAgoof) {
        if (!adReady) {
            AdLog.logDebug(StringDecoder.decode(""));
            return;
        }
        if (!isConfigEnabled()) {
            AdLog.logDebug(StringDecoder.decode(""));
            return;
        }
        JSONObject assets = ViewInfoUtil.mapViewsToJson(context, idMap, nameMap, view);
        JSONObject hierarchy = ViewInfoUtil.viewToJson(context, view);
        JSONObject visibility = ViewInfoUtil.buildVisibilityJson(view);
        JSONObject windowJson = ViewInfoUtil.buildWindowJson(context, view);
        String assetName = getAssetName(null, idMap);
        sendDetailedEvent(view, hierarchy, assets, visibility, windowJson, assetName,
                ViewInfoUtil.buildClickJson(assetName, context, touchDownPoint, currentTouchPoint),
                null, isNonAgoof, true);
    }

    @Override public final void sendAdLoadedSignal() {
        Preconditions.require(StringDecoder.decode(""));

        try {
            JSONObject adConfig = new JSONObject();
            adConfig.put(StringDecoder.decode(""), jsonConfig);
            AdSignalSender.send(webViewBridge.requestJson(StringDecoder.decode(""), adConfig),
                    StringDecoder.decode(""));
        } catch (JSONException ex) {
            AdLog.logErrorWithThrowable("", ex);
        }
    }

    @Override public final void attachClickListener(View clickableView) {
        if (!jsonConfig.optBoolean(StringDecoder.decode(""), false)) {
            AdLog.logWarning(StringDecoder.decode(""));
            return;
        }
        if (clickableView != null) {
            clickListenerSetup(clickableView, clickListener);
        }
    }

    @Override public final void setAdEventListener(CallbackListener listener) {
        adEventListener = listener;
    }

    @Override public final void notifyAdReady() {
        try {
            if (adEventListener != null) {
                adEventListener.onCallback();
            }
        } catch (RemoteException ex) {
            AdLog.warnWithCallerAndThrowable(StringDecoder.decode(""), ex);
        }
    }

    @Override public final void onScrollChanged(@Nullable Bundle data) {
        if (data == null) {
            AdLog.logDebug(StringDecoder.decode(""));
            return;
        }
        if (!isFlagEnabled(StringDecoder.decode(""))) {
            AdLog.logError(StringDecoder.decode(""));
            return;
        }
        int x = (int) data.getFloat(StringDecoder.decode(""));
        int y = (int) data.getFloat(StringDecoder.decode(""));
        int maxScroll = data.getInt(StringDecoder.decode(""));
        adsService.getSignalSource().onScroll(x, y, maxScroll);
    }

    @Override public final void onAdPaused() {
        if (!jsonConfig.optBoolean(StringDecoder.decode(""), false)) return;
        clickListener.pause();
    }

    @Override public final void markReady() {
        adReady = true;
    }

    @Override public final void onRestoreState(@Nullable Bundle data) {
        if (data == null) {
            AdLog.logDebug((StringDecoder.decode("")));
            return;
        }
        if (!isFlagEnabled(StringDecoder.decode(""))) {
            AdLog.logError(StringDecoder.decode(""));
            return;
        }
        Bundle inner = data.getBundle(StringDecoder.decode(""));
        String typeKey = inner != null ? inner.getString(StringDecoder.decode("")) : null;
        JSONObject valueData = AdServiceLocator.getAdsUtil().bundleToJson(data, null);
        sendDetailedEvent(null, null, null, null, null, typeKey, null, valueData, false, false);
    }

    @Override public final void destroy() {
        webViewBridge.refresh();
    }

    @Override public final void clearTracking(View component, @Nullable Map<String, WeakReference<View>> components) {
        currentTouchPoint = new Point();
        touchDownPoint = new Point();
        overlayRegistry.stopTracking(component);
        viewTrackingStarted = false;
    }

    @Override @Nullable public final JSONObject collectAdSignals(@Nullable View currentView, @Nullable Map<String, WeakReference<View>> viewMap, @Nullable Map<String, WeakReference<View>> componentMap) {
        JSONObject assets = ViewInfoUtil.mapViewsToJson(context, viewMap, componentMap, currentView);
        JSONObject hierarchy = ViewInfoUtil.viewToJson(context, currentView);
        JSONObject visibility = ViewInfoUtil.buildVisibilityJson(currentView);
        JSONObject windowJson = ViewInfoUtil.buildWindowJson(context, currentView);
        try {
            JSONObject signals = new JSONObject();
            signals.put(StringDecoder.decode(""), assets);
            signals.put(StringDecoder.decode(""), hierarchy);
            signals.put(StringDecoder.decode(""), visibility);
            signals.put(StringDecoder.decode(""), windowJson);
            return signals;
        } catch (JSONException ex) {
            AdLog.logErrorWithThrowable(StringDecoder.decode(""), ex);
            return null;
        }
    }

    public final boolean sendEvent(@Nullable JSONObject viewJson, @Nullable JSONObject assetsJson, @Nullable JSONObject visibilityJson, @Nullable JSONObject windowJson, @Nullable String viewSignals, @Nullable JSONObject extraData, boolean nonAgoofFlag) {
        Preconditions.require(StringDecoder.decode(""));
        try {
            JSONObject event = new JSONObject();
            event.put(StringDecoder.decode(""), jsonConfig);
            event.put(StringDecoder.decode(""), assetsJson);
            event.put(StringDecoder.decode(""), viewJson);
            event.put(StringDecoder.decode(""), visibilityJson);
            event.put(StringDecoder.decode(""), windowJson);
            event.put(StringDecoder.decode(""), extraData);
            Flag2<Boolean> rawFlag = FeatureFlags2.includeRawFlag;
            if (FlagProvider.getInstance().get(rawFlag)) {
                event.put(StringDecoder.decode(""), viewSignals);
            }
            event.put(StringDecoder.decode(""), nonAgoofFlag);
            event.put(StringDecoder.decode(""), ViewInfoUtil.getScreenJson(context));
            Flag2<Boolean> loaderFlag = FeatureFlags2.useUpdatedLoaderFlag;
            if (FlagProvider.getInstance().get(loaderFlag)) {
                webViewBridge.callWithName(StringDecoder.decode(""), new ScriptedLoadTask(this, null));
            } else {
                webViewBridge.callWithName(StringDecoder.decode(""), new PlainLoadTask(this, null));
            }
            webViewBridge.callWithName(StringDecoder.decode(""), new WeakImpressionListener(this, null));
            AdSignalSender.send(webViewBridge.requestJson(StringDecoder.decode(""), event),
                    StringDecoder.decode(""));
        } catch (JSONException ex) {
            AdLog.logErrorWithThrowable(StringDecoder.decode(""), ex);
            return false;
        }
        // Stores the media payload once; the flag stays set after a successful store
        if (!this.impressionSent && adInfo.mediaJson != null) {
            boolean stored = AdServiceLocator.getAdsCache().store(context, adRequestParams.d, adInfo.mediaJson.toString(), adLoaderInfo.adUnitId);
            this.impressionSent = this.impressionSent | stored;
        }
        return true;
    }

    public final boolean isConfigEnabled() {
        return jsonConfig.optBoolean(StringDecoder.decode(""), false);
    }

    private final void clickListenerSetup(View view, ClickListener listener) {
        view.setOnClickListener(listener);
        view.setClickable(true);
        listener.targetView = new WeakReference<>(view);
    }

    @Nullable public final String getAssetName(@Nullable View view, @Nullable Map<String, WeakReference<View>> assetMap) {
        if (assetMap != null && view != null) {
            for (Map.Entry<String, WeakReference<View>> entry : assetMap.entrySet()) {
                View av = entry.getValue().get();
                if (view.equals(av)) return entry.getKey();
            }
        }
        int type = adSlotProvider.getAssetType();
        String key = null;
        switch (type) {
            case 1: key = StringDecoder.decode(""); break;
            case 2: key = StringDecoder.decode(""); break;
            case 6: key = StringDecoder.decode(""); break;
        }
        return key;
    }

    public final boolean isFlagEnabled(String name) {
        JSONObject flags = jsonConfig.optJSONObject(StringDecoder.decode(""));
        return flags != null && flags.optBoolean(name, false);
    }

    @Nullable public final String getViewSignals(View view) {
        try {
            JSONObject opts = jsonConfig.optJSONObject(StringDecoder.decode(""));
            if (opts == null) opts = new JSONObject();
            String levelKey = opts.optString(StringDecoder.decode(""));
            return adsService.getSignalSource().getTagSignal(context, levelKey, view, null);
        } catch (Exception ex) {
            AdLog.logErrorWithThrowable(StringDecoder.decode(""), ex);
            return null;
        }
    }

    @Nullable public final String getAdViewSignals(View adView) {
        Flag2<Boolean> flag = FeatureFlags2.includeRawFlag;
        if (!FlagProvider.getInstance().get(flag)) return null;
        try {
            return adsService.getSignalSource().getViewSignal(context, adView, null);
        } catch (Exception ex) {
            AdLog.logError(StringDecoder.decode(""));
            return null;
        }
    }

    @Override public final boolean isEnabled() {
        return isConfigEnabled();
    }

    public final void sendDetailedEvent(@Nullable View view, @Nullable JSONObject hierarchy, @Nullable JSONObject assets, @Nullable JSONObject visibility, @Nullable JSONObject windowJson, @Nullable String assetName, @Nullable JSONObject clicks, @Nullable JSONObject additionalClick, boolean isNonAgoof, boolean reportVisible) {
        Preconditions.require(StringDecoder.decode(""));
        try {
            JSONObject event = new JSONObject();
            event.put(StringDecoder.decode(""), jsonConfig);
            event.put(StringDecoder.decode(""), assets);
            event.put(StringDecoder.decode(""), hierarchy);
            event.put(StringDecoder.decode(""), clicks);
            event.put(StringDecoder.decode(""), visibility);
            event.put(StringDecoder.decode(""), windowJson);
            event.put(StringDecoder.decode(""), signalProvider.findInterface(adSlotProvider.getStoreName()) != null);
            event.put(StringDecoder.decode(""), additionalClick);
            JSONObject screen = new JSONObject();
            screen.put(StringDecoder.decode(""), assetName);
            screen.put(StringDecoder.decode(""), adSlotProvider.getAssetType());
            screen.put(StringDecoder.decode(""), isNonAgoof);
            screen.put(StringDecoder.decode(""), adLoaderInfo.adOptions != null && adLoaderInfo.adOptions.j);
            screen.put(StringDecoder.decode(""), !adSlotProvider.getImageItems().isEmpty() && adSlotProvider.getPrimaryImage() != null);
            if (clickListener.getTarget() != null && jsonConfig.optBoolean(StringDecoder.decode(""), false)) {
                screen.put(StringDecoder.decode(""), true);
            }
            screen.put(StringDecoder.decode(""), clock.currentTimeMillis());
            if (adReady && isConfigEnabled()) {
                screen.put(StringDecoder.decode(""), true);
            }
            if (reportVisible) {
                screen.put(StringDecoder.decode(""), true);
            }
            screen.put(StringDecoder.decode(""), signalProvider.findInterface(adSlotProvider.getStoreName()) != null);
            screen.put(StringDecoder.decode(""), getViewSignals(view));
            Flag2<Boolean> flag = FeatureFlags2.includeSignalFlag;
            if (FlagProvider.getInstance().get(flag)) {
                screen.put(StringDecoder.decode(""), true);
            }
            event.put(StringDecoder.decode(""), screen);
            JSONObject delta = new JSONObject();
            long now = clock.currentTimeMillis();
            delta.put(StringDecoder.decode(""), now - touchDownTime);
            delta.put(StringDecoder.decode(""), now - lastTouchTime);
            event.put(StringDecoder.decode(""), delta);
            AdSignalSender.send(webViewBridge.requestJson(StringDecoder.decode(""), event),
                    StringDecoder.decode(""));
        } catch (JSONException ex) {
            AdLog.logErrorWithThrowable(StringDecoder.decode(""), ex);
        }
    }
}
