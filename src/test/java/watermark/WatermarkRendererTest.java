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

    @Test
    public void theMarkLandsWhereItsRatiosPlaceItAndNowhereElse() {
        Context context = RuntimeEnvironment.getApplication();
        Bitmap page = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        page.eraseColor(Color.WHITE);
        ImageWatermark mark = new ImageWatermark(context, R.mipmap.watermark_pdf);
        mark.setAlpha(0.5);
        mark.setSizeRatio(0.5);
        mark.setPositionRatio(0.9);

        Bitmap out = WatermarkBuilder.fromBitmap(context, page).setImageWatermark(mark).build().getOutputImage();

        // Half the page wide, its corner at 0.9 of the free half: from x = y = 90 to x = 190.
        assertNotEquals(Color.WHITE, out.getPixel(140, 95));
        assertEquals(Color.WHITE, out.getPixel(60, 60));
        assertEquals(Color.WHITE, out.getPixel(140, 80));
        assertEquals(Color.WHITE, page.getPixel(140, 95));
    }
}
