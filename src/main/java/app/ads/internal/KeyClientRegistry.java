package app.ads.internal;

import java.security.GeneralSecurityException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The key management services known to the SDK, looked up by key URI. */
public final class KeyClientRegistry {
    private static final List<KeyClient> clients = new CopyOnWriteArrayList<>();

    private KeyClientRegistry() {
    }

    public static void add(KeyClient client) {
        clients.add(client);
    }

    public static KeyClient get(String keyUri) throws GeneralSecurityException {
        for (KeyClient client : clients) {
            if (client.supports(keyUri)) {
                return client;
            }
        }
        throw new GeneralSecurityException("no key management service for " + keyUri);
    }
}
