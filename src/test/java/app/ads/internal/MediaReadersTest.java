package app.ads.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The media readers on small samples: four-character codes, the H.264 bit reader, the sample table, MP4 boxes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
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

    @Test
    public void boxReaderSkipsEveryBoxWhoseTypeIsHidden() throws Exception {
        ByteBuffer file = ByteBuffer.wrap(concat(box("ftyp", new byte[8]), box("moov", box("mvhd", movieHeader(0))),
                largeBox("free", new byte[4])));

        // The factory's box types are hidden (empty at run time): every box is read as a generic box and skipped.
        BoxContainerReader reader = new BoxContainerReader(new ByteBufferChannel(file), ResponseFactory.INSTANCE);

        assertEquals(3, reader.getBoxes().size());
        assertEquals("moov", reader.getBoxes().get(1).getType());
        assertEquals(108, ((GenericBox) reader.getBoxes().get(1)).contentSize);
        assertEquals(4, ((GenericBox) reader.getBoxes().get(2)).contentSize);
        assertEquals(0, new DurationReader().readDurationMs(file));
    }

    @Test
    public void containerBoxReadsTheMovieHeaderOfBothVersions() throws Exception {
        ResponseFactoryBase factory = new ResponseFactoryBase() {
            @Override
            public FrameWriter createByType(String type, byte[] uuid, String parent) {
                return type.equals("moov") ? new DefaultDescriptorStub()
                        : type.equals("mvhd") ? new MovieHeaderBox() : new GenericBox(type);
            }
        };
        byte[] file = concat(box("ftyp", new byte[8]), box("moov", concat(box("mvhd", movieHeader(1)), box("trak", new byte[3]))));

        BoxContainerReader reader = new BoxContainerReader(new ByteBufferChannel(ByteBuffer.wrap(file)), factory);
        DefaultDescriptorStub movie = (DefaultDescriptorStub) reader.getBoxes().get(1);
        MovieHeaderBox header = (MovieHeaderBox) movie.getBoxes().get(0);

        assertEquals(2, movie.getBoxes().size());
        assertEquals(1, header.getVersion());
        assertEquals(1000, header.getTimescale());
        assertEquals(5000, header.getDuration());
        assertEquals(0L, header.creationTime.getTime());
        assertEquals(1.0, header.rate, 0);
        assertEquals(Matrix3.IDENTITY, header.matrix);
        assertEquals(2, header.nextTrackId);

        MovieHeaderBox version0 = new MovieHeaderBox();
        version0.parse(ByteBuffer.wrap(movieHeader(0)));
        assertEquals(5000, version0.getDuration());
        assertEquals(0L, version0.modificationTime.getTime());
    }

    @Test
    public void truncatedFileKeepsTheBoxesReadBeforeTheCut() throws Exception {
        byte[] file = concat(box("ftyp", new byte[8]), box("moov", new byte[20]));
        ByteBuffer cut = ByteBuffer.wrap(file, 0, file.length - 10);

        BoxContainerReader reader = new BoxContainerReader(new ByteBufferChannel(cut), ResponseFactory.INSTANCE);

        assertEquals(2, reader.getBoxes().size());
    }

    /** An mvhd payload: version, times at the Unix epoch, timescale 1000, duration 5000, rate 1, the identity matrix, next track 2. */
    public static byte[] movieHeader(int version) {
        ByteBuffer b = ByteBuffer.allocate(version == 1 ? 112 : 100);
        b.putInt(version << 24);
        if (version == 1) {
            b.putLong(DateConverter.EPOCH_OFFSET_SECONDS).putLong(DateConverter.EPOCH_OFFSET_SECONDS).putInt(1000).putLong(5000);
        } else {
            b.putInt((int) DateConverter.EPOCH_OFFSET_SECONDS).putInt((int) DateConverter.EPOCH_OFFSET_SECONDS).putInt(1000).putInt(5000);
        }
        b.putInt(0x10000).putShort((short) 0x100).put(new byte[10]);
        b.putInt(0x10000).putInt(0).putInt(0).putInt(0).putInt(0x10000).putInt(0).putInt(0).putInt(0).putInt(0x40000000);
        b.put(new byte[24]).putInt(2);
        return b.array();
    }

    public static byte[] box(String type, byte[] content) {
        return ByteBuffer.allocate(8 + content.length).putInt(8 + content.length)
                .put(type.getBytes(StandardCharsets.ISO_8859_1)).put(content).array();
    }

    /** A box whose size is in the 64-bit field after the type. */
    public static byte[] largeBox(String type, byte[] content) {
        return ByteBuffer.allocate(16 + content.length).putInt(1).put(type.getBytes(StandardCharsets.ISO_8859_1))
                .putLong(16 + content.length).put(content).array();
    }

    public static byte[] concat(byte[]... parts) {
        ByteBuffer all = ByteBuffer.allocate(java.util.Arrays.stream(parts).mapToInt(p -> p.length).sum());
        for (byte[] part : parts) {
            all.put(part);
        }
        return all.array();
    }
}
