package app.ads.internal;

import android.text.TextUtils;

import app.codec.StringDecoder;

import com.google.android.gms.internal.ads.zzava;

import java.util.Map;

public final class VideoRewardListener implements ParamsCallback<Object> {
    public final RewardEventListener adListener;

    public VideoRewardListener(RewardEventListener listener) {
        this.adListener = listener;
    }

    public static void register(WebView2 webView2, RewardEventListener listener) {
        webView2.addEventListener(StringDecoder.decode(""), new VideoRewardListener(listener));
    }

    @Override
    public final void handle(Object obj, Map<String, String> map) {
        String str = map.get(StringDecoder.decode(""));
        if (StringDecoder.decode("").equals(str)) {
            int i = 0;
            zzava reward = null;
            try {
                i = Integer.parseInt(map.get(StringDecoder.decode("")));
                String str2 = map.get(StringDecoder.decode(""));
                if (!TextUtils.isEmpty(str2)) {
                    reward = new zzava(str2, i);
                }
            } catch (NumberFormatException e) {
                LogUtil.logWarningWithThrowable(StringDecoder.decode(""), e);
            }
            this.adListener.onRewarded(reward);
        } else if (StringDecoder.decode("").equals(str)) {
            this.adListener.onVideoStarted();
        } else if (StringDecoder.decode("").equals(str)) {
            this.adListener.onVideoCompleted();
        }
    }
}
