package app.ads.internal;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.codec.StringDecoder;
import ads.client.util.Dialogs;

public final class WebViewCommandHandler implements ParamsCallback {
    public boolean mFirstLoad = false;

    public static int getDimensionParam(Context context, Map<String, String> params,
                                        String key, int defaultValue) {
        int result = defaultValue;
        String param = params.get(key);
        if (param != null) {
            try {
                FlagProvider.ensureLoaded();
                result = AdUtils.dpToPixelsForContext(context, Integer.parseInt(param));
            } catch (NumberFormatException e) {
                LogUtil
                    .logWarning(StringDecoder.decode("")
                        + key + StringDecoder.decode("") + param);
            }
        }
        return result;
    }

    public static Integer getIntegerParam(Map<String, String> params, String key) {
        if (!params.containsKey(key)) {
            return null;
        }
        try {
            return Integer.parseInt(params.get(key));
        } catch (NumberFormatException e) {
            LogUtil
                    .logWarning(StringDecoder.decode("") + key
                            + StringDecoder.decode("") + params.get(key));
        }
        return null;
    }

    public static void applyPositionParams(final VideoAdView videoView, Map<String, String> params) {
        String bufferMsecStr = params.get(StringDecoder.decode(""));
        String cacheByteStr = params.get(StringDecoder.decode(""));
        String audioModeStr = params.get(StringDecoder.decode(""));
        String videoModeStr = params.get(StringDecoder.decode(""));
        String displayModeStr = params.get(StringDecoder.decode(""));
        try {
            if (bufferMsecStr != null) {
                videoView.setBufferLevel(Integer.parseInt(bufferMsecStr));
            }
            if (cacheByteStr != null) {
                videoView.setCacheLevel(Integer.parseInt(cacheByteStr));
            }
            if (audioModeStr != null) {
                videoView.setAudioMode(Integer.parseInt(audioModeStr));
            }
            if (videoModeStr != null) {
                videoView.setVideoMode(Integer.parseInt(videoModeStr));
            }
            if (displayModeStr != null) {
                videoView.setDisplayMode(Integer.parseInt(displayModeStr));
            }
        } catch (NumberFormatException e) {
            LogUtil.logWarning(String.format(
                    StringDecoder.decode(""),
                    bufferMsecStr, cacheByteStr));
        }
    }

    @Override
    public final void handle(Object session, Map params) {
        AdHost videoContext = (AdHost) session;
        String op = (String) params.get(StringDecoder.decode(""));
        if (op == null) {
            LogUtil.logWarning(StringDecoder.decode(""));
            return;
        }

        if (LogUtil.isLoggable(Log.DEBUG)) {
            JSONObject jsonObject = new JSONObject(params);
            jsonObject.remove(StringDecoder.decode(""));
            String paramJSONString = jsonObject.toString();
            LogUtil.logDebug(StringDecoder.decode("") + op
                    + " " + paramJSONString);
        }

        if (StringDecoder.decode("").equals(op)) {
            String colorStr = (String) params.get(StringDecoder.decode(""));
            if (TextUtils.isEmpty(colorStr)) {
                LogUtil.logWarning(
                    StringDecoder.decode(""));
                return;
            }
            try {
                videoContext.setBackgroundColor(Color.parseColor(colorStr));
            } catch (IllegalArgumentException e) {
                LogUtil.logWarning(StringDecoder.decode(""));
            }
            return;
        }

        boolean isLoadCmd = StringDecoder.decode("").equals(op);
        if (isLoadCmd) {
            String name = (String) params.get(StringDecoder.decode(""));
            if (name == null) {
                LogUtil.logWarning(
                    StringDecoder.decode(""));
                VideoAdView.reportEvent(videoContext, StringDecoder.decode(""));
            } else {
                Map<String, List<Map<String, Object>>> results = new HashMap<>();
                for (String nameStr : name.split(StringDecoder.decode(""))) {
                    results.put(nameStr, Dialogs.queryCodecs(nameStr.trim()));
                }
                VideoAdView.reportEventMap(videoContext, results);
            }
            return;
        }


        VideoEventListener adViewController = videoContext.getVideoEventListener();
        if (adViewController == null) {
            LogUtil.logWarning(StringDecoder.decode(
                ""));
            return;
        }

        boolean isInlineCommand = StringDecoder.decode("").equals(op);
        boolean isOverlay = StringDecoder.decode("").equals(op);
        if (isInlineCommand || isOverlay) {
            Context context = videoContext.getContext();
            int xValue = getDimensionParam(context, params, StringDecoder.decode(""), 0);
            int yValue = getDimensionParam(context, params, StringDecoder.decode(""), 0);
            int wValue = getDimensionParam(context, params, StringDecoder.decode(""), -1);
            int hValue = getDimensionParam(context, params, StringDecoder.decode(""), -1);
            wValue = Math.min(wValue, videoContext.getMeasuredWidth() - xValue);
            hValue = Math.min(hValue, videoContext.getMeasuredHeight() - yValue);
            int positionMsec = 0;
            try {
                positionMsec = Integer.parseInt((String) params.get(StringDecoder.decode("")));
            } catch (NumberFormatException e) {
            }
            boolean autoplay = Boolean.parseBoolean((String) params.get(StringDecoder.decode("")));
            if (isInlineCommand && (adViewController).getVideoView() == null) {
                (adViewController)
                        .initialize(xValue, yValue, wValue, hValue, positionMsec, autoplay,
                                new VideoSettings((String) params.get(StringDecoder.decode(""))));
                VideoAdView videoView = (adViewController).getVideoView();
                if (videoView != null) {
                    applyPositionParams(videoView, params);
                }
            } else {
                (adViewController).updateLayout(xValue, yValue, wValue, hValue);
            }
            return;
        }

        InterstitialListener interstitialListener = videoContext.getInterstitialListener();

        if (interstitialListener != null) {
            if (StringDecoder.decode("").equals(op)) {
                String volumeStr = (String) params.get(StringDecoder.decode(""));
                if (volumeStr == null) {
                    LogUtil.logWarning(StringDecoder.decode(""));
                    return;
                }
                try {
                    interstitialListener.setVolume(Float.parseFloat(volumeStr));
                } catch (NumberFormatException e) {
                    LogUtil.logWarning(StringDecoder.decode(
                            "")
                            + volumeStr);
                }
                return;
            }
            if (StringDecoder.decode("").equals(op)) {
                interstitialListener.close();
                return;
            }
        }

        VideoAdView videoView = (adViewController).getVideoView();
        if (videoView == null) {
            VideoAdView.sendSimpleEvent(videoContext);
            return;
        }

        if (StringDecoder.decode("").equals(op)) {
            Context context = videoContext.getContext();
            int xValue = getDimensionParam(context, params, StringDecoder.decode(""), 0);
            int yValue = getDimensionParam(context, params, StringDecoder.decode(""), 0);
            long timestamp = SystemClock.uptimeMillis();
            MotionEvent motionEvent = MotionEvent
                    .obtain(timestamp, timestamp,
                            MotionEvent.ACTION_DOWN, xValue, yValue, 0);
            videoView.dispatchTouch(motionEvent);
            motionEvent.recycle();
            return;
        }
        if (StringDecoder.decode("").equals(op)) {
            String seekTimeStr = (String) params.get(StringDecoder.decode(""));
            if (seekTimeStr == null) {
                LogUtil
                    .logWarning(StringDecoder.decode(
                            ""));
                return;
            }
            try {
                videoView.seekTo((int) (1000f * Float.parseFloat(seekTimeStr)));
            } catch (NumberFormatException e) {
                LogUtil.logWarning(StringDecoder.decode(
                        "")
                        + seekTimeStr);
            }
        } else if (StringDecoder.decode("").equals(op)) {
            videoView.setVisibility(View.INVISIBLE);
        } else if (StringDecoder.decode("").equals(op)) {
            videoView.playVideo();
        } else if (StringDecoder.decode("").equals(op)) {
            applyPositionParams(videoView, params);
        } else if (StringDecoder.decode("").equals(op)) {
            boolean shouldMute = Boolean.parseBoolean((String) params.get(StringDecoder.decode("")));
            if (shouldMute) {
                videoView.mute();
            } else {
                videoView.unmute();
            }
        } else if (StringDecoder.decode("").equals(op)) {
            videoView.pause();
        } else if (StringDecoder.decode("").equals(op)) {
            videoView.resume();
        } else if (StringDecoder.decode("").equals(op)) {
            videoView.setVisibility(View.VISIBLE);
        } else if (StringDecoder.decode("").equals(op)) {
            final String src = (String) params.get(StringDecoder.decode(""));
            Integer orientation = getIntegerParam(params, StringDecoder.decode(""));
            String[] videoUrls = {src};
            String videoUrlsJson = (String) params.get(StringDecoder.decode(""));
            if (videoUrlsJson != null) {
                try {
                    JSONArray arr = new JSONArray(videoUrlsJson);
                    videoUrls = new String[arr.length()];
                    for (int i = 0; i < arr.length(); i++) {
                        videoUrls[i] = arr.getString(i);
                    }
                } catch (JSONException e) {
                    LogUtil.logWarning(StringDecoder.decode(
                            "")
                            + videoUrlsJson);
                    videoUrls = new String[]{src};
                }
            }

            if (orientation != null) {
                videoContext.setRequestedOrientation(orientation);
            }

            videoView.setVideoSource(src, videoUrls);
        } else if (StringDecoder.decode("").equals(op)) {
            Context context = videoContext.getContext();
            int wValue = getDimensionParam(context, params, StringDecoder.decode(""), 0);
            int hValue = getDimensionParam(context, params, StringDecoder.decode(""), 0);
            videoView.setScale(wValue, hValue);
            if (!mFirstLoad) {
                videoContext.resume();
                mFirstLoad = true;
            }
        } else if (StringDecoder.decode("").equals(op)) {
            String volumeStr = (String) params.get(StringDecoder.decode(""));
            if (volumeStr == null) {
                LogUtil
                    .logWarning(StringDecoder.decode(
                            ""));
                return;
            }
            try {
                videoView.setVolume(Float.parseFloat(volumeStr));
            } catch (NumberFormatException e) {
                LogUtil.logWarning(StringDecoder.decode(
                        "")
                        + volumeStr);
            }
        } else if (StringDecoder.decode("").equals(op)) {
            videoView.showDebugOverlay();
        } else {
            LogUtil.logWarning(StringDecoder.decode("") + op);
        }
    }
}
