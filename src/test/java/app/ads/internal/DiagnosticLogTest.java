package app.ads.internal;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.google.android.gms.internal.ads.zzazh;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DiagnosticLogTest {

    @Test
    public void loggerFromTheGraphSendsTheRequestItWasMadeFor() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        FeatureFlags2.initialize(context);
        FeatureFlags2.storeInfo(context, 1, new JSONObject().put("SAVE_LOGS_ENABLED", true));
        RequestFactory3 factory = RequestFactory3.create(() -> context, () -> "unit-7",
                () -> new zzazh("", 210, 12, false, false), () -> RequestHeaders.HeaderValue.SECOND_KIND, () -> "session-3");

        ExternalStorageLogger logger = (ExternalStorageLogger) factory.get();
        logger.log(LogEntry.AD_SIZE_FITS);

        AdSignalBatch sent = logger.transport.sent.get(0);
        assertEquals(LogEntry.AD_SIZE_FITS.getSequence(), sent.offset);
        RequestBuilder3 event = RequestBuilder3.newBuilder().build().newMutableInstance();
        event.mergeFrom(CodedInput.newInstance(sent.payload));
        assertEquals(RequestHeaders.HeaderValue.SECOND_KIND, event.headers.getHeaderValue());
        assertEquals("unit-7", event.body.content);
        assertEquals(210, event.body.getFormat().width);
        assertEquals(12, event.body.getFormat().height);
        assertEquals(2, event.body.getFormat().type);
        assertEquals("session-3", event.path);
    }
}
