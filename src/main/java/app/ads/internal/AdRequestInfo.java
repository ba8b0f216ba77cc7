/*
 * Immutable snapshot of an ad request's targeting and configuration, copied from an
 * AdRequestInfoBuilder through its static accessors. The three sets and the mediation extras map
 * are wrapped as unmodifiable views. The Bundles and the keyword list are kept as the references
 * the builder returns. getKeywords returns a fresh copy on each call. Two fields stay mutable: the
 * publisher listener passed to the constructor and the mediation listener taken from the builder.
 * isTestDevice checks the device against both the request's test device IDs and the global
 * overlay's list.
 */
package app.ads.internal;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import androidx.annotation.Nullable;

import ads.Overlay;
import ads.client.util.ActivityStarter;
import ads.webview.AdServiceLocator;
import ads.publisher.info.PublisherInfo;
import ads.core.response.ResponseHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AdRequestInfo
{
    public final Date birthday;

    public final String contentUrl;

    public final int gender;

    public final boolean testing;

    public final List<String> keywords;

    public final Location location;

    public final Bundle networkExtras;

    public final Bundle customTargeting;

    public final String searchQuery;

    public final String requestId;

    public final Map<Class<? extends Object>, Object> mediationExtras;

    public final Set<String> contentKeywords;

    public final boolean childDirected;

    public final String publisherProvidedId;

    public final int requestFlags;

    public final Set<String> testDeviceIds;

    public final Set<String> categoryExclusions;

    public final int adVersion;

    public final int sdkVersion;

    /**
     * Not final, unlike the other request fields; the constructor sets it to the listener
     * argument, which may be null.
     */
    public PublisherInfo publisherListener;

    public ResponseHolder mediationListener;


    /**
     * Delegates with a null publisher listener, so getPublisherListener returns null for requests
     * built this way.
     */
    public AdRequestInfo(AdRequestInfoBuilder builder)
    {
        this(builder, null);
    }


    public AdRequestInfo(AdRequestInfoBuilder builder, PublisherInfo listener)
    {
        birthday = AdRequestInfoBuilder.getBirthday(builder);
        contentUrl = AdRequestInfoBuilder.getContentUrl(builder);
        keywords = AdRequestInfoBuilder.getKeywords(builder);
        gender = AdRequestInfoBuilder.getGender(builder);
        // Collections.unmodifiableSet and unmodifiableMap throw NullPointerException on null, so
        // the builder must supply non-null collections for every wrapped field; later changes to
        // the builder's collections still show through these views.
        contentKeywords = Collections.unmodifiableSet(AdRequestInfoBuilder.getContentKeywords(builder));
        location = AdRequestInfoBuilder.getLocation(builder);
        childDirected = AdRequestInfoBuilder.isChildDirected(builder);
        networkExtras = AdRequestInfoBuilder.getNetworkExtras(builder);
        mediationExtras = Collections.unmodifiableMap(AdRequestInfoBuilder.getMediationExtras(builder));
        requestId = AdRequestInfoBuilder.getRequestId(builder);
        publisherProvidedId = AdRequestInfoBuilder.getPublisherProvidedId(builder);
        requestFlags = AdRequestInfoBuilder.getRequestFlags(builder);
        testDeviceIds = Collections.unmodifiableSet(AdRequestInfoBuilder.getTestDeviceIds(builder));
        customTargeting = AdRequestInfoBuilder.getCustomTargeting(builder);
        categoryExclusions = Collections.unmodifiableSet(AdRequestInfoBuilder.getCategoryExclusions(builder));
        testing = AdRequestInfoBuilder.isTesting(builder);
        mediationListener = AdRequestInfoBuilder.getMediationListener(builder);
        adVersion = AdRequestInfoBuilder.getAdVersion(builder);
        searchQuery = AdRequestInfoBuilder.getSearchQuery(builder);
        sdkVersion = AdRequestInfoBuilder.getSdkVersion(builder);
        publisherListener = listener;
    }


    @Deprecated
    public final Date getBirthday()
    {
        return birthday;
    }


    public final String getContentUrl()
    {
        return contentUrl;
    }


    public final Bundle getCustomTargeting()
    {
        return customTargeting;
    }


    @Deprecated
    public final int getGender()
    {
        return gender;
    }


    public final Set<String> getContentKeywords()
    {
        return contentKeywords;
    }


    public final Location getLocation()
    {
        return location;
    }


    public final boolean isChildDirected()
    {
        return childDirected;
    }


    @Nullable
    public final String getSearchQuery()
    {
        return searchQuery;
    }


    /**
     * Looks up the bundle stored under the adapter class's fully qualified name; returns null when
     * no such entry exists.
     */
    public final Bundle getNetworkExtrasFor(Class<? extends Object> adapterClass)
    {
        return networkExtras.getBundle(adapterClass.getName());
    }


    public final String getRequestId()
    {
        return requestId;
    }


    @Deprecated
    public final boolean isTesting()
    {
        return testing;
    }


    public final boolean isTestDevice(Context context)
    {
        // The overlay is read from the global registry on each call, so its test device list can
        // change between calls.
        Overlay overlay = AdsRegistry.getInstance().getOverlay();
        AdServiceLocator.getAdsUtil();
        String deviceId = ActivityStarter.getDeviceId(context);
        // True if the current device ID is in either set. For example, an ID listed only in the
        // overlay's test devices still returns true.
        return testDeviceIds.contains(deviceId) || overlay.getTestDeviceIds().contains(deviceId);
    }


    public final List<String> getKeywords()
    {
        // Returns a copy so callers can modify the list without affecting this request.
        return new ArrayList<>(keywords);
    }


    public final String getPublisherProvidedId()
    {
        return publisherProvidedId;
    }


    public final PublisherInfo getPublisherListener()
    {
        return publisherListener;
    }


    public final Map<Class<? extends Object>, Object> getMediationExtras()
    {
        return mediationExtras;
    }


    public final Bundle getNetworkExtras()
    {
        return networkExtras;
    }


    public final int getRequestFlags()
    {
        return requestFlags;
    }


    public final Set<String> getCategoryExclusions()
    {
        return categoryExclusions;
    }


    @Nullable
    public final ResponseHolder getMediationListener()
    {
        return mediationListener;
    }


    public final int getAdVersion()
    {
        return adVersion;
    }


    public final int getSdkVersion()
    {
        return sdkVersion;
    }
}
