package app.ads.internal;

import android.os.IInterface;

import java.util.List;

import app.wrapper.IObjectWrapper;

/**
 * The binder interface of a custom template ad, as {@link AdsBinderStub} serves it and
 * {@link AdsBinderProxy} calls it: its texts and images by asset name, the asset names, the
 * template name, clicks and impressions, its video controller and its wrapped views.
 */
public interface AdsBinderInterface extends IInterface {
    String getText(String assetName);

    AdResponse getResponse(String assetName);

    List<String> getNames();

    String getName();

    void performAction(String assetName);

    void recordEvent();

    VideoControllerInterface getVideoController();

    void destroy();

    IObjectWrapper getWrapper();

    boolean applyWrapper(IObjectWrapper wrapper);

    IObjectWrapper getSecondaryWrapper();

    boolean isEnabled();

    boolean isReady();

    void attachWrapper(IObjectWrapper wrapper);

    void reset();
}
