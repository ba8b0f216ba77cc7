package app.ads.internal;

/**
 * What the runtime knows of a message class: its syntax, its wire format and its default instance.
 */
public interface Schema {
    ProtoSyntax getSyntax();

    boolean isMessageSet();

    ResponseSource getDefaultInstance();
}
