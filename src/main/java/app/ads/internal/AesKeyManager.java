package app.ads.internal;

import app.codec.StringDecoder;

import java.security.GeneralSecurityException;

public final class AesKeyManager extends KeyTypeManager
{
    public AesKeyManager()
    {
        super(AesKey.class, new AesKeyFactory(ByteCipher.class));
    }


    @Override
    public final String getTypeUrl()
    {
        return StringDecoder.decode("");
    }


    @Override
    public final KeyData.KeyMaterialType getKeyMaterialType()
    {
        return KeyData.KeyMaterialType.SYMMETRIC;
    }


    @Override
    public final PrimitiveSetFactory<AesKeyFormat, AesKey> keyFactory()
    {
        return new KeyManagerImpl(this, AesKeyFormat.class);
    }


    @Override
    public final void validateKey(ResponseSource key) throws GeneralSecurityException
    {
        KeyChecks.checkZero(((AesKey) key).getVersion(), 0);
        KeyChecks.checkKeySize(((AesKey) key).getKeyValue().size());

        if (((AesKey) key).getParams().getIvSize() != 12 && ((AesKey) key).getParams().getIvSize() != 16)
        {
            throw new GeneralSecurityException(StringDecoder.decode(""));
        }
    }


    @Override
    public final ResponseSource parseKey(AbstractNode keyInfo)
    {
        return AesKey.parseFrom(keyInfo, RegistryProvider.getEmptyRegistry());
    }
}
