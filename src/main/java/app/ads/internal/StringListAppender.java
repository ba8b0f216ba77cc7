package app.ads.internal;

import android.text.TextUtils;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import ads.client.util.AdLog;
import app.codec.StringDecoder;

public final class StringListAppender implements Receiver {
  public List<String> values;

  public StringListAppender(List<String> values) {
    this.values = values;
  }

  @Override
  public final void accept(Object obj) {
    JSONObject json = (JSONObject) obj;
    try {
      json.put(
          StringDecoder.decode(""), TextUtils.join(StringDecoder.decode(""), values));
    } catch (JSONException ignored) {
      AdLog.logMessage(
          StringDecoder.decode("")
      );
    }
  }
}
