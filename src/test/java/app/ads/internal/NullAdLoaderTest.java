package app.ads.internal;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.internal.ads.zzve;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** An ad loader that cannot load tells its ad listener, on the main thread, that the load failed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NullAdLoaderTest {
    static final class FailureListener implements AdEventCallback4 {
        final List<Integer> failures = new ArrayList<>();

        @Override public void onAdFailedToLoad(int code) { failures.add(code); }
        @Override public void onAdClicked() {}
        @Override public void onAdClosed() {}
        @Override public void onAdImpression() {}
        @Override public void onAdLeftApplication() {}
        @Override public void onAdLoaded() {}
        @Override public void onAdOpened() {}
        @Override public void onAppEvent(zzve event) {}
        @Override public IBinder asBinder() { return null; }
    }

    @Test
    public void loadReportsAnInternalErrorToTheListener() {
        AdLoaderState state = new AdLoaderState();
        FailureListener listener = new FailureListener();
        state.listener = listener;

        new NullAdLoader(state).loadAd(null);
        assertEquals(0, listener.failures.size());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of(1), listener.failures);
    }
}
