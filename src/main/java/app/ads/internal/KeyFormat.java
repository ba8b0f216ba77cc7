package app.ads.internal;

public final class KeyFormat extends MessageLite<KeyFormat, KeyFormat.Builder> implements
        Initializable {

    private static final KeyFormat DEFAULT_INSTANCE;
    private static volatile MessageFactory2<KeyFormat> parser;

    static {
        KeyFormat instance = new KeyFormat();
        DEFAULT_INSTANCE = instance;
        MessageLite.registerDefaultInstance(KeyFormat.class, instance);
    }

    public static KeyFormat getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static KeyFormat parseFrom(AbstractNode bytes, RegistryProvider registry) throws DecodeException {
        return MessageLite.parsePartial(DEFAULT_INSTANCE, bytes, registry);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        switch (MethodKindIndex.methodIndex[i - 1]) {
            case 1:
                return new KeyFormat();
            case 2:
                return new Builder(null);
            case 3:
                return MessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                MessageFactory2<KeyFormat> parser2 = parser;
                if (parser2 == null) {
                    synchronized (KeyFormat.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new MessageLite.DefaultFactory<>(DEFAULT_INSTANCE);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends MessageLite.Builder<KeyFormat, KeyFormat.Builder>
            implements Initializable {
        public Builder() {
            super(KeyFormat.getDefaultInstance());
        }

        public Builder(MethodKindIndex ignored) {
            this();
        }
    }
}
