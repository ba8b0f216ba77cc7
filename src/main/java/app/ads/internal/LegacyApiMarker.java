package app.ads.internal;

import android.annotation.TargetApi;

@TargetApi(16)
public final class LegacyApiMarker implements Marker2 {
}
