package sdk.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.events.SessionEvents;
import app.media.events.VideoEvents;
import app.session.core.AdSessionRegistry;
import app.session.core.SessionManager;
import sdk.core.SdkHolder;
import sdk.core.SdkInitializer;
import sdk.volume.VolumeCalculator;
import sdk.volume.VolumeCalculatorFactory;
import sdk.volume.VolumeListener;
import sdk.volume.VolumeObserver;
import sdk.volume.VolumeObserverFactory;

/** The measurement SDK: a session on a web view, its views, its impression through the JS bridge. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdSessionTest {

  /** A web view that keeps every script it is asked to load. */
  static class RecordingWebView extends WebView {
    final List<String> scripts = new ArrayList<>();

    RecordingWebView(Context context) {
      super(context);
    }

    @Override
    public void loadUrl(String url) {
      scripts.add(url);
      super.loadUrl(url);
    }
  }

  /** The volume observer looks its audio service up under a hidden name: hand it the audio service. */
  static class AudioContext extends ContextWrapper {
    AudioContext(Context base) {
      super(base);
    }

    @Override
    public Object getSystemService(String name) {
      return super.getSystemService(AUDIO_SERVICE);
    }
  }

  Activity activity;
  RecordingWebView webView;

  @Before
  public void setUp() {
    SessionManager.instance = new SessionManager(new VolumeObserverFactory() {
      @Override
      public VolumeObserver createObserver(Handler handler, Context context, VolumeCalculator calculator,
          VolumeListener listener) {
        return super.createObserver(handler, new AudioContext(context), calculator, listener);
      }
    }, new VolumeCalculatorFactory());
    activity = Robolectric.buildActivity(Activity.class).setup().get();
    SdkHolder.initializer = new SdkInitializer();
    SdkHolder.initialize(activity);
    webView = new RecordingWebView(activity);
    FrameLayout root = new FrameLayout(activity);
    root.addView(webView, new FrameLayout.LayoutParams(300, 250));
    activity.setContentView(root);
  }

  @After
  public void tearDown() {
    for (AdSessionImpl session : new ArrayList<>(AdSessionRegistry.getInstance().getSessions())) {
      session.finish();
    }
    SessionEvents.getInstance().release();
  }

  AdSessionImpl newSession(ScriptType secondary) {
    AdSessionContext context = AdSessionContext.createNative(Partner.create("Diary", "1.0"), webView, null, null);
    AdConfiguration config = AdConfiguration.createConfiguration(AdOptions.HTML, AdCacheItem.UNSPECIFIED,
        ScriptType.NATIVE, secondary, false);
    return (AdSessionImpl) AdSession.create(config, context);
  }

  @Test
  public void impressionOfAWebViewSessionGoesThroughTheJsBridge() {
    AdSessionImpl session = newSession(null);
    session.setAdView(webView);
    View closeButton = new View(activity);
    session.registerView(closeButton, AdPartner.CHILD_VIEW, null);
    session.registerView(closeButton, AdPartner.CHILD_VIEW, null);
    assertEquals(1, session.getTrackedViews().size());

    session.start();
    assertTrue(AdSessionRegistry.getInstance().getActiveSessions().contains(session));
    boolean started = false;
    for (String script : webView.scripts) {
      started |= script.contains(session.getId());
    }
    assertTrue("the session start names the session", started);

    AdSessionWrapper events = AdSessionWrapper.createWrapper(session);
    int before = webView.scripts.size();
    events.start();
    assertEquals("one script call for the impression", before + 1, webView.scripts.size());
    assertThrows(IllegalStateException.class, events::start);
    assertThrows(IllegalStateException.class, () -> AdSessionWrapper.createWrapper(session));

    int beforeWalk = webView.scripts.size();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("the walked view tree goes to the session", beforeWalk + 1, webView.scripts.size());
    SessionEvents.getInstance().walkTree();
    assertEquals("an unchanged tree is not sent again", beforeWalk + 1, webView.scripts.size());
  }

  @Test
  public void finishingTheLastSessionStopsTrackingAndReleasesIt() {
    AdSessionImpl session = newSession(null);
    session.start();
    assertTrue(SessionEvents.getInstance().walking);
    session.finish();
    assertFalse(session.isActive());
    assertNull(session.getPublisher());
    assertFalse(AdSessionRegistry.getInstance().getSessions().contains(session));
    assertFalse(SessionEvents.getInstance().walking);
    session.registerView(new View(activity), AdPartner.CHILD_VIEW, null);
    assertTrue(session.getTrackedViews().isEmpty());
  }

  @Test
  public void configurationRulesAndViewChecks() {
    assertThrows(IllegalArgumentException.class, () -> AdConfiguration.createConfiguration(AdOptions.HTML,
        AdCacheItem.UNSPECIFIED, ScriptType.NONE, null, false));
    assertThrows(IllegalArgumentException.class, () -> AdConfiguration.createConfiguration(AdOptions.STRICT,
        AdCacheItem.UNSPECIFIED, ScriptType.NATIVE, null, false));
    AdSessionImpl session = newSession(null);
    assertThrows(IllegalArgumentException.class, () -> session.registerView(new View(activity), AdPartner.CHILD_VIEW,
        "not an id!"));
    assertThrows(IllegalArgumentException.class, () -> session.registerView(null, AdPartner.CHILD_VIEW, null));
  }

  @Test
  public void videoEventsNeedANativeMediaOwnerAndAnActiveSession() {
    assertThrows(IllegalStateException.class, () -> VideoEvents.create(newSession(null)));
    AdSessionImpl session = newSession(ScriptType.NATIVE);
    VideoEvents video = VideoEvents.create(session);
    assertThrows(IllegalStateException.class, () -> video.sendVolumeChange(0.5f));
    session.start();
    int before = webView.scripts.size();
    video.sendStartWithVolume(30f, 1f);
    video.sendVolumeChange(0.5f);
    assertEquals(before + 2, webView.scripts.size());
    assertThrows(IllegalArgumentException.class, () -> video.sendVolumeChange(2f));
  }
}
