package watermark;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import watermark.model.ImageWatermark;
import watermark.model.TextWatermark;

import java.util.ArrayList;
import java.util.List;

public final class WatermarkBuilder {
    public Context context;
    public Bitmap sourceBitmap;
    public TextWatermark textWatermark;
    public ImageWatermark imageWatermark;

    public boolean tile = false;
    public List<TextWatermark> textWatermarks = new ArrayList<>();
    public List<ImageWatermark> imageWatermarks = new ArrayList<>();

    public WatermarkBuilder(@NonNull Context context, @DrawableRes int resId) {
        this.context = context;
        sourceBitmap = BitmapFactory.decodeResource(context.getResources(), resId);
    }

    public WatermarkBuilder(@NonNull Context context, @NonNull Bitmap bitmap) {
        this.context = context;
        this.sourceBitmap = bitmap;
    }

    public static WatermarkBuilder fromResource(Context context, @DrawableRes int resId){
        return new WatermarkBuilder(context, resId);
    }

    public static WatermarkBuilder fromBitmap(Context context, Bitmap sourceBitmap){
        return new WatermarkBuilder(context, sourceBitmap);
    }

    public WatermarkRenderer build(){
        return new WatermarkRenderer(this.context, sourceBitmap, imageWatermark, imageWatermarks, textWatermark, textWatermarks, tile);
    }

    public WatermarkBuilder setImageWatermark(@NonNull ImageWatermark imageWatermark){
        this.imageWatermark = imageWatermark;
        return this;
    }


}
