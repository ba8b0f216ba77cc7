package ads.nativead;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;

import app.ads.internal.ImageInfo;
import app.ads.internal.NativeAdInterface;
import app.ads.internal.NativeAdWrapper2;
import app.wrapper.IObjectWrapper;
import app.wrapper.ObjectWrapper;

import java.lang.ref.WeakReference;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A native app-install ad's assets reach the public ad, and the ad reaches the view it is shown in. */
@RunWith(RobolectricTestRunner.class)
public class NativeAdViewHolderTest {

    @Test
    public void theAdsImagesAndMediaReachItsView() throws Exception {
        ColorDrawable drawable = new ColorDrawable(0xff336699);
        Uri uri = Uri.parse("https://ads.example/image.png");
        ImageInfo image = new ImageInfo(drawable, uri, 2.0, 40, 20);
        IObjectWrapper media = ObjectWrapper.wrap("media");
        NativeAdInterface remote = (NativeAdInterface) Proxy.newProxyInstance(
                NativeAdInterface.class.getClassLoader(), new Class<?>[] {NativeAdInterface.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getImages": return Collections.singletonList(image);
                        case "getMediaContent": return media;
                        case "getStarRating": return 4.5;
                        default: return null;
                    }
                });

        NativeAdWrapper2 ad = new NativeAdWrapper2(remote);
        assertEquals(1, ad.getImages().size());
        assertSame(drawable, ad.getImages().get(0).getDrawable());
        assertEquals(uri, ad.getImages().get(0).getUri());
        assertEquals(4.5, ad.getPrice(), 0.0);

        View view = new View(RuntimeEnvironment.getApplication());
        List<IObjectWrapper> attached = new ArrayList<>();
        NativeAdViewHolder holder = new NativeAdViewHolder();
        holder.viewRef = new WeakReference<>(view);
        holder.nativeAd = new app.ads.internal.NativeAdDelegate() {
            @Override public void attachView(IObjectWrapper wrapper) { attached.add(wrapper); }
            @Override public android.os.IBinder asBinder() { return null; }
        };
        holder.attachNativeAd(ad);

        assertSame(holder, NativeAdViewHolder.viewMap.get(view));
        assertEquals(Collections.singletonList(media), attached);
    }
}
