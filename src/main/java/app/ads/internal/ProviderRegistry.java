package app.ads.internal;

import app.codec.StringDecoder;

public final class ProviderRegistry {
    public static final Converter defaultProvider = loadProvider();
    public static final Converter fallbackProvider = new ProxyTransform();

    public static Converter getDefault() {
        return defaultProvider;
    }

    public static Converter getFallback() {
        return fallbackProvider;
    }

    public static Converter loadProvider() {
        try {
            return (Converter) Class.forName(StringDecoder.decode("")).getDeclaredConstructor().newInstance();
        } catch (Exception unused) {
            return null;
        }
    }
}
