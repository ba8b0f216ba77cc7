package app.ads.internal;

import static app.codec.StringDecoder.decode;

import ads.client.util.ResultCallback;

final public class JsEventBinder implements ResultCallback {

  
  @Override
  public void onResult(Object webView) {
    HandlerRegistry registry = (WebViewWrapper) webView;
    registry.addHandler(decode("awUOFQ=="), JsHandlers.objectHandler);
    registry.addHandler(decode("axsEAQwuGw=="), JsHandlers.responseHandler);
  }
}
