package app.ads.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.os.Bundle;
import android.util.JsonReader;

import com.google.android.gms.internal.ads.zzve;
import com.google.android.gms.internal.ads.zzvk;
import com.google.android.gms.internal.ads.zzvn;

import java.io.StringReader;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A bidding adapter's banner load for the renderer (the adapter as AdapterFactory2 makes it for a network's RtbAdapter):
 * the banner's view becomes the renderer's and the load is heard, or the adapter's error is.
 */
@RunWith(RobolectricTestRunner.class)
public class NativeAdRendererTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<String> heard = new ArrayList<>();

    /** A bidding adapter binder whose banner load fails with {@code error}. */
    private static AdServiceInterface2 failingAdapter(zzve error) {
        return (AdServiceInterface2) Proxy.newProxyInstance(AdServiceInterface2.class.getClassLoader(),
                new Class<?>[] {AdServiceInterface2.class}, (proxy, method, args) -> {
                    if (method.getName().equals("loadBannerAd")) {
                        ((AdCallback3) args[4]).onAdLoaded(error);
                    }
                    return null;
                });
    }

    private ForwardingAdListener2 listener() {
        ForwardingAdListener2 listener = new ForwardingAdListener2();
        listener.setAppEventListener(new LoadEventListener() {
            @Override
            public void onAdLoaded() {
                heard.add("loaded");
            }

            @Override
            public void onAdFailedToLoad(int code) {
                heard.add("failed " + code);
            }

            @Override
            public void onAdFailedToLoad(int code, String message) {
                heard.add("failed " + code);
            }

            @Override
            public void onAdFailedToLoad(zzve error) {
                heard.add("failed " + error.d);
            }
        });
        return listener;
    }

    @Test
    public void theAdaptersBannerBecomesTheRenderersViewOrItsErrorIsHeard() throws Exception {
        zzvn size = new zzvn(context, ads.AdSize.BANNER);
        ConfigStore params = new ConfigBuilder().setAdId("unit").setAdParams(size)
                .setRequest(new zzvk(8, -1L, new Bundle(), -1, null, false, 0, false, null, null, null, null, null,
                        null, null, null, null, false, null, 0, null, null, 0))
                .build();
        AppEvent event = new AppEvent(new RequestContext(params), null);
        AdResponse2 response = new AdResponse2(new JsonReader(new StringReader("{}")));
        AdServiceInterface2 bidder = new AdapterFactory2().getAdapterInfo(RtbAdapterTest.Bidder.class.getName());
        RtbAdapterTest.Bidder.bannerView = null;
        RtbAdapterTest.Bidder.bannerConfig = null;

        NativeAdRenderer renderer = new NativeAdRenderer(context, null);
        renderer.renderNativeAd(event, response, new AdapterHolder<>(bidder, listener(), "bidder"));
        assertSame(RtbAdapterTest.Bidder.bannerView, renderer.adView);
        assertEquals(size.h, RtbAdapterTest.Bidder.bannerConfig.adSize.getWidth());
        assertEquals(List.of("loaded"), heard);

        NativeAdRenderer failed = new NativeAdRenderer(context, null);
        failed.renderNativeAd(event, response, new AdapterHolder<>(
                failingAdapter(new zzve(3, "no fill", "bidder", null, null)), listener(), "bidder"));
        assertNull(failed.adView);
        assertEquals(List.of("loaded", "failed 3"), heard);
    }
}
