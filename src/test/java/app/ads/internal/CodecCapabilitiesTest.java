package app.ads.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.media.MediaCodecInfo.CodecCapabilities;
import android.media.MediaCodecInfo.CodecProfileLevel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A decoder's profile and level against the codec string of a stream. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CodecCapabilitiesTest {

    @Test
    public void decoderTakesStreamsUpToItsProfileAndLevel() {
        CodecCapabilities baseline31 = CodecCapabilities.createFromProfileLevel("video/avc",
                CodecProfileLevel.AVCProfileBaseline, CodecProfileLevel.AVCLevel31);
        // The wrapper's mime type and the one the codec string maps to are both hidden (empty at run time).
        CodecCapabilitiesWrapper decoder = new CodecCapabilitiesWrapper("decoder", "", baseline31, false, false);

        assertTrue(decoder.isSupportedMimeType("avc1.42E01E"));
        assertTrue(decoder.isSupportedMimeType("avc1.66.31"));
        assertFalse(decoder.isSupportedMimeType("avc1.42E028"));
        assertFalse(decoder.isSupportedMimeType("avc1.64001E"));
        // A string whose profile can't be read is taken.
        assertTrue(decoder.isSupportedMimeType("avc1.42"));
        assertEquals(null, CodecStrings.parseProfileLevel("mp4a.40.2"));
    }
}
