package app.ads.internal;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class Bounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final int flags;

    public Bounds(float left, float top, float width, float height, int flags) {
        this.left = left;
        this.top = top;
        this.right = left + width;
        this.bottom = top + height;
        this.flags = flags;
    }

    public final float getLeft() {
        return this.left;
    }

    public final float getTop() {
        return this.top;
    }

    public final float getRight() {
        return this.right;
    }

    public final float getBottom() {
        return this.bottom;
    }

    public final int getFlags() {
        return this.flags;
    }
}
