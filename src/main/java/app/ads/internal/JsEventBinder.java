package app.ads.internal;

import static app.codec.StringDecoder.decode;

import ads.client.util.ResultCallback;

final public class JsEventBinder implements ResultCallback {

  
  @Override
  public void onResult(Object webView) {
    ScriptHost registry = (ScriptHost) webView;
    registry.registerListener(decode("awUOFQ=="), JsHandlers.objectHandler);
    registry.registerListener(decode("axsEAQwuGw=="), JsHandlers.responseHandler);
  }
}
