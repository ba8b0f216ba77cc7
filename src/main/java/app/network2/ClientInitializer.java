package app.network2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import okhttp3.OkHttpClient;

/**
 * A singleton Function0 that builds a pre-configured OkHttpClient.
 * <p>
 * Used as the initializer of {@link ApiServiceFactory#lazyHttpClient}, which keeps the
 * built client so it is shared.
 */
public final class ClientInitializer extends Lambda<OkHttpClient> implements Function0<OkHttpClient> {

    /**
     * Singleton instance.
     */
    public static final ClientInitializer instance = new ClientInitializer();

    public ClientInitializer() {
        super(0); // no args
    }

    @Override
    public final OkHttpClient invoke() {
        return ApiServiceFactory.createClient(ApiServiceFactory.instance);
    }
}
