package app.analytics.events;

import android.content.Context;

import com.facebook.internal.AttributionIdentifiers;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * For every test (robolectric.properties): the Play-services advertising-id service is a host that is not
 * here, but Robolectric accepts any bind and connects it only when a test runs the main looper, so the
 * Facebook SDK's install ping (from the app's activation) would wait for its binder forever on a pooled
 * AsyncTask thread (enough of those starve later tasks) and its bind would show among a test's started
 * services. Here the SDK finds no such service, as on a device without Play services.
 */
@Implements(className = "com.facebook.internal.AttributionIdentifiers$Companion", isInAndroidSdk = false)
public class NoAdIdServiceShadow {

    @Implementation
    protected AttributionIdentifiers getAndroidIdViaService(Context context) {
        return null;
    }
}
