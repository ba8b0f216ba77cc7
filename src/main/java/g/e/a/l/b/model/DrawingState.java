package g.e.a.l.b.model;

import android.graphics.Bitmap;

import app.codec.StringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

import java.util.ArrayList;
import java.util.List;

public final class DrawingState {
    public List<Pair<Float, Float>> points;
    public Bitmap bitmap;
    public int colorIndex;

    public DrawingState() {
        this(null, null, 0, 7, null);
    }

    public DrawingState(List<Pair<Float, Float>> points, Bitmap bitmap, int colorIndex) {
        Intrinsics.checkNotNullParameter(points, StringDecoder.decode(""));
        this.points = points;
        this.bitmap = bitmap;
        this.colorIndex = colorIndex;
    }

    // Uses the default for each argument whose bit is set in mask.
    public DrawingState(List points, Bitmap bitmap, int colorIndex, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new ArrayList() : points, (mask & 2) != 0 ? null : bitmap, (mask & 4) != 0 ? 0 : colorIndex);
    }

    public final Bitmap getBitmap() {
        return bitmap;
    }

    public final List<Pair<Float, Float>> getPoints() {
        return points;
    }

    public final void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DrawingState)) {
            return false;
        }
        DrawingState state = (DrawingState) other;
        return Intrinsics.areEqual(this.points, state.points)
                && Intrinsics.areEqual(this.bitmap, state.bitmap)
                && this.colorIndex == state.colorIndex;
    }

    @Override
    public int hashCode() {
        int result = points != null ? points.hashCode() : 0;
        result = 31 * result + (bitmap != null ? bitmap.hashCode() : 0);
        result = 31 * result + colorIndex;
        return result;
    }

    @Override
    public String toString() {
        return StringDecoder.decode("") + points
                + StringDecoder.decode("") + bitmap
                + StringDecoder.decode("") + colorIndex
                + StringDecoder.decode("");
    }
}
