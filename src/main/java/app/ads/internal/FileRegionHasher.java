package app.ads.internal;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;

public final class FileRegionHasher implements DigestSource {
    public final FileChannel channel;
    public final long offset;
    public final long length;

    public FileRegionHasher(FileChannel fileChannel, long offset, long length) {
        this.channel = fileChannel;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final long size() {
        return this.length;
    }

    @Override
    public final void updateDigests(MessageDigest[] digests, long position, int i) throws IOException {
        MappedByteBuffer map = this.channel.map(FileChannel.MapMode.READ_ONLY, this.offset + position, (long) i);
        map.load();
        for (MessageDigest digest : digests) {
            ((Buffer) map).position(0);
            digest.update(map);
        }
    }
}
