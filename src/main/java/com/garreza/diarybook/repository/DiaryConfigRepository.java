/*
 * Fetches remote diary configuration and sticker categories through a network API. Both methods
 * hand their continuation straight to that API and return its result or its suspension marker
 * unchanged.
 */
package com.garreza.diarybook.repository;

import com.garreza.diarybook.data.bean.DiaryConfigBean;
import com.garreza.diarybook.data.bean.StickerBean;

import app.network.DataApi;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;

public final class DiaryConfigRepository {

    private final Lazy retrofitApi$delegate;

    /**
     * 请求远程发来的配置信息
     * 1、贴纸分类信息
     */
    public DiaryConfigRepository() {
        // The client is built by RetrofitApiProvider on the first getRetrofitApi call and then
        // reused by every later call.
        retrofitApi$delegate = LazyKt.lazy(RetrofitApiProvider.INSTANCE);
    }

    private DataApi getRetrofitApi() {
        return (DataApi) retrofitApi$delegate.getValue();
    }

    public final Object getEffectConfig(Continuation<? super DiaryConfigBean> continuation) {
        return getRetrofitApi().getDiaryConfig(continuation);
    }

    public final Object getStickerCategory(Continuation<? super StickerBean> continuation) {
        return getRetrofitApi().getStickerCategories(continuation);
    }
}
