package app.ads.internal;

import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;

public final class KeyFactoryProvider implements KeyAgreementSource {

    @Override
    public final Object create(String str, Provider provider) throws NoSuchAlgorithmException {
        if (provider == null) {
            return KeyFactory.getInstance(str);
        }
        return KeyFactory.getInstance(str, provider);
    }
}
