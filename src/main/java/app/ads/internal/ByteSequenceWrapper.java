package app.ads.internal;

/** A {@link ByteSequence} over the bytes of a node. */
public final class ByteSequenceWrapper implements ByteSequence {
    public final AbstractNode node;

    public ByteSequenceWrapper(AbstractNode node) {
        this.node = node;
    }

    @Override
    public final byte byteAt(int i) {
        return node.byteAt(i);
    }

    @Override
    public final int size() {
        return node.size();
    }
}
