package app.ads;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

import app.codec.StringDecoder;

public class AdManager2 {
    
    public HashMap<String, Page> containers;
    public ConcurrentHashMap<String, Ad> sessions;
    public HashMap<String, NativeAdListener> nativeRequests;
    public HashMap<String, AdView2> adViews;
    
    /*
     * Handles RequestExpired message.
     */
    public boolean handleRequestExpired(final EventMessage message) {
        JSONObject json = message.getJson();
        String sessionId = JsonUtil.getString(json, StringDecoder.decode(""));
        
        if (JsonUtil.getInt(json, StringDecoder.decode("")) == 0) {
            
            // Request has expired.
            Ad ad = sessions.remove(sessionId);
            AdListener adListener = (ad == null) ? (null) : (ad.getListener());
            
            if (adListener == null) {
                logFailure(message.getName(), sessionId);
                return false;
            }
            
            if (!BridgeRuntime.hasContext()) {
                return false;
            }

            // Notify the user on the main thread.
            final Ad finalAd = ad;
            final AdListener finalAdListener = adListener;
            DeviceUtil.runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    finalAd.setPending(true);
                    finalAdListener.onExpiring(finalAd);
                    
                    // Dismiss the ad dialog if it exists.
                    ConfirmDialog dialog = BridgeRuntime.getInstance().getAdCache();
                    
                    if (dialog.getDialog() != null) {
                        dialog.getDialog().dismiss();
                        dialog.setDialog(null);
                    }
                }
            });
        }
        
        return true;
    }

    /*
     * Handles RequestNotFilled message.
     */
    public boolean handleRequestNotFilled(final EventMessage message) {
        String sessionId = JsonUtil.getString(message.getJson(), StringDecoder.decode(""));
        
        // Request has been denied.
        final Ad ad = sessions.remove(sessionId);
        AdListener adListener = (ad == null) ? (null) : (ad.getListener());

        if (adListener == null) {
            logFailure(message.getName(), sessionId);
            return false;
        }
        
        if (!BridgeRuntime.hasContext()) {
            return false;
        }
        
        // Notify the user on the main thread.
        final AdListener finalAdListener = adListener;
        DeviceUtil.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                // Obtain ad request settings, or create default ones.
                AdSettings settings = BridgeRuntime.getInstance().getPendingRequests().
                    get(ad.getZoneId());
                
                if (settings == null) {
                    settings = new AdSettings(ad.getZoneId());
                    settings.setMaxAttempts(6);
                }
                
                finalAdListener.onRequestNotFilled(settings);
            }
        });
        
        return true;
    }
    
    /*
     * Handles RequestFilled message.
     */
    public boolean handleRequestFilled(final EventMessage message) {
        String sessionId = JsonUtil.getString(message.getJson(), StringDecoder.decode(""));
        
        // Request has been accepted.
        Ad ad = sessions.get(sessionId);
        AdListener adListener = (ad == null) ? (null) : (ad.getListener());

        if (adListener == null) {
            logFailure(message.getName(), sessionId);
            return false;
        }
        
        if (!BridgeRuntime.hasContext()) {
            return false;
        }
        
        // Notify the user on the main thread.
        final Ad finalAd = ad;
        final AdListener finalAdListener = adListener;
        DeviceUtil.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                // Initialize ad.
                if (finalAd.getAdData() == null) {
                    finalAd.loadAdData(JsonUtil.getJsonObject(message.getJson(), StringDecoder.decode("")));
                }

                finalAd.setZoneId(JsonUtil.getString(message.getJson(), StringDecoder.decode("")));
                finalAd.setTag(JsonUtil.getString(message.getJson(), StringDecoder.decode("")));
                
                // Start ad session manually.
                AdSession adSession = finalAd.getAdData();
                
                if (adSession != null && adSession.getType() != 2) {
                    try {
                        adSession.startSession();
                    } catch (IllegalArgumentException e) {
                        Dialogs.DialogBuilder builder = new Dialogs.DialogBuilder();
                        builder.append(StringDecoder.decode(""));
                        builder.send(Dialogs.DEBUG);
                    }
                }
                
                finalAdListener.onRequestFilled(finalAd);
            }
        });
        
        return true;
    }
    
    /*
     * Creates the maps and subscribes the message handlers.
     */
    public void registerHandlers() {
        // Create containers.
        containers = new HashMap<String, Page>();
        sessions = new ConcurrentHashMap<String, Ad>();
        nativeRequests = new HashMap<String, NativeAdListener>();
        adViews = new HashMap<String, AdView2>();
        
        // Create container.
        MessageHandler createContainerHandler = new MessageHandler() {
            @Override
            public void onMessage(final EventMessage message) {
                DeviceUtil.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        createContainer(message);
                    }
                });
            }
        };
        
        BridgeRuntime.subscribe(StringDecoder.decode(""), 
            createContainerHandler);
            
        // Destroy container.
        MessageHandler destroyContainerHandler = new MessageHandler() {
            @Override
            public void onMessage(final EventMessage message) {
                DeviceUtil.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        handleDestroyContainer(message);
                    }
                });
            }
        };
        
        BridgeRuntime.subscribe(StringDecoder.decode(""), 
            destroyContainerHandler);
        
        // Bring a view to the front.
        MessageHandler bringToFrontHandler = new MessageHandler() {
            @Override
            public void onMessage(final EventMessage message) {
                DeviceUtil.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        bringViewToFront(message);
                    }
                });
            }
        };
        
        BridgeRuntime.subscribe(StringDecoder.decode(""), 
            bringToFrontHandler);
            
        // Reattach a view to its container.
        MessageHandler reattachHandler = new MessageHandler() {
            @Override
            public void onMessage(final EventMessage message) {
                DeviceUtil.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        reattachView(message);
                    }
                });
            }
        };
        
        BridgeRuntime.subscribe(StringDecoder.decode(""), 
            reattachHandler);
        
        // Close the session.
        MessageHandler closeSessionHandler = new MessageHandler() {
            @Override
            public void onMessage(final EventMessage message) {
                closeSession(message);
            }
        };
        
        BridgeRuntime.subscribe(StringDecoder.decode(""), 
            closeSessionHandler);
        
        // Update ad session.
        MessageHandler updateSessionHandler = new MessageHandler() {
            @Override
            public void onMessage(final EventMessage message) {
                updateAdSession(message);
            }
        };
        
        BridgeRuntime.subscribe(StringDecoder.decode(""), 
            updateSessionHandler);
        
        // Confirm native ad was filled.
        MessageHandler fillNativeHandler = new MessageHandler() {
            @Override
            public void onMessage(final EventMessage message) {
                fillNativeRequest(message);
            }
        };
        
        BridgeRuntime.subscribe(StringDecoder.decode(""), 
            fillNativeHandler);
        
        // Confirm native ad was not filled.
        MessageHandler rejectNativeHandler = new MessageHandler() {
            @Override
            public void onMessage(final EventMessage message) {
                rejectNativeRequest(message);
            }
        };
        
        BridgeRuntime.subscribe(StringDecoder.decode(""), 
            rejectNativeHandler);
        
        // Request has expired.
        MessageHandler expiredHandler = new MessageHandler() {
            @Override
            public void onMessage(final EventMessage message) {
                handleRequestExpired(message);
            }
        };
        
        BridgeRuntime.subscribe(StringDecoder.decode(""), 
            expiredHandler);
        
        // Confirm audio was stopped.
        MessageHandler audioStoppedHandler = new MessageHandler() {
            @Override
            public void onMessage(final EventMessage message) {
                DeviceUtil.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        String sessionId = JsonUtil.getString(message.getJson(), StringDecoder.decode(""));
                        Ad ad = sessions.get(sessionId);
                        
                        if (ad != null && ad.getListener() != null) {
                            ad.getListener().onAudioStopped(ad);
                        }
                    }
                });
            }
        };
        
        BridgeRuntime.subscribe(StringDecoder.decode(""), 
            audioStoppedHandler);
        
        // Confirm audio was started.
        MessageHandler audioStartedHandler = new MessageHandler() {
            @Override
            public void onMessage(final EventMessage message) {
                DeviceUtil.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        String sessionId = JsonUtil.getString(message.getJson(), StringDecoder.decode(""));
                        Ad ad = sessions.get(sessionId);
                        
                        if (ad != null && ad.getListener() != null) {
                            ad.getListener().onAudioStarted(ad);
                        }
                    }
                });
            }
        };
        
        BridgeRuntime.subscribe(StringDecoder.decode(""), 
            audioStartedHandler);
        
        // Confirm request was filled.
        MessageHandler requestFilledHandler = new MessageHandler() {
            @Override
            public void onMessage(final EventMessage message) {
                handleRequestFilled(message);
            }
        };
        
        BridgeRuntime.subscribe(StringDecoder.decode(""), 
            requestFilledHandler);
        
        // Confirm request was not filled.
        MessageHandler requestNotFilledHandler = new MessageHandler() {
            @Override
            public void onMessage(final EventMessage message) {
                handleRequestNotFilled(message);
            }
        };
        
        BridgeRuntime.subscribe(StringDecoder.decode(""), 
            requestNotFilledHandler);
        
        // Reply with volume information.
        MessageHandler volumeInfoHandler = new MessageHandler() {
            @Override
            public void onMessage(final EventMessage message) {
                replyVolumeInfo(message);
            }
        };
        
        BridgeRuntime.subscribe(StringDecoder.decode(""), 
            volumeInfoHandler);
        
        // Reply with a success flag.
        MessageHandler replyHandler = new MessageHandler() {
            @Override
            public void onMessage(final EventMessage message) {
                JSONObject json = JsonUtil.newJsonObject();
                JsonUtil.putBoolean(json, StringDecoder.decode(""), true);
                message.merge(json).dispatch();
            }
        };
        
        BridgeRuntime.subscribe(StringDecoder.decode(""), 
            replyHandler);
        
        // Echo messages back on the main thread.
        MessageHandler echoHandler = new MessageHandler() {
            @Override
            public void onMessage(final EventMessage message) {
                DeviceUtil.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        message.merge(message.getJson()).dispatch();
                    }
                });
            }
        };
        
        BridgeRuntime.subscribe(StringDecoder.decode(""), 
            echoHandler);
    }

    /*
     * Creates the container view.
     */
    public boolean createContainer(EventMessage message) {
        Context context = BridgeRuntime.getContext();
        
        if (context == null) {
            return false;
        }
        
        JSONObject json = message.getJson();
        String containerId = JsonUtil.getString(json, StringDecoder.decode(""));
        
        // Create container.
        Page container = new Page(context.getApplicationContext(), containerId);
        container.setup(message);

        containers.put(containerId, container);
        
        if (JsonUtil.getInt(json, StringDecoder.decode("")) == 0) {
            Ad ad = sessions.get(containerId);
            
            if (ad == null) {
                logFailure(message.getName(), containerId);
                return false;
            }
            
            // Store session for later.
            ad.setSession(container);
        } else {
            container.setPrimary(false);
        }
        
        // Notify successful creation.
        JSONObject json2 = JsonUtil.newJsonObject();
        JsonUtil.putBoolean(json2, StringDecoder.decode(""), true);
        message.merge(json2).dispatch();
        
        return true;
    }
    
    /*
     * Destroys the container named in the message.
     */
    public final boolean handleDestroyContainer(EventMessage message) {
        JSONObject json = message.getJson();
        String containerId = JsonUtil.getString(json, StringDecoder.decode(""));
        Page container = containers.get(containerId);

        if (container == null) {
            logFailure(message.getName(), containerId);
            return false;
        }

        // Destroy container on the main thread.
        destroyContainer(container);
        return true;
    }
    
    /*
     * Bring the specified view to the front.
     */
    public final boolean bringViewToFront(EventMessage message) {
        JSONObject json = message.getJson();
        String containerName = message.getName();

        // Get view container.
        String containerId = JsonUtil.getString(json, StringDecoder.decode(""));
        int hash = JsonUtil.getInt(json, StringDecoder.decode(""));
        Page container = containers.get(containerId);

        if (container == null) {
            logFailure(containerName, containerId);
            return false;
        }

        // Get specified view.
        View view = container.getViews().get(hash);

        if (view == null) {
            logFailure(containerName, "" + hash);
            return false;
        }

        // Bring the view to front.
        view.bringToFront();
        return true;
    }
    
    /*
     * Removes the specified view and adds it back to its container.
     */
    public final boolean reattachView(EventMessage message) {
        JSONObject json = message.getJson();
        String containerName = message.getName();

        // Get view container.
        String containerId = JsonUtil.getString(json, StringDecoder.decode(""));
        int hash = JsonUtil.getInt(json, StringDecoder.decode(""));
        Page container = containers.get(containerId);

        if (container == null) {
            logFailure(containerName, containerId);
            return false;
        }

        // Get specified view.
        View view = container.getViews().get(hash);

        if (view == null) {
            logFailure(containerName, "" + hash);
            return false;
        }

        // Reattach view.
        container.removeView(view);
        container.addView(view, view.getLayoutParams());
        return true;
    }
    
    /*
     * Closes session.
     */
    public final boolean closeSession(EventMessage message) {
        JSONObject json = message.getJson();
        final int state = JsonUtil.getInt(json, StringDecoder.decode(""));
        
        // No handling necessary.
        if (state == 5 || state == 1 ||
            state == 0 || state == 6) {
            return false;
        }
        
        // Try to remove the ad.
        String adId = JsonUtil.getString(json, StringDecoder.decode(""));
        final Ad ad = sessions.remove(adId);
        final AdListener adListener = (ad == null) ? (null) : (ad.getListener());
        
        if (adListener == null) {
            logFailure(message.getName(), adId);
            return false;
        }
        
        // Notify user on main thread.
        DeviceUtil.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                BridgeRuntime.getInstance().setInterstitialEnabled(false);
                adListener.onClosed(ad);
            }
        });
        
        ad.setSession(null);
        
        return true;
    }
    
    /*
     * Confirm native ad was filled.
     */
    public boolean fillNativeRequest(final EventMessage message) {
        final String sessionId = JsonUtil.getString(message.getJson(), StringDecoder.decode(""));
        final NativeAdListener adListener = nativeRequests.remove(sessionId);

        if (adListener == null) {
            logFailure(message.getName(), sessionId);
            return false;
        }
        
        Context context = BridgeRuntime.getContext();
        
        if (context == null) {
            return false;
        }

        // Notify user on main thread.
        final Context finalContext = context;
        DeviceUtil.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                // Start native ad manually.
                AdView2 adView = new AdView2(finalContext, message, adListener);
                adViews.put(sessionId, adView);
                adView.setOmidManager(adListener.getOmidManager());
                adView.initialize();
                
                adListener.setOmidManager((AdSession) null);
                adListener.onRequestFilled(adView);
            }
        });
        
        return true;
    }
    
    /*
     * Confirm native ad was not filled.
     */
    public boolean rejectNativeRequest(EventMessage message) {
        String sessionId = JsonUtil.getString(message.getJson(), StringDecoder.decode(""));
        final NativeAdListener adListener = nativeRequests.remove(sessionId);

        if (adListener == null) {
            logFailure(message.getName(), sessionId);
            return false;
        }

        DeviceUtil.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                // Obtain ad request and notify user.
                String requestId = adListener.getAdUnitId();
                AdSettings settings = BridgeRuntime.getInstance().getPendingRequests().
                    get(requestId);
                
                if (settings == null) {
                    settings = new AdSettings(requestId);
                    settings.setMaxAttempts(6);
                }
                
                adListener.onRequestNotFilled(settings);
            }
        });
        
        return true;
    }
    
    /*
     * Updates the index of the ad session and shows it.
     */
    public final boolean updateAdSession(EventMessage message) {
        // Retrieve sessionId from message.
        JSONObject json = message.getJson();
        String sessionId = JsonUtil.getString(json, StringDecoder.decode(""));
        Ad ad = sessions.get(sessionId);
        AdView2 adView = adViews.get(sessionId);
        int index = JsonUtil.getIntOrDefault(json, StringDecoder.decode(""), -1);
        
        if (ad == null && adView == null) {
            logFailure(message.getName(), sessionId);
            return false;
        }
        
        // Put sessionId into a new object.
        JSONObject json2 = JsonUtil.newJsonObject();
        JsonUtil.putString(json2, StringDecoder.decode(""), sessionId);
        
        // Show ad.
        if (ad != null) {
            ad.setIndex(index);
            ad.show();
        }
        
        return true;
    }
    
    /*
     * Replies with volume information.
     */
    public final boolean replyVolumeInfo(EventMessage message) {
        // Retrieve sessionId from message.
        String sessionId = JsonUtil.getString(message.getJson(), StringDecoder.decode(""));
        
        // Confirm sessionId.
        JSONObject json = JsonUtil.newJsonObject();
        JsonUtil.putString(json, StringDecoder.decode(""), sessionId);
        
        Context context = BridgeRuntime.getContext();
        
        if (context == null) {
            // No context, so reply with a false flag only.
            JsonUtil.putBoolean(json, StringDecoder.decode(""), false);
            message.merge(json).dispatch();
            return false;
        }
        
        // Also return the stream volume.
        boolean canPlayAd = DeviceUtil.hasStreamVolume(DeviceUtil.getAudioManager(context));
        double ratio = DeviceUtil.getVolumeRatio(DeviceUtil.getAudioManager(context));

        // Return volume information.
        JsonUtil.putBoolean(json, StringDecoder.decode(""), canPlayAd);
        JsonUtil.putDouble(json, StringDecoder.decode(""), ratio);
        message.merge(json).dispatch();

        return canPlayAd;
    }
    
    /*
     * Destroys a view container.
     */
    public void destroyContainer(final Page overlay) {
        // Destroy view container.
        DeviceUtil.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < overlay.getHandlers().size(); i++) {
                    BridgeRuntime.unsubscribe(overlay.getEventNames().get(i), overlay.getHandlers().get(i));
                }

                overlay.getEventNames().clear();
                overlay.getHandlers().clear();
                overlay.removeAllViews();

                // Take care of video view.
                overlay.videoView = null;
                overlay.context = null;

                // Destroy web views.
                for (AdWebView webView : overlay.getWebViews().values()) {
                    if (!webView.isDestroyed()) {
                        int hash = webView.getModuleId();
                        hash = (hash > 0) ? (hash) : (webView.getWebViewId());

                        BridgeRuntime.getInstance().destroyWebView(hash);
                        webView.loadUrl(StringDecoder.decode(""));
                        webView.clearCache(true);
                        webView.removeAllViews();
                        webView.setDestroyed(true);
                    }
                }

                for (LabelView player : overlay.getLabels().values()) {
                    player.releasePlayer();
                    player.requestStop();
                }

                // Clear maps.
                overlay.getLabels().clear();
                overlay.getButtons().clear();
                overlay.getWebViews().clear();
                overlay.getMediaViews().clear();
                overlay.getViews().clear();
                overlay.getTextFields().clear();
                overlay.getTextFieldFlags().clear();
                overlay.stopped = true;
            }
        });

        // Clear display references.
        AdView2 adView = adViews.get(overlay.getTag());

        if (adView == null || adView.isDestroyed()) {
            containers.remove(overlay.getTag());
            overlay.context = null;
        }
    }
    
    /*
     * Logs a message that could not be handled.
     */
    public void logFailure(String name, String id) {
        Dialogs.DialogBuilder builder = new Dialogs.DialogBuilder();
        builder.append(StringDecoder.decode(""));
        builder.append(name);
        builder.append(StringDecoder.decode(""));
        builder.append(id);
        builder.send(Dialogs.DEBUG_LOCAL);
    }
    
    /*
     * Obtains ad session list.
     */
    public ConcurrentHashMap<String, Ad> getSessionMap() {
        return sessions;
    }
    
    /*
     * Ad request.
     */
    public void requestRewardedAd(String adUnitId, AdListener listener, JsonBuilder options) {
        String requestId = DeviceUtil.randomUuid();
        AdManager appManager = BridgeRuntime.getInstance();
        JSONObject data = JsonUtil.newJsonObject();
        JsonUtil.putString(data, StringDecoder.decode(""), adUnitId);
        JsonUtil.putBoolean(data, StringDecoder.decode(""), true);
        
        JsonUtil.putInt(data, StringDecoder.decode(""), appManager.getDeviceInfo().getScreenWidth()); // Full width.
        JsonUtil.putInt(data, StringDecoder.decode(""), appManager.getDeviceInfo().getScreenHeight()); // Full height.
        JsonUtil.putInt(data, StringDecoder.decode(""), 0);                             
        JsonUtil.putString(data, StringDecoder.decode(""), requestId);

        // Create the Ad object for later.
        Ad ad = new Ad(requestId, listener, adUnitId);
        sessions.put(requestId, ad);

        // Set options, if any.
        if ((options != null) && (options.json != null)) {
            ad.setOptions(options);
            JsonUtil.putJsonObject(data, StringDecoder.decode(""), options.json);
        }

        new EventMessage(StringDecoder.decode(""), 1, data).
            dispatch();
    }
    
    /*
     * Creates a native ad request.
     */
    public void requestNativeAd(String adUnitId, NativeAdListener listener, AdSize size, JsonBuilder options) {
        // Create new ad request.
        final String requestId = DeviceUtil.randomUuid();
        JSONObject data = JsonUtil.newJsonObject();
        final float d = BridgeRuntime.getInstance().getDeviceInfo().getDensity();
        JsonUtil.putString(data, StringDecoder.decode(""), adUnitId);
        JsonUtil.putInt(data, StringDecoder.decode(""), 1);
        JsonUtil.putInt(data, StringDecoder.decode(""), (int) (size.getWidth() * d));
        JsonUtil.putInt(data, StringDecoder.decode(""), (int) (size.getHeight() * d));
        JsonUtil.putInt(data, StringDecoder.decode(""), size.getWidth());
        JsonUtil.putInt(data, StringDecoder.decode(""), size.getHeight());
        JsonUtil.putString(data, StringDecoder.decode(""), requestId);
        
        listener.setAdUnitId(adUnitId);
        listener.setAdSize(size);

        // Set options, if any.
        if ((options != null) && (options.json != null)) {
            JsonUtil.putJsonObject(data, StringDecoder.decode(""), options.json);
        }

        // Send the request message.
        nativeRequests.put(requestId, listener);
        new EventMessage(StringDecoder.decode(""), 1, data).
            dispatch();
    }
    
    /*
     * Obtains native request list.
     */
    public HashMap<String, NativeAdListener> getNativeRequests() {
        return nativeRequests;
    }
    
    /*
     * Obtains AdView2 list.
     */
    public HashMap<String, AdView2> getAdViews() {
        return adViews;
    }
    
    /*
     * Obtains container list.
     */
    public HashMap<String, Page> getContainers() {
        return containers;
    }
    
    /*
     * Forward OMID session for WebView impressions.
     */
    public void forwardOmidSession(final AdWebView webView, final String adId, final Page container) {
        // Forward session on the main thread.
        DeviceUtil.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Obtain session objects.
                    Ad ad = getSessionMap().get(adId);
                    AdView2 adView = getAdViews().get(adId);
                    AdSession adSession = (ad == null) ? (null) : (ad.getAdData());

                    if (adSession == null && adView != null) {
                        adSession = adView.getOmidManager();
                    }
                    
                    int type = (adSession == null) ? (-1) : (adSession.getType());
                    
                    // Start the session for the web view and register the impression.
                    if (adSession != null && type == 2) {
                        adSession.startSessionForView(webView);
                        adSession.sendImpression(container);
                    }
                } catch (IllegalArgumentException e) {
                    Dialogs.DialogBuilder builder = new Dialogs.DialogBuilder();
                    builder.append(StringDecoder.decode(""));
                    builder.send(Dialogs.DEBUG);
                }
            }
        });
    }
    
    /*
     * Logs the error and passes a close message to the activity.
     */
    public void notifyError(@NonNull Context context, @NonNull JSONObject data, @NonNull String error) {
        EventMessage message = new EventMessage(StringDecoder.decode(""), 0);
        JsonUtil.putInt(data, StringDecoder.decode(""), 1);

        Dialogs.DialogBuilder builder = new Dialogs.DialogBuilder();
        builder.append(error);
        builder.send(Dialogs.DEBUG_LOCAL);
        ((AdActivity) context).handleMessage(message);
    }
}
