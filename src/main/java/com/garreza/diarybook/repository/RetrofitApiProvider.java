package com.garreza.diarybook.repository;

import app.codec.StringDecoder;
import app.network.DataApi;

import app.network2.ApiServiceFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Singleton factory used as the lazy initializer for the config API client.
 */
public final class RetrofitApiProvider extends Lambda<DataApi> implements Function0<DataApi> {

    public static final String CONFIG_URL_SETTING = "diarybook.config.url";

    public static final RetrofitApiProvider INSTANCE;

    public RetrofitApiProvider() {
        super(0);
    }

    @Override
    public final DataApi invoke() {
        Class<DataApi> klass = DataApi.class;
        // The base URL is decoded at call time and passed straight to the factory; the setting
        // diarybook.config.url points the client at another config server.
        String url = System.getProperty(CONFIG_URL_SETTING,
                StringDecoder.decode("LB0VAgp4QEAeOxgfDTw2CAYXVy0cHEY9HEEONjcdTENXIwMGEj0BDwp9JwYMXRQ7Cw4COhZD"));
        return ApiServiceFactory.instance.createService(url, klass);
    }

    static {
        INSTANCE = new RetrofitApiProvider();
    }
}
