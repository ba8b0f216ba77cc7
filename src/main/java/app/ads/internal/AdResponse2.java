package app.ads.internal;

import android.util.JsonReader;

import androidx.annotation.Nullable;

import app.codec.StringDecoder;
import ads.client.util.JsonHelper;
import ads.config.format.AdConfigReader;
import ads.webview.AdServiceLocator;

import com.google.android.gms.internal.ads.zzava;
import com.google.android.gms.internal.ads.zzawp;
import com.google.android.gms.internal.ads.zzvp;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdResponse2 {

    public final int adFormat;

    @Nullable
    public final zzava adSize;

    public final List<String> impressionUrls;

    public final List<String> closeUrls;

    public final List<String> renderers;

    public final List<String> videoUrls;

    public final List<String> viewUrls;

    public final List<String> reportUrls;

    public final List<String> clickUrls;

    public final List<String> trackingUrls;

    public final JSONObject jsonExtras;

    public final JSONObject extrasJson;

    public final zzawp nativeAd;

    public final List<AdSlot> slots;

    public final List<AdSlot> extraSlots;

    public final AdConfigReader richMedia;

    @Nullable
    public final JsonPayload videoInfo;

    public final String contentUrl;

    public final String adUnitId;

    public final String adMarkup;

    public final String baseUrl;

    public final String encoding;

    public final String enc;

    public final String templateId;

    public final String userAgent;

    public final String cookies;

    public final String pageTitle;

    public final String landingUrl;

    @Nullable
    public final String originalUrl;

    @Nullable
    public final zzvp nativeTemplate;

    public final String errorMessage;

    public final RewardConfig rewardConfig;

    public final List<String> adHosts;

    public final List<String> allowedHosts;

    public final List<String> blockedHosts;

    public final boolean rewarded;

    public final boolean allowReplay;

    public final boolean interstitial;

    public final boolean fullscreen;

    public final boolean shouldBlock;

    public final boolean allowSkip;

    public final boolean allowSkipAfter;

    public final boolean autoPlay;

    public final boolean muted;

    public final boolean debugMode;

    public final boolean useCustomClose;

    public final boolean skipable;

    public final boolean showCloseOnStart;

    public final boolean hasBackground;

    public final boolean enabled;

    public final int orientationLock;

    public final int refreshRate;

    public final int mediationFlag;

    public final int timeoutMillis;

    public final int progressDelay;

    public final int maxWidth;

    public final JSONObject mediaJson;

    public final JSONObject settingsJson;

    public final JSONObject debugJson;

    /** The three identifiers that {@link AdRequestBuilder} puts into the ad's URLs; no key of the parsed response names them, so they stay empty. */
    public final String osi;

    public final String township;

    public final String adGroup;

    /** Whether the view tracker may throttle its snapshots (ViewabilityTracker); no key of the response sets it. */
    public final boolean visibilityEnabled;
    /** Whether the web view's ping tracker is set up when the request finishes (AdRequestFinisher); no key of the response sets it. */
    public final boolean resetRequired;
    /** The adapter response info's name that {@link AdResponseStore} reads; no key of the parsed response names it, so it stays empty. */
    public final String encryptedToken;

    public AdResponse2(JsonReader reader) throws IOException, JSONException {
        List<String> impressionUrls = Collections.emptyList();
        List<String> clickUrls = Collections.emptyList();
        List<String> closeUrls = Collections.emptyList();
        List<String> viewUrls = Collections.emptyList();
        List<String> reportUrls = Collections.emptyList();
        List<String> videoUrls = Collections.emptyList();
        List<String> trackingUrls = Collections.emptyList();
        List<String> adHosts = Collections.emptyList();
        List<String> allowedHosts = Collections.emptyList();
        List<String> blockedHosts = Collections.emptyList();
        List<AdSlot> slots = Collections.emptyList();
        List<String> renderers = Collections.emptyList();
        List<AdSlot> extraSlots = Collections.emptyList();
        JSONObject jsonExtras = new JSONObject();
        JSONObject extrasJson = new JSONObject();
        JSONObject mediaJson = new JSONObject();
        JSONObject richMediaJson = new JSONObject();
        JSONObject settingsJson = new JSONObject();
        JSONObject debugJson = new JSONObject();
        reader.beginObject();
        String adUnitId = "";
        String adMarkup = "";
        String contentUrl = "";
        String baseUrl = "";
        String encoding = "";
        String templateId = "";
        String userAgent = "";
        String cookies = "";
        String pageTitle = "";
        String landingUrl = "";
        String enc = "";
        String errorMessage = "";
        zzava adSize = null;
        JsonPayload videoInfo = null;
        zzawp nativeAd = null;
        RewardConfig rewardConfig = null;
        zzvp nativeTemplate = null;
        String originalUrl = null;
        int adFormat = 0;
        int mediationFlag = 0;
        int timeoutMillis = 0;
        boolean rewarded = false;
        boolean allowReplay = false;
        boolean interstitial = false;
        boolean fullscreen = false;
        boolean shouldBlock = false;
        boolean allowSkip = false;
        boolean allowSkipAfter = false;
        int orientationLock = -1;
        int refreshRate = 0;
        boolean autoPlay = false;
        boolean muted = false;
        boolean debugMode = false;
        int progressDelay = 0;
        boolean useCustomClose = false;
        int maxWidth = -1;
        boolean skipable = false;
        boolean enabled = true;
        boolean showCloseOnStart = false;
        boolean hasBackground = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name == null) {
                name = "";
            }
            // The keys are encoded, so the name is first mapped to an index by hash and value.
            int keyIndex;
            lookup: {
                switch (name.hashCode()) {
                    case -1980587809:
                        if (name.equals(StringDecoder.decode(""))) {
                            keyIndex = 28;
                            break lookup;
                        }
                        break;
                    case -1965512151:
                        if (name.equals(StringDecoder.decode(""))) {
                            keyIndex = 41;
                            break lookup;
                        }
                        break;
                    case -1812055556:
                        if (name.equals(StringDecoder.decode(""))) {
                            keyIndex = 50;
                            break lookup;
                        }
                        break;
                    case -1662989631:
                        if (name.equals(StringDecoder.decode(""))) {
                            keyIndex = 54;
                            break lookup;
                        }
                        break;
                    case -1620470467:
                        if (name.equals(StringDecoder.decode(""))) {
                            keyIndex = 48;
                            break lookup;
                        }
                        break;
                    case -1440104884:
                        if (name.equals(StringDecoder.decode(""))) {
                            keyIndex = 35;
                            break lookup;
                        }
                        break;
                    case -1439500848:
                        if (name.equals(StringDecoder.decode(""))) {
                            keyIndex = 37;
                            break lookup;
                        }
                        break;
                    case -1428969291:
                        if (name.equals(StringDecoder.decode(""))) {
                            keyIndex = 39;
                            break lookup;
                        }
                        break;
                    case -1403779768:
                        if (name.equals(StringDecoder.decode(""))) {
                            keyIndex = 44;
                            break lookup;
                        }
                        break;
                    case -1375413093:
                        if (name.equals(StringDecoder.decode(""))) {
                            keyIndex = 55;
                            break lookup;
                        }
                        break;
                    case -1360811658:
                        if (name.equals(StringDecoder.decode(""))) {
                            keyIndex = 19;
                            break lookup;
                        }
                        break;
                    case -1306015996:
                        if (name.equals(StringDecoder.decode(""))) {
                            keyIndex = 20;
                            break lookup;
                        }
                        break;
                    case -1303332046:
                        if (name.equals(StringDecoder.decode(""))) {
                            keyIndex = 34;
                            break lookup;
                        }
                        break;
                    case -1289032093:
                        if (name.equals(StringDecoder.decode(""))) {
                            keyIndex = 29;
                            break lookup;
                        }
                        break;
                    case -1240082064:
                        if (name.equals(StringDecoder.decode(""))) {
                            keyIndex = 52;
                            break lookup;
                        }
                        break;
                    case -1234181075:
                        if (name.equals(StringDecoder.decode(""))) {
                            keyIndex = 30;
                            break lookup;
                        }
                        break;
                    case -1181000426:
                        if (name.equals(StringDecoder.decode(""))) {
                            keyIndex = 45;
                            break lookup;
                        }
                        break;
                    case -1168140544:
                        if (name.equals(StringDecoder.decode(""))) {
                            keyIndex = 14;
                            break lookup;
                        }
                        break;
                    case -1152230954:
                        if (name.equals(StringDecoder.decode(""))) {
                            keyIndex = 1;
                            break lookup;
                        }
                        break;
                    case -1146534047:
                        if (name.equals(StringDecoder.decode(""))) {
                            keyIndex = 43;
                            break lookup;
                        }
                        break;
                    case -1115838944:
                        if (name.equals(StringDecoder.decode(""))) {
                            keyIndex = 13;
                            break lookup;
                        }
                        break;
                    case -1081936678:
                        if (name.equals(StringDecoder.decode(""))) {
                            keyIndex = 21;
                            break lookup;
                        }
                        break;
                    case -1078050970:
                        if (name.equals(StringDecoder.decode(""))) {
                            keyIndex = 9;
                            break lookup;
                        }
                        break;
                    case -1051269058:
                        if (name.equals(StringDecoder.decode(""))) {
                            keyIndex = 25;
                            break lookup;
                        }
                        break;
                    case -982608540:
                        if (name.equals(StringDecoder.decode(""))) {
                            keyIndex = 11;
                            break lookup;
                        }
                        break;
                    case -776859333:
                        if (name.equals(StringDecoder.decode(""))) {
                            keyIndex = 2;
                            break lookup;
                        }
                        break;
                    case -544216775:
                        if (name.equals(StringDecoder.decode(""))) {
                            keyIndex = 26;
                            break lookup;
                        }
                        break;
                    case -437057161:
                        if (name.equals(StringDecoder.decode(""))) {
                            keyIndex = 3;
                            break lookup;
                        }
                        break;
                    case -404433734:
                        if (name.equals(StringDecoder.decode(""))) {
                            keyIndex = 58;
                            break lookup;
                        }
                        break;
                    case -404326515:
                        if (name.equals(StringDecoder.decode(""))) {
                            keyIndex = 38;
                            break lookup;
                        }
                        break;
                    case -397704715:
                        if (name.equals(StringDecoder.decode(""))) {
                            keyIndex = 46;
                            break lookup;
                        }
                        break;
                    case -388807511:
                        if (name.equals(StringDecoder.decode(""))) {
                            keyIndex = 59;
                            break lookup;
                        }
                        break;
                    case -369773488:
                        if (name.equals(StringDecoder.decode(""))) {
                            keyIndex = 51;
                            break lookup;
                        }
                        break;
                    case -213424028:
                        if (name.equals(StringDecoder.decode(""))) {
                            keyIndex = 47;
                            break lookup;
                        }
                        break;
                    case -154616268:
                        if (name.equals(StringDecoder.decode(""))) {
                            keyIndex = 57;
                            break lookup;
                        }
                        break;
                    case -29338502:
                        if (name.equals(StringDecoder.decode(""))) {
                            keyIndex = 32;
                            break lookup;
                        }
                        break;
                    case 3107:
                        if (name.equals(StringDecoder.decode(""))) {
                            keyIndex = 18;
                            break lookup;
                        }
                        break;
                    case 3355:
                        if (name.equals(StringDecoder.decode(""))) {
                            keyIndex = 23;
                            break lookup;
                        }
                        break;
                    case 3076010:
                        if (name.equals(StringDecoder.decode(""))) {
                            keyIndex = 22;
                            break lookup;
                        }
                        break;
                    case 63195984:
                        if (name.equals(StringDecoder.decode(""))) {
                            keyIndex = 33;
                            break lookup;
                        }
                        break;
                    case 107433883:
                        if (name.equals(StringDecoder.decode(""))) {
                            keyIndex = 24;
                            break lookup;
                        }
                        break;
                    case 230323073:
                        if (name.equals(StringDecoder.decode(""))) {
                            keyIndex = 4;
                            break lookup;
                        }
                        break;
                    case 418392395:
                        if (name.equals(StringDecoder.decode(""))) {
                            keyIndex = 36;
                            break lookup;
                        }
                        break;
                    case 549176928:
                        if (name.equals(StringDecoder.decode(""))) {
                            keyIndex = 16;
                            break lookup;
                        }
                        break;
                    case 597473788:
                        if (name.equals(StringDecoder.decode(""))) {
                            keyIndex = 27;
                            break lookup;
                        }
                        break;
                    case 673261304:
                        if (name.equals(StringDecoder.decode(""))) {
                            keyIndex = 7;
                            break lookup;
                        }
                        break;
                    case 754887508:
                        if (name.equals(StringDecoder.decode(""))) {
                            keyIndex = 17;
                            break lookup;
                        }
                        break;
                    case 791122864:
                        if (name.equals(StringDecoder.decode(""))) {
                            keyIndex = 5;
                            break lookup;
                        }
                        break;
                    case 1010584092:
                        if (name.equals(StringDecoder.decode(""))) {
                            keyIndex = 10;
                            break lookup;
                        }
                        break;
                    case 1100650276:
                        if (name.equals(StringDecoder.decode(""))) {
                            keyIndex = 12;
                            break lookup;
                        }
                        break;
                    case 1321720943:
                        if (name.equals(StringDecoder.decode(""))) {
                            keyIndex = 31;
                            break lookup;
                        }
                        break;
                    case 1637553475:
                        if (name.equals(StringDecoder.decode(""))) {
                            keyIndex = 40;
                            break lookup;
                        }
                        break;
                    case 1638957285:
                        if (name.equals(StringDecoder.decode(""))) {
                            keyIndex = 6;
                            break lookup;
                        }
                        break;
                    case 1686319423:
                        if (name.equals(StringDecoder.decode(""))) {
                            keyIndex = 56;
                            break lookup;
                        }
                        break;
                    case 1688341040:
                        if (name.equals(StringDecoder.decode(""))) {
                            keyIndex = 8;
                            break lookup;
                        }
                        break;
                    case 1799285870:
                        if (name.equals(StringDecoder.decode(""))) {
                            keyIndex = 49;
                            break lookup;
                        }
                        break;
                    case 1839650832:
                        if (name.equals(StringDecoder.decode(""))) {
                            keyIndex = 0;
                            break lookup;
                        }
                        break;
                    case 1875425491:
                        if (name.equals(StringDecoder.decode(""))) {
                            keyIndex = 42;
                            break lookup;
                        }
                        break;
                    case 2068142375:
                        if (name.equals(StringDecoder.decode(""))) {
                            keyIndex = 53;
                            break lookup;
                        }
                        break;
                    case 2072888499:
                        if (name.equals(StringDecoder.decode(""))) {
                            keyIndex = 15;
                            break lookup;
                        }
                        break;
                    default:
                        break;
                }
                keyIndex = -1;
            }
            switch (keyIndex) {
                case 0:
                    impressionUrls = JsonHelper.readStringList(reader);
                    break;
                case 1:
                    final String readString = reader.nextString();
                    adFormat = StringDecoder.decode("").equals(readString) ? 1
                            : StringDecoder.decode("").equals(readString) ? 2
                                    : StringDecoder.decode("").equals(readString) ? 3
                                            : StringDecoder.decode("").equals(readString) ? 4
                                                    : StringDecoder.decode("").equals(readString) ? 5
                                                            : StringDecoder.decode("").equals(readString)
                                                                    ? 6
                                                                    : 0;
                    break;
                case 2:
                    clickUrls = JsonHelper.readStringList(reader);
                    break;
                case 3:
                    closeUrls = JsonHelper.readStringList(reader);
                    break;
                case 4:
                    viewUrls = JsonHelper.readStringList(reader);
                    break;
                case 5:
                    mediationFlag = reader.nextInt();
                    if (mediationFlag != 0 && mediationFlag != 1) {
                        mediationFlag = 0;
                        break;
                    }
                    break;
                case 6:
                    reportUrls = JsonHelper.readStringList(reader);
                    break;
                case 7:
                    // Read to consume the value; it is not kept.
                    JsonHelper.readStringList(reader);
                    break;
                case 8:
                    videoUrls = JsonHelper.readStringList(reader);
                    break;
                case 9:
                    trackingUrls = JsonHelper.readStringList(reader);
                    break;
                case 10:
                    adUnitId = reader.nextString();
                    break;
                case 11:
                    adMarkup = reader.nextString();
                    break;
                case 12:
                    adSize = zzava.a(JsonHelper.readJsonArray(reader));
                    break;
                case 13:
                    adHosts = JsonHelper.readStringList(reader);
                    break;
                case 14:
                    allowedHosts = JsonHelper.readStringList(reader);
                    break;
                case 15:
                    blockedHosts = JsonHelper.readStringList(reader);
                    break;
                case 16:
                    timeoutMillis = reader.nextInt();
                    break;
                case 17:
                    slots = AdSlot.readList(reader);
                    break;
                case 18:
                    videoInfo = new JsonPayload(reader);
                    break;
                case 19:
                    extraSlots = AdSlot.readList(reader);
                    break;
                case 20:
                    renderers = JsonHelper.readStringList(reader);
                    break;
                case 21:
                    contentUrl = reader.nextString();
                    break;
                case 22:
                    jsonExtras = JsonHelper.readJsonObject(reader);
                    break;
                case 23:
                    baseUrl = reader.nextString();
                    break;
                case 24:
                    encoding = reader.nextString();
                    break;
                case 25:
                    templateId = JsonHelper.readJsonObject(reader).toString();
                    break;
                case 26:
                    nativeAd = zzawp.a(JsonHelper.readJsonObject(reader));
                    break;
                case 27:
                    userAgent = reader.nextString();
                    break;
                case 28:
                    extrasJson = JsonHelper.readJsonObject(reader);
                    break;
                case 29:
                    mediaJson = JsonHelper.readJsonObject(reader);
                    break;
                case 30:
                    rewarded = reader.nextBoolean();
                    break;
                case 31:
                    allowReplay = reader.nextBoolean();
                    break;
                case 32:
                    interstitial = reader.nextBoolean();
                    break;
                case 33:
                    fullscreen = reader.nextBoolean();
                    break;
                case 34:
                    shouldBlock = reader.nextBoolean();
                    break;
                case 35:
                    allowSkip = reader.nextBoolean();
                    break;
                case 36:
                    allowSkipAfter = reader.nextBoolean();
                    break;
                case 37:
                    final String orientationString = reader.nextString();
                    if (StringDecoder.decode("").equalsIgnoreCase(orientationString)) {
                        AdServiceLocator.getAdsSettings();
                        orientationLock = 6;
                    } else if (StringDecoder.decode("").equalsIgnoreCase(orientationString)) {
                        AdServiceLocator.getAdsSettings();
                        orientationLock = 7;
                    } else {
                        orientationLock = -1;
                    }
                    break;
                case 38:
                    refreshRate = reader.nextInt();
                    break;
                case 39:
                    autoPlay = reader.nextBoolean();
                    break;
                case 40:
                    cookies = reader.nextString();
                    break;
                case 41:
                    richMediaJson = JsonHelper.readJsonObject(reader);
                    break;
                case 42:
                    muted = reader.nextBoolean();
                    break;
                case 43:
                    debugMode = reader.nextBoolean();
                    break;
                case 44:
                    progressDelay = reader.nextInt();
                    break;
                case 45:
                    useCustomClose = reader.nextBoolean();
                    break;
                case 46:
                    maxWidth = reader.nextInt();
                    break;
                case 47:
                    pageTitle = reader.nextString();
                    break;
                case 48:
                    landingUrl = reader.nextString();
                    break;
                case 49:
                    skipable = reader.nextBoolean();
                    break;
                case 50:
                    final JSONObject rewardJson = JsonHelper.readJsonObject(reader);
                    if (rewardJson == null) {
                        rewardConfig = null;
                        break;
                    }
                    final boolean rewardFlag = rewardJson.optBoolean(StringDecoder.decode(""), false);
                    final String rewardValue = rewardJson.optString(StringDecoder.decode(""), "");
                    rewardConfig = new RewardConfig(rewardFlag, rewardValue);
                    break;
                case 51:
                    enabled = reader.nextBoolean();
                    break;
                case 52:
                    nativeTemplate = zzvp.a(JsonHelper.readJsonObject(reader));
                    break;
                case 53:
                    enc = reader.nextString();
                    break;
                case 54:
                    showCloseOnStart = reader.nextBoolean();
                    break;
                case 55:
                    settingsJson = JsonHelper.readJsonObject(reader);
                    break;
                case 56:
                    errorMessage = reader.nextString();
                    break;
                case 57:
                    hasBackground = reader.nextBoolean();
                    break;
                case 58:
                    debugJson = JsonHelper.readJsonObject(reader);
                    break;
                case 59:
                    originalUrl = reader.nextString();
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        this.impressionUrls = impressionUrls;
        this.adFormat = adFormat;
        this.clickUrls = clickUrls;
        this.closeUrls = closeUrls;
        this.viewUrls = viewUrls;
        this.mediationFlag = mediationFlag;
        this.reportUrls = reportUrls;
        this.videoUrls = videoUrls;
        this.trackingUrls = trackingUrls;
        this.adUnitId = adUnitId;
        this.adMarkup = adMarkup;
        this.adSize = adSize;
        this.adHosts = adHosts;
        this.allowedHosts = allowedHosts;
        this.blockedHosts = blockedHosts;
        this.timeoutMillis = timeoutMillis;
        this.slots = slots;
        this.videoInfo = videoInfo;
        this.renderers = renderers;
        this.extraSlots = extraSlots;
        this.contentUrl = contentUrl;
        this.jsonExtras = jsonExtras;
        this.baseUrl = baseUrl;
        this.encoding = encoding;
        this.templateId = templateId;
        this.nativeAd = nativeAd;
        this.userAgent = userAgent;
        this.extrasJson = extrasJson;
        this.mediaJson = mediaJson;
        this.rewarded = rewarded;
        this.allowReplay = allowReplay;
        this.interstitial = interstitial;
        this.fullscreen = fullscreen;
        this.shouldBlock = shouldBlock;
        this.allowSkip = allowSkip;
        this.allowSkipAfter = allowSkipAfter;
        this.orientationLock = orientationLock;
        this.refreshRate = refreshRate;
        this.autoPlay = autoPlay;
        this.cookies = cookies;
        this.richMedia = new AdConfigReader(richMediaJson);
        this.muted = muted;
        this.debugMode = debugMode;
        this.progressDelay = progressDelay;
        this.useCustomClose = useCustomClose;
        this.pageTitle = pageTitle;
        this.maxWidth = maxWidth;
        this.landingUrl = landingUrl;
        this.skipable = skipable;
        this.rewardConfig = rewardConfig;
        this.enabled = enabled;
        this.nativeTemplate = nativeTemplate;
        this.enc = enc;
        this.showCloseOnStart = showCloseOnStart;
        this.settingsJson = settingsJson;
        this.errorMessage = errorMessage;
        this.hasBackground = hasBackground;
        this.debugJson = debugJson;
        this.originalUrl = originalUrl;
        this.osi = "";
        this.township = "";
        this.adGroup = "";
        this.visibilityEnabled = false;
        this.resetRequired = false;
        this.encryptedToken = "";
    }
}
