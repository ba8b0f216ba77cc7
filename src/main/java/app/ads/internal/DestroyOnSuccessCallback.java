package app.ads.internal;

/**
 * Destroys the web view once the result arrives successfully.
 */
public final class DestroyOnSuccessCallback implements app.ads.internal.ResultCallback3 {
    public DestroyOnSuccessCallback(AdManager AdManager) {
    }

    @Override
    public final void onFailure(Throwable error) {
    }

    @Override
    public final void onSuccess(Object webViewResponse) {
        ((WebView2) webViewResponse).destroy();
    }
}
