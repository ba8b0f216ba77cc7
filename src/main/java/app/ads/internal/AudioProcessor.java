package app.ads.internal;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** Interface for audio processors. */
public interface AudioProcessor {

    /**
     * An empty, direct {@link ByteBuffer}.
     */
    ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

    boolean isActive();

    int getOutputChannelCount();

    int getOutputEncoding();

    boolean configure(int sampleRateHz, int channelCount, int encoding)
            throws UnhandledAudioFormatException;

    void flush();

    void queueInput(ByteBuffer inputBuffer);

    ByteBuffer getOutput();

    void queueEndOfStream();

    boolean isEnded();

    void reset();
}
