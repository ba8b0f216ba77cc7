package app.ads;

import android.webkit.WebView;

import app.codec.StringDecoder;
import sdk.ad.AdCacheItem;
import sdk.ad.AdConfiguration;
import sdk.ad.AdOptions;
import sdk.ad.AdSessionContext;
import sdk.ad.AdSessionWrapper;
import sdk.ad.ScriptType;
import sdk.ad.VerificationResource;
import app.media.events.InteractionType;
import app.media.events.Position;
import app.media.events.VideoEvents;
import app.media.events.VideoProperties;

import java.io.IOException;
import java.math.BigDecimal;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdSession {
    public sdk.ad.AdSession adSession;
    public VideoEvents videoEvents;
    public AdSessionWrapper internalEvents;
    public int type;
    public String sessionId;
    public String veScript;
    public List<VerificationResource> verificationResources;
    public String adId;
    public boolean start = false;
    public boolean autoPlay = false;
    public boolean resumedVideo = false;
    public boolean awaitingResume = false;
    public boolean isAdInterrupted = false;
    public int duration = 0;
    public int volume = 0;

    public AdSession(JSONObject config, String adId) {
        this.verificationResources = new ArrayList<>();
        this.type = -1;
        this.sessionId = "";
        this.veScript = "";
        this.adId = "";

        this.type = parseType(config);
        this.autoPlay = JsonUtil.getBoolean(config, StringDecoder.decode(""));
        this.duration = JsonUtil.getInt(config, StringDecoder.decode(""));
        this.volume = JsonUtil.getInt(config, StringDecoder.decode(""));

        JSONArray jsonArray = JsonUtil.getJsonArray(config, StringDecoder.decode(""));
        JSONArray vendorImpressionList = JsonUtil.getJsonArray(config, StringDecoder.decode(""));
        JSONArray vendorKeyList = JsonUtil.getJsonArray(config, StringDecoder.decode(""));

        this.adId = adId;
        for (int i = 0; i < jsonArray.length(); i++) {
            try {
                String params = JsonUtil.getStringAt(vendorImpressionList, i);
                String vendorKey = JsonUtil.getStringAt(vendorKeyList, i);
                URL url = new URL(JsonUtil.getStringAt(jsonArray, i));
                VerificationResource verificationResource = params.equals("") || vendorKey.equals("") ? !vendorKey.equals("") ? VerificationResource.createFromUrl(url) : VerificationResource.createFromUrl(url) : VerificationResource.create(vendorKey, url, params);
                this.verificationResources.add(verificationResource);
            } catch (MalformedURLException e) {
                final Dialogs.DialogBuilder msg = new Dialogs.DialogBuilder();
                msg.append(StringDecoder.decode(""));
                msg.send(Dialogs.DEBUG);
            }
        }
        try {
            FileBridge viewManager = BridgeRuntime.getInstance().getViewManager();
            String scriptName = JsonUtil.getString(config, StringDecoder.decode(""));
            this.veScript = viewManager.readFileText(scriptName, true).toString();
        } catch (IOException e) {
            final Dialogs.DialogBuilder msg = new Dialogs.DialogBuilder();
            msg.append(StringDecoder.decode(""));
            msg.send(Dialogs.DEBUG);
        }
    }

    public final int parseType(JSONObject config) {
        if (this.type == -1) {
            int adType = JsonUtil.getInt(config, StringDecoder.decode(""));
            String tool = JsonUtil.getString(config, StringDecoder.decode(""));
            if (adType == 0) {
                return 0;
            } else if (adType == 1) {
                if (tool.equals(StringDecoder.decode(""))) {
                    return 0;
                } else if (tool.equals(StringDecoder.decode(""))) {
                    return 1;
                } else if (tool.equals(StringDecoder.decode("")) || tool.equals(StringDecoder.decode(""))) {
                    return 2;
                }
            }
        }
        return this.type;
    }

    public void startSession() {
        this.startSessionForView(null);
    }

    public void startSessionForView(final WebView webview) {
        if (this.type >= 0 && this.veScript != null && !this.veScript.equals("") && this.verificationResources != null && ( !this.verificationResources.isEmpty() || this.getType() == 2 )) {
            final AdManager manager = BridgeRuntime.getInstance();
            final boolean custom = false;
            final ScriptType impOwner = ScriptType.NATIVE;
            final AdCacheItem impType = AdCacheItem.UNSPECIFIED;
            AdSessionContext context = null;
            switch (getType()) {
                case 0: {
                    AdOptions creType = AdOptions.HTML;
                    AdConfiguration config = AdConfiguration.createConfiguration(creType, impType, impOwner, impOwner, custom);
                    context = AdSessionContext.createHtml(manager.getAdInstance(), veScript, verificationResources, null, null);
                    this.adSession = sdk.ad.AdSession.create(config, context);
                    this.sessionId = this.adSession.getId();
                    reportEvent(StringDecoder.decode(""));
                    break;
                }
                case 1: {
                    AdOptions creType = AdOptions.VIDEO;
                    AdConfiguration config = AdConfiguration.createConfiguration(creType, impType, impOwner, null, custom);
                    context = AdSessionContext.createHtml(manager.getAdInstance(), veScript, verificationResources, null, null);
                    this.adSession = sdk.ad.AdSession.create(config, context);
                    this.sessionId = this.adSession.getId();
                    reportEvent(StringDecoder.decode(""));
                    break;
                }
                case 2: {
                    AdOptions creType = AdOptions.NATIVE;
                    AdConfiguration config = AdConfiguration.createConfiguration(creType, impType, impOwner, null, custom);
                    context = AdSessionContext.createNative(manager.getAdInstance(), webview, "", null);
                    this.adSession = sdk.ad.AdSession.create(config, context);
                    this.sessionId = this.adSession.getId();
                    break;
                }
            }
        }
    }

    public void sendImpression(Page page) {
        if (start) {
            return;
        }
        if (type >= 0 && adSession != null) {
            attachView(page);

            subscribeToMessages();

            if (type == 0){
                this.videoEvents = VideoEvents.create(adSession);
            }
            adSession.start();
            AdSessionWrapper wrapper = AdSessionWrapper.createWrapper(adSession);
            this.internalEvents = wrapper;
            reportEvent(StringDecoder.decode(""));

            if (this.videoEvents != null) {
                Position pos = Position.PREROLL;
                VideoProperties properties;
                if (autoPlay) {
                     properties = VideoProperties.createSkippable(this.duration, true, pos);
                } else {
                    properties = VideoProperties.createNonSkippable(true, pos);
                }
                wrapper.attachMedia(properties);
            } else {
                wrapper.finish();
            }

            start = true;
        }
    }

    public final void attachView(Page page) {
        reportEvent(StringDecoder.decode(""));
        AdWebView webView = BridgeRuntime.getInstance().getWebViews().get(page.getTargetId());
        if (webView == null && !page.getWebViews().isEmpty()) {
            webView = page.getWebViews().entrySet().iterator().next().getValue();
        }
        if (adSession != null && webView != null) {
            adSession.setAdView(webView);
            webView.onRegistered();
        } else if (adSession != null) {
            adSession.setAdView(page);
            page.setListener(adSession);
            reportEvent(StringDecoder.decode(""));
        }
    }

    public void trackEvent(String event) {
        this.trackEventWithValue(event, 0);
    }

    public void trackEventWithValue(String event, float value) {
        if (!BridgeRuntime.hasContext() || adSession == null) {
            return;
        }

        if (this.videoEvents == null && !event.equals(StringDecoder.decode("")) && !event.equals(StringDecoder.decode("")) && !event.equals(StringDecoder.decode("")) && !event.equals(StringDecoder.decode(""))) {
            return;
        }

        try {
            // event names are decoded at runtime, so match by hash first and then by the exact string
            int eventIndex = -1;
            switch (event.hashCode()) {
                case -1941887438:
                    if (event.equals(StringDecoder.decode(""))) {
                        eventIndex = 1;
                    }
                    break;
                case -1710060637:
                    if (event.equals(StringDecoder.decode(""))) {
                        eventIndex = 12;
                    }
                    break;
                case -1638835128:
                    if (event.equals(StringDecoder.decode(""))) {
                        eventIndex = 2;
                    }
                    break;
                case -1367724422:
                    if (event.equals(StringDecoder.decode(""))) {
                        eventIndex = 7;
                    }
                    break;
                case -934426579:
                    if (event.equals(StringDecoder.decode(""))) {
                        eventIndex = 11;
                    }
                    break;
                case -651914917:
                    if (event.equals(StringDecoder.decode(""))) {
                        eventIndex = 3;
                    }
                    break;
                case -599445191:
                    if (event.equals(StringDecoder.decode(""))) {
                        eventIndex = 4;
                    }
                    break;
                case -567202649:
                    if (event.equals(StringDecoder.decode(""))) {
                        eventIndex = 5;
                    }
                    break;
                case -342650039:
                    if (event.equals(StringDecoder.decode(""))) {
                        eventIndex = 8;
                    }
                    break;
                case 3532159:
                    if (event.equals(StringDecoder.decode(""))) {
                        eventIndex = 6;
                    }
                    break;
                case 106440182:
                    if (event.equals(StringDecoder.decode(""))) {
                        eventIndex = 10;
                    }
                    break;
                case 109757538:
                    if (event.equals(StringDecoder.decode(""))) {
                        eventIndex = 0;
                    }
                    break;
                case 583742045:
                    if (event.equals(StringDecoder.decode(""))) {
                        eventIndex = 14;
                    }
                    break;
                case 823102269:
                    if (event.equals(StringDecoder.decode(""))) {
                        eventIndex = 15;
                    }
                    break;
                case 1648173410:
                    if (event.equals(StringDecoder.decode(""))) {
                        eventIndex = 9;
                    }
                    break;
                case 1906584668:
                    if (event.equals(StringDecoder.decode(""))) {
                        eventIndex = 13;
                    }
                    break;
                default:
                    break;
            }
            switch (eventIndex) {
                case 0: {
                    internalEvents.start();
                    if (videoEvents != null) {
                        float vol = value > 0 ? value : volume;
                        videoEvents.sendStartWithVolume(vol, 1.0f);
                    }
                    reportEvent(event);
                    break;
                }
                case 1: {
                    videoEvents.sendBufferStart();
                    reportEvent(event);
                    break;
                }
                case 2: {
                    videoEvents.sendBufferFinish();
                    reportEvent(event);
                    break;
                }
                case 3: {
                    videoEvents.sendPause();
                    reportEvent(event);
                    break;
                }
                case 4: {
                    isAdInterrupted = true;
                    videoEvents.sendResume();
                    reportEvent(event);
                    break;
                }
                case 5: {
                    reportEvent(event);
                    finishSession();
                    break;
                }
                case 6:
                case 7: {
                    if(videoEvents != null) {
                        videoEvents.sendThirdQuartile();
                    }
                    reportEvent(event);
                    finishSession();
                    break;
                }
                case 8: {
                    videoEvents.sendVolumeChange(0.0f);
                    reportEvent(event);
                    break;
                }
                case 9: {
                    videoEvents.sendVolumeChange(1.0f);
                    reportEvent(event);
                    break;
                }
                case 10: {
                    if (resumedVideo || awaitingResume || isAdInterrupted) break;

                    videoEvents.sendComplete();
                    reportEvent(event);
                    resumedVideo = true;
                    awaitingResume = false;
                    break;
                }
                case 11: {
                    if (!resumedVideo || isAdInterrupted) {
                        break;
                    }

                    videoEvents.sendFirstQuartile();
                    reportEvent(event);
                    resumedVideo = false;
                    break;
                }
                case 12: {
                    videoEvents.sendSkip();
                    reportEvent(event);
                    break;
                }
                case 13: {
                    videoEvents.sendPlaybackEvent();
                    reportEvent(event);
                    break;
                }
                case 14:
                case 15: {
                    videoEvents.sendInteraction(InteractionType.CLICK);
                    reportEvent(event);
                    if (awaitingResume && !resumedVideo && !isAdInterrupted) {
                        videoEvents.sendComplete();
                        reportEvent(StringDecoder.decode(""));
                        resumedVideo = true;
                        awaitingResume = false;
                    }
                    break;
                }
                default:
                    break;
            }
        } catch (IllegalStateException | IllegalArgumentException ex) {
            final Dialogs.DialogBuilder msg = new Dialogs.DialogBuilder();
            msg.append(StringDecoder.decode(""));
            msg.append(event);
            msg.append(StringDecoder.decode("")+ex.getClass());
            msg.send(Dialogs.INFO);
        }
    }

    public void finishSession() {
        AdLoader.removeAd(StringDecoder.decode(""));
        adSession.finish();
        reportEvent(StringDecoder.decode(""));
        adSession = null;
    }

    public final void reportEvent(final String event) {
        DeviceUtil.executor.execute(new Runnable() {
            @Override
            public void run() {
                JSONObject message = JsonUtil.newJsonObject();
                JSONObject data = JsonUtil.newJsonObject();
                int adType = getTypeFrom(AdSession.this);
                JsonUtil.putInt(data, StringDecoder.decode(""), adType);
                String id = AdSession.getSessionId(AdSession.this);
                JsonUtil.putString(data, StringDecoder.decode(""), id);
                JsonUtil.putString(data, StringDecoder.decode(""), event);

                JsonUtil.putString(message, StringDecoder.decode(""), StringDecoder.decode(""));
                JsonUtil.putString(message, StringDecoder.decode(""), data.toString());

                EventMessage eventMessage = new EventMessage(StringDecoder.decode(""), 0, message);
                eventMessage.dispatch();
            }
        });
    }

    public sdk.ad.AdSession getAdSession() {
        return adSession;
    }

    public int getType() {
        return type;
    }

    public static int getTypeFrom(AdSession instance) {
        return instance.type;
    }

    public static String getSessionId(AdSession instance) {
        return instance.sessionId;
    }

    public static String getAdId(AdSession instance) {
        return instance.adId;
    }

    public static boolean setInterrupted(AdSession instance, boolean value) {
        return instance.isAdInterrupted = value;
    }

    public final void subscribeToMessages() {
        AdHolder adHolder = new AdHolder() {
            @Override
            public void handle(ValueHolder holder) {
                JSONObject adJO = JsonUtil.parseJson(holder.getValue());

                final String event = JsonUtil.getString(adJO, StringDecoder.decode(""));
                final float value = BigDecimal.valueOf(JsonUtil.getDouble(adJO, StringDecoder.decode(""))).floatValue();
                final boolean optional = JsonUtil.getBoolean(adJO, StringDecoder.decode(""));
                final boolean isInterruption = JsonUtil.getString(adJO, StringDecoder.decode("")).equals(StringDecoder.decode(""));
                final String adId = JsonUtil.getString(adJO, StringDecoder.decode(""));

                if ( event.equals(StringDecoder.decode("")) && isInterruption ) {
                    setInterrupted(AdSession.this, true);
                    return;
                } else if (optional && (event.equals(StringDecoder.decode("")) ||
                        event.equals(StringDecoder.decode("")) ||
                        event.equals(StringDecoder.decode("")) ||
                        event.equals(StringDecoder.decode("")) ||
                        event.equals(StringDecoder.decode("")))) {
                    return;
                }

                DeviceUtil.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        if (adId.equals(getAdId(AdSession.this)))
                            trackEventWithValue(event, value);
                        else {
                           AdView2 adView = BridgeRuntime.getInstance().getTracker().getAdViews().get(adId);
                           AdSession adSession = null;
                           if (adView != null) adSession = adView.getOmidManager();
                           if (adSession != null)
                               adSession.trackEventWithValue(event, value);
                        }
                    }
                });
            }
        };
        AdLoader.cacheAd(adHolder, StringDecoder.decode(""));
    }

    public void setPendingResume() {
        this.awaitingResume = true;
    }
}
