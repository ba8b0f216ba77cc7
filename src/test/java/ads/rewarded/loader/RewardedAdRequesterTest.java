package ads.rewarded.loader;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import ads.RequestListener;
import app.ads.internal.AdRequestInfo;
import app.ads.internal.AdRequestInfoBuilder;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import android.os.Looper;

@RunWith(RobolectricTestRunner.class)
public class RewardedAdRequesterTest {

    @Test
    public void theAppsRewardedAdLoadsThroughTheAdComponentFactoryAndHearsThatNoAdLoaded() {
        Context context = RuntimeEnvironment.getApplication();
        final List<Object> events = new ArrayList<>();
        RewardedAdRequester rewardedAd = new RewardedAdRequester(context, "unit");

        // Neither a remote nor a local ad manager creator stands here, so the factory hands out the empty rewarded ad.
        rewardedAd.load(new RequestListener("unit", new AdRequestInfo(new AdRequestInfoBuilder())), new RewardedAdCallback() {
            @Override public void onRewardedAdLoaded() { events.add("loaded"); }
            @Override public void onRewardedAdFailedToLoad(int errorCode) { events.add(errorCode); }
        });
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, events.size());
        assertEquals(1, events.get(0));
    }
}
