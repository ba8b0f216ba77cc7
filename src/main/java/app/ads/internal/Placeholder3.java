package app.ads.internal;

public final class Placeholder3 {
}
