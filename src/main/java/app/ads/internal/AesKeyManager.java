/*
 * Key manager for symmetric keys. It registers SymmetricKey with an AesKeyFactory bound to
 * ByteCipher and reports SYMMETRIC key material. Keys are parsed from a node with an empty
 * extension registry. Validation runs a version check against 0, a key size check, and requires an
 * IV size of exactly 12 or 16.
 */
package app.ads.internal;

import app.codec.StringDecoder;

import java.security.GeneralSecurityException;

public final class AesKeyManager extends KeyTypeManager
{
    public AesKeyManager()
    {
        super(SymmetricKey.class, new AesKeyFactory(ByteCipher.class));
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
    public final KeyTypeFactory<SymmetricKeyFormat, SymmetricKey> keyFactory()
    {
        return new KeyManagerImpl(this, SymmetricKeyFormat.class);
    }


    @Override
    public final void validateKey(ResponseSource key) throws GeneralSecurityException
    {
        KeyChecks.checkZero(((SymmetricKey) key).getVersion(), 0);
        KeyChecks.checkKeySize(((SymmetricKey) key).getKeyValue().size());

        // Any other IV size, for example 8 or 32, is rejected with GeneralSecurityException after
        // the version and key size checks have passed.
        if (((SymmetricKey) key).getParams().getIvSize() != 12 && ((SymmetricKey) key).getParams().getIvSize() != 16)
        {
            throw new GeneralSecurityException(StringDecoder.decode(""));
        }
    }


    @Override
    public final ResponseSource parseKey(AbstractNode keyInfo) throws DecodeException
    {
        return SymmetricKey.parseFrom(keyInfo, RegistryProvider.getEmptyRegistry());
    }
}
