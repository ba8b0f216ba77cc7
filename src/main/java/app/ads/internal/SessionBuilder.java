package app.ads.internal;

import app.codec.StringDecoder;

public final class SessionBuilder extends AdOptionsBuilder {
    public String uri;
    public Boolean autoPlay;
    public Boolean cacheEnabled;

    @Override
    public final RequestConfig build() {
        String missing = uri == null
                ? "".concat(StringDecoder.decode(""))
                : "";
        if (autoPlay == null) {
            missing = String.valueOf(missing).concat(StringDecoder.decode(""));
        }
        if (cacheEnabled == null) {
            missing = String.valueOf(missing).concat(StringDecoder.decode(""));
        }
        if (!missing.isEmpty()) {
            String prefix = StringDecoder.decode("");
            String full = String.valueOf(missing).length() != 0
                    ? prefix.concat(String.valueOf(missing))
                    : new String(prefix);
            throw new IllegalStateException(full);
        }
        return new RequestOptions(uri, autoPlay, cacheEnabled, null);
    }

    @Override
    public final AdOptionsBuilder setOptionA(boolean enabled) {
        this.autoPlay = enabled;
        return this;
    }

    @Override
    public final AdOptionsBuilder setOptionB(boolean enabled) {
        this.cacheEnabled = enabled;
        return this;
    }

    @Override
    public final AdOptionsBuilder setUserAgent(String userAgent) {
        if (userAgent == null) {
            throw new NullPointerException(StringDecoder.decode(""));
        }
        this.uri = userAgent;
        return this;
    }
}
