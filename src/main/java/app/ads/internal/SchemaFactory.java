package app.ads.internal;

/**
 * Makes the {@link Schema} of the message classes it supports.
 */
public interface SchemaFactory {
    boolean isSupported(Class<?> messageType);

    Schema createMessageInfo(Class<?> messageType);
}
