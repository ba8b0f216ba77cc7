package watermark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;
import watermark.model.ImageWatermark;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Application.class)
public class WatermarkRendererTest {

    private static Bitmap whitePage(int width, int height) {
        Bitmap page = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        page.eraseColor(Color.WHITE);
        return page;
    }

    /** The page with the mark laid on it: half its width, opacity 0.5, at 0.9 of the room it leaves. */
    private static Bitmap marked(Bitmap page) {
        Context context = RuntimeEnvironment.getApplication();
        ImageWatermark mark = new ImageWatermark(context, R.mipmap.watermark_pdf);
        mark.setAlpha(0.5);
        mark.setSizeRatio(0.5);
        mark.setPositionRatio(0.9);
        return WatermarkBuilder.fromBitmap(context, page).setImageWatermark(mark).build().getOutputImage();
    }

    @Test
    public void theMarkLandsWhereItsRatiosPlaceItAndNowhereElse() {
        Bitmap page = whitePage(200, 200);
        Bitmap out = marked(page);

        // Half the page wide and a third of that tall, its corner at 0.9 of the room it leaves: from x = 90 to 190,
        // and from y = 150.
        assertNotEquals(Color.WHITE, out.getPixel(140, 155));
        assertEquals(Color.WHITE, out.getPixel(60, 60));
        assertEquals(Color.WHITE, out.getPixel(140, 140));
        assertEquals(Color.WHITE, page.getPixel(140, 155));
    }

    @Test
    public void onAWidePictureTheMarkEndsAboveTheBottomEdge() {
        Bitmap out = marked(whitePage(400, 100));

        // 200 wide and 3 times as wide as tall, its corner at 0.9 of the 35 rows it leaves free: from y = 31 to 96.
        assertNotEquals(Color.WHITE, out.getPixel(280, 35));
        assertNotEquals(Color.WHITE, out.getPixel(280, 95));
        assertEquals(Color.WHITE, out.getPixel(280, 25));
    }
}
