package app.ads.internal;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import com.google.android.gms.internal.ads.zzatl;
import com.google.android.gms.internal.ads.zzazh;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A request's signals: the root component builds the request's signal graph (AdSignalsProvider), whose signal
 * tasks each add what they read to the request JSON or are left out, so the JSON is handed back.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestSignalsTest {
    @Test
    public void theRequestSignalsFillTheRequestJson() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AdsComponent component = AdsComponent.getOrInit(context, 1);
        PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        zzatl request = new zzatl(new Bundle(), new zzazh(203404000, 1, true, false), context.getApplicationInfo(),
                context.getPackageName(), Collections.singletonList("asset"), packageInfo, null, null, "unit", null, null);

        AdResponseSpec spec = component.createRequest(request, 1);
        JSONObject json = new JSONObject();

        assertSame(json, spec.getRequestJson().collectAll(json).get(10, TimeUnit.SECONDS));
        assertNotNull(json.optJSONObject(""));
    }
}
