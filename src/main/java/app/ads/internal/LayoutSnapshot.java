package app.ads.internal;

import android.graphics.Rect;

import java.util.List;

public final class LayoutSnapshot
{
     public final boolean visible;
     public final int depth;
     public final Rect bounds;
     public final Rect clipRect;
     public final Rect visibleRect;
     public final boolean opaque;
     public final Rect padding;
     public final boolean clipped;
     public final Rect anchor;
     public final boolean hidden;
     public final List<Rect> children;

    public LayoutSnapshot(long timestamp, boolean attached, boolean visible, int depth, Rect bounds,
                   Rect clipRect, Rect visibleRect, boolean opaque, Rect padding,
                   boolean clipped, Rect anchor, float scale, boolean hidden, List<Rect> children)
    {
        this.visible = visible;
        this.depth = depth;
        this.bounds = bounds;
        this.clipRect = clipRect;
        this.visibleRect = visibleRect;
        this.opaque = opaque;
        this.padding = padding;
        this.clipped = clipped;
        this.anchor = anchor;
        this.hidden = hidden;
        this.children = children;
    }
}
