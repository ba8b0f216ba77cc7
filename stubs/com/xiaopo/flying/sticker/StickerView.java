// Stand-in for the sticker view library that the app used (a fork of "StickerView" that keeps an id on
// each sticker); no registry serves it. A layer that draws stickers over its children: a touch on a
// sticker selects it, one finger moves it, two fingers scale and turn it, the round mark at its top-left
// corner deletes it. Touches that miss every sticker go on to the views below.
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class StickerView extends FrameLayout {

    /** What happens to the stickers; override the events you need. */
    public interface OnStickerOperationListener {
        default void onStickerAdded(Sticker sticker) {
        }

        default void onStickerClicked(Sticker sticker) {
        }

        default void onStickerDeleted(Sticker sticker) {
        }

        default void onStickerDragFinished(Sticker sticker) {
        }

        default void onStickerZoomFinished(Sticker sticker) {
        }
    }

    private static final int NONE = 0, DRAG = 1, ZOOM = 2;
    private final List<Sticker> stickers = new ArrayList<>();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint iconPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix downMatrix = new Matrix();
    private final Matrix moveMatrix = new Matrix();
    private final float iconRadius;
    private final float touchSlop;
    private Sticker handling;
    private OnStickerOperationListener listener;
    private boolean locked;
    private boolean constrained;
    private int mode = NONE;
    private float downX, downY, oldDistance, oldRotation, midX, midY;

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        float density = getResources().getDisplayMetrics().density;
        iconRadius = 12 * density;
        touchSlop = 4 * density;
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(density);
        borderPaint.setColor(Color.GRAY);
        iconPaint.setColor(Color.DKGRAY);
    }

    public StickerView setOnStickerOperationListener(OnStickerOperationListener listener) {
        this.listener = listener;
        return this;
    }

    /** A locked view shows its stickers but takes no touch. */
    public StickerView setLocked(boolean locked) {
        this.locked = locked;
        if (locked) {
            handling = null;
            invalidate();
        }
        return this;
    }

    public boolean isLocked() {
        return locked;
    }

    /** A constrained view keeps the centre of each sticker inside the view. */
    public StickerView setConstrained(boolean constrained) {
        this.constrained = constrained;
        return this;
    }

    public List<Sticker> getStickers() {
        return stickers;
    }

    public Sticker getCurrentSticker() {
        return handling;
    }

    /**
     * Adds a sticker under the given id. With {@code center} it is scaled to at most half the view's
     * width and put in the middle of the view's visible part; otherwise its matrix is kept.
     */
    public StickerView addSticker(final Sticker sticker, int stickerId, final boolean center) {
        sticker.setStickerId(stickerId);
        if (center && getWidth() == 0) {
            post(() -> place(sticker, true));
        } else {
            place(sticker, center);
        }
        return this;
    }

    private void place(Sticker sticker, boolean center) {
        if (center) {
            Matrix m = new Matrix();
            float scale = Math.min(1f, getWidth() / 2f / sticker.getWidth());
            m.postScale(scale, scale);
            Rect visible = new Rect(0, 0, getWidth(), getHeight());
            getLocalVisibleRect(visible);
            m.postTranslate(visible.exactCenterX() - sticker.getWidth() * scale / 2f,
                    visible.exactCenterY() - sticker.getHeight() * scale / 2f);
            sticker.setMatrix(m);
        }
        stickers.add(sticker);
        handling = sticker;
        invalidate();
        if (listener != null) {
            listener.onStickerAdded(sticker);
        }
    }

    public boolean remove(Sticker sticker) {
        if (!stickers.remove(sticker)) {
            return false;
        }
        if (handling == sticker) {
            handling = null;
        }
        invalidate();
        if (listener != null) {
            listener.onStickerDeleted(sticker);
        }
        return true;
    }

    /** Puts the given sticker, at the same place, instead of the one being handled (or itself). */
    public boolean replace(Sticker sticker) {
        Sticker old = handling != null ? handling : sticker;
        int index = stickers.indexOf(old);
        if (index < 0) {
            return false;
        }
        if (old != sticker) {
            sticker.setMatrix(old.getMatrix());
            sticker.setStickerId(old.getStickerId());
            stickers.set(index, sticker);
        }
        handling = sticker;
        invalidate();
        return true;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (Sticker sticker : stickers) {
            sticker.draw(canvas);
        }
        if (handling != null && !locked) {
            RectF bound = handling.getMappedBound();
            canvas.drawRect(bound, borderPaint);
            canvas.drawCircle(bound.left, bound.top, iconRadius, iconPaint);
        }
    }

    private Sticker findSticker(float x, float y) {
        for (int i = stickers.size() - 1; i >= 0; i--) {
            if (stickers.get(i).contains(x, y)) {
                return stickers.get(i);
            }
        }
        return null;
    }

    private boolean onDeleteIcon(float x, float y) {
        if (handling == null) {
            return false;
        }
        RectF bound = handling.getMappedBound();
        return Math.hypot(x - bound.left, y - bound.top) <= iconRadius * 1.5f;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (locked) {
            return super.onTouchEvent(event);
        }
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (onDeleteIcon(x, y)) {
                    remove(handling);
                    return true;
                }
                handling = findSticker(x, y);
                invalidate();
                if (handling == null) {
                    mode = NONE;
                    return false;
                }
                getParent().requestDisallowInterceptTouchEvent(true);
                mode = DRAG;
                downX = x;
                downY = y;
                downMatrix.set(handling.getMatrix());
                return true;
            case MotionEvent.ACTION_POINTER_DOWN:
                if (handling != null && event.getPointerCount() == 2) {
                    mode = ZOOM;
                    oldDistance = distance(event);
                    oldRotation = rotation(event);
                    midX = (event.getX(0) + event.getX(1)) / 2f;
                    midY = (event.getY(0) + event.getY(1)) / 2f;
                    downMatrix.set(handling.getMatrix());
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (handling == null) {
                    return false;
                }
                moveMatrix.set(downMatrix);
                if (mode == DRAG) {
                    moveMatrix.postTranslate(x - downX, y - downY);
                } else if (mode == ZOOM && event.getPointerCount() >= 2) {
                    float scale = distance(event) / oldDistance;
                    moveMatrix.postScale(scale, scale, midX, midY);
                    moveMatrix.postRotate(rotation(event) - oldRotation, midX, midY);
                }
                handling.setMatrix(moveMatrix);
                if (constrained) {
                    constrain(handling);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (handling != null && listener != null) {
                    if (mode == ZOOM) {
                        listener.onStickerZoomFinished(handling);
                    } else if (Math.abs(x - downX) < touchSlop && Math.abs(y - downY) < touchSlop) {
                        listener.onStickerClicked(handling);
                    } else {
                        listener.onStickerDragFinished(handling);
                    }
                }
                mode = NONE;
                return true;
            default:
                return true;
        }
    }

    private void constrain(Sticker sticker) {
        RectF bound = sticker.getMappedBound();
        float dx = Math.min(Math.max(bound.centerX(), 0), getWidth()) - bound.centerX();
        float dy = Math.min(Math.max(bound.centerY(), 0), getHeight()) - bound.centerY();
        if (dx != 0 || dy != 0) {
            Matrix m = new Matrix(sticker.getMatrix());
            m.postTranslate(dx, dy);
            sticker.setMatrix(m);
        }
    }

    private static float distance(MotionEvent e) {
        return (float) Math.max(1, Math.hypot(e.getX(0) - e.getX(1), e.getY(0) - e.getY(1)));
    }

    private static float rotation(MotionEvent e) {
        return (float) Math.toDegrees(Math.atan2(e.getY(0) - e.getY(1), e.getX(0) - e.getX(1)));
    }
}
