package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.adcolony.sdk.AdColonyInterstitialActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The other ad SDK: initialized by the app, an ad shown in the SDK's full-screen activity. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdsSdkTest {

  static AdConfig2 options() {
    AdConfig2 options = new AdConfig2();
    options.setServerUrl("http://127.0.0.1:9/");
    return options;
  }

  @Test
  public void initializedSdkShowsAnAdInItsActivity() {
    Application app = RuntimeEnvironment.getApplication();
    assertTrue(AdLoader.initialize(app, options(), "app1", "zone1"));
    shadowOf(Looper.getMainLooper()).idle();
    AdManager runtime = BridgeRuntime.getInstance();
    assertEquals("app1", runtime.getAdConfig().getAppId());
    assertEquals("http://127.0.0.1:9/", AdManager.configUrl);

    Page page = new Page(app, "ad1");
    Ad ad = new Ad("ad1", null, "request1");
    ad.setSession(page);
    assertTrue(ad.show());
    Intent started = shadowOf(app).getNextStartedActivity();
    assertEquals(AdColonyInterstitialActivity.class.getName(), started.getComponent().getClassName());

    AdColonyInterstitialActivity activity =
        Robolectric.buildActivity(AdColonyInterstitialActivity.class, started).setup().get();
    ViewGroup content = activity.findViewById(android.R.id.content);
    assertSame(page, content.getChildAt(0));
    assertFalse(page.isHidden());
  }

  @Test
  public void initializeNeedsAnAppIdAndAZone() {
    Application app = RuntimeEnvironment.getApplication();
    assertFalse(AdLoader.initialize(app, options(), "", "zone1"));
    assertFalse(AdLoader.initialize(app, options(), "app1", ""));
  }
}
