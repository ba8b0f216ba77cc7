package app.ads.internal;

import java.security.GeneralSecurityException;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The key managers by key type URL and the primitive wrappers by primitive class: builds the primitive
 * of a key from its key data, and the one primitive of a key set.
 */
public final class KeyRegistry {
    private static final Map<String, ManagerContainer> managers = new ConcurrentHashMap<>();
    private static final Map<Class<?>, PrimitiveProvider<?>> wrappers = new ConcurrentHashMap<>();

    /** A registered key manager, as the registry asks it for primitives. */
    public interface ManagerContainer {
        KeyTypeManager2<?> getPrimitive();

        Set<Class<?>> getPrimitiveClasses();

        Class<?> getKeyClass();

        Class<?> getPrimitiveClass();

        <Q> KeyTypeManager2<Q> getPrimitiveFor(Class<Q> primitiveClass) throws GeneralSecurityException;
    }

    private KeyRegistry() {
    }

    public static void registerKeyManager(KeyTypeManager<?> manager, boolean newKeyAllowed) {
        managers.put(manager.getTypeUrl(), new KeyManagerWrapper(manager));
    }

    public static void registerPrimitiveWrapper(PrimitiveProvider<?> wrapper) {
        wrappers.put(wrapper.getPrimitiveClass(), wrapper);
    }

    /** The primitive of one key, made by the manager of its type URL from its serialized key. */
    public static <P> P getPrimitive(KeyData keyData, Class<P> primitiveClass) throws GeneralSecurityException {
        ManagerContainer container = managers.get(keyData.getTypeUrl());
        if (container == null) {
            throw new GeneralSecurityException("no key manager for " + keyData.getTypeUrl());
        }
        return container.getPrimitiveFor(primitiveClass).createPrimitive(keyData.getValue());
    }

    /**
     * The primitives of the enabled keys of a key set; the primary key's entry is the primary. (KeysetValidator
     * can't check the key set first: its class can't load while the charset name it looks up is hidden.)
     */
    public static <P> KeysetHandle<P> getPrimitives(Keyset keyset, Class<P> primitiveClass) throws GeneralSecurityException {
        KeysetHandle<P> handle = new KeysetHandle<>();
        handle.keyset = keyset;
        for (Keyset.Key key : keyset.getKeyList()) {
            if (key.getStatus() == KeyStatusType.ENABLED) {
                KeysetHandle.Entry<P> entry = handle.addPrimitive(getPrimitive(key.getKeyData(), primitiveClass), key);
                if (key.getKeyId() == keyset.getPrimaryKeyId()) {
                    handle.setPrimary(entry);
                }
            }
        }
        return handle;
    }

    /** The one primitive of a key set, from the wrapper of its primitive class. */
    @SuppressWarnings("unchecked")
    public static <P> P wrap(KeysetHandle<P> keysetHandle, Class<P> primitiveClass) throws GeneralSecurityException {
        PrimitiveProvider<P> wrapper = (PrimitiveProvider<P>) wrappers.get(primitiveClass);
        if (wrapper == null) {
            throw new GeneralSecurityException("no primitive wrapper for " + primitiveClass.getName());
        }
        return wrapper.getPrimitive(keysetHandle);
    }
}
