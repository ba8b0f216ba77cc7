package app.ads.internal;

public final class EmptyHolder4 { }
