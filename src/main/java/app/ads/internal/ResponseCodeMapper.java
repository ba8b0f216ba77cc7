package app.ads.internal;

public final class ResponseCodeMapper implements ValueConverter<Integer, AdEnums.Code> {}
