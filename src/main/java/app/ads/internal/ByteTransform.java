package app.ads.internal;

import java.security.GeneralSecurityException;

public interface ByteTransform
{

    public abstract byte[] transform(byte input[])
        throws GeneralSecurityException;
}
