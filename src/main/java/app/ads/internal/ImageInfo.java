package app.ads.internal;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import app.wrapper.IObjectWrapper;
import app.wrapper.ObjectWrapper;

public final class ImageInfo extends ImageStub {
    public final Drawable drawable;
    public final Uri uri;
    public final double scale;
    public final int width;
    public final int height;

    public ImageInfo(Drawable drawable2, Uri uri2, double d, int i, int i2) {
        this.drawable = drawable2;
        this.uri = uri2;
        this.scale = d;
        this.width = i;
        this.height = i2;
    }

    @Override
    public final IObjectWrapper getImageWrapper() {
        return ObjectWrapper.wrap(this.drawable);
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final double getScale() {
        return this.scale;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }
}
