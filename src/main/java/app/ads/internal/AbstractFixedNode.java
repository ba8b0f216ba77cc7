package app.ads.internal;

public abstract class AbstractFixedNode extends AbstractNode {
    public abstract boolean compareNodes(AbstractNode other, int offset, int length);

    @Override
    public final int getBaseOffset() {
        return 0;
    }

    @Override
    public final boolean isTerminal() {
        return true;
    }
}
