package app.ads.internal;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Iterator;

public final class DurationReader
{
    public long cachedDuration;
    
    public final long readDurationMs(ByteBuffer paramByteBuffer)
    {
        long l1 = cachedDuration;
        if (l1 > 0L) {
            return l1;
        }
        try
        {
            ByteBuffer localByteBuffer = paramByteBuffer.duplicate();
            ((Buffer) localByteBuffer).flip();
            Iterator<FrameWriter> localIterator = new BoxContainerReader(new ByteBufferChannel(localByteBuffer), ResponseFactory.INSTANCE).getBoxes().iterator();
            AdMarker movieBox = null;
            while (localIterator.hasNext())
            {
                FrameWriter localBox = localIterator.next();
                if (localBox instanceof DefaultDescriptorStub)
                {
                    movieBox = (DefaultDescriptorStub) localBox;
                    break;
                }
            }
            MovieHeaderBox headerBox = null;
            // a missing box ends in a NullPointerException, reported as 0 below
            for (FrameWriter localBox : movieBox.getBoxes())
            {
                if (localBox instanceof MovieHeaderBox)
                {
                    headerBox = (MovieHeaderBox) localBox;
                    break;
                }
            }
            long l2 = headerBox.getDuration();
            l2 = l2 * 1000L / headerBox.getTimescale();
            cachedDuration = l2;
            return l2;
        }
        catch (RuntimeException | IOException e)
        {
            return 0L;
        }
    }
}
