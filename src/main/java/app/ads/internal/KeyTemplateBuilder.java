package app.ads.internal;

/** The KeyTemplate that ProtoKeyTemplateProvider makes. */
public final class KeyTemplateBuilder implements KeyTemplate {
}
