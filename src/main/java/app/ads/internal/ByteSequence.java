package app.ads.internal;

public interface ByteSequence {
    byte byteAt(int i);

    int size();
}
