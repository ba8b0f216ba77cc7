package app.analytics.events;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import com.facebook.appevents.AppEventsLogger;
import com.garreza.diarybook.activity.CompulsoryThemeExtActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;

import app.codec.StringDecoder;

/** The app's events go through EventLogger and AnalyticsTracker to Facebook's AppEventsLogger. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = EventLoggerTest.RecordingLogger.class)
public class EventLoggerTest {

    /** Facebook's logger, recording what it is handed (Facebook drops events whose name is empty). */
    @Implements(AppEventsLogger.class)
    public static class RecordingLogger {
        static final List<String> names = new ArrayList<>();
        static final List<Bundle> params = new ArrayList<>();

        @Implementation
        protected void logEvent(String eventName, Bundle parameters) {
            names.add(eventName);
            params.add(parameters);
        }
    }

    @Test
    public void confirmingAThemeLogsItsNameToFacebook() {
        CompulsoryThemeExtActivity screen = Robolectric.buildActivity(CompulsoryThemeExtActivity.class).setup().get();
        screen.themeName = "Pink";

        screen.binding.themeConfirmButton.performClick();

        assertEquals(StringDecoder.decode(""), RecordingLogger.names.get(0));
        assertEquals("Pink", RecordingLogger.params.get(0).getString(StringDecoder.decode("")));
    }
}
