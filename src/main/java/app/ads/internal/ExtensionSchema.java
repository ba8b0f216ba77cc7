package app.ads.internal;

import java.util.Map;

public final class ExtensionSchema extends AbstractExtensionSchema<LiteMessage.ExtensionInfo> {
    @Override
    public final int extensionNumber(Map.Entry<?, ?> entry) {
        LiteMessage.ExtensionInfo key = (LiteMessage.ExtensionInfo) entry.getKey();
        throw new NoSuchMethodError();
    }

    @Override
    public final Object findExtension(RegistryProvider registry, ResponseSource source, int number) {
        return registry.lookup(source, number);
    }

    @Override
    public final <UT, UB> UB parseExtension(ProtoReader reader, Object extension, RegistryProvider registry,
                                ExtensionFieldSet<LiteMessage.ExtensionInfo> options, UB unknownUb, MessageSchema<UT, UB> messageSchema) {
        LiteMessage.ExtensionWrapper wrapper = (LiteMessage.ExtensionWrapper) extension;
        throw new NoSuchMethodError();
    }

    @Override
    public final void parseNodeItem(AbstractNode writer, Object extension, RegistryProvider registry,
                        ExtensionFieldSet<LiteMessage.ExtensionInfo> options) {
        LiteMessage.ExtensionWrapper wrapper = (LiteMessage.ExtensionWrapper) extension;
        throw new NoSuchMethodError();
    }

    @Override
    public final void parseReaderItem(ProtoReader reader, Object extension, RegistryProvider registry,
                        ExtensionFieldSet<LiteMessage.ExtensionInfo> options) {
        LiteMessage.ExtensionWrapper wrapper = (LiteMessage.ExtensionWrapper) extension;
        throw new NoSuchMethodError();
    }

    @Override
    public final void serializeExtension(ProtoWriter writer, Map.Entry<?, ?> entry) {
        LiteMessage.ExtensionInfo key = (LiteMessage.ExtensionInfo) entry.getKey();
        throw new NoSuchMethodError();
    }

    @Override
    public final ExtensionFieldSet<LiteMessage.ExtensionInfo> getExtensions(Object owner) {
        return ((LiteMessage.Extendable) owner).extensions;
    }

    @Override
    public final ExtensionFieldSet<LiteMessage.ExtensionInfo> getMutableExtensions(Object owner) {
        return ((LiteMessage.Extendable) owner).mutableExtensions();
    }

    @Override
    public final void makeImmutable(Object owner) {
        getExtensions(owner).makeImmutable();
    }

    @Override
    public final boolean hasExtensions(ResponseSource source) {
        return source instanceof LiteMessage.Extendable;
    }
}
