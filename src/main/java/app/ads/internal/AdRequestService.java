package app.ads.internal;

import android.net.Uri;
import android.os.IInterface;

import com.google.android.gms.internal.ads.zzasl;
import com.google.android.gms.internal.ads.zzaxw;

import java.util.List;

import app.wrapper.IObjectWrapper;

/**
 * The click-signals service that {@link AdRequestStub} answers across a binder and {@link ClickUrlHandler} implements:
 * a query's signals, touches, the signals of a view, click URLs with their signals and the ad's web view.
 */
public interface AdRequestService extends IInterface {
    void initialize(IObjectWrapper context, zzaxw params, RemoteEventListener listener);

    void handleTouchEvent(IObjectWrapper event);

    IObjectWrapper getSignalsWithView(IObjectWrapper context, IObjectWrapper view);

    IObjectWrapper getSignals(IObjectWrapper context);

    void getClickSignals(List<Uri> uris, IObjectWrapper view, UriCallback callback);

    void getClickUrl(List<Uri> uris, IObjectWrapper view, UriCallback callback);

    void setWebView(zzasl webView);
}
