package app.ads.internal;

import com.google.android.gms.internal.ads.zzatl;
import com.google.android.gms.internal.ads.zzve;

import static app.codec.StringDecoder.decode;

public final class AdStatsReporter implements AdEventListener, AdStateListener, SignalValue {
    public final DeviceInfoHeaders sink;
    public final ReportParams model;

    public AdStatsReporter(ReportParams model, DeviceInfoHeaders sink) {
        this.model = model;
        this.sink = sink;
    }

    @Override
    public final void onAdEvent(zzve event) {
        model.getParams().put(decode("JQoVGxYs"), decode("Ih0N"));
        model.getParams().put(decode("Ih0N"), String.valueOf(event.d));
        model.getParams().put(decode("IQ0="), event.f);
        sink.send(model.getParams());
    }

    @Override
    public final void onAdLoaded() {
        model.getParams().put(decode("JQoVGxYs"), decode("KAYAFhwm"));
        sink.send(model.getParams());
    }

    @Override
    public final void onPing(AppEvent appEvent) {
        model.putEventParams(appEvent);
    }

    @Override
    public final void onResponse(zzatl reward) {
        model.putBundleParams(reward.d);
    }
}
