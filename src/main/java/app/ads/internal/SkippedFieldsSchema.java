package app.ads.internal;

/**
 * The unknown-field schema of the lite runtime: its messages skip the fields they do not know
 * ({@link MessageLite#mergeField}), so there is no unknown field to keep, merge or write.
 */
public final class SkippedFieldsSchema extends MessageSchema<Object, Object> {
    public static final SkippedFieldsSchema INSTANCE = new SkippedFieldsSchema();
    public static final Object NONE = new Object();

    @Override
    public final boolean shouldSkip(CodedInput reader) {
        return true;
    }

    @Override
    public final void writeTo(Object message, ProtoWriter writer) {
    }

    @Override
    public final void makeImmutable(Object message) {
    }

    @Override
    public final Object toImmutable(Object builder) {
        return NONE;
    }

    @Override
    public final Object mergeFrom(Object message, Object other) {
        return NONE;
    }

    @Override
    public final int getSerializedSize(Object message) {
        return 0;
    }

    @Override
    public final int getSerializedSizeAsMessageSet(Object message) {
        return 0;
    }

    @Override
    public final Object toMessage(Object message) {
        return NONE;
    }

    @Override
    public final Object toBuilder(Object message) {
        return NONE;
    }

    @Override
    public final void setToMessage(Object message, Object fields) {
    }

    @Override
    public final void setBuilderToMessage(Object message, Object builder) {
    }

    @Override
    public final Object newBuilder() {
        return NONE;
    }

    @Override
    public final void addVarint(Object builder, int fieldNumber, long value) {
    }

    @Override
    public final void writeAsMessageSetTo(Object message, ProtoWriter writer) {
    }

    @Override
    public final void addFixed64(Object builder, int fieldNumber, long value) {
    }

    @Override
    public final void addFixed32(Object builder, int fieldNumber, int value) {
    }

    @Override
    public final void addLengthDelimited(Object builder, int fieldNumber, AbstractNode value) {
    }

    @Override
    public final void addGroup(Object builder, int fieldNumber, Object value) {
    }
}
