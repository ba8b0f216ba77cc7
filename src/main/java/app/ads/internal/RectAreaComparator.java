package app.ads.internal;

import java.util.Comparator;

/**
 * Orders bounds top to bottom, then left to right, then larger area first.
 */
public final class RectAreaComparator implements Comparator {

    public RectAreaComparator(SpanDigester owner) {
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        boolean larger;
        Bounds bounds = (Bounds) obj;
        Bounds bounds2 = (Bounds) obj2;
        if (bounds.getTop() < bounds2.getTop()) {
            return -1;
        }
        if (bounds.getTop() > bounds2.getTop()) {
            return 1;
        }
        if (bounds.getLeft() < bounds2.getLeft()) {
            return -1;
        }
        if (bounds.getLeft() > bounds2.getLeft()) {
            return 1;
        }

        float bottom = bounds.getBottom() - bounds.getTop();
        float right = bounds.getRight() - bounds.getLeft();
        float bottom2 = bounds2.getBottom() - bounds2.getTop();
        float right2 = bounds2.getRight() - bounds2.getLeft();

        float f = bottom * right;
        float f2 = bottom2 * right2;

        if (f > f2) {
            larger = true;
        } else {
            larger = false;
        }

        if (larger) {
            return -1;
        }

        if (f < f2) {
            return 1;
        }

        return 0;
    }

}
