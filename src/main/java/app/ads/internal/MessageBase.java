package app.ads.internal;

/** The base of the messages that the SDK passes between its parts (MessageHolder). */
public abstract class MessageBase {
}
