package app.ads.internal;

import java.security.GeneralSecurityException;

public interface ByteTransformer {

    byte[] transform(byte[] data, int value) throws GeneralSecurityException;
}
