package app.diary.core.ads.nativead;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.garreza.diarybook.activity.ThemeActivity;
import com.mopub.common.MoPub;
import com.mopub.nativeads.MoPubNative;
import com.mopub.nativeads.NativeAd;
import com.mopub.nativeads.NativeErrorCode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The statistics screen's native-ad slot: its request goes through AdsHub, which starts MoPub first, and
 * MoPub's own request; no ad server is rebuilt (and the device is offline here), so the listener hears
 * the failure and no ad comes. (The statistics screen itself cannot open: its month names are hidden.)
 */
@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {

    @Test
    public void theSlotsRequestStartsMoPubAndItsListenerHearsThatNoAdCame() throws InterruptedException {
        ThemeActivity screen = Robolectric.buildActivity(ThemeActivity.class).setup().get();
        ConnectivityManager network = (ConnectivityManager) screen.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(network).setActiveNetworkInfo(null);
        List<Object> heard = new ArrayList<>();

        assertTrue(AdManager.loader.canShow(AdManager.AdConfig.statisticNative));
        AdManager.loader.requestNativeAd(screen, new MoPubNative.MoPubNativeNetworkListener() {
            @Override
            public void onNativeLoad(NativeAd nativeAd) {
                heard.add(nativeAd);
            }

            @Override
            public void onNativeFail(NativeErrorCode errorCode) {
                heard.add(errorCode);
            }
        });
        for (int i = 0; i < 100 && heard.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }

        assertTrue(MoPub.isSdkInitialized());
        assertEquals(List.of(NativeErrorCode.CONNECTION_ERROR), heard);
    }
}
