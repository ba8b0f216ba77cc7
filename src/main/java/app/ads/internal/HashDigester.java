package app.ads.internal;

import androidx.annotation.Nullable;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.annotation.ParametersAreNonnullByDefault;

import app.codec.StringDecoder;

@ParametersAreNonnullByDefault
public abstract class HashDigester {
    @Nullable
    public static MessageDigest digest;
    public Object lock = new Object();

    public abstract byte[] hashBytes(String str);

    @Nullable
    public final MessageDigest getDigest() {
        synchronized (this.lock) {
            if (digest != null) {
                MessageDigest messageDigest = digest;
                return messageDigest;
            }
            // The lookup is attempted twice; a failure leaves the digest null.
            for (int i = 0; i < 2; i++) {
                try {
                    digest = MessageDigest.getInstance(StringDecoder.decode("CS1U"));
                } catch (NoSuchAlgorithmException unused) {
                }
            }
            MessageDigest messageDigest2 = digest;
            return messageDigest2;
        }
    }
}
