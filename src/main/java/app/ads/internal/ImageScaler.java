package app.ads.internal;

import android.widget.ImageView;

/**
 * Receives the scale type for an image.
 */
public interface ImageScaler {

    /**
     * Sets the scale type to use.
     *
     * @param mediaScaleType one of the {@link android.widget.ImageView.ScaleType} values.
     */
    void setScaleType(ImageView.ScaleType mediaScaleType);
}
