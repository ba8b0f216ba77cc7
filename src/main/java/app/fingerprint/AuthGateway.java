package app.fingerprint;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.CancellationSignal;

import app.codec.StringDecoder;

import app.fingerprint.callback.AuthCallback;
import app.fingerprint.impl.Authenticator;
import app.fingerprint.impl.BiometricAuthenticator;
import app.fingerprint.impl.FingerprintAuthenticator;

import kotlin.jvm.internal.Intrinsics;

public final class AuthGateway {
    @SuppressLint({"NewApi"})
    public Authenticator delegate;

    public AuthGateway(Context context, AuthCallback authCallback, CancellationSignal.OnCancelListener onCancelListener) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(authCallback, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(onCancelListener, StringDecoder.decode(""));
        int sdkInt = Build.VERSION.SDK_INT;
        if (1 > sdkInt || 23 <= sdkInt) {
            Authenticator biometricAuthenticator;
            if (23 <= sdkInt && 28 > sdkInt) {
                biometricAuthenticator = new FingerprintAuthenticator(context, authCallback, onCancelListener);
            } else {
                biometricAuthenticator = new BiometricAuthenticator(context, authCallback, onCancelListener);
            }
            this.delegate = biometricAuthenticator;
        }
    }

    public final void authenticate() {
        Authenticator authenticator = this.delegate;
        if (authenticator != null) {
            authenticator.authenticate();
        }
    }
}
