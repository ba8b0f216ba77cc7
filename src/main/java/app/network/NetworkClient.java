package app.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.garreza.diarybook.common.DiaryApplication;

import app.codec.StringDecoder;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class NetworkClient {
    public static volatile NetworkClient instance;
    public final OkHttpClient client;

    public class NetworkCacheInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            if (!NetworkClient.this.isNetworkAvailable(DiaryApplication.getInstance())) {
                Request.Builder builder = request.newBuilder();
                builder.cacheControl(CacheControl.FORCE_CACHE);
                request = builder.build();
            }
            Response response = chain.proceed(request);
            if (NetworkClient.this.isNetworkAvailable(DiaryApplication.getInstance())) {
                Response.Builder builder2 = response.newBuilder();
                builder2.removeHeader(StringDecoder.decode(""));
                builder2.addHeader(StringDecoder.decode(""), StringDecoder.decode("") + 0);
                return builder2.build();
            }
            Response.Builder builder = response.newBuilder();
            builder.removeHeader(StringDecoder.decode(""));
            builder.addHeader(StringDecoder.decode(""), StringDecoder.decode("") + 86400);
            return builder.build();
        }
    }

    public static NetworkClient getInstance() {
        if (instance == null) {
            Class cls = NetworkClient.class;
            synchronized (cls) {
                if (instance == null) {
                    instance = new NetworkClient();
                }
            }
        }
        return instance;
    }

    public NetworkClient() {
        long CONNECT_TIMEOUT = 10;
        long READ_TIMEOUT = 10;
        long WRITE_TIMEOUT = 10;
        int MAX_CACHE_SIZE = 10 * 1024 * 1024;
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        builder.connectTimeout(CONNECT_TIMEOUT, timeUnit);
        builder.readTimeout(READ_TIMEOUT, timeUnit);
        builder.writeTimeout(WRITE_TIMEOUT, timeUnit);
        builder.cache(new Cache(new File(DiaryApplication.getInstance().getCacheDir(), CacheConfig.CACHE_DIR), (long) MAX_CACHE_SIZE));
        builder.addInterceptor(new NetworkCacheInterceptor());
        builder.addNetworkInterceptor(new NetworkCacheInterceptor());
        this.client = builder.build();
    }

    public OkHttpClient getClient() {
        return this.client;
    }

    public boolean isNetworkAvailable(Context context) {
        Object manager = context.getSystemService(StringDecoder.decode(""));
        NetworkInfo activeInfo = ((ConnectivityManager) manager).getActiveNetworkInfo();
        if (activeInfo != null) {
            return activeInfo.isAvailable();
        }
        return false;
    }
}
