package app.network2;

import app.codec.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Factory responsible for creating Retrofit services and shared OkHttpClient.
 */
public final class ApiServiceFactory {


    public static final ApiServiceFactory instance = new ApiServiceFactory();

    public static final Lazy<OkHttpClient> lazyHttpClient =
            LazyKt.lazy(ClientInitializer.instance);

    public static OkHttpClient createClient(ApiServiceFactory factory) {
        return factory.buildHttpClient();
    }


    public final <T> T createService(String baseUrl, Class<T> serviceClass) {
        Intrinsics.checkNotNullParameter(baseUrl, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(serviceClass, StringDecoder.decode(""));

        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(baseUrl);
        builder.client(getHttpClient());
        builder.a(p.z.a.a.f());

        return builder.build().create(serviceClass);
    }

    public final OkHttpClient getHttpClient() {
        return lazyHttpClient.getValue();
    }

    public final OkHttpClient buildHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.e(10L, TimeUnit.SECONDS);
        builder.L(10L, TimeUnit.SECONDS);
        builder.M(10L, TimeUnit.SECONDS);
        return builder.build();
    }
}
