package app.ads.internal;

public final class AdException3 extends Exception {
}
