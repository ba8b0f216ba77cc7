package app.ads.internal;

/**
 * What a logged event is about: a value and an extra detail that its ping URL ends with.
 */
public interface LogTarget {
    String getValue();

    String getExtra();
}
