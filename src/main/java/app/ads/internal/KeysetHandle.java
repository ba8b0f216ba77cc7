package app.ads.internal;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The primitives of the enabled keys of a key set, each with the output prefix of its key. */
public final class KeysetHandle<P> {
    public final List<Entry<P>> entries = new ArrayList<>();
    public Entry<P> primary;
    public Keyset keyset;

    /** One key's primitive, its output prefix type and the prefix (identifier) its output starts with. */
    public static final class Entry<P> {
        public final P primitive;
        public final byte[] identifier;
        public final OutputPrefixType outputPrefixType;
        public final KeyStatusType status;
        public final int keyId;

        public Entry(P primitive, byte[] identifier, OutputPrefixType outputPrefixType, KeyStatusType status, int keyId) {
            this.primitive = primitive;
            this.identifier = identifier;
            this.outputPrefixType = outputPrefixType;
            this.status = status;
            this.keyId = keyId;
        }

        public final P getPrimitive() {
            return this.primitive;
        }

        public final byte[] getIdentifier() {
            return this.identifier.clone();
        }

        public final OutputPrefixType getOutputPrefixType() {
            return this.outputPrefixType;
        }
    }

    /** The prefix of a key's output: a version byte and the key id for TINK, LEGACY and CRUNCHY, none for RAW. */
    public static byte[] outputPrefix(Keyset.Key key) {
        switch (key.getOutputPrefixType()) {
            case TINK:
                return ByteBuffer.allocate(5).put((byte) 1).putInt(key.getKeyId()).array();
            case LEGACY:
            case CRUNCHY:
                return ByteBuffer.allocate(5).put((byte) 0).putInt(key.getKeyId()).array();
            default:
                return new byte[0];
        }
    }

    public final Entry<P> addPrimitive(P primitive, Keyset.Key key) {
        Entry<P> entry = new Entry<>(primitive, outputPrefix(key), key.getOutputPrefixType(), key.getStatus(), key.getKeyId());
        this.entries.add(entry);
        return entry;
    }

    public final void setPrimary(Entry<P> primary) {
        this.primary = primary;
    }

    public final Keyset getKeyset() {
        return this.keyset;
    }

    public final Entry<P> getPrimary() {
        return this.primary;
    }

    public final List<Entry<P>> getEntries() {
        return Collections.unmodifiableList(this.entries);
    }
}
