package app.ads.internal;

public final class Stub {
}
