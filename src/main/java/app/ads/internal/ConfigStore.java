package app.ads.internal;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.formats.PublisherAdViewOptions;
import com.google.android.gms.internal.ads.zzaak;
import com.google.android.gms.internal.ads.zzadz;
import com.google.android.gms.internal.ads.zzajl;
import com.google.android.gms.internal.ads.zzvk;
import com.google.android.gms.internal.ads.zzvn;
import com.google.android.gms.internal.ads.zzvw;

import java.util.ArrayList;

import ads.client.util.ActivityStarter;
import ads.nativead.NativeAdOptions;

public final class ConfigStore {
    public final zzvn adRequest;
    public final String adUnitId;
    public final zzvk requestOptions;
    @Nullable
    public final zzaak appAdOptions;
    public final ArrayList<String> nativeTemplateIds;
    public final ArrayList<String> impressionUrls;
    public final zzadz adOptions;
    public final zzvw videoOptions;
    public final int adsCount;
    @Nullable
    public final ReceiverInterface adSize;
    public final PublisherAdViewOptions adViewOptions;
    public final AppEventListener requestMeta;
    @Nullable
    public final zzajl nativeAdConfig;
    public final ValueHolder2 mediationAdapters;
    public final boolean manualImpressions;

    public ConfigStore(ConfigBuilder builder) {
        this.adRequest = ConfigBuilder.getAdRequest(builder);
        this.adUnitId = ConfigBuilder.getAdUnitId(builder);
        this.adSize = ConfigBuilder.getAdSize(builder);
        this.requestOptions = new zzvk(
                ConfigBuilder.getRequestOptions(builder).d,
                ConfigBuilder.getRequestOptions(builder).e, ConfigBuilder.getRequestOptions(builder).f,
                ConfigBuilder.getRequestOptions(builder).g_3, ConfigBuilder.getRequestOptions(builder).h,
                ConfigBuilder.getRequestOptions(builder).i, ConfigBuilder.getRequestOptions(builder).j,
                ConfigBuilder.getRequestOptions(builder).k || ConfigBuilder.isFlagOverridden(builder),
                ConfigBuilder.getRequestOptions(builder).l, ConfigBuilder.getRequestOptions(builder).m,
                ConfigBuilder.getRequestOptions(builder).n, ConfigBuilder.getRequestOptions(builder).o,
                ConfigBuilder.getRequestOptions(builder).p, ConfigBuilder.getRequestOptions(builder).q,
                ConfigBuilder.getRequestOptions(builder).r, ConfigBuilder.getRequestOptions(builder).s,
                ConfigBuilder.getRequestOptions(builder).t, ConfigBuilder.getRequestOptions(builder).u,
                ConfigBuilder.getRequestOptions(builder).v, ConfigBuilder.getRequestOptions(builder).w,
                ConfigBuilder.getRequestOptions(builder).x, ConfigBuilder.getRequestOptions(builder).y,
                ActivityStarter.normalize(ConfigBuilder.getRequestOptions(builder).z));
        this.appAdOptions = ConfigBuilder.getAppAdOptions(builder) != null
                ? ConfigBuilder.getAppAdOptions(builder)
                : (ConfigBuilder.getAdOptions(builder) != null ? ConfigBuilder.getAdOptions(builder).i : null);
        this.nativeTemplateIds = ConfigBuilder.getNativeTemplateIds(builder);
        this.impressionUrls = ConfigBuilder.getImpressionUrls(builder);
        this.adOptions = ConfigBuilder.getNativeTemplateIds(builder) == null
                ? null
                : (ConfigBuilder.getAdOptions(builder) == null
                ? new zzadz((new NativeAdOptions.Builder()).build())
                : ConfigBuilder.getAdOptions(builder));
        this.videoOptions = ConfigBuilder.getVideoOptions(builder);
        this.adsCount = ConfigBuilder.getAdsCount(builder);
        this.adViewOptions = ConfigBuilder.getAdViewOptions(builder);
        this.requestMeta = ConfigBuilder.getRequestMeta(builder);
        this.nativeAdConfig = ConfigBuilder.getNativeAdConfig(builder);
        ValueConfig mediationConfig = ConfigBuilder.getMediationConfig(builder);
        this.mediationAdapters = new ValueHolder2(mediationConfig);
        this.manualImpressions = ConfigBuilder.isManualImpressions(builder);
    }

    public ConfigStore(ConfigBuilder builder, EmptyMarker tag) {
        this(builder);
    }

    public final AdVisibilityBinder getAdOptions() {
        return adViewOptions == null ? null : adViewOptions.e();
    }
}
