package app.ads.internal;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.RemoteException;

import ads.nativead.NativeAdBase;
import app.wrapper.IObjectWrapper;
import app.wrapper.ObjectWrapper;

/** A native ad's image as the public {@link NativeAdBase.Image}, read once from its binder form. */
public final class NativeImageWrapper extends NativeAdBase.Image {
    public final AdResponse image;
    public final Drawable drawable;
    public final Uri uri;
    public final double scale;

    public NativeImageWrapper(AdResponse image) {
        this.image = image;
        Drawable drawable = null;
        try {
            IObjectWrapper wrapper = image.getImageWrapper();
            if (wrapper != null) {
                drawable = ObjectWrapper.unwrap(wrapper);
            }
        } catch (RemoteException e) {
            LogUtil.logErrorWithThrowable("", e);
        }
        this.drawable = drawable;
        Uri uri = null;
        try {
            uri = image.getUri();
        } catch (RemoteException e) {
            LogUtil.logErrorWithThrowable("", e);
        }
        this.uri = uri;
        double scale = 1.0d;
        try {
            scale = image.getScale();
        } catch (RemoteException e) {
            LogUtil.logErrorWithThrowable("", e);
        }
        this.scale = scale;
    }

    @Override
    public final Drawable getDrawable() {
        return drawable;
    }

    @Override
    public final Uri getUri() {
        return uri;
    }

    @Override
    public final double getScale() {
        return scale;
    }
}
