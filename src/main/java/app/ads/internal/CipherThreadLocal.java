/*
 * Gives each thread its own Cipher, created lazily by initialValue on that thread's first get.
 * createCipher asks EngineFactory for the algorithm and rethrows any GeneralSecurityException as
 * an unchecked IllegalStateException.
 */
package app.ads.internal;

import app.codec.StringDecoder;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

/**
 * Thread-local holder that gives each thread its own cipher instance.
 */
public final class CipherThreadLocal extends ThreadLocal
{
    public static Cipher createCipher()
    {
        try
        {
            return EngineFactory.CIPHER.getInstance(StringDecoder.decode(""));
        }
        catch (GeneralSecurityException e)
        {
            throw new IllegalStateException(e);
        }
    }


    @Override
    public final Object initialValue()
    {
        return createCipher();
    }
}
