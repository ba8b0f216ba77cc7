package ads.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.util.Pair;

import com.sun.net.httpserver.HttpServer;
import com.vungle.warren.AdConfig;
import com.vungle.warren.persistence.Repository;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import ads.core.model.AdConfig2;
import ads.core.model.AdRecord;
import ads.core.model.AdReport;
import app.error.CodedException;
import app.job.ClearAdJob;
import app.job.JobCallback;
import app.job.SendLogJob;
import g.u.a.view.ad.PlayArgs;
import g.u.a.view.contract.WebAdView;

/** The video SDK: an html ad prepared through AdStarter, reports sent by its jobs to a local server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VideoSdkTest {
  HttpServer server;
  final List<String> posted = new ArrayList<>();
  ServiceLocator locator;
  Repository repository;

  @Before
  public void setUp() throws Exception {
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/report", exchange -> {
      synchronized (posted) {
        posted.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
      }
      exchange.sendResponseHeaders(200, -1);
      exchange.close();
    });
    server.start();
    ServiceLocator.instance = null;
    ServiceLocator.serverUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/report";
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    locator = ServiceLocator.getInstance(activity);
    repository = locator.get(Repository.class);
  }

  @After
  public void tearDown() {
    server.stop(0);
  }

  AdConfig2 storeHtmlAd(String placementId) throws Exception {
    AdRecord placement = new AdRecord(placementId);
    repository.R(placement);
    AdConfig2 ad = new AdConfig2("ad-" + placementId, placementId, 1);
    ad.setState(AdConfig2.STATE_READY);
    repository.R(ad);
    File assets = new File(locator.get(app.cache.CacheDirectory.class).getDirectory(), ad.getId());
    assertTrue(assets.mkdirs() || assets.isDirectory());
    return ad;
  }

  static void waitFor(AtomicReference<?> result) throws InterruptedException {
    for (int i = 0; i < 1000 && result.get() == null; i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  @Test
  public void preparedHtmlAdGetsItsPresenterAndPlayArgs() throws Exception {
    storeHtmlAd("banner");
    AtomicReference<Pair<WebAdView, PlayArgs>> loaded = new AtomicReference<>();
    AtomicReference<CodedException> failed = new AtomicReference<>();
    AdLoader loader = locator.get(AdLoader.class);
    loader.prepare("banner", new AdConfig(), () -> { }, (result, error) -> {
      failed.set(error);
      loaded.set(result);
    });
    waitFor(loaded);
    assertNull(failed.get());
    assertNotNull(loaded.get().first);
    assertEquals("banner", loaded.get().second.placement.getId());
  }

  @Test
  public void preparingAnUnknownOrMissingAdFails() throws Exception {
    storeHtmlAd("banner");
    AtomicReference<CodedException> failed = new AtomicReference<>();
    locator.get(AdLoader.class).prepare("nowhere", new AdConfig(), () -> { },
        (result, error) -> failed.set(error));
    waitFor(failed);
    assertEquals(13, failed.get().getCode());

    repository.r("ad-banner");
    AtomicReference<CodedException> noAd = new AtomicReference<>();
    locator.get(AdLoader.class).prepare("banner", new AdConfig(), () -> { },
        (result, error) -> noAd.set(error));
    waitFor(noAd);
    assertEquals(10, noAd.get().getCode());
  }

  @Test
  public void reportJobSendsReportsToTheServerAndDropsThem() throws Exception {
    AdReport report = new AdReport("r1");
    repository.R(report);
    locator.get(JobCallback.class).scheduleJob(SendLogJob.buildRequest(false));
    for (int i = 0; i < 300 && !repository.L().get().isEmpty(); i++) {
      Thread.sleep(10);
    }
    assertTrue("a sent report is deleted", repository.L().get().isEmpty());
    synchronized (posted) {
      assertEquals(1, posted.size());
      assertTrue(posted.get(0).contains("\"id\":\"r1\""));
    }
  }

  @Test
  public void clearAdJobClearsOnlyAKnownPlacement() throws Exception {
    AdConfig2 ad = storeHtmlAd("banner");
    AdController controller = locator.get(AdController.class);
    assertTrue(controller.canPlayAd(ad));
    locator.get(JobCallback.class).scheduleJob(ClearAdJob.buildRequest("elsewhere"));
    locator.get(JobCallback.class).scheduleJob(ClearAdJob.buildRequest("banner"));
    for (int i = 0; i < 300 && repository.F(ad.getId(), AdConfig2.class).get() != null; i++) {
      Thread.sleep(10);
    }
    assertNull(repository.F(ad.getId(), AdConfig2.class).get());
    assertFalse(controller.canPlayAd(ad));
  }
}
