package app.ads.internal;

import com.google.android.gms.internal.ads.zzvk;

import app.codec.StringDecoder;

public final class NullAdLoader extends AbstractStub3 {
    public final AdLoaderState loaderState;

    public NullAdLoader(AdLoaderState adLoaderState) {
        loaderState = adLoaderState;
    }

    @Override
    public final void loadAdWithFlags(zzvk zzvk, int flags) {
        LogUtil.logError(StringDecoder.decode(
                "EAEIAVkjHx9LIRxMDCAtBwZSGGIDBgwgGxscOiMBFVIPJx0cAicBTBY1ZB0JF1kFAAAMJApMNDwmAA0XWQMLHEsbKydZJywIFVILJx4aAjoKH1knLAxBHhg2ChwfaCgDFjQoDEEiFSMWTxgtHRoQMCEaQQYWYg0KSyEBHw0yKAUEFlViDRofaCgDFjQoDEEiFSMWTxgtHRoQMCEaQRsKYgoGHyAKHlk+LRoSGxclTwAZaAAZDXMrD0EWGDYKQQ=="));
        AdUtils.mainHandler.post(new RemoteCallRunnable(this));
    }

    @Override
    public final void loadAd(zzvk zzvk) {
        loadAdWithFlags(zzvk, 1);
    }

    @Override
    public final String getMediationName() {
        return null;
    }

    @Override
    public final boolean isLoading() {
        return false;
    }

    @Override
    public final String getVersion() {
        return null;
    }
}
