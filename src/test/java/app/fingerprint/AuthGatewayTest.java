package app.fingerprint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.hardware.fingerprint.FingerprintManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;

import java.util.ArrayList;
import java.util.List;

import app.fingerprint.callback.AuthCallback;
import app.fingerprint.impl.BiometricAuthenticator;
import app.fingerprint.impl.FingerprintAuthenticator;

/** The authenticator chosen by API level, and the fingerprint one's checks. */
@RunWith(RobolectricTestRunner.class)
public class AuthGatewayTest {
    final Application app = RuntimeEnvironment.getApplication();
    final List<String> heard = new ArrayList<>();
    final AuthCallback callback = new AuthCallback() {
        @Override
        public void onError(int code, String message) {
            heard.add("error " + code);
        }

        @Override
        public void onFailed() {
            heard.add("failed");
        }

        @Override
        public void onSucceeded(String result) {
            heard.add("succeeded");
        }
    };

    @Test
    public void fromApi28TheBiometricPromptIsUsed() {
        assertTrue(new AuthGateway(app, callback, () -> { }).delegate instanceof BiometricAuthenticator);
    }

    @Test
    public void theFingerprintAuthenticatorNeedsASensorAndAnEnrolledFinger() {
        ShadowFingerprintManager sensor = Shadow.extract(app.getSystemService(FingerprintManager.class));
        FingerprintAuthenticator authenticator = new FingerprintAuthenticator(app, callback, () -> { });
        authenticator.authenticate();
        sensor.setIsHardwareDetected(true);
        authenticator.authenticate();
        sensor.setDefaultFingerprints(1);
        authenticator.authenticate();
        sensor.authenticationFails();
        sensor.authenticationSucceeds();
        assertEquals(List.of("error 12", "error 11", "failed", "succeeded"), heard);
    }
}
