package app.ads.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.zzvn;

public interface RequestBuilder5 {
    /**
     * 更新广告身份ID
     * @param adUnitId 广告身份ID
     */
    RequestBuilder5 setAdUnitId(String adUnitId);

    /**
     * 更新大小
     * @param adSize 大小
     */
    RequestBuilder5 setAdSize(zzvn adSize);

    /**
     * 更新上下文
     * @param context 上下文
     */
    RequestBuilder5 setContext(Context context);

    /**
     * 构建请求
     * @return 请求
     */
    AdRequestComponent build();
}
