package app.ads.internal;

/**
 * The description of one cached signal program (its id, version, build, channel and revision), as
 * {@link CacheStore} keeps it, hex-encoded, for the primary and the backup slot.
 */
public final class CachePayload extends MessageLite<CachePayload, CachePayload.Builder> {
    private static final CachePayload DEFAULT_INSTANCE = new CachePayload();

    public String id = "";
    public String version = "";
    public String build = "";
    public String channel = "";
    public String revision = "";

    static {
        MessageLite.registerDefaultInstance(CachePayload.class, DEFAULT_INSTANCE);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.newBuilderForType();
    }

    public static CachePayload parseFrom(AbstractNode bytes, RegistryProvider registry) throws DecodeException {
        return MessageLite.parsePartial(DEFAULT_INSTANCE, bytes, registry);
    }

    public final String getId() {
        return id;
    }

    public final String getVersion() {
        return version;
    }

    public final String getBuild() {
        return build;
    }

    public final String getChannel() {
        return channel;
    }

    public final String getRevision() {
        return revision;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case Operation.NEW_MUTABLE_INSTANCE:
                return new CachePayload();
            case Operation.NEW_BUILDER:
                return new Builder();
            case Operation.GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    @Override
    public final void writeFields(CodedOutput output) throws CodedOutput.CodecException {
        String[] values = {id, version, build, channel, revision};
        for (int i = 0; i < values.length; i++) {
            if (!values[i].isEmpty()) {
                output.writeString(i + 1, values[i]);
            }
        }
    }

    @Override
    public final boolean mergeField(CodedInput input, int tag) throws DecodeException {
        switch (tag) {
            case 10:
                id = input.readString();
                return true;
            case 18:
                version = input.readString();
                return true;
            case 26:
                build = input.readString();
                return true;
            case 34:
                channel = input.readString();
                return true;
            case 42:
                revision = input.readString();
                return true;
            default:
                return super.mergeField(input, tag);
        }
    }

    public static final class Builder extends MessageLite.Builder<CachePayload, Builder> {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        public final Builder setId(String id) {
            copyOnWrite();
            instance.id = id;
            return this;
        }

        public final Builder setVersion(String version) {
            copyOnWrite();
            instance.version = version;
            return this;
        }

        public final Builder setBuild(String build) {
            copyOnWrite();
            instance.build = build;
            return this;
        }

        public final Builder setChannel(String channel) {
            copyOnWrite();
            instance.channel = channel;
            return this;
        }

        public final Builder setRevision(String revision) {
            copyOnWrite();
            instance.revision = revision;
            return this;
        }
    }
}
