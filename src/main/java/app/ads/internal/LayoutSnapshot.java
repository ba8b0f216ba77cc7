package app.ads.internal;

import android.graphics.Rect;

import java.util.List;

public final class LayoutSnapshot
{
     public final boolean active;
     public final boolean visible;
     public final int viewVisibility;
     public final Rect screenRect;
     public final Rect appRect;
     public final Rect viewRect;
     public final boolean windowVisibility;
     public final Rect childViewRect;
     public final boolean childVisibility;
     public final Rect globalVisibleRect;
     public final boolean landscape;
     public final List<Rect> cutoutRects;

    public LayoutSnapshot(long timestamp, boolean attached, boolean visible, int depth, Rect bounds,
                   Rect clipRect, Rect visibleRect, boolean opaque, Rect padding,
                   boolean clipped, Rect anchor, float scale, boolean hidden, List<Rect> children)
    {
        this.active = attached;
        this.visible = visible;
        this.viewVisibility = depth;
        this.screenRect = bounds;
        this.appRect = clipRect;
        this.viewRect = visibleRect;
        this.windowVisibility = opaque;
        this.childViewRect = padding;
        this.childVisibility = clipped;
        this.globalVisibleRect = anchor;
        this.landscape = hidden;
        this.cutoutRects = children;
    }
}
