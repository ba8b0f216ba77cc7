package app.ads.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The media readers on small samples: four-character codes, the H.264 bit reader, the sample table. */
public class MediaReadersTest {

    @Test
    public void fourCharacterCodesRoundTrip() {
        int avc1 = MediaUtil.toFourCc("avc1");

        assertEquals(0x61766331, avc1);
        assertEquals("avc1", FourCc.toFourCharString(avc1));
        assertEquals("avc1", new FourCc(avc1).toString());
        assertEquals('a', FourCc.getTopByte(avc1));
        assertEquals(0x766331, FourCc.getLow24Bits(avc1));
        // The hidden codes are empty at run time: they must not break the class.
        assertEquals(0, FourCc.fourCcType01);
    }

    @Test
    public void h264ReaderReadsExpGolombCodes() {
        // ue(v) 0, 1, 2, 3 = bits 1 010 011 00100, then se(v) +1, -1 = bits 010 011, padded with zeros.
        byte[] sample = {(byte) 0xA6, 0x44, (byte) 0xC0};
        H264BitReader reader = new H264BitReader(sample, 0, sample.length);

        assertEquals(0, reader.readUnsignedExpGolomb());
        assertEquals(1, reader.readUnsignedExpGolomb());
        assertEquals(2, reader.readUnsignedExpGolombValue());
        assertEquals(3, reader.readUnsignedExpGolomb());
        assertEquals(1, reader.readSignedExpGolomb());
        assertEquals(-1, reader.readSignedExpGolomb());
    }

    @Test
    public void h264ReaderSkipsEmulationPreventionBytes() {
        // 00 00 03 01: the 03 after two zero bytes is not part of the payload.
        byte[] sample = {0x00, 0x00, 0x03, 0x01, (byte) 0x80};
        H264BitReader reader = new H264BitReader(sample, 0, sample.length);

        assertEquals(0x000001, reader.readBits(24));
        assertTrue(reader.readBoolean());
        assertFalse(reader.readBoolean());

        H264BitReader skipping = new H264BitReader(sample, 0, sample.length);
        skipping.skipBits(16);
        assertEquals(0x01, skipping.readBits(8));
    }

    @Test(expected = IllegalStateException.class)
    public void h264ReaderRefusesToSkipPastTheEnd() {
        H264BitReader reader = new H264BitReader(new byte[] {0x7f}, 0, 1);
        reader.skipBits(16);
    }

    @Test
    public void sampleTableFindsSyncSamplesAroundATime() {
        long[] timesUs = {0, 1000, 2000, 3000, 4000};
        int[] flags = {1, 0, 1, 0, 1};
        SampleTable2 table = new SampleTable2(new long[5], new int[5], 0, timesUs, flags);

        assertEquals(2, table.findPreviousSyncSample(3500));
        assertEquals(2, table.findPreviousSyncSample(2000));
        assertEquals(4, table.findNextSyncSample(2500));
        assertEquals(-1, table.findNextSyncSample(4500));
        assertEquals(0, table.findPreviousSyncSample(999));
    }

    @Test
    public void binarySearchesHandleEqualRunsAndBounds() {
        long[] values = {10, 20, 20, 30};

        assertEquals(1, MediaUtil.binarySearchFloor(values, 20, true, false));
        assertEquals(0, MediaUtil.binarySearchFloor(values, 20, false, false));
        assertEquals(-1, MediaUtil.binarySearchFloor(values, 5, true, false));
        assertEquals(0, MediaUtil.binarySearchFloor(values, 5, true, true));
        assertEquals(2, MediaUtil.binarySearchCeil(values, 20, true, false));
        assertEquals(3, MediaUtil.binarySearchCeil(values, 20, false, false));
        assertEquals(4, MediaUtil.binarySearchCeil(values, 40, true, false));
        assertEquals(3, MediaUtil.binarySearchCeil(values, 40, true, true));
    }
}
