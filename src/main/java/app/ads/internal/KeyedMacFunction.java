package app.ads.internal;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.util.Arrays;

import javax.crypto.Mac;

/** A pseudo-random function from a JCE MAC: the MAC of the input, cut to the asked length. */
public final class KeyedMacFunction implements ByteTransformer {
    public final Mac mac;

    public KeyedMacFunction(String algorithm, Key key) throws GeneralSecurityException {
        this.mac = EngineFactory.MAC.getInstance(algorithm);
        this.mac.init(key);
    }

    @Override
    public final synchronized byte[] transform(byte[] data, int outputLength) throws GeneralSecurityException {
        if (outputLength > this.mac.getMacLength()) {
            throw new InvalidAlgorithmParameterException("output too long: " + outputLength);
        }
        return Arrays.copyOf(this.mac.doFinal(data), outputLength);
    }
}
