package app.ads.internal;

/** A leaf of a {@link TreeNode}: a box that holds no children, known by its four-character code. */
public final class FourCcLeaf extends FourCc {
    public FourCcLeaf(int type) {
        super(type);
    }
}
