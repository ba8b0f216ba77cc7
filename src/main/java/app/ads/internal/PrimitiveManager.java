/*
 * Wraps a keyset so that transforming bytes runs the primary entry's primitive and places that
 * entry's identifier in front of the result. getPrimitive builds one wrapper per keyset.
 */
package app.ads.internal;

import java.security.GeneralSecurityException;
import java.util.logging.Logger;

/**
 * Provides {@link ByteTransform} primitives that prepend the primary entry's identifier to their output.
 */
public class PrimitiveManager implements PrimitiveProvider {
    static {
        // Looks up the class logger; the result is not kept.
        Logger.getLogger(PrimitiveManager.class.getName());
    }

    @Override
    public final Class<ByteTransform> getPrimitiveClass() {
        return ByteTransform.class;
    }


    public static final class PrimitiveWrapper implements ByteTransform {
        public final KeysetHandle<ByteTransform> keysetHandle;
        /**
         * The single zero byte appended to the input for LEGACY entries.
         */
        public final byte[] prefix = {0};

        public PrimitiveWrapper(KeysetHandle<ByteTransform> keysetHandle) {
            this.keysetHandle = keysetHandle;
        }

        @Override
        public final byte[] transform(byte[] input) throws GeneralSecurityException {
            // For a LEGACY primary, a 10-byte input becomes 11 bytes with a trailing zero before
            // the primitive sees it; otherwise the input passes through unchanged. In both cases
            // the primary's identifier is placed before the output.
            if (this.keysetHandle.getPrimary().getOutputPrefixType().equals(OutputPrefixType.LEGACY)) {
                byte[] data = ByteUtil.concat(input, this.prefix);
                return ByteUtil.concat(this.keysetHandle.getPrimary().getIdentifier(), ((ByteTransform) this.keysetHandle.getPrimary().getPrimitive()).transform(data));
            }
            return ByteUtil.concat(this.keysetHandle.getPrimary().getIdentifier(), ((ByteTransform) this.keysetHandle.getPrimary().getPrimitive()).transform(input));
        }
    }

    @Override
    public final Object getPrimitive(KeysetHandle keysetHandle) {
        return new PrimitiveWrapper(keysetHandle);
    }

}
