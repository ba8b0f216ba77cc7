package app.ads.internal;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * The flags of the ads runtime, with their defaults. {@link FlagProvider} reads them; the
 * settings the server sends are stored by {@link #storeInfo}.
 */
public final class FeatureFlags2 {
    /** The experiment ids the server assigns, comma-separated. */
    public static final Flag2<String> experimentIds = Flag2.ofString("experimentIds", "");

    public static final Flag2<Boolean> activityStarterFlag = Flag2.ofBoolean("activityStarterFlag", false);
    public static final Flag2<Boolean> AD_INFO_ENABLED = Flag2.ofBoolean("AD_INFO_ENABLED", false);
    public static final Flag2<Boolean> AD_METADATA_PINGS_ENABLED = Flag2.ofBoolean("AD_METADATA_PINGS_ENABLED", false);
    public static final Flag2<Boolean> adInfoEnabled = Flag2.ofBoolean("adInfoEnabled", false);
    public static final Flag2<Boolean> ADS_ENABLED = Flag2.ofBoolean("ADS_ENABLED", false);
    public static final Flag2<Boolean> allowEmptyResponse = Flag2.ofBoolean("allowEmptyResponse", false);
    public static final Flag2<Long> appInfoSignalTimeout = Flag2.ofLong("appInfoSignalTimeout", 1000L);
    public static final Flag2<Boolean> aspectRatioEnabled = Flag2.ofBoolean("aspectRatioEnabled", false);
    public static final Flag2<Boolean> attachResponseFlag = Flag2.ofBoolean("attachResponseFlag", false);
    public static final Flag2<Boolean> AUDIO_FLAG = Flag2.ofBoolean("AUDIO_FLAG", false);
    public static final Flag2<Boolean> boundsFlag = Flag2.ofBoolean("boundsFlag", false);
    public static final Flag2<Boolean> bufferFlag = Flag2.ofBoolean("bufferFlag", false);
    public static final Flag2<Boolean> CACHE_FLAG = Flag2.ofBoolean("CACHE_FLAG", false);
    public static final Flag2<Boolean> CHECK_SIZE_IN_DP = Flag2.ofBoolean("CHECK_SIZE_IN_DP", false);
    public static final Flag2<Boolean> CLICK_SIGNALS_ENABLED = Flag2.ofBoolean("CLICK_SIGNALS_ENABLED", false);
    public static final Flag2<Integer> CLICK_SIGNALS_TIMEOUT_MS = Flag2.ofInt("CLICK_SIGNALS_TIMEOUT_MS", 10000);
    public static final Flag2<Integer> closeButtonPadding = Flag2.ofInt("closeButtonPadding", 0);
    public static final Flag2<Long> closeDelayMillis = Flag2.ofLong("closeDelayMillis", 1000L);
    public static final Flag2<String> CODEC_QUERY_LIST = Flag2.ofString("CODEC_QUERY_LIST", "");
    public static final Flag2<Integer> CODEC_QUERY_MIN_SDK = Flag2.ofInt("CODEC_QUERY_MIN_SDK", 0);
    public static final Flag2<Boolean> COMPARE_SIZE_IN_DP = Flag2.ofBoolean("COMPARE_SIZE_IN_DP", false);
    public static final Flag2<Integer> compositeLoaderCount = Flag2.ofInt("compositeLoaderCount", 1);
    public static final Flag2<Integer> connectTimeoutMillis = Flag2.ofInt("connectTimeoutMillis", 10000);
    public static final Flag2<Boolean> crashReportingDisabled = Flag2.ofBoolean("crashReportingDisabled", false);
    public static final Flag2<Boolean> CUSTOM_DATA_ENABLED = Flag2.ofBoolean("CUSTOM_DATA_ENABLED", false);
    public static final Flag2<Boolean> DATA_TYPE_FLAG = Flag2.ofBoolean("DATA_TYPE_FLAG", false);
    public static final Flag2<Boolean> databaseWriterEnabled = Flag2.ofBoolean("databaseWriterEnabled", false);
    public static final Flag2<Boolean> dataBundleEnabled = Flag2.ofBoolean("dataBundleEnabled", false);
    public static final Flag2<String> DEBUG_DEVICE_PATTERN = Flag2.ofString("DEBUG_DEVICE_PATTERN", "");
    public static final Flag2<String> defaultScript = Flag2.ofString("defaultScript", "");
    public static final Flag2<Boolean> deferredFlag = Flag2.ofBoolean("deferredFlag", false);
    public static final Flag2<Long> DELAY_FLAG = Flag2.ofLong("DELAY_FLAG", 1000L);
    public static final Flag2<Boolean> DELAYED_IMPRESSION_ENABLED = Flag2.ofBoolean("DELAYED_IMPRESSION_ENABLED", false);
    public static final Flag2<Boolean> destroyOnStop = Flag2.ofBoolean("destroyOnStop", false);
    public static final Flag2<Boolean> DETAILED_TIME_UPDATES = Flag2.ofBoolean("DETAILED_TIME_UPDATES", false);
    public static final Flag2<Boolean> DIALOG_FLAG = Flag2.ofBoolean("DIALOG_FLAG", false);
    public static final Flag2<Boolean> DISABLE_FLAG = Flag2.ofBoolean("DISABLE_FLAG", false);
    public static final Flag2<Boolean> diskSpaceFlag = Flag2.ofBoolean("diskSpaceFlag", false);
    public static final Flag2<Boolean> DISMISS_FLAG = Flag2.ofBoolean("DISMISS_FLAG", false);
    public static final Flag2<Boolean> emptyResponseEnabled = Flag2.ofBoolean("emptyResponseEnabled", false);
    public static final Flag2<Boolean> ENABLE_ACTIVITY_TASK = Flag2.ofBoolean("ENABLE_ACTIVITY_TASK", false);
    public static final Flag2<Boolean> ENABLE_CLOCK_TASK = Flag2.ofBoolean("ENABLE_CLOCK_TASK", false);
    public static final Flag2<Boolean> ENABLE_ERROR_CODE = Flag2.ofBoolean("ENABLE_ERROR_CODE", false);
    public static final Flag2<Boolean> ENABLE_EXTRA_HOOKS = Flag2.ofBoolean("ENABLE_EXTRA_HOOKS", false);
    public static final Flag2<Boolean> ENABLE_FLAG = Flag2.ofBoolean("ENABLE_FLAG", false);
    public static final Flag2<Boolean> ENABLE_REFLECTIVE_CHECK = Flag2.ofBoolean("ENABLE_REFLECTIVE_CHECK", false);
    public static final Flag2<Boolean> ENABLE_SAMPLING = Flag2.ofBoolean("ENABLE_SAMPLING", false);
    public static final Flag2<Boolean> ENABLE_VIEW_TRACKING = Flag2.ofBoolean("ENABLE_VIEW_TRACKING", false);
    public static final Flag2<Boolean> enabledFlag = Flag2.ofBoolean("enabledFlag", false);
    public static final Flag2<Boolean> enableDisplayCutout = Flag2.ofBoolean("enableDisplayCutout", false);
    public static final Flag2<Boolean> enableFlag = Flag2.ofBoolean("enableFlag", false);
    public static final Flag2<Boolean> enableWebView = Flag2.ofBoolean("enableWebView", false);
    public static final Flag2<Boolean> enableWebViewScan = Flag2.ofBoolean("enableWebViewScan", false);
    public static final Flag2<String> errorFlagKey = Flag2.ofString("errorFlagKey", "");
    public static final Flag2<Boolean> EVENT_LOGGING_ENABLED = Flag2.ofBoolean("EVENT_LOGGING_ENABLED", false);
    public static final Flag2<Boolean> eventHandlerEnabled = Flag2.ofBoolean("eventHandlerEnabled", false);
    public static final Flag2<Boolean> EXTENDED_TIMING_ENABLED = Flag2.ofBoolean("EXTENDED_TIMING_ENABLED", false);
    public static final Flag2<Boolean> featureCheckEnabled = Flag2.ofBoolean("featureCheckEnabled", false);
    public static final Flag2<Integer> FETCH_TIMEOUT_SECONDS = Flag2.ofInt("FETCH_TIMEOUT_SECONDS", 10);
    public static final Flag2<Boolean> fetchTimeoutEnabled = Flag2.ofBoolean("fetchTimeoutEnabled", false);
    public static final Flag2<Integer> fetchTimeoutSeconds = Flag2.ofInt("fetchTimeoutSeconds", 10);
    public static final Flag2<Boolean> FLAG_AD_SESSION = Flag2.ofBoolean("FLAG_AD_SESSION", false);
    public static final Flag2<String> FLAG_BUNDLE_KEYS = Flag2.ofString("FLAG_BUNDLE_KEYS", "");
    public static final Flag2<Boolean> FLAG_IMPRESSION_ON_LOAD = Flag2.ofBoolean("FLAG_IMPRESSION_ON_LOAD", false);
    public static final Flag2<Boolean> FLAG_NEW_LOADER = Flag2.ofBoolean("FLAG_NEW_LOADER", false);
    public static final Flag2<Boolean> FLAG_NEW_VIEW_ENABLED = Flag2.ofBoolean("FLAG_NEW_VIEW_ENABLED", false);
    public static final Flag2<Boolean> flaggedHandlerEnabled = Flag2.ofBoolean("flaggedHandlerEnabled", false);
    public static final Flag2<Boolean> flagValue = Flag2.ofBoolean("flagValue", false);
    public static final Flag2<Long> flushInterval = Flag2.ofLong("flushInterval", 1000L);
    public static final Flag2<Boolean> forceCloseButtonVisible = Flag2.ofBoolean("forceCloseButtonVisible", false);
    public static final Flag2<Long> FRAME_DISTANCE = Flag2.ofLong("FRAME_DISTANCE", 0L);
    public static final Flag2<Integer> FRAME_GRAB_DOWNSCALE = Flag2.ofInt("FRAME_GRAB_DOWNSCALE", 1);
    public static final Flag2<Boolean> FRAME_GRAB_ENABLED = Flag2.ofBoolean("FRAME_GRAB_ENABLED", false);
    public static final Flag2<Long> FRAME_GRAB_TIME_LIMIT = Flag2.ofLong("FRAME_GRAB_TIME_LIMIT", 1000L);
    public static final Flag2<String> FRAME_HASHES = Flag2.ofString("FRAME_HASHES", "");
    public static final Flag2<Long> frameIntervalMillis = Flag2.ofLong("frameIntervalMillis", 1000L);
    public static final Flag2<Boolean> FRESH_FLAG = Flag2.ofBoolean("FRESH_FLAG", false);
    public static final Flag2<String> fullScreenScript = Flag2.ofString("fullScreenScript", "");
    public static final Flag2<String> ignoreTag = Flag2.ofString("ignoreTag", "");
    public static final Flag2<Boolean> IMPRESSION_FLAG = Flag2.ofBoolean("IMPRESSION_FLAG", false);
    public static final Flag2<Boolean> impressionFlag = Flag2.ofBoolean("impressionFlag", false);
    public static final Flag2<Long> inactivityDelay = Flag2.ofLong("inactivityDelay", 1000L);
    public static final Flag2<Boolean> INCLUDE_VIEW_EXTRA = Flag2.ofBoolean("INCLUDE_VIEW_EXTRA", false);
    public static final Flag2<Boolean> includeRawFlag = Flag2.ofBoolean("includeRawFlag", false);
    public static final Flag2<Boolean> includeSignalFlag = Flag2.ofBoolean("includeSignalFlag", false);
    public static final Flag2<Boolean> INITIALIZE_FLAG = Flag2.ofBoolean("INITIALIZE_FLAG", false);
    public static final Flag2<Boolean> inlineLayoutEnabled = Flag2.ofBoolean("inlineLayoutEnabled", false);
    public static final Flag2<String> interstitialScript = Flag2.ofString("interstitialScript", "");
    public static final Flag2<Long> intervalFlag = Flag2.ofLong("intervalFlag", 1000L);
    public static final Flag2<Integer> keepMediationErrorFlag = Flag2.ofInt("keepMediationErrorFlag", 0);
    public static final Flag2<Boolean> LAUNCH_INTENT_CHECK_ENABLED = Flag2.ofBoolean("LAUNCH_INTENT_CHECK_ENABLED", false);
    public static final Flag2<Long> LIVE_TIMEOUT_MS = Flag2.ofLong("LIVE_TIMEOUT_MS", 1000L);
    public static final Flag2<Boolean> loadCallbackEnabled = Flag2.ofBoolean("loadCallbackEnabled", false);
    public static final Flag2<String> loaderUrl = Flag2.ofString("loaderUrl", "");
    public static final Flag2<Boolean> loadPingEnabled = Flag2.ofBoolean("loadPingEnabled", false);
    public static final Flag2<Boolean> loggingSetEnabled = Flag2.ofBoolean("loggingSetEnabled", false);
    public static final Flag2<Integer> maxCacheFiles = Flag2.ofInt("maxCacheFiles", 20);
    public static final Flag2<Integer> maxChildren = Flag2.ofInt("maxChildren", 50);
    public static final Flag2<Integer> maxDepth = Flag2.ofInt("maxDepth", 10);
    public static final Flag2<Integer> maxDownloadBytes = Flag2.ofInt("maxDownloadBytes", 10485760);
    public static final Flag2<Integer> maxNodes = Flag2.ofInt("maxNodes", 100);
    public static final Flag2<Integer> maxRedirects = Flag2.ofInt("maxRedirects", 5);
    public static final Flag2<Integer> mediationNoFillCodeFlag = Flag2.ofInt("mediationNoFillCodeFlag", 0);
    public static final Flag2<Boolean> mediatorEnabled = Flag2.ofBoolean("mediatorEnabled", false);
    public static final Flag2<Boolean> memoryInfoEnabled = Flag2.ofBoolean("memoryInfoEnabled", false);
    public static final Flag2<Integer> MIN_CLIENT_VERSION = Flag2.ofInt("MIN_CLIENT_VERSION", 0);
    public static final Flag2<Boolean> multiWindowEnabled = Flag2.ofBoolean("multiWindowEnabled", false);
    public static final Flag2<Boolean> multiWindowOverride = Flag2.ofBoolean("multiWindowOverride", false);
    public static final Flag2<Boolean> NATIVE_AD_OPTIONS_ENABLED = Flag2.ofBoolean("NATIVE_AD_OPTIONS_ENABLED", false);
    public static final Flag2<Boolean> newTaskFlag = Flag2.ofBoolean("newTaskFlag", false);
    public static final Flag2<Boolean> nonContentFrameCutouts = Flag2.ofBoolean("nonContentFrameCutouts", false);
    public static final Flag2<Boolean> notifyListeners = Flag2.ofBoolean("notifyListeners", false);
    public static final Flag2<Boolean> OVERLAY_FLAG = Flag2.ofBoolean("OVERLAY_FLAG", false);
    public static final Flag2<Boolean> OVERLAY_INFO_ENABLED = Flag2.ofBoolean("OVERLAY_INFO_ENABLED", false);
    public static final Flag2<Boolean> OVERLAY_VIEW_ENABLED = Flag2.ofBoolean("OVERLAY_VIEW_ENABLED", false);
    public static final Flag2<Integer> overlayHeight = Flag2.ofInt("overlayHeight", 0);
    public static final Flag2<Boolean> overlayLoadWithOverviewMode = Flag2.ofBoolean("overlayLoadWithOverviewMode", false);
    public static final Flag2<Boolean> overlayUseWideViewPort = Flag2.ofBoolean("overlayUseWideViewPort", false);
    public static final Flag2<Integer> overlayWidth = Flag2.ofInt("overlayWidth", 0);
    public static final Flag2<Boolean> pathStripEnabled = Flag2.ofBoolean("pathStripEnabled", false);
    public static final Flag2<String> PATTERN_FLAG = Flag2.ofString("PATTERN_FLAG", "");
    public static final Flag2<Boolean> PATTERN_MATCH_ENABLED = Flag2.ofBoolean("PATTERN_MATCH_ENABLED", false);
    public static final Flag2<Boolean> pauseInOnStop = Flag2.ofBoolean("pauseInOnStop", false);
    public static final Flag2<Boolean> pauseWebView = Flag2.ofBoolean("pauseWebView", false);
    public static final Flag2<Boolean> pingEnabled = Flag2.ofBoolean("pingEnabled", false);
    public static final Flag2<Boolean> placeholderReplacementEnabled = Flag2.ofBoolean("placeholderReplacementEnabled", false);
    public static final Flag2<String> placeholderToken = Flag2.ofString("placeholderToken", "");
    public static final Flag2<Boolean> PLAYBACK_FLAG = Flag2.ofBoolean("PLAYBACK_FLAG", false);
    public static final Flag2<Boolean> PREPARE_INTENTS_ENABLED = Flag2.ofBoolean("PREPARE_INTENTS_ENABLED", false);
    public static final Flag2<Boolean> previewImageEnabled = Flag2.ofBoolean("previewImageEnabled", false);
    public static final Flag2<Long> progressIntervalSeconds = Flag2.ofLong("progressIntervalSeconds", 10L);
    public static final Flag2<Long> rateIntervalMillis = Flag2.ofLong("rateIntervalMillis", 1000L);
    public static final Flag2<Boolean> RELOAD_LOADED_AD_ENABLED = Flag2.ofBoolean("RELOAD_LOADED_AD_ENABLED", false);
    public static final Flag2<Boolean> remoteAdsFlag = Flag2.ofBoolean("remoteAdsFlag", false);
    public static final Flag2<Boolean> REPORT_FRAME_HASHES = Flag2.ofBoolean("REPORT_FRAME_HASHES", false);
    public static final Flag2<Boolean> REPORT_METADATA_ID = Flag2.ofBoolean("REPORT_METADATA_ID", false);
    public static final Flag2<Boolean> reportBlockedCustomClose = Flag2.ofBoolean("reportBlockedCustomClose", false);
    public static final Flag2<Boolean> reportServicesInfo = Flag2.ofBoolean("reportServicesInfo", false);
    public static final Flag2<String> reportUrl = Flag2.ofString("reportUrl", "");
    public static final Flag2<Long> REQUEST_TIMEOUT_KEY = Flag2.ofLong("REQUEST_TIMEOUT_KEY", 1000L);
    public static final Flag2<Long> requestSessionTimeout = Flag2.ofLong("requestSessionTimeout", 1000L);
    public static final Flag2<Boolean> resolveAdUnitIdEnabled = Flag2.ofBoolean("resolveAdUnitIdEnabled", false);
    public static final Flag2<Boolean> RESPONSE_LIST_ENABLED = Flag2.ofBoolean("RESPONSE_LIST_ENABLED", false);
    public static final Flag2<Integer> RETRY_FLAG = Flag2.ofInt("RETRY_FLAG", 0);
    public static final Flag2<Integer> retryFlag = Flag2.ofInt("retryFlag", 0);
    public static final Flag2<Integer> sampleSizeDivisor = Flag2.ofInt("sampleSizeDivisor", 1);
    public static final Flag2<Boolean> SAVE_LOGS_ENABLED = Flag2.ofBoolean("SAVE_LOGS_ENABLED", false);
    public static final Flag2<String> SDK_KEY = Flag2.ofString("SDK_KEY", "");
    public static final Flag2<Boolean> SEND_LOGS_BATCHED = Flag2.ofBoolean("SEND_LOGS_BATCHED", false);
    public static final Flag2<Boolean> SEND_TIMEOUT_MILLIS = Flag2.ofBoolean("SEND_TIMEOUT_MILLIS", false);
    public static final Flag2<Boolean> sharedExecutorFlag = Flag2.ofBoolean("sharedExecutorFlag", false);
    public static final Flag2<Boolean> SHOW_VIDEO_DEBUG_OVERLAY = Flag2.ofBoolean("SHOW_VIDEO_DEBUG_OVERLAY", false);
    public static final Flag2<Boolean> SIGNAL_BUNDLE_ENABLED = Flag2.ofBoolean("SIGNAL_BUNDLE_ENABLED", false);
    public static final Flag2<Long> SIGNAL_TIMEOUT_KEY = Flag2.ofLong("SIGNAL_TIMEOUT_KEY", 1000L);
    public static final Flag2<Boolean> signalFlag = Flag2.ofBoolean("signalFlag", false);
    public static final Flag2<Boolean> SIGNALS_BYPASS_ENABLED = Flag2.ofBoolean("SIGNALS_BYPASS_ENABLED", false);
    public static final Flag2<Long> SIGNALS_TIMEOUT_MS = Flag2.ofLong("SIGNALS_TIMEOUT_MS", 1000L);
    public static final Flag2<Long> signalTimeoutFlag = Flag2.ofLong("signalTimeoutFlag", 1000L);
    public static final Flag2<Long> signalTtl = Flag2.ofLong("signalTtl", 3600000L);
    public static final Flag2<Boolean> SIZE_FROM_CONFIG = Flag2.ofBoolean("SIZE_FROM_CONFIG", false);
    public static final Flag2<Boolean> SKIP_ASPECT_RATIO_LAYOUT = Flag2.ofBoolean("SKIP_ASPECT_RATIO_LAYOUT", false);
    public static final Flag2<Boolean> SKIP_ASPECT_RATIO_MEASURE = Flag2.ofBoolean("SKIP_ASPECT_RATIO_MEASURE", false);
    public static final Flag2<Boolean> SKIP_DYNAMIC_HEIGHT_LAYOUT = Flag2.ofBoolean("SKIP_DYNAMIC_HEIGHT_LAYOUT", false);
    public static final Flag2<Boolean> SKIP_FULLSCREEN_STATE_CHANGE = Flag2.ofBoolean("SKIP_FULLSCREEN_STATE_CHANGE", false);
    public static final Flag2<Boolean> SKIP_FULLSCREEN_STATE_EVENT = Flag2.ofBoolean("SKIP_FULLSCREEN_STATE_EVENT", false);
    public static final Flag2<Boolean> SKIP_JS_HEIGHT_MEASURE = Flag2.ofBoolean("SKIP_JS_HEIGHT_MEASURE", false);
    public static final Flag2<Boolean> skipIdentifiersUnlessForced = Flag2.ofBoolean("skipIdentifiersUnlessForced", false);
    /**
     * One switch with {@link #notifyListeners}: a banner-style request that sets up no listener sets
     * ({@link AdLoaderImpl}) tells its listener hub itself ({@link AsyncCallbackHandler}), so the publisher hears once.
     */
    public static final Flag2<Boolean> skipListenerSetup = notifyListeners;
    public static final Flag2<Integer> skipOrientationMaxOsSdk = Flag2.ofInt("skipOrientationMaxOsSdk", 0);
    public static final Flag2<Integer> skipOrientationMaxTargetSdk = Flag2.ofInt("skipOrientationMaxTargetSdk", 0);
    public static final Flag2<Integer> skipOrientationMinOsSdk = Flag2.ofInt("skipOrientationMinOsSdk", 0);
    public static final Flag2<Integer> skipOrientationMinTargetSdk = Flag2.ofInt("skipOrientationMinTargetSdk", 0);
    public static final Flag2<Boolean> skipPreloadedContent = Flag2.ofBoolean("skipPreloadedContent", false);
    public static final Flag2<Boolean> skipTitle = Flag2.ofBoolean("skipTitle", false);
    public static final Flag2<Boolean> skipWebViewLoad = Flag2.ofBoolean("skipWebViewLoad", false);
    public static final Flag2<Boolean> startLoadEnabled = Flag2.ofBoolean("startLoadEnabled", false);
    public static final Flag2<Long> STATE_RESET_INTERVAL = Flag2.ofLong("STATE_RESET_INTERVAL", 1000L);
    public static final Flag2<Boolean> suppressFetchErrors = Flag2.ofBoolean("suppressFetchErrors", false);
    public static final Flag2<Boolean> TAG_CLIENT_URL = Flag2.ofBoolean("TAG_CLIENT_URL", false);
    public static final Flag2<Integer> TASK_TIMEOUT_SECONDS = Flag2.ofInt("TASK_TIMEOUT_SECONDS", 10);
    public static final Flag2<Long> TIMEOUT_FLAG = Flag2.ofLong("TIMEOUT_FLAG", 1000L);
    public static final Flag2<Long> TIMEOUT_MS = Flag2.ofLong("TIMEOUT_MS", 1000L);
    public static final Flag2<Long> timeoutFlag = Flag2.ofLong("timeoutFlag", 1000L);
    public static final Flag2<Long> timeoutSeconds = Flag2.ofLong("timeoutSeconds", 10L);
    public static final Flag2<Integer> toleranceDp = Flag2.ofInt("toleranceDp", 1);
    public static final Flag2<Boolean> TRACK_INFO_FLAG = Flag2.ofBoolean("TRACK_INFO_FLAG", false);
    public static final Flag2<Boolean> trackerEnabled = Flag2.ofBoolean("trackerEnabled", false);
    public static final Flag2<Boolean> UNHANDLED_MESSAGE_REPORTING = Flag2.ofBoolean("UNHANDLED_MESSAGE_REPORTING", false);
    public static final Flag2<String> urlPatternFlag = Flag2.ofString("urlPatternFlag", "");
    public static final Flag2<Boolean> urlRedirectEnabled = Flag2.ofBoolean("urlRedirectEnabled", false);
    public static final Flag2<Boolean> USE_OVERLAY_HANDLER = Flag2.ofBoolean("USE_OVERLAY_HANDLER", false);
    public static final Flag2<Boolean> useAdBuilderFlag = Flag2.ofBoolean("useAdBuilderFlag", false);
    public static final Flag2<Boolean> useCachedExecutor = Flag2.ofBoolean("useCachedExecutor", false);
    public static final Flag2<Boolean> useDirectInit = Flag2.ofBoolean("useDirectInit", false);
    public static final Flag2<Boolean> useDirectInitV3 = Flag2.ofBoolean("useDirectInitV3", false);
    public static final Flag2<Boolean> useImmersiveFlags = Flag2.ofBoolean("useImmersiveFlags", false);
    public static final Flag2<Boolean> useInnerViewFlag = Flag2.ofBoolean("useInnerViewFlag", false);
    public static final Flag2<Boolean> useSingleExecutor = Flag2.ofBoolean("useSingleExecutor", false);
    public static final Flag2<Boolean> useUpdatedLoaderFlag = Flag2.ofBoolean("useUpdatedLoaderFlag", false);
    public static final Flag2<Boolean> VIDEO_BLACK_BACKGROUND = Flag2.ofBoolean("VIDEO_BLACK_BACKGROUND", false);
    public static final Flag2<Boolean> VIDEO_CONTROLLER_ENABLED = Flag2.ofBoolean("VIDEO_CONTROLLER_ENABLED", false);
    public static final Flag2<Boolean> videoContentEnabled = Flag2.ofBoolean("videoContentEnabled", false);
    /** The player picks the second of its two extractor sets. */
    public static final Flag2<Boolean> videoExtractorsFlag = Flag2.ofBoolean("videoExtractorsFlag", false);
    public static final Flag2<Boolean> VIEW_SIGNALS_ENABLED = Flag2.ofBoolean("VIEW_SIGNALS_ENABLED", false);
    public static final Flag2<Boolean> VIEWABILITY_ENABLED = Flag2.ofBoolean("VIEWABILITY_ENABLED", false);
    public static final Flag2<Long> VIEWABILITY_INTERVAL = Flag2.ofLong("VIEWABILITY_INTERVAL", 1000L);
    public static final Flag2<String> viewTagKey = Flag2.ofString("viewTagKey", "");
    public static final Flag2<Integer> WEB_VIEW_TIMEOUT_SECONDS = Flag2.ofInt("WEB_VIEW_TIMEOUT_SECONDS", 10);

    /**
     * Loads the flag values for this app; later calls do nothing.
     */
    public static void initialize(Context context) {
        FlagProvider.getInstance().initialize(context);
    }

    public static void ensureInitialized(Context context) {
        initialize(context);
    }

    public static void init(Context context) {
        initialize(context);
    }

    /**
     * Stores the values that {@code settings} holds for the flags of {@code source}.
     */
    public static void storeInfo(Context context, int source, JSONObject settings) {
        initialize(context);
        SharedPreferences prefs = SharedPrefsLoader.getPreferences(FlagProvider.getInstance());
        if (prefs == null) {
            return;
        }
        SharedPreferences.Editor editor = prefs.edit();
        synchronized (Flag2.registered) {
            for (Flag2 flag : Flag2.registered) {
                if (flag.getSource() == source && settings.has(flag.getKey())) {
                    flag.writeToEditor(editor, flag.readFromJson(settings));
                }
            }
        }
        editor.apply();
    }

    /**
     * The experiment ids in force, one entry per id flag that is set.
     */
    public static List<String> getEnabledIds() {
        List<String> ids = new ArrayList<>();
        String value = FlagProvider.getInstance().getValue(experimentIds);
        if (value != null && !value.isEmpty()) {
            ids.add(value);
        }
        return ids;
    }

    public static List<String> getList() {
        return getEnabledIds();
    }

    public static List<String> getStoredValues() {
        return getEnabledIds();
    }

    public static List<String> getSupportedAbis() {
        return getEnabledIds();
    }

    public static SharedPrefsLoader getFlagReader() {
        return FlagProvider.getInstance();
    }

    // Flags of the settings refresh (ConfigCache) and of the app-info signal.
    public static final Flag2<Long> settingsRefreshMillis = Flag2.ofLong("settingsRefreshMillis", 3600000L);
    public static final Flag2<Boolean> appInfoSignalEnabled = Flag2.ofBoolean("appInfoSignalEnabled", false);

    // Flags of the dynamite module loader (RemoteModuleLoader): load locally first; 1 in N local failures reported.
    public static final Flag2<Boolean> preferLocalLoader = Flag2.ofBoolean("preferLocalLoader", false);
    public static final Flag2<Integer> loadFailureSampleRate = Flag2.ofInt("loadFailureSampleRate", 100);

    // Flags that the ads UI part reads.
    public static final Flag2<String> extrasJson = Flag2.ofString("extrasJson", "[]");
    public static final Flag2<String> keyPrefs = Flag2.ofString("keyPrefs", "");
    public static final Flag2<String> versionInfo = Flag2.ofString("versionInfo", "");
    public static final Flag2<Boolean> logErrors = Flag2.ofBoolean("logErrors", false);
    public static final Flag2<Boolean> debugMode = Flag2.ofBoolean("debugMode", false);
    public static final Flag2<String> packagePrefix = Flag2.ofString("packagePrefix", "app.ads.");
    public static final Flag2<Boolean> stackFilterFlag = Flag2.ofBoolean("stackFilterFlag", false);
    public static final Flag2<Integer> textMinLength = Flag2.ofInt("textMinLength", 10);
    public static final Flag2<Integer> textMaxLength = Flag2.ofInt("textMaxLength", 200);
    public static final Flag2<Integer> titleMinLength = Flag2.ofInt("titleMinLength", 10);
    public static final Flag2<Integer> titleMaxLength = Flag2.ofInt("titleMaxLength", 200);
    public static final Flag2<Integer> scanIntervalSeconds = Flag2.ofInt("scanIntervalSeconds", 10);
}
