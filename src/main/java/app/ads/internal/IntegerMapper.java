package app.ads.internal;

public final class IntegerMapper implements ValueConverter<Integer, SignalConfig.Type> {
}
