package app.ads.internal;

import com.google.android.gms.ads.formats.PublisherAdViewOptions;
import com.google.android.gms.internal.ads.zzaak;
import com.google.android.gms.internal.ads.zzadz;
import com.google.android.gms.internal.ads.zzajl;
import com.google.android.gms.internal.ads.zzvk;
import com.google.android.gms.internal.ads.zzvn;
import com.google.android.gms.internal.ads.zzvw;

import java.util.ArrayList;

/**
 * Collects the settings of one ad request and builds its {@link ConfigStore}.
 */
public final class ConfigBuilder {
    public zzvn adSizeParcel;
    public String adUnitId;
    public ReceiverInterface adSize;
    public zzvk requestOptions;
    public boolean flagOverridden;
    public zzaak appAdOptions;
    public zzadz adOptions;
    public ArrayList<String> nativeTemplateIds;
    public ArrayList<String> impressionUrls;
    public zzvw videoOptions;
    public int adsCount = 1;
    public PublisherAdViewOptions adViewOptions;
    public AppEventListener requestMeta;
    public zzajl nativeAdConfig;
    public ValueConfig mediationConfig = new ValueConfig();
    public boolean manualImpressions;
    public boolean multiSize;

    public final ConfigBuilder setRequest(zzvk requestOptions) {
        this.requestOptions = requestOptions;
        return this;
    }

    public final ConfigBuilder setAdId(String adUnitId) {
        this.adUnitId = adUnitId;
        return this;
    }

    public final ConfigBuilder setAdParams(zzvn adSizeParcel) {
        this.adSizeParcel = adSizeParcel;
        return this;
    }

    /** Whether the ad may take another of the request's sizes when it loads again (a banner's refresh). */
    public final ConfigBuilder setSize(boolean multiSize) {
        this.multiSize = multiSize;
        return this;
    }

    public final boolean isMultiSize() {
        return this.multiSize;
    }

    public final ConfigBuilder setCorrelator(zzaak appAdOptions) {
        this.appAdOptions = appAdOptions;
        return this;
    }

    /** The flag the built request's options take besides their own ({@link ConfigStore}). */
    public final ConfigBuilder setAutoRefresh(boolean flagOverridden) {
        this.flagOverridden = flagOverridden;
        return this;
    }

    public final ConfigBuilder setRewardedVideoListener(ReceiverInterface listener) {
        this.adSize = listener;
        return this;
    }

    /** The number of ads the request asks for. */
    public final ConfigBuilder setType(int adsCount) {
        this.adsCount = adsCount;
        return this;
    }

    /** Takes every setting of an already built request, to build a changed copy of it. */
    public final ConfigBuilder copyFrom(ConfigStore store) {
        this.adSizeParcel = store.adRequest;
        this.adUnitId = store.adUnitId;
        this.adSize = store.adSize;
        this.requestOptions = store.requestOptions;
        this.appAdOptions = store.appAdOptions;
        this.adOptions = store.adOptions;
        this.nativeTemplateIds = store.nativeTemplateIds;
        this.impressionUrls = store.impressionUrls;
        this.videoOptions = store.videoOptions;
        this.adsCount = store.adsCount;
        this.adViewOptions = store.adViewOptions;
        this.requestMeta = store.requestMeta;
        this.nativeAdConfig = store.nativeAdConfig;
        this.mediationConfig = new ValueConfig();
        this.mediationConfig.value = store.mediationAdapters.count;
        this.manualImpressions = store.manualImpressions;
        return this;
    }

    public final ConfigStore build() {
        return new ConfigStore(this);
    }

    public static zzvn getAdRequest(ConfigBuilder builder) {
        return builder.adSizeParcel;
    }

    public static String getAdUnitId(ConfigBuilder builder) {
        return builder.adUnitId;
    }

    public static ReceiverInterface getAdSize(ConfigBuilder builder) {
        return builder.adSize;
    }

    public static zzvk getRequestOptions(ConfigBuilder builder) {
        return builder.requestOptions;
    }

    public static boolean isFlagOverridden(ConfigBuilder builder) {
        return builder.flagOverridden;
    }

    public static zzaak getAppAdOptions(ConfigBuilder builder) {
        return builder.appAdOptions;
    }

    public static zzadz getAdOptions(ConfigBuilder builder) {
        return builder.adOptions;
    }

    public static ArrayList<String> getNativeTemplateIds(ConfigBuilder builder) {
        return builder.nativeTemplateIds;
    }

    public static ArrayList<String> getImpressionUrls(ConfigBuilder builder) {
        return builder.impressionUrls;
    }

    public static zzvw getVideoOptions(ConfigBuilder builder) {
        return builder.videoOptions;
    }

    public static int getAdsCount(ConfigBuilder builder) {
        return builder.adsCount;
    }

    public static PublisherAdViewOptions getAdViewOptions(ConfigBuilder builder) {
        return builder.adViewOptions;
    }

    public static AppEventListener getRequestMeta(ConfigBuilder builder) {
        return builder.requestMeta;
    }

    public static zzajl getNativeAdConfig(ConfigBuilder builder) {
        return builder.nativeAdConfig;
    }

    public static ValueConfig getMediationConfig(ConfigBuilder builder) {
        return builder.mediationConfig;
    }

    public static boolean isManualImpressions(ConfigBuilder builder) {
        return builder.manualImpressions;
    }
}
