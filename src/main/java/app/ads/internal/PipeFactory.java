package app.ads.internal;

import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.io.InputStream;

public final class PipeFactory
{
    public static ParcelFileDescriptor streamToPipe(InputStream stream) throws IOException
    {
        ParcelFileDescriptor[] fileDescriptors = ParcelFileDescriptor.createPipe();
        ParcelFileDescriptor read = fileDescriptors[0];
        ParcelFileDescriptor write = fileDescriptors[1];

        ExecutorPools.cachedExecutor.execute(new StreamPipeWriter(stream, write));

        return read;
    }
}
