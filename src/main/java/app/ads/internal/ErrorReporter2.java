package app.ads.internal;

public interface ErrorReporter2 {
}
