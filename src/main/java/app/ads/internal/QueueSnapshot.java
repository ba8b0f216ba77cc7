package app.ads.internal;

public final class QueueSnapshot implements Cloneable {
    public int level;
    public boolean pending;

    public final QueueSnapshot copy() {
        try {
            return (QueueSnapshot) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError();
        }
    }

    @Override
    public final Object clone() {
        return copy();
    }
}
