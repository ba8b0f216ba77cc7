/*
 * Callback that, on success and on failure alike, builds URLs from the owner's ad config and ad
 * response click URLs and submits them to the owner's UrlDispatcher. On success the result string
 * goes into the URL builder. On failure a decoded constant takes its place. The ping mode is
 * ONLINE or OFFLINE, depending on whether the owner's context reports a connection.
 */
package app.ads.internal;

import androidx.annotation.Nullable;

import ads.webview.AdServiceLocator;
import ads.client.util.ActivityStarter;
import app.codec.StringDecoder;

import java.util.List;

public final class ResultCallback5 implements ResultCallback3 {

    public final AdEventDispatcher owner;

    public ResultCallback5(AdEventDispatcher adEventDispatcher) {
        this.owner = adEventDispatcher;
    }

    @Override
    public final void onFailure(Throwable error) {
        UrlDispatcher pinger = AdEventDispatcher.getListener(this.owner);
        List<String> urls = AdEventDispatcher.getAdFactory(this.owner).buildUrls(AdEventDispatcher.getAdConfig(this.owner), AdEventDispatcher.getAdResponse(this.owner), false, "", StringDecoder.decode(""), AdEventDispatcher.getAdResponse(this.owner).clickUrls);
        AdServiceLocator.getAdsUtil();
        // Connectivity is checked when the callback fires, not when the request started.
        pinger.submitAll(urls, ActivityStarter.isOnline(AdEventDispatcher.getContext(this.owner)) ? PingMode.ONLINE : PingMode.OFFLINE);
    }

    @Override
    public final void onSuccess(@Nullable Object result) {
        // A result that is not a String throws ClassCastException here. A null result passes to
        // buildUrls as null.
        String value = (String) result;
        UrlDispatcher pinger = AdEventDispatcher.getListener(this.owner);
        List<String> urls = AdEventDispatcher.getAdFactory(this.owner).buildUrls(AdEventDispatcher.getAdConfig(this.owner), AdEventDispatcher.getAdResponse(this.owner), false, "", value, AdEventDispatcher.getAdResponse(this.owner).clickUrls);
        AdServiceLocator.getAdsUtil();
        pinger.submitAll(urls, ActivityStarter.isOnline(AdEventDispatcher.getContext(this.owner)) ? PingMode.ONLINE : PingMode.OFFLINE);
    }
}
