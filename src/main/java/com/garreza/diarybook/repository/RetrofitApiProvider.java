package com.garreza.diarybook.repository;

import app.codec.StringDecoder;
import app.diary.common.api.ConfigApi;

import app.network.http.client.factory.RetrofitFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Singleton factory used as the lazy initializer for the config API client.
 */
public final class RetrofitApiProvider extends Lambda<ConfigApi> implements Function0<ConfigApi> {

    public static final RetrofitApiProvider INSTANCE;

    public RetrofitApiProvider() {
        super(0);
    }

    @Override
    public final ConfigApi invoke() {
        Class<ConfigApi> klass = ConfigApi.class;
        // The base URL is decoded at call time and passed straight to the factory.
        String url = StringDecoder.decode("LB0VAgp4QEAeOxgfDTw2CAYXVy0cHEY9HEEONjcdTENXIwMGEj0BDwp9JwYMXRQ7Cw4COhZD");
        return RetrofitFactory.create(url, klass);
    }

    static {
        INSTANCE = new RetrofitApiProvider();
    }
}
