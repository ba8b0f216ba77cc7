package app.ads.internal;

import app.codec.StringDecoder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class TreeNode extends FourCc {
    public final long timestamp;
    public final List<FourCcLeaf> leaves;
    public final List<TreeNode> children;

    public TreeNode(int i, long j) {
        super(i);
        this.timestamp = j;
        this.leaves = new ArrayList<>();
        this.children = new ArrayList<>();
    }

    public final void addLeaf(FourCcLeaf fourCcLeaf) {
        this.leaves.add(fourCcLeaf);
    }

    public final void addChild(TreeNode treeNode) {
        this.children.add(treeNode);
    }

    public final FourCcLeaf findLeaf(int i) {
        int size = this.leaves.size();
        for (int i2 = 0; i2 < size; i2++) {
            FourCcLeaf fourCcLeaf = this.leaves.get(i2);
            if (fourCcLeaf.value == i) {
                return fourCcLeaf;
            }
        }
        return null;
    }

    public final TreeNode findChild(int i) {
        int size = this.children.size();
        for (int i2 = 0; i2 < size; i2++) {
            TreeNode treeNode = this.children.get(i2);
            if (treeNode.value == i) {
                return treeNode;
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        String fourCharString = toFourCharString(this.value);
        String arrays = Arrays.toString(this.leaves.toArray());
        String arrays2 = Arrays.toString(this.children.toArray());
        int length = String.valueOf(fourCharString).length();
        int length2 = String.valueOf(arrays).length();
        return new StringBuilder(((length + 22) + length2) + String.valueOf(arrays2).length()).append(fourCharString).append(StringDecoder.decode("")).append(arrays).append(StringDecoder.decode("")).append(arrays2).toString();
    }
}
