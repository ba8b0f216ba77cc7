package com.garreza.diarybook.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.garreza.diarybook.billing.BillGatesManager;
import com.garreza.diarybook.common.DiaryApplication;
import com.garreza.diarybook.subfunc.draw.views.DrawingView;
import com.garreza.diarybook.viewmodel.DrawViewModel;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.billing.ipc.BillingHost;
import app.config.ConfigKeys;
import app.config.PrefKeys;
import g.e.a.l.b.model.GalleryItem;
import g.e.a.l.b.model.PhotoItem;
import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

/** The drawing screen as the editor opens it, drawing for real on its canvas. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class DrawActivityTest {

    private static final int Y = 200;

    private static void await(BooleanSupplier condition) {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            SystemClock.sleep(10);
        }
        assertTrue("condition not reached", condition.getAsBoolean());
    }

    private static DrawActivity open() {
        DrawActivity activity = Robolectric.buildActivity(DrawActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.binding.drawCanvasView.getWidth() > 300);
        return activity;
    }

    /** A horizontal stroke from x 100 to x 300. */
    private static void stroke(DrawingView canvas) {
        long t = SystemClock.uptimeMillis();
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, Y, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 200, Y, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 300, Y, 0));
    }

    private static int ink(DrawingView canvas, int x) {
        return canvas.getBitmapWithTransparentBackground().getPixel(x, Y);
    }

    private static Bitmap decode(File file) throws IOException {
        try (InputStream in = new FileInputStream(file)) {
            return BitmapFactory.decodeStream(in);
        }
    }

    private static View item(RecyclerView list, int position, int viewId) {
        await(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(viewId);
    }

    @Test
    public void aStrokeChangesTheBitmapAndUndoRestoresIt() {
        DrawActivity activity = open();
        DrawingView canvas = activity.binding.drawCanvasView;
        assertEquals(0, Color.alpha(ink(canvas, 200)));

        stroke(canvas);
        assertNotEquals(0, Color.alpha(ink(canvas, 200)));
        assertTrue(canvas.getCanUndoLiveData().getValue());

        activity.binding.drawUndoButton.performClick();
        assertEquals(0, Color.alpha(ink(canvas, 200)));
        assertFalse(canvas.getCanUndoLiveData().getValue());
        assertTrue(canvas.getCanRedoLiveData().getValue());

        activity.binding.drawRedoButton.performClick();
        assertNotEquals(0, Color.alpha(ink(canvas, 200)));
        // a new stroke drops what undo took back
        activity.binding.drawUndoButton.performClick();
        stroke(canvas);
        assertFalse(canvas.getCanRedoLiveData().getValue());
    }

    @Test
    public void eachBrushLeavesItsOwnMarkAndTheEraserTakesItAway() {
        DrawingView canvas = open().binding.drawCanvasView;
        // the solid pen is unbroken; the dotted pen leaves a gap between its dots, two widths apart
        stroke(canvas);
        assertNotEquals(0, Color.alpha(ink(canvas, 110)));
        canvas.undo();
        canvas.applyDrawMode(DrawingView.DrawMode.DOT.name());
        stroke(canvas);
        assertNotEquals(0, Color.alpha(ink(canvas, 120)));
        assertEquals(0, Color.alpha(ink(canvas, 110)));
        canvas.undo();

        Bitmap stamp = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        stamp.eraseColor(Color.RED);
        canvas.applyDrawMode(DrawingView.DrawMode.STAR.name());
        canvas.setImgBrushPrototypeBmp(stamp);
        canvas.setImgBrushScaledWidth(20);
        stroke(canvas);
        assertEquals(Color.RED, ink(canvas, 100));
        assertEquals(Color.RED, ink(canvas, 300));

        canvas.setEraserMode();
        stroke(canvas);
        assertEquals(0, Color.alpha(ink(canvas, 100)));
        canvas.undo();
        assertEquals(Color.RED, ink(canvas, 100));
    }

    @Test
    public void aPickedColourInksTheStrokeAndAPickedPaperLiesUnderIt() {
        DrawActivity activity = open();
        DrawingView canvas = activity.binding.drawCanvasView;
        item(activity.binding.drawColorRecyclerView, 2, R.id.color_image).performClick();
        stroke(canvas);
        assertEquals(ContextCompat.getColor(activity, R.color.colorDiary_list_extra_3), ink(canvas, 200));

        // the paper picker: the first picture is free, the others need the subscription
        activity.binding.drawSelectBgButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.backgroundFragment.isVisible());
        RecyclerView papers = activity.backgroundFragment.getBinding().drawBgRecyclerView;
        item(papers, 1, R.id.bg_image).performClick();
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(SubscribeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        item(papers, 0, R.id.bg_image).performClick();
        await(() -> canvas.captureBitmap(true).getPixel(10, 10) == 0xFFFFF8E1);
        assertEquals(ContextCompat.getColor(activity, R.color.colorDiary_list_extra_3), canvas.captureBitmap(true).getPixel(200, Y));
    }

    @Test
    public void saveAsImageHandsTheEditorAPicture() throws IOException {
        DrawActivity activity = open();
        stroke(activity.binding.drawCanvasView);
        activity.binding.drawConfirmButton.performClick();

        assertTrue(activity.isFinishing());
        assertEquals(250, shadowOf(activity).getResultCode());
        String uri = shadowOf(activity).getResultIntent().getStringExtra(PrefKeys.KEY_SHARE_DRAW_BITMAP_URI);
        Bitmap saved = decode(new File(Uri.parse(uri).getPath()));
        assertEquals(activity.binding.drawCanvasView.getWidth(), saved.getWidth());
    }

    @Test
    public void saveAsStickerStaysBehindTheSubscription() {
        DrawActivity activity = open();
        activity.binding.drawSaveSwitchButton.performClick();
        assertEquals(View.VISIBLE, activity.binding.drawVipMask.getRoot().getVisibility());
        assertEquals(activity.getString(R.string.save_sticker), activity.binding.drawConfirmButton.getText().toString());

        activity.binding.drawConfirmButton.performClick();
        assertFalse(activity.isFinishing());
        assertEquals(SubscribeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // switched back, the picture is saved again
        activity.binding.drawSaveSwitchButton.performClick();
        assertEquals(View.GONE, activity.binding.drawVipMask.getRoot().getVisibility());
        assertEquals(activity.getString(R.string.save_image), activity.binding.drawConfirmButton.getText().toString());
    }

    @Test
    public void aSubscriberSavesTheDrawingAsASticker() throws Exception {
        BillingHost.install().recordPurchase(ConfigKeys.secondarySku);
        await(BillGatesManager::isSubscribed);
        DrawActivity activity = open();
        stroke(activity.binding.drawCanvasView);
        activity.binding.drawSaveSwitchButton.performClick();
        assertEquals(View.GONE, activity.binding.drawVipMask.getRoot().getVisibility());
        activity.binding.drawConfirmButton.performClick();

        assertEquals(290, shadowOf(activity).getResultCode());
        int id = shadowOf(activity).getResultIntent().getIntExtra(PrefKeys.KEY_CACHE_BITMAP_ID, -1);
        Bitmap sticker = decode(new File(DiaryApplication.dataDir, String.valueOf(id)));
        assertEquals(0, Color.alpha(sticker.getPixel(10, 10)));
        assertNotEquals(0, Color.alpha(sticker.getPixel(200, Y)));
    }

    @Test
    public void onlyTheFirstImageBrushAndPictureAreFree() {
        DrawViewModel model = open().getViewModel();
        model.getBrushInfoList(2);
        await(() -> model.getBrushInfoLiveData().getValue() != null && model.getBrushInfoLiveData().getValue().get(0).getImageResId() == 2);
        List<GalleryItem> brushes = model.getBrushInfoLiveData().getValue();
        assertFalse(brushes.get(0).isVipLocked());
        for (GalleryItem brush : brushes.subList(1, brushes.size())) {
            assertTrue(brush.isVipLocked());
        }
        model.getBrushInfoList(1);
        await(() -> model.getBrushInfoLiveData().getValue().get(0).getImageResId() == 1);
        for (GalleryItem colour : model.getBrushInfoLiveData().getValue()) {
            assertFalse(colour.isVipLocked());
        }

        model.getBackgroundInfoList(112);
        await(() -> model.getBackgroundInfoLiveData().getValue() != null && model.getBackgroundInfoLiveData().getValue().get(0).getImageResId() == 112);
        List<PhotoItem> pictures = model.getBackgroundInfoLiveData().getValue();
        assertFalse(pictures.get(0).isVipLocked());
        assertTrue(pictures.get(pictures.size() - 1).isVipLocked());
        model.getBackgroundInfoList(111);
        await(() -> model.getBackgroundInfoLiveData().getValue().get(0).getImageResId() == 111);
        for (PhotoItem colour : model.getBackgroundInfoLiveData().getValue()) {
            assertFalse(colour.isVipLocked());
        }
    }
}
