package app.ads.internal;

import static app.codec.StringDecoder.decode;

import ads.client.util.ResultCallback;

final public class JsEventBinder implements ResultCallback {

  
  @Override
  public void onResult(Object webView) {
    AdWebViewApi registry = (WebView2) webView;
    registry.addEventListener(decode("awUOFQ=="), JsHandlers.objectHandler);
    registry.addEventListener(decode("axsEAQwuGw=="), JsHandlers.responseHandler);
  }
}
