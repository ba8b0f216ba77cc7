package app.ads.internal;

import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The base of the generated lite messages. A message class answers {@link #dynamicMethod} for the
 * {@link Operation}s, and writes and reads its own fields through {@link #writeFields} and
 * {@link #mergeField}; this class makes the wire format, parsing, builders and equality of them.
 */
public abstract class MessageLite<MessageType extends MessageLite<MessageType, BuilderType>,
        BuilderType extends MessageLite.Builder<MessageType, BuilderType>> implements ResponseSource {

    /** The operations a message class answers in {@link #dynamicMethod}. */
    public static final class Operation {
        public static final int GET_MEMOIZED_IS_INITIALIZED = 1;
        public static final int SET_MEMOIZED_IS_INITIALIZED = 2;
        public static final int BUILD_MESSAGE_INFO = 3;
        public static final int NEW_MUTABLE_INSTANCE = 4;
        public static final int NEW_BUILDER = 5;
        public static final int GET_DEFAULT_INSTANCE = 6;
        public static final int GET_PARSER = 7;
        public static final int FIRST = GET_MEMOIZED_IS_INITIALIZED;
        public static final int SECOND = SET_MEMOIZED_IS_INITIALIZED;
        public static final int THIRD = BUILD_MESSAGE_INFO;
        public static final int FOURTH = NEW_MUTABLE_INSTANCE;
        public static final int FIFTH = NEW_BUILDER;
        public static final int SIXTH = GET_DEFAULT_INSTANCE;
        public static final int SEVENTH = GET_PARSER;
        public static final int GET_INITIALIZED = GET_MEMOIZED_IS_INITIALIZED;
        public static final int SET_INITIALIZED = SET_MEMOIZED_IS_INITIALIZED;
        public static final int BUILD_INFO = BUILD_MESSAGE_INFO;
        public static final int BUILD_DESCRIPTOR = BUILD_MESSAGE_INFO;
        public static final int NEW_INSTANCE = NEW_MUTABLE_INSTANCE;
        public static final int DEFAULT_INSTANCE = GET_DEFAULT_INSTANCE;
        public static final int PARSER = GET_PARSER;

        public static int[] values() {
            return new int[] {1, 2, 3, 4, 5, 6, 7};
        }
    }

    /** {@link Operation} under the names of the method switch tables. */
    public static final class MethodKind {
        public static final int GET_MEMOIZED_IS_INITIALIZED = Operation.GET_MEMOIZED_IS_INITIALIZED;
        public static final int SET_MEMOIZED_IS_INITIALIZED = Operation.SET_MEMOIZED_IS_INITIALIZED;
        public static final int BUILD_MESSAGE_INFO = Operation.BUILD_MESSAGE_INFO;
        public static final int NEW_INSTANCE = Operation.NEW_MUTABLE_INSTANCE;
        public static final int NEW_BUILDER = Operation.NEW_BUILDER;
        public static final int GET_DEFAULT_INSTANCE = Operation.GET_DEFAULT_INSTANCE;
        public static final int GET_PARSER = Operation.GET_PARSER;

        public static int[] values() {
            return Operation.values();
        }
    }

    /** {@link Operation} in declaration order, A to G. */
    public static final class ERROR_TYPE {
        public static final int TYPE_A = 1;
        public static final int TYPE_B = 2;
        public static final int TYPE_C = 3;
        public static final int TYPE_D = 4;
        public static final int TYPE_E = 5;
        public static final int TYPE_F = 6;
        public static final int TYPE_G = 7;

        public static int[] values() {
            return Operation.values();
        }
    }

    /** {@link Operation} in declaration order, ALPHA to ETA (the names of MethodSwitchIndex/Table). */
    public static final class Invocation {
        public static final int ALPHA = 1;
        public static final int BETA = 2;
        public static final int GAMMA = 3;
        public static final int DELTA = 4;
        public static final int EPSILON = 5;
        public static final int ZETA = 6;
        public static final int ETA = 7;

        public static int[] values() {
            return Operation.values();
        }
    }

    private static final Map<Class<?>, MessageLite<?, ?>> defaultInstances = new ConcurrentHashMap<>();

    public abstract Object dynamicMethod(int method, Object arg0, Object arg1);

    public final Object invoke(int method, Object arg0, Object arg1) {
        return dynamicMethod(method, arg0, arg1);
    }

    /** Writes the fields that are set; a message without fields writes nothing. */
    public void writeFields(CodedOutput output) throws CodedOutput.CodecException {
    }

    /** Reads the field of {@code tag}; false when the tag ends a group. Unknown fields are skipped. */
    public boolean mergeField(CodedInput input, int tag) throws DecodeException {
        return input.skipField(tag);
    }

    public final void mergeFrom(CodedInput input) throws DecodeException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0 || !mergeField(input, tag)) {
                return;
            }
        }
    }

    @SuppressWarnings("unchecked")
    public final MessageType newMutableInstance() {
        return (MessageType) dynamicMethod(Operation.NEW_MUTABLE_INSTANCE, null, null);
    }

    @SuppressWarnings("unchecked")
    public final MessageType getDefaultInstanceForType() {
        return (MessageType) dynamicMethod(Operation.GET_DEFAULT_INSTANCE, null, null);
    }

    @SuppressWarnings("unchecked")
    public final BuilderType newBuilderForType() {
        return (BuilderType) dynamicMethod(Operation.NEW_BUILDER, null, null);
    }

    @SuppressWarnings("unchecked")
    public final BuilderType toBuilder() {
        BuilderType builder = newBuilderForType();
        builder.mergeFrom((MessageType) this);
        return builder;
    }

    @Override
    public final MessageBuilder getOutput() {
        return newBuilderForType();
    }

    @Override
    public final MessageBuilder getStream() {
        return toBuilder();
    }

    @Override
    public final ResponseSource getMessage() {
        return getDefaultInstanceForType();
    }

    @Override
    public final boolean isInitialized() {
        Object memoized = dynamicMethod(Operation.GET_MEMOIZED_IS_INITIALIZED, null, null);
        return memoized == null || ((Byte) memoized) == 1;
    }

    /** The size of the message on the wire. */
    @Override
    public final int getSerializedSize() {
        CodedOutput counter = CodedOutput.newCounter();
        try {
            writeFields(counter);
        } catch (CodedOutput.CodecException e) {
            throw new IllegalStateException(e);
        }
        return counter.getTotalBytesWritten();
    }

    @Override
    public final void writeTo(CodedOutput output) throws CodedOutput.CodecException {
        writeFields(output);
    }

    @Override
    public final byte[] toBytes() {
        byte[] result = new byte[getSerializedSize()];
        CodedOutput output = CodedOutput.newInstance(result);
        try {
            writeTo(output);
        } catch (CodedOutput.CodecException e) {
            throw new IllegalStateException(e);
        }
        output.checkNoSpaceLeft();
        return result;
    }

    /** The message on the wire, as a byte string. */
    @Override
    public final AbstractNode getSettings() {
        ByteArrayWriter writer = new ByteArrayWriter(getSerializedSize());
        try {
            writeTo(writer.getWriter());
        } catch (CodedOutput.CodecException e) {
            throw new IllegalStateException(e);
        }
        return writer.build();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other != null && other.getClass() == getClass()
                && Arrays.equals(toBytes(), ((MessageLite<?, ?>) other).toBytes());
    }

    @Override
    public int hashCode() {
        return 31 * getClass().hashCode() + Arrays.hashCode(toBytes());
    }

    public static <T extends MessageLite<?, ?>> void registerDefaultInstance(Class<T> cls, T defaultInstance) {
        defaultInstances.put(cls, defaultInstance);
    }

    @SuppressWarnings("unchecked")
    public static <T extends MessageLite<?, ?>> T getDefault(Class<T> cls) {
        MessageLite<?, ?> result = defaultInstances.get(cls);
        if (result == null) {
            try {
                Class.forName(cls.getName(), true, cls.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            result = defaultInstances.get(cls);
            if (result == null) {
                throw new IllegalStateException(cls.getName());
            }
        }
        return (T) result;
    }

    public static Schema newMessageInfo(ResponseSource defaultInstance, String info, Object[] objects) {
        return new Info(defaultInstance, info, objects);
    }

    public static <T extends MessageLite<T, ?>> T parsePartial(T defaultInstance, AbstractNode bytes,
            RegistryProvider registry) throws DecodeException {
        T message = defaultInstance.newMutableInstance();
        CodedInput input = bytes.newCodedInput();
        try {
            message.mergeFrom(input);
            input.checkLastTagWas(0);
        } catch (DecodeException e) {
            throw e.setUnfinishedMessage(message);
        }
        return message;
    }

    /** Reads a message field: a repeated occurrence merges into a copy of the value read before. */
    public static <T extends MessageLite<T, ?>> T readMessageField(CodedInput input, T current, T defaultInstance)
            throws DecodeException {
        T message = defaultInstance.newMutableInstance();
        if (current != null) {
            message.mergeFrom(CodedInput.newInstance(current.toBytes()));
        }
        input.readMessage(message);
        return message;
    }

    /** The schema of a message class, from the info string of its {@code BUILD_MESSAGE_INFO}. */
    public static final class Info implements Schema {
        public final ResponseSource defaultInstance;
        public final String info;
        public final Object[] objects;
        private final int flags;

        public Info(ResponseSource defaultInstance, String info, Object[] objects) {
            this.defaultInstance = defaultInstance;
            this.info = info;
            this.objects = objects;
            this.flags = info.isEmpty() ? 0 : info.charAt(0);
        }

        @Override
        public final ProtoSyntax getSyntax() {
            return (this.flags & 1) == 1 ? ProtoSyntax.PROTO2 : ProtoSyntax.PROTO3;
        }

        @Override
        public final boolean isMessageSet() {
            return (this.flags & 2) == 2;
        }

        @Override
        public final ResponseSource getDefaultInstance() {
            return this.defaultInstance;
        }
    }

    /** Parses messages of one class, starting from its default instance. */
    public static class DefaultFactory<T extends MessageLite<T, ?>> implements MessageFactory2<T> {
        public final T defaultInstance;

        public DefaultFactory(T defaultInstance) {
            this.defaultInstance = defaultInstance;
        }

        public T parseFrom(AbstractNode bytes, RegistryProvider registry) throws DecodeException {
            return parsePartial(this.defaultInstance, bytes, registry);
        }
    }

    /** Builds a message of one class, copying it before the first change after a build. */
    public abstract static class Builder<MessageType extends MessageLite<MessageType, BuilderType>,
            BuilderType extends Builder<MessageType, BuilderType>> implements MessageBuilder {
        public final MessageType defaultInstance;
        public MessageType instance;
        public boolean isBuilt;

        public Builder(MessageType defaultInstance) {
            this.defaultInstance = defaultInstance;
            this.instance = defaultInstance.newMutableInstance();
        }

        /** Called before each change: a built message is never changed afterwards. */
        public final void copyOnWrite() {
            if (this.isBuilt) {
                MessageType copy = this.defaultInstance.newMutableInstance();
                mergeInto(copy, this.instance);
                this.instance = copy;
                this.isBuilt = false;
            }
        }

        private static void mergeInto(MessageLite<?, ?> target, ResponseSource source) {
            try {
                target.mergeFrom(CodedInput.newInstance(source.toBytes()));
            } catch (DecodeException e) {
                throw new IllegalStateException(e);
            }
        }

        @SuppressWarnings("unchecked")
        public final BuilderType mergeFrom(MessageType message) {
            copyOnWrite();
            mergeInto(this.instance, message);
            return (BuilderType) this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public final MessageBuilder mergeFrom(ResponseSource source) {
            if (!this.defaultInstance.getClass().isInstance(source)) {
                throw new IllegalArgumentException(source.getClass().getName());
            }
            return mergeFrom((MessageType) source);
        }

        @Override
        public final MessageType buildPartial() {
            this.isBuilt = true;
            return this.instance;
        }

        public final MessageType build() {
            MessageType result = buildPartial();
            if (!result.isInitialized()) {
                throw new IllegalStateException(result.getClass().getName());
            }
            return result;
        }

        @Override
        public final MessageType getDefaultInstance() {
            return this.defaultInstance;
        }

        @Override
        public final boolean isInitialized() {
            return this.instance.isInitialized();
        }

        @Override
        public final ResponseSource getMessage() {
            return this.defaultInstance;
        }
    }

    /** A message that can carry extension fields. */
    public abstract static class Extendable<MessageType extends Extendable<MessageType, BuilderType>,
            BuilderType extends Builder<MessageType, BuilderType>> extends MessageLite<MessageType, BuilderType> {
        public ExtensionFieldSet<ExtensionInfo> extensions = ExtensionFieldSet.newFieldSet();

        public final ExtensionFieldSet<ExtensionInfo> mutableExtensions() {
            if (this.extensions.isImmutable()) {
                this.extensions = this.extensions.clone();
            }
            return this.extensions;
        }
    }

    /** The number and wire type of an extension field. */
    public static final class ExtensionInfo {
        public final int number;
        public final int wireType;
        public final boolean isRepeated;

        public ExtensionInfo(int number, int wireType, boolean isRepeated) {
            this.number = number;
            this.wireType = wireType;
            this.isRepeated = isRepeated;
        }

        public final int getNumber() {
            return this.number;
        }
    }

    /** An extension field: its containing type, its default and its descriptor. */
    public static final class ExtensionWrapper<ContainingType extends ResponseSource, Type>
            extends ExtensionDescriptor<ContainingType, Type> {
        public final ContainingType containingTypeDefaultInstance;
        public final Type defaultValue;
        public final ExtensionInfo descriptor;

        public ExtensionWrapper(ContainingType containingTypeDefaultInstance, Type defaultValue,
                ExtensionInfo descriptor) {
            this.containingTypeDefaultInstance = containingTypeDefaultInstance;
            this.defaultValue = defaultValue;
            this.descriptor = descriptor;
        }

        public final int getNumber() {
            return this.descriptor.number;
        }
    }
}
