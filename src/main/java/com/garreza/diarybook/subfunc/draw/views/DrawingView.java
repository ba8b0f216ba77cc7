package com.garreza.diarybook.subfunc.draw.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import g.e.a.l.b.model.DrawingState;
import kotlin.Pair;

/**
 * The drawing canvas of DrawActivity: strokes with a solid pen, a dotted pen or an image brush stamped
 * along the finger, an eraser, a background colour or picture, undo and redo. The strokes live on their
 * own transparent layer above the background; each finished stroke leaves a {@link DrawingState} with a
 * copy of that layer.
 */
public final class DrawingView extends View {

    /** The brushes; {@link #applyDrawMode(String)} takes their names. */
    public enum DrawMode { SOLID, DOT, STAR }

    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint eraserPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint stampPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Path path = new Path();
    private List<Pair<Float, Float>> points = new ArrayList<>();
    private float lastX;
    private float lastY;
    private float stampDistance;
    private boolean drawing;

    private Bitmap strokeBitmap;
    private Canvas strokeCanvas;
    private int canvasColor = Color.WHITE;
    private Drawable canvasBackground;

    private DrawMode mode = DrawMode.SOLID;
    private boolean eraser;
    private int paintColor = Color.BLACK;
    private float brushSize = 10f;
    private Bitmap imgBrushPrototype;
    private Bitmap imgBrushScaled;
    private int imgBrushScaledWidth = 50;

    /** The states that strokes and redo made, newest last: undo takes from here. */
    private final ArrayList<DrawingState> doneStates = new ArrayList<>();
    /** The states that undo took back, newest last: redo takes from here. */
    private final ArrayList<DrawingState> undoneStates = new ArrayList<>();
    /** Whether undone states wait for a redo. */
    private final MutableLiveData<Boolean> canRedoLiveData = new MutableLiveData<>(false);
    /** Whether stroke states can be undone. */
    private final MutableLiveData<Boolean> canUndoLiveData = new MutableLiveData<>(false);

    public DrawingView(Context context) {
        this(context, null);
    }

    public DrawingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
        strokePaint.setStrokeJoin(Paint.Join.ROUND);
        eraserPaint.set(strokePaint);
        eraserPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        applyPaint();
    }

    public LiveData<Boolean> getCanRedoLiveData() {
        return canRedoLiveData;
    }

    public LiveData<Boolean> getCanUndoLiveData() {
        return canUndoLiveData;
    }

    /** Picks a brush by its name; a name that is none of {@link DrawMode} gives the solid pen. */
    public void applyDrawMode(String name) {
        eraser = false;
        mode = DrawMode.SOLID;
        for (DrawMode candidate : DrawMode.values()) {
            if (candidate.name().equals(name)) {
                mode = candidate;
            }
        }
        applyPaint();
    }

    public void setEraserMode() {
        eraser = true;
    }

    public void setPaintColor(int color) {
        paintColor = color;
        applyPaint();
    }

    public void setBrushSize(int size) {
        brushSize = Math.max(1, size);
        applyPaint();
    }

    public void setImgBrushPrototypeBmp(Bitmap bitmap) {
        imgBrushPrototype = bitmap;
        scaleImgBrush();
    }

    public void setImgBrushScaledWidth(int width) {
        imgBrushScaledWidth = Math.max(1, width);
        scaleImgBrush();
    }

    public void setCanvasColor(int color) {
        canvasColor = color;
        canvasBackground = null;
        invalidate();
    }

    /** A colour or a picture resource as the paper. */
    public void setCanvasBackgroundRes(int resId) {
        canvasBackground = ResourcesCompat.getDrawable(getResources(), resId, null);
        invalidate();
    }

    public void undo() {
        if (doneStates.isEmpty()) {
            return;
        }
        undoneStates.add(doneStates.remove(doneStates.size() - 1));
        restore(doneStates.isEmpty() ? null : doneStates.get(doneStates.size() - 1).getBitmap());
    }

    public void redo() {
        if (undoneStates.isEmpty()) {
            return;
        }
        DrawingState state = undoneStates.remove(undoneStates.size() - 1);
        doneStates.add(state);
        restore(state.getBitmap());
    }

    /** The drawing as a bitmap, on its paper when withBackground; null before the view has a size. */
    public Bitmap captureBitmap(boolean withBackground) {
        if (getWidth() <= 0 || getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        if (withBackground) {
            drawPaper(canvas);
        }
        if (strokeBitmap != null) {
            canvas.drawBitmap(strokeBitmap, 0f, 0f, null);
        }
        return bitmap;
    }

    /** {@link #captureBitmap(boolean)} with its default (on the paper) where bit 1 of mask is set. */
    public static Bitmap captureBitmap$default(DrawingView view, boolean withBackground, int mask, Object marker) {
        if ((mask & 1) != 0) {
            withBackground = true;
        }
        return view.captureBitmap(withBackground);
    }

    public Bitmap getBitmapWithTransparentBackground() {
        return captureBitmap(false);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w <= 0 || h <= 0) {
            return;
        }
        Bitmap old = strokeBitmap;
        strokeBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        strokeCanvas = new Canvas(strokeBitmap);
        if (old != null) {
            strokeCanvas.drawBitmap(old, 0f, 0f, null);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawPaper(canvas);
        if (strokeBitmap != null) {
            canvas.drawBitmap(strokeBitmap, 0f, 0f, null);
        }
        if (drawing && !eraser && mode != DrawMode.STAR) {
            canvas.drawPath(path, strokePaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (strokeCanvas == null) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                drawing = true;
                points = new ArrayList<>();
                path.reset();
                path.moveTo(x, y);
                stampDistance = 0f;
                addPoint(x, y);
                if (eraser) {
                    strokeCanvas.drawPoint(x, y, eraserPaint);
                } else if (mode == DrawMode.STAR) {
                    stamp(x, y);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (drawing) {
                    moveTo(x, y);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (drawing) {
                    moveTo(x, y);
                    finishStroke();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                if (drawing) {
                    finishStroke();
                }
                break;
            default:
                return false;
        }
        invalidate();
        return true;
    }

    private void moveTo(float x, float y) {
        if (eraser) {
            strokeCanvas.drawLine(lastX, lastY, x, y, eraserPaint);
        } else if (mode == DrawMode.STAR) {
            stampAlong(x, y);
        } else {
            path.quadTo(lastX, lastY, (x + lastX) / 2f, (y + lastY) / 2f);
        }
        addPoint(x, y);
    }

    private void finishStroke() {
        drawing = false;
        if (!eraser && mode != DrawMode.STAR) {
            path.lineTo(lastX, lastY);
            strokeCanvas.drawPath(path, strokePaint);
        }
        path.reset();
        doneStates.add(new DrawingState(points, strokeBitmap.copy(Bitmap.Config.ARGB_8888, false), paintColor));
        undoneStates.clear();
        publishStates();
    }

    private void addPoint(float x, float y) {
        points.add(new Pair<>(x, y));
        lastX = x;
        lastY = y;
    }

    /** Stamps the image brush along the segment from the last point, one brush width apart. */
    private void stampAlong(float x, float y) {
        Bitmap brush = imgBrushScaled;
        if (brush == null) {
            return;
        }
        float spacing = Math.max(1f, brush.getWidth() * 0.8f);
        float dx = x - lastX;
        float dy = y - lastY;
        float length = (float) Math.hypot(dx, dy);
        float travelled = spacing - stampDistance;
        while (travelled <= length) {
            float t = length == 0f ? 0f : travelled / length;
            stamp(lastX + dx * t, lastY + dy * t);
            travelled += spacing;
        }
        stampDistance = length - (travelled - spacing);
    }

    private void stamp(float x, float y) {
        Bitmap brush = imgBrushScaled;
        if (brush != null) {
            strokeCanvas.drawBitmap(brush, x - brush.getWidth() / 2f, y - brush.getHeight() / 2f, stampPaint);
        }
    }

    private void restore(Bitmap bitmap) {
        if (strokeBitmap != null) {
            strokeBitmap.eraseColor(Color.TRANSPARENT);
            if (bitmap != null) {
                strokeCanvas.drawBitmap(bitmap, 0f, 0f, null);
            }
        }
        publishStates();
        invalidate();
    }

    private void publishStates() {
        canRedoLiveData.setValue(!undoneStates.isEmpty());
        canUndoLiveData.setValue(!doneStates.isEmpty());
    }

    private void drawPaper(Canvas canvas) {
        canvas.drawColor(canvasColor);
        if (canvasBackground != null) {
            canvasBackground.setBounds(0, 0, getWidth(), getHeight());
            canvasBackground.draw(canvas);
        }
    }

    private void applyPaint() {
        strokePaint.setColor(paintColor);
        strokePaint.setStrokeWidth(brushSize);
        // the dotted pen: round caps on dashes of no length, two widths apart
        strokePaint.setPathEffect(mode == DrawMode.DOT ? new DashPathEffect(new float[]{0.1f, brushSize * 2f}, 0f) : null);
        eraserPaint.setStrokeWidth(brushSize * 2f);
    }

    private void scaleImgBrush() {
        Bitmap prototype = imgBrushPrototype;
        if (prototype == null || prototype.getWidth() <= 0) {
            imgBrushScaled = null;
            return;
        }
        int height = Math.max(1, prototype.getHeight() * imgBrushScaledWidth / prototype.getWidth());
        imgBrushScaled = Bitmap.createScaledBitmap(prototype, imgBrushScaledWidth, height, true);
    }
}
