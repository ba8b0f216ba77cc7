package app.network2;

import app.codec.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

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
        builder.addConverterFactory(GsonConverterFactory.create());

        return builder.build().create(serviceClass);
    }

    public final OkHttpClient getHttpClient() {
        return lazyHttpClient.getValue();
    }

    public final OkHttpClient buildHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(10L, TimeUnit.SECONDS);
        builder.readTimeout(10L, TimeUnit.SECONDS);
        builder.writeTimeout(10L, TimeUnit.SECONDS);
        return builder.build();
    }
}
