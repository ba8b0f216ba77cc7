package app.ads.internal;

public final class ResponseCodeMapper implements ValueMapper<Integer, AdEnums.Code> {}
