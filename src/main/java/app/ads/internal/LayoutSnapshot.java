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

    public LayoutSnapshot(long timestamp, boolean active, boolean visible, int viewVisibility, Rect screenRect,
                   Rect appRect, Rect viewRect, boolean windowVisibility, Rect childViewRect,
                   boolean childVisibility, Rect globalVisibleRect, float scale, boolean landscape, List<Rect> cutoutRects)
    {
        this.active = active;
        this.visible = visible;
        this.viewVisibility = viewVisibility;
        this.screenRect = screenRect;
        this.appRect = appRect;
        this.viewRect = viewRect;
        this.windowVisibility = windowVisibility;
        this.childViewRect = childViewRect;
        this.childVisibility = childVisibility;
        this.globalVisibleRect = globalVisibleRect;
        this.landscape = landscape;
        this.cutoutRects = cutoutRects;
    }
}
