package app.ads.internal;

/** Something that takes log messages. */
public abstract class MessageLogger {
    public abstract void log(String message);
}
