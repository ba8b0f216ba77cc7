package app.ads.internal;

import android.os.IInterface;

import java.util.List;

/**
 * The binder interface of an ad's labelled image set ({@link AidlBinderStub} serves it,
 * {@link NativeAdMediaProxy} calls it): its label and its images.
 */
public interface NativeAdMedia extends IInterface {
    String getLabel();

    List<AdResponse> getItems();
}
