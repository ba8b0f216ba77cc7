package app.ads.internal;

/** What {@link Versioned#getDescriptor} describes a field by; no file calls a member of it. */
public interface Descriptor {
}
