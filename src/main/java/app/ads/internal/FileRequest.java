package app.ads.internal;

import java.io.InputStream;

/** A request for a file from the remote service: its result is the file's stream (DescriptorCallback). */
public final class FileRequest {
    public final ValueFuture<InputStream> result = new ValueFuture<>();
}
