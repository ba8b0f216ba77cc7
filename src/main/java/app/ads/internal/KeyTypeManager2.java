package app.ads.internal;

import java.security.GeneralSecurityException;

public interface KeyTypeManager2<P> {
    KeyData createKeyData(AbstractNode abstractNode) throws GeneralSecurityException;

    ResponseSource createKey(AbstractNode abstractNode) throws GeneralSecurityException;

    P createPrimitive(AbstractNode abstractNode) throws GeneralSecurityException;

    P getPrimitive(ResponseSource key) throws GeneralSecurityException;

    Class<P> getPrimitiveClass();

    String getKeyType();
}
