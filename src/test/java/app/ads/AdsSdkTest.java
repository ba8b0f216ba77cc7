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

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowStatFs;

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
  public void initializedSdkShowsAnAdInItsActivity() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // the SDK stays off on a device with less than 20 MB free: this one has 400 MB
    ShadowStatFs.registerStats(app.getFilesDir(), 100_000, 100_000, 100_000);
    assertTrue(AdLoader.initialize(app, options(), "app1", "zone1"));
    shadowOf(Looper.getMainLooper()).idle();
    AdManager runtime = BridgeRuntime.getInstance();
    assertEquals("app1", runtime.getAdConfig().getAppId());
    assertEquals("http://127.0.0.1:9/", AdManager.configUrl);

    AdListener listener = new AdListener() {
      @Override public void onRequestFilled(Ad ad) { }
      @Override public void onRequestNotFilled(AdSettings adSettings) { }
      @Override public void onOpened(Ad ad) { }
      @Override public void onClosed(Ad ad) { }
      @Override public void onClicked(Ad ad) { }
      @Override public void onExpiring(Ad ad) { }
    };
    // the ad module (the script in module web view 1) reports itself loaded; its message names are
    // hidden strings, so the test sets the state that its message sets
    runtime.nativeLoaded = true;
    assertTrue(AdLoader.requestAdWithCallback("zone1", listener, null));
    for (int i = 0; i < 200 && runtime.getTracker().getSessionMap().isEmpty(); i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
    Ad ad = runtime.getTracker().getSessionMap().values().iterator().next();
    assertEquals("zone1", ad.getRequestId());
    // the module web view 1 is registered with the hub; the request message to it carries its target
    // under a hidden key that the message name overwrites at run time, so it stays on this side
    assertTrue(runtime.getSlots().getRequestsById().get(1) instanceof AdWebView);

    // the ad module builds the ad's container (its message, handled as the SDK routes it)
    JSONObject container = new JSONObject().put("", ad.getClientId());
    assertTrue(runtime.getTracker().createContainer(new EventMessage(container)));
    Page page = runtime.getTracker().getContainers().get(ad.getClientId());
    assertSame(page, ad.getSession());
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
