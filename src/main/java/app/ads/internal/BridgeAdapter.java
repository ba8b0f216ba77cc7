package app.ads.internal;

import ads.client.util.AdLog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.overlay.zzb;

import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;

import ads.client.util.ActivityStarter;
import ads.client.util.AdWebOverlayCallback;
import app.ads.res.AdStrings;
import ads.webview.AdServiceLocator;
import app.codec.StringDecoder;
import app.wrapper.ObjectWrapper;

public final class BridgeAdapter<T extends WebView2> implements ParamsCallback {
    public final HttpFetcher clickedUrls;
    @Nullable
    public final ErrorReporter2 tracker;
    @Nullable
    public final RequestBuilder4 eventLogger;
    @Nullable
    public final ClickTracker overlayListener;
    @Nullable
    public final PopupAnchor overlayController;

    public BridgeAdapter(ClickTracker webOverlay, PopupAnchor popupAnchor, ErrorReporter2 clickTracker, RequestBuilder4 eventLogSource) {
        overlayListener = webOverlay;
        overlayController = popupAnchor;
        tracker = clickTracker;
        eventLogger = eventLogSource;
        clickedUrls = new HttpFetcher();
    }

    public static Uri resolveClickUri(Context context, ClickUrlHandler2 clickUrlDecorator, Uri uri, View view, @Nullable Activity activity) {
        if (clickUrlDecorator == null) {
            return uri;
        }
        try {
            if (clickUrlDecorator.hasRedirectPath(uri)) {
                uri = clickUrlDecorator.getClickUrlWithView(uri, context, view, activity);
            }
        } catch (SdkException ignored) {
        } catch (Exception e) {
            AdServiceLocator.getAdsPlatform().reportException(e, StringDecoder.decode(""));
        }
        return uri;
    }

    public static boolean readBooleanFlag(Map<String, String> map) {
        return StringDecoder.decode("").equals(map.get(StringDecoder.decode("")));
    }

    // Returns a screen orientation constant, or -1 when none is requested.
    public static int parseOrientation(Map<String, String> map) {
        String str = map.get(StringDecoder.decode(""));
        if (str != null) {
            if (StringDecoder.decode("").equalsIgnoreCase(str)) {
                AdServiceLocator.getAdsSettings();
                return 7;
            } else if (StringDecoder.decode("").equalsIgnoreCase(str)) {
                AdServiceLocator.getAdsSettings();
                return 6;
            } else if (StringDecoder.decode("").equalsIgnoreCase(str)) {
                return AdServiceLocator.getAdsSettings().getDefaultFlag();
            }
        }
        return -1;
    }

    // Returns true when a confirmation dialog was shown instead of opening the target.
    public final boolean maybeShowConfirmDialog(T t, Context context, String str, String str2) {
        AdServiceLocator.getAdsUtil();
        boolean isInline = ActivityStarter.isInlineContext(context);
        AdServiceLocator.getAdsUtil();
        AdWebOverlayCallback callback = ActivityStarter.getOverlayCallback(context);
        if (eventLogger != null) {
            AdNotificationHandler.reportEvent(context, eventLogger, tracker, str2, StringDecoder.decode(""));
        }
        if (isInline) {
            tracker.trackWith(clickedUrls, str2);
            return false;
        }
        AdServiceLocator.getAdsUtil();
        if (ActivityStarter.canShowDialog(context) && callback != null && FlagProvider.getInstance().get(FeatureFlags2.DIALOG_FLAG).booleanValue()) {
            AdServiceLocator.getAdsUtil();
            AlertDialog.Builder builder = ActivityStarter.newDialogBuilder(context);
            Resources resources = AdServiceLocator.getAdsPlatform().getResources();
            String decode = StringDecoder.decode("");
            builder.setTitle(resources == null ? decode : resources.getString(AdStrings.title)).setMessage(resources == null ? StringDecoder.decode("") : resources.getString(AdStrings.message)).setPositiveButton(resources == null ? StringDecoder.decode("") : resources.getString(AdStrings.positiveButton), (dialogInterface, which) -> {
                if (eventLogger != null) {
                    HashMap hashMap = new HashMap();
                    hashMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
                    AdNotificationHandler.reportEventWithParams(context, eventLogger, tracker, str2, StringDecoder.decode(""), hashMap);
                }
                boolean z = false;
                try {
                    z = callback.handleEvent(ObjectWrapper.wrap(context), str, str2);
                } catch (RemoteException e) {
                    AdLog.logErrorWithThrowable(StringDecoder.decode(""), e);
                }
                if (!z) {
                    tracker.trackFallback(str2);
                    if (eventLogger != null) {
                        AdNotificationHandler.reportEvent(context, eventLogger, tracker, str2, StringDecoder.decode(""));
                    }
                }
                AdServiceLocator.getAdsUtil();
                AlertDialog.Builder followUpBuilder = ActivityStarter.newDialogBuilder(context);
                followUpBuilder.setMessage(resources == null ? StringDecoder.decode("") : resources.getString(AdStrings.followUpMessage));
                AlertDialog create = followUpBuilder.create();
                create.show();
                Timer timer = new Timer();
                timer.schedule(new DismissTask(this, create, timer), 3000L);
            }).setNegativeButton(resources == null ? StringDecoder.decode("") : resources.getString(AdStrings.negativeButton), (dialogInterface, which) -> {
                tracker.trackFallback(str2);
                if (eventLogger != null) {
                    HashMap hashMap = new HashMap();
                    hashMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
                    AdNotificationHandler.reportEventWithParams(context, eventLogger, tracker, str2, StringDecoder.decode(""), hashMap);
                }
            }).setOnCancelListener(dialogInterface -> {
                tracker.trackFallback(str2);
                if (eventLogger != null) {
                    HashMap hashMap = new HashMap();
                    hashMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
                    AdNotificationHandler.reportEventWithParams(context, eventLogger, tracker, str2, StringDecoder.decode(""), hashMap);
                }
            });
            builder.create().show();
            if (eventLogger != null) {
                AdNotificationHandler.reportEvent(context, eventLogger, tracker, str2, StringDecoder.decode(""));
            }
            t.onAdClicked();
            return true;
        }
        tracker.trackFallback(str2);
        if (eventLogger != null) {
            HashMap hashMap = new HashMap();
            AdServiceLocator.getAdsUtil();
            if (!ActivityStarter.canShowDialog(context)) {
                hashMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
            } else if (callback == null) {
                hashMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
            } else {
                hashMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
            }
            AdNotificationHandler.reportEventWithParams(context, eventLogger, tracker, str2, StringDecoder.decode(""), hashMap);
        }
        return false;
    }

    public final void setLoadingState(boolean z) {
        PopupAnchor popupAnchor = overlayController;
        if (popupAnchor != null) {
            popupAnchor.close(z);
        }
    }

    public final void reportResult(int i) {
        if (eventLogger != null) {
            EventReport report = eventLogger.build();
            report.put(StringDecoder.decode(""), StringDecoder.decode(""));
            report.put(StringDecoder.decode(""), ResultCodes.RESULT_NAMES[i - 1]);
            report.send();
        }
    }

    // Adds the current uptime as a query parameter when the marker parameter is present.
    public static Uri appendTimestamp(Uri uri) {
        try {
            if (uri.getQueryParameter(StringDecoder.decode("")) != null) {
                String valueOf = String.valueOf(SystemClock.uptimeMillis());
                return uri.buildUpon().appendQueryParameter(StringDecoder.decode(""), valueOf).build();
            }
        } catch (UnsupportedOperationException e) {
            String decode = StringDecoder.decode("");
            String valueOf2 = String.valueOf(uri.toString());
            AdLog.logErrorWithThrowable(valueOf2.length() != 0 ? decode.concat(valueOf2) : new String(decode), e);
        }
        return uri;
    }

    // Dispatches on the action parameter of the message.
    @Override
    public final void handle(Object obj, Map map) {
        AdListener adListener = (AdListener) obj;
        String str = (String) map.get(StringDecoder.decode(""));
        ActivityContextSource activityContextSource = (ActivityContextSource) obj;
        String withIdentifiers = UrlHelper.withIdentifiers(str, activityContextSource.getContext(), true);
        String str2 = (String) map.get(StringDecoder.decode(""));
        if (str2 == null) {
            AdLog.logWarning(StringDecoder.decode(""));
            return;
        }
        ClickTracker webOverlay = overlayListener;
        if (webOverlay == null || webOverlay.isDisabled()) {
            AdResponse2 adResponse = ((AdResponseProvider) adListener).getAdRequestInfo();
            MetadataConfig metadata = ((MetadataProvider) obj).getAdMetadata();
            String str3 = "";
            boolean z = false;
            if (!(adResponse == null || metadata == null)) {
                z = adResponse.debugMode;
                str3 = metadata.trackingId;
            }
            boolean z2 = z;
            if (StringDecoder.decode("").equalsIgnoreCase(str2)) {
                if (((WebView2) adListener).isInterstitial()) {
                    AdLog.logWarning(StringDecoder.decode(""));
                    return;
                }
                setLoadingState(false);
                ((OverlayHost) adListener).forwardInterstitialEvent(readBooleanFlag(map), parseOrientation(map));
            } else if (StringDecoder.decode("").equalsIgnoreCase(str2)) {
                setLoadingState(false);
                if (withIdentifiers != null) {
                    ((OverlayHost) adListener).forwardEvent(readBooleanFlag(map), parseOrientation(map), withIdentifiers);
                    return;
                }
                ((OverlayHost) adListener).forwardPageEvent(readBooleanFlag(map), parseOrientation(map), (String) map.get(StringDecoder.decode("")), (String) map.get(StringDecoder.decode("")));
            } else if (StringDecoder.decode("").equalsIgnoreCase(str2) && FlagProvider.getInstance().get(FeatureFlags2.OVERLAY_FLAG).booleanValue()) {
                setLoadingState(true);
                if (TextUtils.isEmpty(withIdentifiers)) {
                    AdLog.logWarning(StringDecoder.decode(""));
                    reportResult(ResultCodes.EMPTY_URL);
                    return;
                }
                Uri parse = Uri.parse(withIdentifiers);
                Uri appendTimestamp = appendTimestamp(resolveClickUri(activityContextSource.getContext(), ((ApiProvider) adListener).getGestureHandler(), parse, ((ViewProvider) adListener).getView(), activityContextSource.getActivity()));
                if (z2 && tracker != null && maybeShowConfirmDialog((T) adListener, activityContextSource.getContext(), appendTimestamp.toString(), str3)) {
                    return;
                }
                int result;
                try {
                    try {
                        result = AdServiceLocator.getAdsUtil().openUri(activityContextSource.getActivity(), appendTimestamp);
                    } catch (ActivityNotFoundException e) {
                        AdLog.logWarning(e.getMessage());
                        result = ResultCodes.NO_ACTIVITY;
                    }
                } catch (Throwable th) {
                    reportResult(ResultCodes.FAILED);
                    throw th;
                }
                reportResult(result);
            } else if (StringDecoder.decode("").equalsIgnoreCase(str2) && StringDecoder.decode("").equalsIgnoreCase((String) map.get(StringDecoder.decode("")))) {
                setLoadingState(true);
                Intent buildIntent = new IntentResolver(activityContextSource.getContext(), ((ApiProvider) adListener).getGestureHandler(), ((ViewProvider) adListener).getView()).buildIntent(map);
                if (!z2 || tracker == null || buildIntent == null || !maybeShowConfirmDialog((T) adListener, activityContextSource.getContext(), buildIntent.getData().toString(), str3)) {
                    try {
                        ((OverlayHost) adListener).openOverlay(new zzb(buildIntent));
                    } catch (ActivityNotFoundException e2) {
                        AdLog.logWarning(e2.getMessage());
                    }
                }
            } else {
                if (StringDecoder.decode("").equalsIgnoreCase(str2)) {
                    if (FlagProvider.getInstance().get(FeatureFlags2.DISMISS_FLAG).booleanValue()) {
                        setLoadingState(true);
                        String str4 = (String) map.get(StringDecoder.decode(""));
                        if (str4 == null) {
                            AdLog.logWarning(StringDecoder.decode(""));
                        } else if (!z2 || tracker == null || !maybeShowConfirmDialog((T) adListener, activityContextSource.getContext(), str4, str3)) {
                            PackageManager packageManager = activityContextSource.getContext().getPackageManager();
                            if (packageManager == null) {
                                AdLog.logWarning(StringDecoder.decode(""));
                                return;
                            }
                            Intent launchIntentForPackage = packageManager.getLaunchIntentForPackage(str4);
                            if (launchIntentForPackage != null) {
                                ((OverlayHost) adListener).openOverlay(new zzb(launchIntentForPackage));
                            }
                        }
                    }
                } else {
                    setLoadingState(true);
                    String str5 = (String) map.get(StringDecoder.decode(""));
                    Intent intent2 = null;
                    if (!TextUtils.isEmpty(str5)) {
                        try {
                            intent2 = Intent.parseUri(str5, 0);
                            intent2.setComponent(null);
                            intent2.setSelector(null);
                            intent2.setFlags(intent2.getFlags() & ~(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION));
                        } catch (URISyntaxException e3) {
                            String str6 = StringDecoder.decode("");
                            String valueOf = String.valueOf(str5);
                            AdLog.logErrorWithThrowable(valueOf.length() != 0 ? str6.concat(valueOf) : new String(str6), e3);
                        }
                    }
                    if (!(intent2 == null || intent2.getData() == null)) {
                        Uri data = intent2.getData();
                        if (!Uri.EMPTY.equals(data)) {
                            Uri appendTimestamp2 = appendTimestamp(resolveClickUri(activityContextSource.getContext(), ((ApiProvider) adListener).getGestureHandler(), data, ((ViewProvider) adListener).getView(), activityContextSource.getActivity()));
                            if (TextUtils.isEmpty(intent2.getType()) || !FlagProvider.getInstance().get(FeatureFlags2.DATA_TYPE_FLAG).booleanValue()) {
                                intent2.setData(appendTimestamp2);
                            } else {
                                intent2.setDataAndType(appendTimestamp2, intent2.getType());
                            }
                        }
                    }
                    if (intent2 != null) {
                        if (!z2 || tracker == null || !maybeShowConfirmDialog((T) adListener, activityContextSource.getContext(), intent2.getData() != null ? intent2.getData().toString() : str5, str3)) {
                            ((OverlayHost) adListener).openOverlay(new zzb(intent2));
                            return;
                        }
                        return;
                    }
                    if (!TextUtils.isEmpty(withIdentifiers)) {
                        Uri parse2 = Uri.parse(withIdentifiers);
                        withIdentifiers = appendTimestamp(resolveClickUri(activityContextSource.getContext(), ((ApiProvider) adListener).getGestureHandler(), parse2, ((ViewProvider) adListener).getView(), activityContextSource.getActivity())).toString();
                    }
                    if (!z2 || tracker == null || !maybeShowConfirmDialog((T) adListener, activityContextSource.getContext(), withIdentifiers, str3)) {
                        ((OverlayHost) adListener).openOverlay(new zzb((String) map.get(StringDecoder.decode("")), withIdentifiers, (String) map.get(StringDecoder.decode("")), (String) map.get(StringDecoder.decode("")), (String) map.get(StringDecoder.decode("")), (String) map.get(StringDecoder.decode("")), (String) map.get(StringDecoder.decode(""))));
                    }
                }
            }
        } else {
            webOverlay.handleClick(withIdentifiers);
        }
    }
}
