package app.ads.internal;

import ads.AdError;
import app.ads.AdRequestParams;

public class DelegatingAdListener2 extends AdRequestParams {
    public AdRequestParams delegate;
    public final Object lock = new Object();

    public final void setDelegate(AdRequestParams delegate) {
        synchronized (this.lock) {
            this.delegate = delegate;
        }
    }

    @Override
    public void onAdClosed() {
        synchronized (this.lock) {
            if (this.delegate != null) {
                this.delegate.onAdClosed();
            }
        }
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        synchronized (this.lock) {
            if (this.delegate != null) {
                this.delegate.onAdFailedToLoad(errorCode);
            }
        }
    }

    @Override
    public void onAdFailedToLoad(AdError adError) {
        synchronized (this.lock) {
            if (this.delegate != null) {
                this.delegate.onAdFailedToLoad(adError);
            }
        }
    }

    @Override
    public void onAdImpression() {
        synchronized (this.lock) {
            if (this.delegate != null) {
                this.delegate.onAdImpression();
            }
        }
    }

    @Override
    public void onAdLeftApplication() {
        synchronized (this.lock) {
            if (this.delegate != null) {
                this.delegate.onAdLeftApplication();
            }
        }
    }

    @Override
    public void onAdLoaded() {
        synchronized (this.lock) {
            if (this.delegate != null) {
                this.delegate.onAdLoaded();
            }
        }
    }

    @Override
    public void onAdOpened() {
        synchronized (this.lock) {
            if (this.delegate != null) {
                this.delegate.onAdOpened();
            }
        }
    }
}
