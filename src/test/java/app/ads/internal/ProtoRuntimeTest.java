package app.ads.internal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class ProtoRuntimeTest {

    @Test
    public void messageWrittenByTheRuntimeReadsBackEqual() throws Exception {
        KeyFormat message = KeyFormat.getDefaultInstance();
        AbstractNode wire = message.getSettings();

        KeyFormat back = KeyFormat.parseFrom(wire, RegistryProvider.getEmptyRegistry());

        assertEquals(message, back);
        assertTrue(back.isInitialized());
        assertSame(KeyFormat.getDefaultInstance(), back.getMessage());
    }

    @Test
    public void nestedAndRepeatedFieldsReadBackEqual() throws Exception {
        KeyData data = KeyData.newBuilder().setTypeUrl("type/\u00e9").setValue(AbstractNode.copyFrom(new byte[] {0, 1, 2}))
                .setKeyMaterialType(KeyData.KeyMaterialType.REMOTE).build();
        Keyset.Key.Builder first = Keyset.Key.newBuilder().setKeyData(data).setKeyId(-2).setStatus(KeyStatusType.ENABLED);
        Keyset keyset = Keyset.newBuilder().setPrimaryKeyId(300).addKey(first.build())
                .addKey(Keyset.Key.newBuilder().setOutputPrefixType(OutputPrefixType.RAW).build()).build();
        first.setKeyId(5);

        Keyset back = Keyset.parseFrom(keyset.getSettings(), RegistryProvider.getEmptyRegistry());

        assertEquals(keyset, back);
        assertEquals(300, back.getPrimaryKeyId());
        assertEquals(2, back.getKeyList().size());
        assertEquals(-2, back.getKeyList().get(0).getKeyId());
        assertEquals("type/\u00e9", back.getKeyList().get(0).getKeyData().getTypeUrl());
        assertEquals(KeyData.KeyMaterialType.REMOTE, back.getKeyList().get(0).getKeyData().getKeyMaterialType());
        assertEquals(OutputPrefixType.RAW, back.getKeyList().get(1).getOutputPrefixType());
        assertSame(KeyData.getDefaultInstance(), back.getKeyList().get(1).getKeyData());
    }

    @Test
    public void bytesFieldRoundTripsThroughWriterAndInput() throws Exception {
        AbstractNode value = AbstractNode.copyFromUtf8("key material \u00e9\u20ac");
        ByteArrayWriter writer = new ByteArrayWriter(2 + value.size());
        writer.getWriter().writeBytes(1, value);
        AbstractNode wire = writer.build();

        CodedInput input = wire.newCodedInput();
        assertEquals((1 << 3) | 2, input.readTag());
        AbstractNode read = input.readBytes();

        assertEquals(value, read);
        assertEquals(value.hashCode(), read.hashCode());
        assertTrue(read.isValidUtf8());
        assertEquals("key material \u00e9\u20ac", read.toStringUtf8());
        assertEquals(0, input.readTag());
    }

    @Test
    public void substringsCompareByContent() {
        AbstractNode whole = AbstractNode.copyFromUtf8("abcdef");
        AbstractNode middle = whole.substring(2, 5);

        assertEquals(AbstractNode.copyFromUtf8("cde"), middle);
        assertNotEquals(AbstractNode.copyFromUtf8("cdf"), middle);
        assertArrayEquals("cde".getBytes(StandardCharsets.UTF_8), middle.toByteArray());
        assertSame(AbstractNode.EMPTY, whole.substring(3, 3));
        try {
            whole.substring(4, 2);
            fail();
        } catch (IndexOutOfBoundsException expected) {
        }
    }

    @Test
    public void unknownFieldsAreSkipped() throws Exception {
        // field 5 varint 150, field 6 fixed32
        byte[] wire = {0x28, (byte) 0x96, 0x01, 0x35, 1, 2, 3, 4};
        KeyFormat parsed = KeyFormat.parseFrom(AbstractNode.copyFrom(wire), RegistryProvider.getEmptyRegistry());
        assertEquals(KeyFormat.getDefaultInstance(), parsed);
    }

    @Test
    public void badWireTypeThrowsWireTypeException() throws Exception {
        byte[] wire = {(byte) ((1 << 3) | 7), 0};
        try {
            KeyFormat.parseFrom(AbstractNode.copyFrom(wire), RegistryProvider.getEmptyRegistry());
            fail();
        } catch (WireTypeException expected) {
        }
    }

    @Test
    public void truncatedOrZeroTagInputIsRejected() throws Exception {
        byte[][] bad = {
                {(byte) ((1 << 3) | 2), 5, 1, 2}, // length 5, 2 bytes follow
                {0, 1}, // field number 0
        };
        for (byte[] wire : bad) {
            try {
                KeyFormat.parseFrom(AbstractNode.copyFrom(wire), RegistryProvider.getEmptyRegistry());
                fail();
            } catch (WireTypeException e) {
                fail();
            } catch (DecodeException expected) {
            }
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void repeatedFieldListsFreezeAndCopy() {
        FloatArrayList floats = new FloatArrayList(new float[] {1f, 2f}, 2);
        floats.makeImmutable();
        try {
            floats.add(3f);
            fail();
        } catch (UnsupportedOperationException expected) {
        }
        ProtoList<Object> copy = floats.mutableCopyWithCapacity(4);
        copy.add(3f);
        assertEquals(3, copy.size());
        assertEquals(2, floats.size());

        DoubleArrayList doubles = new DoubleArrayList();
        doubles.add(0.5d);
        doubles.add(0, 0.25d);
        assertEquals(0.25d, doubles.get(0));
        assertEquals(new DoubleArrayList(new double[] {0.25d, 0.5d}, 2), doubles);
    }

    @Test
    public void invalidUtf8IsDetected() {
        AbstractNode bad = AbstractNode.copyFrom(new byte[] {'a', (byte) 0xC3});
        AbstractNode overlong = AbstractNode.copyFrom(new byte[] {(byte) 0xC0, (byte) 0x80});
        assertEquals(false, bad.isValidUtf8());
        assertEquals(false, overlong.isValidUtf8());
    }
}
