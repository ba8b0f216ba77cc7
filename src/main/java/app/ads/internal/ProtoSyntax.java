package app.ads.internal;

/** The syntax a message was declared in. */
public enum ProtoSyntax {
    PROTO2,
    PROTO3
}
