package app.ads.internal;

import android.location.Location;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ads.core.response.ResponseHolder;

/**
 * The values an {@link AdRequestInfo} is made from.
 */
public final class AdRequestInfoBuilder {
    public Date birthday;
    public String contentUrl;
    public List<String> keywords = new ArrayList<>();
    public int gender;
    public Set<String> contentKeywords = new HashSet<>();
    public Location location;
    public boolean childDirected;
    public Bundle networkExtras = new Bundle();
    public Map<Class<? extends Object>, Object> mediationExtras = new HashMap<>();
    public String requestId;
    public String publisherProvidedId;
    public int requestFlags;
    public Set<String> testDeviceIds = new HashSet<>();
    public Bundle customTargeting = new Bundle();
    public Set<String> categoryExclusions = new HashSet<>();
    public boolean testing;
    public ResponseHolder mediationListener;
    public int adVersion;
    public String searchQuery;
    public int sdkVersion;

    public static Date getBirthday(AdRequestInfoBuilder builder) {
        return builder.birthday;
    }

    public static String getContentUrl(AdRequestInfoBuilder builder) {
        return builder.contentUrl;
    }

    public static List<String> getKeywords(AdRequestInfoBuilder builder) {
        return builder.keywords;
    }

    public static int getGender(AdRequestInfoBuilder builder) {
        return builder.gender;
    }

    public static Set<String> getContentKeywords(AdRequestInfoBuilder builder) {
        return builder.contentKeywords;
    }

    public static Location getLocation(AdRequestInfoBuilder builder) {
        return builder.location;
    }

    public static boolean isChildDirected(AdRequestInfoBuilder builder) {
        return builder.childDirected;
    }

    public static Bundle getNetworkExtras(AdRequestInfoBuilder builder) {
        return builder.networkExtras;
    }

    public static Map<Class<? extends Object>, Object> getMediationExtras(AdRequestInfoBuilder builder) {
        return builder.mediationExtras;
    }

    public static String getRequestId(AdRequestInfoBuilder builder) {
        return builder.requestId;
    }

    public static String getPublisherProvidedId(AdRequestInfoBuilder builder) {
        return builder.publisherProvidedId;
    }

    public static int getRequestFlags(AdRequestInfoBuilder builder) {
        return builder.requestFlags;
    }

    public static Set<String> getTestDeviceIds(AdRequestInfoBuilder builder) {
        return builder.testDeviceIds;
    }

    public static Bundle getCustomTargeting(AdRequestInfoBuilder builder) {
        return builder.customTargeting;
    }

    public static Set<String> getCategoryExclusions(AdRequestInfoBuilder builder) {
        return builder.categoryExclusions;
    }

    public static boolean isTesting(AdRequestInfoBuilder builder) {
        return builder.testing;
    }

    public static ResponseHolder getMediationListener(AdRequestInfoBuilder builder) {
        return builder.mediationListener;
    }

    public static int getAdVersion(AdRequestInfoBuilder builder) {
        return builder.adVersion;
    }

    public static String getSearchQuery(AdRequestInfoBuilder builder) {
        return builder.searchQuery;
    }

    public static int getSdkVersion(AdRequestInfoBuilder builder) {
        return builder.sdkVersion;
    }
}
