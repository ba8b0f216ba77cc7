package app.billing.ipc;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Looper;

import com.garreza.diarybook.billing.BillGatesManager;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.codec.StringDecoder;

/**
 * Plays the device for the billing tests: installs the Play billing stand-in where the app's client
 * looks for the billing host (its hidden intent and package names) and lets the app connect to it.
 */
public final class BillingHost {

    public static PlayBillingService install() {
        Application app = RuntimeEnvironment.getApplication();
        PlayBillingService service = Robolectric.setupService(PlayBillingService.class);
        Intent intent = new Intent(StringDecoder.decode("")).setPackage(StringDecoder.decode(""));
        ResolveInfo info = new ResolveInfo();
        info.serviceInfo = new ServiceInfo();
        info.serviceInfo.packageName = StringDecoder.decode("");
        info.serviceInfo.name = PlayBillingService.class.getName();
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(intent, info);
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(info.serviceInfo.packageName, info.serviceInfo.name), service.onBind(intent));
        BillGatesManager.Companion.checkPurchases();
        await(() -> BillGatesManager.getInstance().connected);
        return service;
    }

    /** Runs the main looper until {@code condition} holds, while the app's worker threads go on. */
    public static void await(BooleanSupplier condition) {
        for (int i = 0; i < 2000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("condition not reached");
    }
}
