package app.ads.internal;

import java.util.Map;

/**
 * How the extension fields of one kind of extendable message are found, read, written and kept.
 */
public abstract class AbstractExtensionSchema<T> {
    public abstract int extensionNumber(Map.Entry<?, ?> entry);

    public abstract Object findExtension(RegistryProvider registry, ResponseSource source, int number);

    public abstract <UT, UB> UB parseExtension(CodedInput reader, Object extension, RegistryProvider registry,
            ExtensionFieldSet<T> extensions, UB unknownFields, MessageSchema<UT, UB> unknownFieldSchema);

    public abstract void parseNodeItem(AbstractNode data, Object extension, RegistryProvider registry,
            ExtensionFieldSet<T> extensions);

    public abstract void parseReaderItem(CodedInput reader, Object extension, RegistryProvider registry,
            ExtensionFieldSet<T> extensions);

    public abstract void serializeExtension(ProtoWriter writer, Map.Entry<?, ?> entry);

    public abstract ExtensionFieldSet<T> getExtensions(Object message);

    public abstract ExtensionFieldSet<T> getMutableExtensions(Object message);

    public abstract void makeImmutable(Object message);

    public abstract boolean hasExtensions(ResponseSource defaultInstance);
}
