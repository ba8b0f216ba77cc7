package app.ads.internal;

/** A message that makes a builder of its own type and copies itself. */
public interface Message {
    Object clone();

    Message newBuilder();
}
