package app.ads.internal;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import ads.client.util.AdWebViewInterface;
import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzatl;
import com.google.android.gms.internal.ads.zzazh;

import java.util.List;

public final class SignalPayloadTask {
    public final IdentifierAdapter signalGenerator;
    public final zzazh adRequest;
    public final ApplicationInfo appInfo;
    public final String packageName;
    public final List<String> assetNames;
    public final PackageInfo packageInfo;
    public final ValueSupplier<ListenableFuture<String>> signalsFuture;
    public final AdWebViewInterface appSettings;
    public final String adUnitId;
    public final FutureAggregator<Bundle> extrasFuture;

    public SignalPayloadTask(IdentifierAdapter signalGenerator, zzazh adRequest, ApplicationInfo applicationInfo, String packageName, List<String> assetNames, @Nullable PackageInfo packageInfo, ValueSupplier<ListenableFuture<String>> signalsFuture, AdWebViewInterface appSettings, String adUnitId, FutureAggregator<Bundle> extrasFuture) {
        this.signalGenerator = signalGenerator;
        this.adRequest = adRequest;
        this.appInfo = applicationInfo;
        this.packageName = packageName;
        this.assetNames = assetNames;
        this.packageInfo = packageInfo;
        this.signalsFuture = signalsFuture;
        this.appSettings = appSettings;
        this.adUnitId = adUnitId;
        this.extrasFuture = extrasFuture;
    }

    public final ListenableFuture<Bundle> fetchBundle() {
        return this.signalGenerator.begin(Identifier.BUNDLE).buildFromFuture(this.extrasFuture.collectAll(new Bundle())).build();
    }

    public final ListenableFuture<zzatl> buildSignals() {
        ListenableFuture<Bundle> fetchBundle = fetchBundle();
        return this.signalGenerator.beginAfter(Identifier.SIGNALS, fetchBundle, this.signalsFuture.get())
                .withCallable(() -> new zzatl(fetchBundle.get(), this.adRequest, this.appInfo, this.packageName, this.assetNames, this.packageInfo, this.signalsFuture.get().get(), this.appSettings.getUserAgent(), this.adUnitId, null, null)).build();
    }
}
