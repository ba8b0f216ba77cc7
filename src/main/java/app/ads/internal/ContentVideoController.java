package app.ads.internal;

import android.graphics.drawable.Drawable;
import android.os.RemoteException;

import app.codec.StringDecoder;
import app.wrapper.IObjectWrapper;
import app.wrapper.ObjectWrapper;

public final class ContentVideoController extends MediaContentBase {
    public final UnifiedAdData content;
    public IObjectWrapper previewImage;

    public ContentVideoController(UnifiedAdData content) {
        this.content = content;
    }

    public static float aspectRatioOf(IObjectWrapper wrapper) {
        if (wrapper == null) {
            return 0.0f;
        }
        Drawable drawable = (Drawable) ObjectWrapper.unwrap(wrapper);
        if (drawable == null || drawable.getIntrinsicWidth() == -1 || drawable.getIntrinsicHeight() == -1) {
            return 0.0f;
        }
        return ((float) drawable.getIntrinsicWidth()) / ((float) drawable.getIntrinsicHeight());
    }

    @Override
    public final IObjectWrapper getMainImage() throws RemoteException {
        if (previewImage != null) {
            return previewImage;
        }
        AdResponse adResponse = content.getFirstImageDrawable();
        if (adResponse == null) {
            return null;
        }
        return adResponse.getImageWrapper();
    }

    @Override
    public final void setEventListener(AdEventCallback5 listener) {
        if (FlagProvider.getFlags().get(FeatureFlags2.videoContentEnabled).booleanValue() && (content.getVideoController() instanceof VideoControllerWrapper)) {
            ((VideoControllerWrapper) content.getVideoController()).setVideoController(listener);
        }
    }

    @Override
    public final boolean hasVideoContent() {
        return !FlagProvider.getFlags().get(FeatureFlags2.videoContentEnabled).booleanValue() ? false : content.getVideoController() != null;
    }

    @Override
    public final float getAspectRatio() throws RemoteException {
        if (!FlagProvider.getFlags().get(FeatureFlags2.aspectRatioEnabled).booleanValue()) {
            return 0.0f;
        }
        if (content.getMediaAspectRatio() != 0.0f) {
            return content.getMediaAspectRatio();
        }
        if (content.getVideoController() != null) {
            return getVideoAspectRatio();
        }
        if (previewImage != null) {
            return aspectRatioOf(previewImage);
        }
        AdResponse adResponse = content.getFirstImageDrawable();
        if (adResponse == null) {
            return 0.0f;
        }
        float width = (adResponse == null || adResponse.getWidth() == -1 || adResponse.getHeight() == -1) ? 0.0f : ((float) adResponse.getWidth()) / ((float) adResponse.getHeight());
        if (width != 0.0f) {
            return width;
        }
        return aspectRatioOf(adResponse.getImageWrapper());
    }

    @Override
    public final float getCurrentTime() {
        if (!FlagProvider.getFlags().get(FeatureFlags2.videoContentEnabled).booleanValue()) {
            return 0.0f;
        }
        return content.getVideoController() != null ? content.getVideoController().getCurrentTime() : 0.0f;
    }

    @Override
    public final float getDuration() {
        if (!FlagProvider.getFlags().get(FeatureFlags2.videoContentEnabled).booleanValue()) {
            return 0.0f;
        }
        return content.getVideoController() != null ? content.getVideoController().getDuration() : 0.0f;
    }

    public final float getVideoAspectRatio() {
        try {
            // keeps the RemoteException catch valid for a call that does not declare it
            if (false) {
                throw (RemoteException) null;
            }
            return content.getVideoController().getAspectRatio();
        } catch (RemoteException e) {
            LogUtil.logErrorWithThrowable(StringDecoder.decode(""), e);
            return 0.0f;
        }
    }

    @Override
    public final VideoControllerInterface getVideoController() {
        return !FlagProvider.getFlags().get(FeatureFlags2.videoContentEnabled).booleanValue() ? null : content.getVideoController();
    }

    @Override
    public final void setMainImage(IObjectWrapper wrapper) {
        if (FlagProvider.getFlags().get(FeatureFlags2.previewImageEnabled).booleanValue()) {
            previewImage = wrapper;
        }
    }
}
