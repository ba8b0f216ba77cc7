package app.ads.internal;

import java.util.Map;

public final class EventDispatch implements ResultCallback3 {
    public final String url;
    public final Map params;

    public EventDispatch(AdManager manager, String url, Map params) {
        this.url = url;
        this.params = params;
    }

    @Override
    public final void onSuccess(Object object) {
        ((WebView2) object).dispatchEvent(url, params);
    }

    @Override
    public final void onFailure(Throwable throwable) {
    }
}
