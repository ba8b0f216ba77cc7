package app.ads.internal;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.ads.zzvk;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Turns the app's ad request into the request parcel an ad manager loads ({@link AdViewManager#loadAd}). The fields
 * are the ones the parcel's readers name (AdMobAdapterBridge, RequestFingerprint, AbstractAdLoader): birthday in
 * milliseconds or -1, gender, keywords, test request, child-directed tag (1 tagged, -1 not said), publisher id,
 * location, content URL, the network extras by adapter class name, custom targeting, the test devices (RequestFingerprint
 * reads r so), request id and the content keywords; the under-age tag is not said (-1), the rest is unset.
 */
public final class AdRequestConverter {
    public static final AdRequestConverter INSTANCE = new AdRequestConverter();

    public static zzvk convert(Context context, AdRequestInfo request) {
        Date birthday = request.getBirthday();
        List<String> keywords = request.getKeywords();
        List<String> contentKeywords = new ArrayList<>(request.getContentKeywords());
        return new zzvk(0, birthday != null ? birthday.getTime() : -1L, new Bundle(), request.getGender(),
                keywords.isEmpty() ? null : keywords, request.isTesting() || request.isTestDevice(context),
                request.isChildDirected() ? 1 : -1, false, request.getPublisherProvidedId(), null,
                request.getLocation(), request.getContentUrl(), request.getNetworkExtras(),
                request.getCustomTargeting(), new ArrayList<>(request.testDeviceIds),
                request.getRequestId(), null, false, null, -1, null,
                contentKeywords.isEmpty() ? null : contentKeywords, 0);
    }
}
