package app.ads.internal;

/** The value that ProtoKeyTemplateProvider provides to the graph; its callers call no member of it. */
public interface KeyTemplate {
}
