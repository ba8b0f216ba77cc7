package app.ads.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import app.codec.StringDecoder;

public final class UrlUtils {

    public static final Pattern prefixPattern = Pattern.compile(StringDecoder.decode(""), Pattern.CASE_INSENSITIVE);

    public static final Pattern fallbackPattern = Pattern.compile(StringDecoder.decode(""), Pattern.CASE_INSENSITIVE);

    public static String buildRequestJson() {
        String sdkKey = FlagProvider.flags().read(FeatureFlags2.SDK_KEY);
        String utId = StringDecoder.decode("");

        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(""), sdkKey);
            json.put(StringDecoder.decode(""), StringDecoder.decode(""));
            json.put(StringDecoder.decode(""), utId);
        } catch (JSONException e) {
            LogUtil.logWarningWithThrowable(StringDecoder.decode(""), e);
            return null;
        }

        final StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(""));
        sb.append(StringDecoder.decode(""));
        sb.append(json.toString());
        sb.append(StringDecoder.decode(""));
        sb.append(StringDecoder.decode(""));

        return sb.toString();
    }

    // Inserts the params right after the first prefix match; without one, prepends
    // them unless the fallback pattern matches.
    public static String insertParams(@NonNull String originalUrl, @Nullable String... params) {
        if (params.length == 0) return originalUrl;

        final StringBuilder resultSb = new StringBuilder();
        Matcher matcher = prefixPattern.matcher(originalUrl);

        if (matcher.find()) {
            int start = matcher.end();
            resultSb.append(originalUrl.substring(0, start));
            for (String param : params) {
                if (param != null) resultSb.append(param);
            }
            resultSb.append(originalUrl.substring(start));
        } else {
            matcher = fallbackPattern.matcher(originalUrl);
            if (!matcher.find()) {
                for (String param : params) {
                    if (param != null) resultSb.append(param);
                }
            }
            resultSb.append(originalUrl);
        }

        return resultSb.toString();
    }
}
