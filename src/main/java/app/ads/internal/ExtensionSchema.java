package app.ads.internal;

import java.util.Map;

public final class ExtensionSchema extends AbstractExtensionSchema<MessageLite.ExtensionInfo> {
    @Override
    public final int extensionNumber(Map.Entry<?, ?> entry) {
        MessageLite.ExtensionInfo key = (MessageLite.ExtensionInfo) entry.getKey();
        throw new NoSuchMethodError();
    }

    @Override
    public final Object findExtension(RegistryProvider registry, ResponseSource source, int number) {
        return registry.lookup(source, number);
    }

    @Override
    public final <UT, UB> UB parseExtension(CodedInput reader, Object extension, RegistryProvider registry,
                                ExtensionFieldSet<MessageLite.ExtensionInfo> options, UB unknownUb, MessageSchema<UT, UB> messageSchema) {
        MessageLite.ExtensionWrapper wrapper = (MessageLite.ExtensionWrapper) extension;
        throw new NoSuchMethodError();
    }

    @Override
    public final void parseNodeItem(AbstractNode writer, Object extension, RegistryProvider registry,
                        ExtensionFieldSet<MessageLite.ExtensionInfo> options) {
        MessageLite.ExtensionWrapper wrapper = (MessageLite.ExtensionWrapper) extension;
        throw new NoSuchMethodError();
    }

    @Override
    public final void parseReaderItem(CodedInput reader, Object extension, RegistryProvider registry,
                        ExtensionFieldSet<MessageLite.ExtensionInfo> options) {
        MessageLite.ExtensionWrapper wrapper = (MessageLite.ExtensionWrapper) extension;
        throw new NoSuchMethodError();
    }

    @Override
    public final void serializeExtension(ProtoWriter writer, Map.Entry<?, ?> entry) {
        MessageLite.ExtensionInfo key = (MessageLite.ExtensionInfo) entry.getKey();
        throw new NoSuchMethodError();
    }

    @Override
    public final ExtensionFieldSet<MessageLite.ExtensionInfo> getExtensions(Object owner) {
        return ((MessageLite.Extendable) owner).extensions;
    }

    @Override
    public final ExtensionFieldSet<MessageLite.ExtensionInfo> getMutableExtensions(Object owner) {
        return ((MessageLite.Extendable) owner).mutableExtensions();
    }

    @Override
    public final void makeImmutable(Object owner) {
        getExtensions(owner).makeImmutable();
    }

    @Override
    public final boolean hasExtensions(ResponseSource source) {
        return source instanceof MessageLite.Extendable;
    }
}
