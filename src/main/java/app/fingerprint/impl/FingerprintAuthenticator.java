package app.fingerprint.impl;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;
import android.os.Handler;

import androidx.annotation.RequiresApi;

import app.codec.StringDecoder;

import app.fingerprint.callback.AuthCallback;

import com.blankj.utilcode.util.StringUtils;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;

import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

@RequiresApi(api = 23)
public final class FingerprintAuthenticator implements Authenticator {
    public FingerprintManager fingerprintManager;
    public final FingerprintManager.AuthenticationCallback authCallback;
    public final AuthCallback callback;
    public CancellationSignal cancelSignal;
    public final CancellationSignal.OnCancelListener cancelListener;
    public WeakReference<Context> contextRef;

    public FingerprintAuthenticator(Context context, AuthCallback authCallback, CancellationSignal.OnCancelListener onCancelListener) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(authCallback, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(onCancelListener, StringDecoder.decode(""));
        this.callback = authCallback;
        this.cancelListener = onCancelListener;
        this.contextRef = new WeakReference<>(context);

        FingerprintManager fingerprintManager = null;

        if (this.contextRef != null) {
            Context it = contextRef.get();
            if (it != null) {
                fingerprintManager = it.getSystemService(FingerprintManager.class);
            }
        }

        this.fingerprintManager = fingerprintManager;
        CancellationSignal signal = new CancellationSignal();
        signal.setOnCancelListener(onCancelListener);
        this.cancelSignal = signal;
        this.authCallback = new FingerprintManager.AuthenticationCallback() {
            public void onAuthenticationError(int errorCode, CharSequence charSequence) {
                super.onAuthenticationError(errorCode, charSequence);
                callbackOf(FingerprintAuthenticator.this).onError(errorCode, String.valueOf(charSequence));
            }

            public void onAuthenticationFailed() {
                super.onAuthenticationFailed();
                callbackOf(FingerprintAuthenticator.this).onFailed();
            }

            public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult authenticationResult) {
                super.onAuthenticationSucceeded(authenticationResult);
                callbackOf(FingerprintAuthenticator.this).onSucceeded(String.valueOf(authenticationResult));
            }
        };

    }

    public static final AuthCallback callbackOf(FingerprintAuthenticator authenticator) {
        return authenticator.callback;
    }

    @Override
    public void authenticate() {
        String str;
        if (!this.isHardwareAvailable()) {
            AuthCallback callback = this.callback;
            str = StringUtils.getString(R.string.fingerprint_no_support_hardware);
            Intrinsics.checkNotNullExpressionValue(str, StringDecoder.decode(""));
            callback.onError(12, str);

        } else if (!this.isEnrolled()) {
            AuthCallback callback = this.callback;
            str = StringUtils.getString(R.string.fingerprint_no_stored_fingerprint_info);
            Intrinsics.checkNotNullExpressionValue(str, StringDecoder.decode(""));
            callback.onError(11, str);
        } else {
            FingerprintManager fingerprintManager = this.fingerprintManager;
            if (fingerprintManager != null) {
                fingerprintManager.authenticate((FingerprintManager.CryptoObject) null, this.cancelSignal, 0, this.authCallback, (Handler) null);
            }

        }
    }

    public final boolean isHardwareAvailable() {
        FingerprintManager fingerprintManager = this.fingerprintManager;

        return fingerprintManager != null ? fingerprintManager.isHardwareDetected() : false;
    }

    public final boolean isEnrolled() {
        FingerprintManager fingerprintManager = this.fingerprintManager;
        return fingerprintManager != null ? fingerprintManager.hasEnrolledFingerprints() : false;
    }
}
