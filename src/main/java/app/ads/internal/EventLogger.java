package app.ads.internal;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import ads.client.util.ActivityStarter;
import ads.webview.AdServiceLocator;
import app.codec.StringDecoder;

import androidx.annotation.Nullable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class EventLogger {
    public String baseUrl;
    public Context context;
    public String appId;
    public AtomicBoolean debugEnabled;
    public File logFile;
    public BlockingQueue<LogEvent> queue = new ArrayBlockingQueue(100);
    public LinkedHashMap<String, String> globalParams = new LinkedHashMap();
    public Map<String, KeyNormalizer> policies = new HashMap();
    public final HashSet<String> skippedEvents = new HashSet(Arrays.asList(new String[]{StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")}));

    public final Map<String, String> mergeParams(Map<String, String> paramsMap1, @Nullable Map<String, String> paramsMap2) {
        Map<String, String> merged = new LinkedHashMap(paramsMap1);
        if (paramsMap2 == null) {
            return merged;
        }
        for (Map.Entry<String, String> param : paramsMap2.entrySet()) {
            String key = (String) param.getKey();
            String value = (String) param.getValue();
            String currentValue = (String) merged.get(key);
            merged.put(key, getPolicy(key).normalize(currentValue, value));
        }
        return merged;
    }

    public final void initialize(Context context, String appId, String baseUrl, Map<String, String> map) {
        this.context = context;
        this.appId = appId;
        this.baseUrl = baseUrl;
        this.debugEnabled = new AtomicBoolean(false);
        this.debugEnabled.set(((Boolean) FeatureFlags6.tertiaryEnabled.get()).booleanValue());
        if (this.debugEnabled.get()) {
            File externalStorageDir = Environment.getExternalStorageDirectory();
            if (externalStorageDir != null) {
                this.logFile = new File(externalStorageDir, StringDecoder.decode(""));
            }
        }
        for (Map.Entry<String, String> param : map.entrySet()) {
            this.globalParams.put((String) param.getKey(), (String) param.getValue());
        }
        ExecutorPools.cachedExecutor.execute(new Runnable() {
            public final void run() {
                while (true) {
                    try {
                        LogEvent event = (LogEvent) EventLogger.this.queue.take();
                        LogTarget provider = event.getTarget();
                        if (provider == null) {
                            continue;
                        }
                        if (!TextUtils.isEmpty(provider.getValue())) {
                            EventLogger.this.sendRequest(EventLogger.this.mergeParams(EventLogger.this.globalParams, event.getParams()), provider);
                        }
                    } catch (InterruptedException e) {
                        LogUtil.logWarningWithThrowable(StringDecoder.decode(""), e);
                        return;
                    }
                }
            }
        });
        this.policies.put(StringDecoder.decode(""), KeyNormalizer.LOWER);
        this.policies.put(StringDecoder.decode(""), KeyNormalizer.LOWER);
        this.policies.put(StringDecoder.decode(""), KeyNormalizer.UPPER);
    }

    public final void sendRequest(Map<String, String> paramsMap, LogTarget provider) {
        Uri.Builder builder = Uri.parse(this.baseUrl).buildUpon();
        for (Map.Entry<String, String> param : paramsMap.entrySet()) {
            builder.appendQueryParameter((String) param.getKey(), (String) param.getValue());
        }
        String url = builder.build().toString();
        if (provider != null) {
            StringBuilder stringBuilder = new StringBuilder(url);
            if (!TextUtils.isEmpty(provider.getValue())) {
                stringBuilder.append(StringDecoder.decode("")).append(provider.getValue());
            }
            if (!TextUtils.isEmpty(provider.getExtra())) {
                stringBuilder.append(StringDecoder.decode("")).append(provider.getExtra());
            }
            url = stringBuilder.toString();
        }
        if (this.debugEnabled.get()) {
            if (this.logFile != null) {
                // In debug mode the request is appended to the log file instead of being sent.
                FileOutputStream fos = null;
                try {
                    fos = new FileOutputStream(this.logFile, true);
                    fos.write(url.getBytes());
                    fos.write(10);
                } catch (IOException e) {
                    LogUtil.logWarningWithThrowable(StringDecoder.decode(""), e);
                } finally {
                    if (fos != null) {
                        try {
                            fos.close();
                        } catch (IOException e) {
                            LogUtil.logWarningWithThrowable(StringDecoder.decode(""), e);
                        }
                    }
                }
                return;
            }
            LogUtil.logWarning(StringDecoder.decode(""));
            return;
        }
        AdServiceLocator.getAdsUtil();
        ActivityStarter.sendPing(this.context, this.appId, url);
    }

    public final boolean enqueue(LogEvent event) {
        return this.queue.offer(event);
    }

    public final KeyNormalizer getPolicy(String key) {
        KeyNormalizer policy = (KeyNormalizer) this.policies.get(key);
        return policy != null ? policy : KeyNormalizer.IDENTITY;
    }

    public final void reportEvent(String eventName) {
        if (this.skippedEvents.contains(eventName)) {
            return;
        }

        LinkedHashMap<String, String> eventData = new LinkedHashMap();
        eventData.put(StringDecoder.decode(""), this.appId);
        eventData.put(StringDecoder.decode(""), eventName);
        sendRequest(mergeParams(this.globalParams, eventData), null);
    }
}
