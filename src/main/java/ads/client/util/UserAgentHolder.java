package ads.client.util;

import android.annotation.TargetApi;

/**
 * Process-wide holder of the cached user agent string.
 */
@TargetApi(17)
public final class UserAgentHolder {

    public static UserAgentHolder instance;

    public String userAgent;

    public static UserAgentHolder getInstance() {
        if (instance == null) {
            instance = new UserAgentHolder();
        }
        return instance;
    }
}
