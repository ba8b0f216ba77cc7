package com.garreza.diarybook.activity;

import android.view.View;

import com.mopub.nativeads.NativeAd;

public final class NativeEventForwarder implements NativeAd.MoPubNativeEventListener {
    /**
     * 事件被触发
     * @param view 触发时所展示的视图
     */
    @Override
    public void onImpression(View view) {

    }

    /**
     * 点击事件被触发
     * @param view 原生广告所展示的视图容器
     */
    @Override
    public void onClick(View view) {

    }
}
