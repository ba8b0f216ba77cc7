package app.ads.internal;

import android.content.Context;
import android.text.TextUtils;

import ads.webview.AdServiceLocator;
import ads.client.util.AdLog;
import app.codec.StringDecoder;
import app.util.IoUtils;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class UrlFetcher implements DatabaseTask {

    public final Context context;
    public final String tag;
    public final Throttle throttle;
    public final String authHeader;
    public final int priority;

    public UrlFetcher(Context context, String tag, Throttle throttle, String authHeader, int priority) {
        this.context = context;
        this.tag = tag;
        this.throttle = throttle;
        this.authHeader = authHeader;
        this.priority = priority;
    }

    public final FetchResult fetch(String requestUrl, AdResponse3 adResponse3, JSONObject json, String headerValue) throws ResultException {
        try {
            int timeout = json.optInt(StringDecoder.decode(""), 60000);
            if (adResponse3.getErrorCode() != -2) {
                if (adResponse3.getErrorCode() != 1) {
                    throw new ResultException(ErrorType.INTERNAL_ERROR);
                }
                if (adResponse3.getTrackingUrls() != null) {
                    LogUtil.logError(TextUtils.join(StringDecoder.decode(""), adResponse3.getTrackingUrls()));
                }
                throw new ResultException(ErrorType.RESPONSE_ERROR, StringDecoder.decode(""));
            }
            FetchResult fetchResult = new FetchResult();
            LogUtil.logInfo(StringDecoder.decode("").concat(String.valueOf(this.tag)));
            LogUtil.logDebug(StringDecoder.decode("").concat(String.valueOf(requestUrl)));
            URL url = new URL(requestUrl);
            HashMap hashMap = new HashMap();
            long elapsedRealtime = AdServiceLocator.getAdsRuntime().elapsedRealtime();
            int i = 0;
            while (true) {
                this.throttle.acquire(this.priority);
                HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
                try {
                    AdServiceLocator.getAdsUtil().start(this.context, this.tag, false, httpURLConnection, false, timeout);
                    if (!TextUtils.isEmpty(headerValue)) {
                        httpURLConnection.addRequestProperty(StringDecoder.decode(""), headerValue);
                    }
                    if (adResponse3.isRewarded()) {
                        JSONObject optJSONObject = json.optJSONObject(StringDecoder.decode(""));
                        if (optJSONObject != null) {
                            if (!TextUtils.isEmpty(optJSONObject.optString(StringDecoder.decode(""), ""))) {
                                httpURLConnection.addRequestProperty(StringDecoder.decode(""), optJSONObject.optString(StringDecoder.decode(""), ""));
                            }
                            if (!TextUtils.isEmpty(optJSONObject.optString(StringDecoder.decode(""), ""))) {
                                httpURLConnection.addRequestProperty(StringDecoder.decode(""), optJSONObject.optString(StringDecoder.decode(""), ""));
                            }
                        } else {
                            AdLog.logMessage(StringDecoder.decode(""));
                        }
                    }
                    byte[] bytes = null;
                    if (adResponse3 != null) {
                        if (!TextUtils.isEmpty(adResponse3.getClickUrl())) {
                            httpURLConnection.setDoOutput(true);
                            bytes = adResponse3.getClickUrl().getBytes();
                            httpURLConnection.setFixedLengthStreamingMode(bytes.length);
                            BufferedOutputStream bufferedOutputStream = null;
                            try {
                                bufferedOutputStream = new BufferedOutputStream(httpURLConnection.getOutputStream());
                                bufferedOutputStream.write(bytes);
                            } finally {
                                IoUtils.closeQuietly(bufferedOutputStream);
                            }
                        }
                    }
                    TelemetryLogger telemetryLogger = new TelemetryLogger();
                    telemetryLogger.logHttpRequest(httpURLConnection, bytes);
                    int responseCode = httpURLConnection.getResponseCode();
                    for (Map.Entry<String, List<String>> entry : httpURLConnection.getHeaderFields().entrySet()) {
                        String key = entry.getKey();
                        List list = entry.getValue();
                        if (hashMap.containsKey(key)) {
                            ((List) hashMap.get(key)).addAll(list);
                        } else {
                            hashMap.put(key, new ArrayList(list));
                        }
                    }
                    telemetryLogger.logResponse(httpURLConnection, responseCode);
                    fetchResult.statusCode = responseCode;
                    fetchResult.headers = hashMap;
                    fetchResult.body = "";
                    if (responseCode >= 200 && responseCode < 300) {
                        String body;
                        InputStreamReader inputStreamReader = null;
                        try {
                            inputStreamReader = new InputStreamReader(httpURLConnection.getInputStream());
                            body = AdServiceLocator.getAdsUtil().readToString(inputStreamReader);
                        } finally {
                            IoUtils.closeQuietly(inputStreamReader);
                        }
                        telemetryLogger.logPayload(body);
                        fetchResult.body = body;
                        if (!TextUtils.isEmpty(body) || FlagProvider.getFlags().get(FeatureFlags2.allowEmptyResponse).booleanValue()) {
                            fetchResult.elapsedTime = AdServiceLocator.getAdsRuntime().elapsedRealtime() - elapsedRealtime;
                        } else {
                            throw new ResultException(ErrorType.EMPTY_RESPONSE);
                        }
                    } else {
                        if (responseCode < 300 || responseCode >= 400) {
                            StringBuilder sb = new StringBuilder(StringDecoder.decode(""));
                            sb.append(responseCode);
                            LogUtil.logWarning(sb.toString());
                            StringBuilder sb3 = new StringBuilder(StringDecoder.decode(""));
                            sb3.append(responseCode);
                            throw new ResultException(ErrorType.INTERNAL_ERROR, sb3.toString());
                        }
                        String headerField = httpURLConnection.getHeaderField(StringDecoder.decode(""));
                        if (TextUtils.isEmpty(headerField)) {
                            LogUtil.logWarning(StringDecoder.decode(""));
                            throw new ResultException(ErrorType.INTERNAL_ERROR, StringDecoder.decode(""));
                        }
                        // Follow the redirect, up to the configured number of hops.
                        url = new URL(headerField);
                        i++;
                        if (i > FlagProvider.getFlags().get(FeatureFlags2.maxRedirects).intValue()) {
                            LogUtil.logWarning(StringDecoder.decode(""));
                            throw new ResultException(ErrorType.INTERNAL_ERROR, StringDecoder.decode(""));
                        }
                        continue;
                    }
                } catch (ResultException e) {
                    if (!FlagProvider.getFlags().get(FeatureFlags2.suppressFetchErrors).booleanValue()) {
                        throw e;
                    }
                    fetchResult.elapsedTime = AdServiceLocator.getAdsRuntime().elapsedRealtime() - elapsedRealtime;
                } finally {
                    httpURLConnection.disconnect();
                    this.throttle.release();
                }
                return fetchResult;
            }
        } catch (IOException e2) {
            String message = StringDecoder.decode("").concat(String.valueOf(e2.getMessage()));
            LogUtil.logWarning(message);
            throw new ResultException(ErrorType.INTERNAL_ERROR, message, e2);
        }
    }

    @Override
    public final Object apply(Object obj) throws ResultException {
        ResponseWithJson parsedResponse = (ResponseWithJson) obj;
        return fetch(parsedResponse.response.getRequestId(), parsedResponse.response, parsedResponse.json, this.authHeader);
    }
}
