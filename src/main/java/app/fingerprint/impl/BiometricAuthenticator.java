package app.fingerprint.impl;

import android.content.Context;
import android.content.DialogInterface;
import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;

import androidx.annotation.RequiresApi;

import app.codec.StringDecoder;

import app.fingerprint.callback.AuthCallback;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;

import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

@RequiresApi(api = 28)
public final class BiometricAuthenticator implements Authenticator {
    public final Context context;
    public BiometricPrompt prompt;
    public BiometricPrompt.AuthenticationCallback authCallback;
    public final AuthCallback callback;
    public CancellationSignal cancelSignal;
    public final CancellationSignal.OnCancelListener cancelListener;
    public WeakReference<Context> contextRef;

    public BiometricAuthenticator(Context context, AuthCallback authCallback, CancellationSignal.OnCancelListener onCancelListener) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(authCallback, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(onCancelListener, StringDecoder.decode(""));
        this.context = context;
        this.callback = authCallback;
        this.cancelListener = onCancelListener;
        this.contextRef = new WeakReference<>(context);
        this.prompt = new BiometricPrompt.Builder(this.getContext()).setTitle(this.getContext().getString(R.string.biometric_prompt_auth_title)).setDescription(this.getContext().getString(R.string.biometric_prompt_auth_content)).setNegativeButton(this.getContext().getString(R.string.biometric_prompt_auth_negative_button), context.getMainExecutor(), new DialogInterface.OnClickListener() {
            public final void onClick(DialogInterface dialogInterface, int which) {
                BiometricAuthenticator.cancelFromButton(BiometricAuthenticator.this);
            }
        }).build();
        CancellationSignal signal = new CancellationSignal();
        signal.setOnCancelListener(onCancelListener);
        this.cancelSignal = signal;

        this.authCallback = new BiometricPrompt.AuthenticationCallback() {
            public void onAuthenticationError(int errorCode, CharSequence charSequence) {
                super.onAuthenticationError(errorCode, charSequence);
                callbackOf(BiometricAuthenticator.this).onError(errorCode, String.valueOf(charSequence));
            }

            public void onAuthenticationFailed() {
                super.onAuthenticationFailed();
                callbackOf(BiometricAuthenticator.this).onFailed();
            }

            public void onAuthenticationHelp(int helpCode, CharSequence charSequence) {
                super.onAuthenticationHelp(helpCode, charSequence);
            }

            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult authenticationResult) {
                super.onAuthenticationSucceeded(authenticationResult);
                AuthCallback.DefaultCallbacks.notifySucceeded(BiometricAuthenticator.this.callback, (String) null, 1, (Object) null);
            }
        };

    }

    public static final void cancelFromButton(BiometricAuthenticator biometricAuthenticator) {
        biometricAuthenticator.cancel();
    }

    public static final AuthCallback callbackOf(BiometricAuthenticator authenticator) {
        return authenticator.callback;
    }

    @Override
    public void authenticate() {
        BiometricPrompt prompt = this.prompt;
        if (prompt != null) {
            prompt.authenticate(this.cancelSignal, this.getContext().getMainExecutor(), this.authCallback);
        }
    }

    public final void cancel() {
        this.cancelSignal.cancel();
    }

    public final Context getContext() {
        WeakReference<Context> reference = this.contextRef;
        Context context = null;

        if (reference != null) {
            context = (Context) reference.get();
        }

        Intrinsics.checkNotNull(context);
        Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(""));
        return context;
    }
}
